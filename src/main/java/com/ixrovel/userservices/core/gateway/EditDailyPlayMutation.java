/*
 * Wraps one Apollo GraphQL mutation that sends an update input for a daily play and turns the
 * server reply into immutable Java value objects. A caller builds the operation from a non-null
 * UpdateDailyplayIn, either directly or through Builder, and Apollo reads the query text, the
 * variables map and the input marshaller from it. On reply, Data.Mapper reads the single
 * editDailyPlay object and delegates it to EditDailyPlay.Mapper, which passes each lesson entry to
 * Lesson.Mapper and the optional location to Location.Mapper. Each result class pairs a static
 * $responseFields array with a mapper and a marshaller that address fields by position in that
 * array, so the array, the mapper, the marshaller and the selection set in the query text must
 * change together. The result classes cache their hash code and string form after first use.
 */
package com.ixrovel.userservices.core.gateway;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.ixrovel.userservices.core.gateway.type.CustomType;
import com.ixrovel.userservices.core.gateway.type.UpdateDailyplayIn;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class EditDailyPlayMutation implements Mutation<EditDailyPlayMutation.Data, EditDailyPlayMutation.Data, EditDailyPlayMutation.Variables> {
  /**
   * Query text sent to the server. It declares one required variable args of input type
   * UpdateDailyplayIn, and its selection set lists the same fields, in the same order, as the
   * $responseFields arrays of EditDailyPlay, Lesson and Location. A field added here needs a
   * matching entry, accessor, mapper read and marshaller write below.
   */
  public static final String OPERATION_DEFINITION = "mutation EditDailyPlay($args: UpdateDailyplayIn!) {\n"
      + "  editDailyPlay(args: $args) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    childId\n"
      + "    createdAt\n"
      + "    isComplete\n"
      + "    levelId\n"
      + "    updatedAt\n"
      + "    lessons {\n"
      + "      __typename\n"
      + "      isComplete\n"
      + "      lessonUUID\n"
      + "    }\n"
      + "    location {\n"
      + "      __typename\n"
      + "      analyticsAbbv\n"
      + "      centerIdx\n"
      + "      clusterId\n"
      + "      lastModified\n"
      + "      nearbyLessonIds\n"
      + "      pathwayId\n"
      + "      pathwayProgress\n"
      + "      stageIdx\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The mutation uses no fragments, so the document returned by queryDocument() is the operation
   * definition unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single shared name object: name() returns this same instance for every mutation built here,
   * and its string matches the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EditDailyPlay";
    }
  };

  /**
   * Holds the one input argument; it is built once in the constructor and handed out as-is by
   * variables(), so every call sees the same map and marshaller.
   */
  private final EditDailyPlayMutation.Variables variables;

  /**
   * Rejects a null input before any Variables object is made, so variables() never carries a null
   * args.
   */
  public EditDailyPlayMutation(@Nonnull UpdateDailyplayIn args) {
    Utils.checkNotNull(args, "args == null");
    variables = new EditDailyPlayMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // Constant identifier reported to Apollo for this operation; it is a fixed literal and is not
    // recomputed if OPERATION_DEFINITION is edited.
    return "d8631883b10f51bdb76da5fc1c83a183fcdcc5c8829027359390530b74c547cc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EditDailyPlayMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EditDailyPlayMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper per call, which creates its nested field mappers once and reuses
    // them while reading one response.
    return new EditDailyPlayMutation.Data.Mapper();
  }

  @Override
  public EditDailyPlayMutation.Data wrapData(EditDailyPlayMutation.Data data) {
    // Returns the parsed data unchanged because the raw and wrapped data types of this Mutation
    // are both Data.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor when args is set in a separate step; the Builder constructor is
   * package-private, so outside code gets one only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the single input; args starts unset and may be reassigned any number of
   * times before build().
   */
  public static final class Builder {
    private @Nonnull UpdateDailyplayIn args;

    Builder() {
    }

    public Builder args(@Nonnull UpdateDailyplayIn args) {
      this.args = args;
      return this;
    }

    /**
     * Checks args again here so an unset builder fails with the same "args == null" message as a
     * direct constructor call, before any mutation object exists.
     */
    public EditDailyPlayMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new EditDailyPlayMutation(args);
    }
  }

  /**
   * Exposes the single variable in the two forms Apollo reads: a name-to-value map and a
   * marshaller that writes the input as fields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient so Java serialization skips it; the LinkedHashMap keeps insertion order,
     * and with its one key that just means args is the only entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateDailyplayIn args;

    Variables(@Nonnull UpdateDailyplayIn args) {
      this.args = args;
      // The key args matches the variable name $args in OPERATION_DEFINITION and the variableName
      // entry in Data.$responseFields; all three must use the same name.
      this.valueMap.put("args", args);
    }

    public @Nonnull UpdateDailyplayIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the entry written in the constructor cannot be replaced
      // or removed through this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the key args as a nested object, delegating the field layout to
          // the input type's own marshaller.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  /**
   * editDailyPlay updates a specific daily play
   */
  public static class EditDailyPlay {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("childId", "childId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComplete", "isComplete", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("levelId", "levelId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lessons", "lessons", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The hash cache uses its own flag rather than treating 0 as unset, so an object whose hash
     * really is 0 still computes it only once.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String childId;

    final @Nonnull String createdAt;

    final boolean isComplete;

    final @Nonnull String levelId;

    final @Nonnull String updatedAt;

    /**
     * May be null when the reply has no lessons; when present, each element was built by
     * Lesson.Mapper, and the constructor stores the list reference as passed.
     */
    final @Nullable List<Lesson> lessons;

    final @Nullable Location location;

    /**
     * Each required string is checked for null and throws with a message naming the field, so a
     * reply missing a required field fails here rather than later at an accessor. isComplete is a
     * primitive and cannot be null once it reaches this constructor.
     */
    public EditDailyPlay(@Nonnull String __typename, @Nonnull String id, @Nonnull String childId,
        @Nonnull String createdAt, boolean isComplete, @Nonnull String levelId,
        @Nonnull String updatedAt, @Nullable List<Lesson> lessons, @Nullable Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.childId = Utils.checkNotNull(childId, "childId == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.isComplete = isComplete;
      this.levelId = Utils.checkNotNull(levelId, "levelId == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      // No check for lessons and location, since both may legitimately be null.
      this.lessons = lessons;
      this.location = location;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String childId() {
      return this.childId;
    }

    /**
     * createdAt is the date and time at which this object was created
     */
    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    /**
     * isComplete specifies whether or not each lesson on the daily play is complete
     */
    public boolean isComplete() {
      return this.isComplete;
    }

    public @Nonnull String levelId() {
      return this.levelId;
    }

    /**
     * updatedAt is the date and time at which this object was last updated
     */
    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    /**
     * lessons specifies all the lessons on the daily play
     */
    public @Nullable List<Lesson> lessons() {
      return this.lessons;
    }

    public @Nullable Location location() {
      return this.location;
    }

    /**
     * Writes the object back in the same shape it was read, field by field in $responseFields
     * order; the returned marshaller reads the final fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], childId);
          // The cast to CustomTypeField holds because entries 3 and 6 were built with
          // forCustomType; moving a plain field into those slots would make this cast fail at run
          // time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeBoolean($responseFields[4], isComplete);
          writer.writeString($responseFields[5], levelId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updatedAt);
          // Each list element is written as a nested object through its own Lesson marshaller; the
          // cast to Lesson relies on lessons holding only Lesson values.
          writer.writeList($responseFields[7], lessons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Lesson) value).marshaller());
            }
          });
          // A null location is written as a null object instead of calling marshaller() on it,
          // which would throw.
          writer.writeObject($responseFields[8], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached. Two threads racing here may each build the string, but
      // both produce the same text from the same final fields.
      if ($toString == null) {
        $toString = "EditDailyPlay{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "childId=" + childId + ", "
          + "createdAt=" + createdAt + ", "
          + "isComplete=" + isComplete + ", "
          + "levelId=" + levelId + ", "
          + "updatedAt=" + updatedAt + ", "
          + "lessons=" + lessons + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditDailyPlay) {
        EditDailyPlay that = (EditDailyPlay) o;
        // Required fields are compared with equals directly because the constructor guarantees
        // they are non-null; the two optional fields use a null-safe check where two nulls count
        // as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.childId.equals(that.childId)
         && this.createdAt.equals(that.createdAt)
         && this.isComplete == that.isComplete
         && this.levelId.equals(that.levelId)
         && this.updatedAt.equals(that.updatedAt)
         && (this.lessons == null ? that.lessons == null : this.lessons.equals(that.lessons))
         && (this.location == null ? that.location == null : this.location.equals(that.location));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field into h by multiplying by 1000003 and XOR-ing the field's hash, wrapping
      // on int overflow. For example, from h = 1 the first multiply gives 1000003, and a field
      // hash of 0 leaves it at 1000003. The hash is stored before the flag, so through the
      // volatile writes a thread that sees the flag set also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= childId.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two completion states
        // hash differently.
        h ^= Boolean.valueOf(isComplete).hashCode();
        h *= 1000003;
        h ^= levelId.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // Null optional fields contribute 0, consistent with equals, which treats two nulls as
        // equal.
        h ^= (lessons == null) ? 0 : lessons.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one editDailyPlay object from the reply, taking each field by the same index of
     * $responseFields that the marshaller uses.
     */
    public static final class Mapper implements ResponseFieldMapper<EditDailyPlay> {
      /**
       * Created once per Mapper and reused for every lesson in the list and across calls to map.
       */
      final Lesson.Mapper lessonFieldMapper = new Lesson.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public EditDailyPlay map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String childId = reader.readString($responseFields[2]);
        // The value read for CustomType.AWSDATETIME is cast to String; the cast succeeds only if
        // that value is a String, otherwise a ClassCastException is thrown.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Held as a primitive, unlike Lesson.isComplete, because this field is marked required in
        // $responseFields.
        final boolean isComplete = reader.readBoolean($responseFields[4]);
        final String levelId = reader.readString($responseFields[5]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The outer ListReader handles one list element at a time, and the inner ObjectReader
        // hands that element's fields to lessonFieldMapper, so a list of n lessons calls
        // Lesson.Mapper.map n times.
        final List<Lesson> lessons = reader.readList($responseFields[7], new ResponseReader.ListReader<Lesson>() {
          @Override
          public Lesson read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Lesson>() {
              @Override
              public Lesson read(ResponseReader reader) {
                return lessonFieldMapper.map(reader);
              }
            });
          }
        });
        // location may come back null because the field is marked optional; Location.Mapper
        // performs the nested reads.
        final Location location = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow the $responseFields order; the required-field null checks
        // happen inside the constructor, not in this mapper.
        return new EditDailyPlay(__typename, id, childId, createdAt, isComplete, levelId, updatedAt, lessons, location);
      }
    }
  }

  /**
   * Value object for one entry of the lessons list. Only __typename is required, so a lesson may
   * have neither a completion flag nor an id.
   */
  public static class Lesson {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComplete", "isComplete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lessonUUID", "lessonUUID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final @Nonnull String __typename;

    /**
     * isComplete specifies whether or not the lesson is complete
     */
    final @Nullable Boolean isComplete;

    /**
     * lessonUUID is any valid lesson id
     */
    final @Nullable String lessonUUID;

    /**
     * Only __typename is checked for null; the other two are stored as given, nulls included.
     */
    public Lesson(@Nonnull String __typename, @Nullable Boolean isComplete,
        @Nullable String lessonUUID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isComplete = isComplete;
      this.lessonUUID = lessonUUID;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * isComplete specifies whether or not the lesson is complete
     */
    public @Nullable Boolean isComplete() {
      return this.isComplete;
    }

    /**
     * lessonUUID is any valid lesson id
     */
    public @Nullable String lessonUUID() {
      return this.lessonUUID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // isComplete is a Boolean here, so a null value is passed to the writer as-is rather
          // than being turned into false.
          writer.writeBoolean($responseFields[1], isComplete);
          writer.writeString($responseFields[2], lessonUUID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lesson{"
          + "__typename=" + __typename + ", "
          + "isComplete=" + isComplete + ", "
          + "lessonUUID=" + lessonUUID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lesson) {
        Lesson that = (Lesson) o;
        // Null-safe comparison: a lesson with isComplete null differs from one with false, since
        // null equals only null.
        return this.__typename.equals(that.__typename)
         && (this.isComplete == null ? that.isComplete == null : this.isComplete.equals(that.isComplete))
         && (this.lessonUUID == null ? that.lessonUUID == null : this.lessonUUID.equals(that.lessonUUID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as in EditDailyPlay over three fields. With isComplete and lessonUUID both null,
      // the last two steps only multiply by 1000003 and XOR with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isComplete == null) ? 0 : isComplete.hashCode();
        h *= 1000003;
        h ^= (lessonUUID == null) ? 0 : lessonUUID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the three lesson fields by index and passes them straight to the
     * constructor, which rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Lesson> {
      @Override
      public Lesson map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isComplete = reader.readBoolean($responseFields[1]);
        final String lessonUUID = reader.readString($responseFields[2]);
        return new Lesson(__typename, isComplete, lessonUUID);
      }
    }
  }

  /**
   * Value object for the optional location of a daily play. Every field except __typename may be
   * null, and the two numeric fields are held as boxed Double.
   */
  public static class Location {
    /**
     * Indexes 0 to 8 follow the location selection in OPERATION_DEFINITION. Entries 2 and 7 are
     * doubles, entry 5 is a list of strings, and all but index 0 are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("analyticsAbbv", "analyticsAbbv", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("centerIdx", "centerIdx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clusterId", "clusterId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastModified", "lastModified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nearbyLessonIds", "nearbyLessonIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pathwayId", "pathwayId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pathwayProgress", "pathwayProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stageIdx", "stageIdx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final @Nonnull String __typename;

    final @Nullable String analyticsAbbv;

    /**
     * Boxed so that a missing value stays null instead of becoming 0.0.
     */
    final @Nullable Double centerIdx;

    final @Nullable String clusterId;

    final @Nullable String lastModified;

    /**
     * nearbyLessonIds is an array of nearby lesson ids
     */
    final @Nullable List<String> nearbyLessonIds;

    final @Nullable String pathwayId;

    final @Nullable Double pathwayProgress;

    final @Nullable String stageIdx;

    public Location(@Nonnull String __typename, @Nullable String analyticsAbbv,
        @Nullable Double centerIdx, @Nullable String clusterId, @Nullable String lastModified,
        @Nullable List<String> nearbyLessonIds, @Nullable String pathwayId,
        @Nullable Double pathwayProgress, @Nullable String stageIdx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.analyticsAbbv = analyticsAbbv;
      this.centerIdx = centerIdx;
      this.clusterId = clusterId;
      this.lastModified = lastModified;
      this.nearbyLessonIds = nearbyLessonIds;
      this.pathwayId = pathwayId;
      this.pathwayProgress = pathwayProgress;
      this.stageIdx = stageIdx;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String analyticsAbbv() {
      return this.analyticsAbbv;
    }

    public @Nullable Double centerIdx() {
      return this.centerIdx;
    }

    public @Nullable String clusterId() {
      return this.clusterId;
    }

    public @Nullable String lastModified() {
      return this.lastModified;
    }

    /**
     * nearbyLessonIds is an array of nearby lesson ids
     */
    public @Nullable List<String> nearbyLessonIds() {
      return this.nearbyLessonIds;
    }

    public @Nullable String pathwayId() {
      return this.pathwayId;
    }

    public @Nullable Double pathwayProgress() {
      return this.pathwayProgress;
    }

    public @Nullable String stageIdx() {
      return this.stageIdx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], analyticsAbbv);
          writer.writeDouble($responseFields[2], centerIdx);
          writer.writeString($responseFields[3], clusterId);
          writer.writeString($responseFields[4], lastModified);
          // Each list element is written as a plain string; a null list is handed to writeList
          // as-is.
          writer.writeList($responseFields[5], nearbyLessonIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast holds because nearbyLessonIds is declared as a list of String.
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeString($responseFields[6], pathwayId);
          writer.writeDouble($responseFields[7], pathwayProgress);
          writer.writeString($responseFields[8], stageIdx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "analyticsAbbv=" + analyticsAbbv + ", "
          + "centerIdx=" + centerIdx + ", "
          + "clusterId=" + clusterId + ", "
          + "lastModified=" + lastModified + ", "
          + "nearbyLessonIds=" + nearbyLessonIds + ", "
          + "pathwayId=" + pathwayId + ", "
          + "pathwayProgress=" + pathwayProgress + ", "
          + "stageIdx=" + stageIdx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && (this.analyticsAbbv == null ? that.analyticsAbbv == null : this.analyticsAbbv.equals(that.analyticsAbbv))
         && (this.centerIdx == null ? that.centerIdx == null : this.centerIdx.equals(that.centerIdx))
         && (this.clusterId == null ? that.clusterId == null : this.clusterId.equals(that.clusterId))
         && (this.lastModified == null ? that.lastModified == null : this.lastModified.equals(that.lastModified))
         && (this.nearbyLessonIds == null ? that.nearbyLessonIds == null : this.nearbyLessonIds.equals(that.nearbyLessonIds))
         && (this.pathwayId == null ? that.pathwayId == null : this.pathwayId.equals(that.pathwayId))
         && (this.pathwayProgress == null ? that.pathwayProgress == null : this.pathwayProgress.equals(that.pathwayProgress))
         && (this.stageIdx == null ? that.stageIdx == null : this.stageIdx.equals(that.stageIdx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine-step fold in field order. Reordering these steps changes the hash value but keeps it
      // consistent with equals, as long as the same fields are folded.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (analyticsAbbv == null) ? 0 : analyticsAbbv.hashCode();
        h *= 1000003;
        h ^= (centerIdx == null) ? 0 : centerIdx.hashCode();
        h *= 1000003;
        h ^= (clusterId == null) ? 0 : clusterId.hashCode();
        h *= 1000003;
        h ^= (lastModified == null) ? 0 : lastModified.hashCode();
        h *= 1000003;
        h ^= (nearbyLessonIds == null) ? 0 : nearbyLessonIds.hashCode();
        h *= 1000003;
        h ^= (pathwayId == null) ? 0 : pathwayId.hashCode();
        h *= 1000003;
        h ^= (pathwayProgress == null) ? 0 : pathwayProgress.hashCode();
        h *= 1000003;
        h ^= (stageIdx == null) ? 0 : stageIdx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String analyticsAbbv = reader.readString($responseFields[1]);
        // The value read is kept boxed so an absent value stays null.
        final Double centerIdx = reader.readDouble($responseFields[2]);
        final String clusterId = reader.readString($responseFields[3]);
        final String lastModified = reader.readString($responseFields[4]);
        // Reads each element as a plain string; no per-element mapper is needed since the list
        // holds scalars.
        final List<String> nearbyLessonIds = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String pathwayId = reader.readString($responseFields[6]);
        final Double pathwayProgress = reader.readDouble($responseFields[7]);
        final String stageIdx = reader.readString($responseFields[8]);
        return new Location(__typename, analyticsAbbv, centerIdx, clusterId, lastModified, nearbyLessonIds, pathwayId, pathwayProgress, stageIdx);
      }
    }
  }

  /**
   * Top-level result of the mutation. It holds exactly one required editDailyPlay object, so a
   * reply without it fails when Data is constructed.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field argument args to the operation variable named args, the
     * same key Variables.valueMap uses; the false flag marks the field required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("editDailyPlay", "editDailyPlay", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final @Nonnull EditDailyPlay editDailyPlay;

    /**
     * Throws if the mapper produced no editDailyPlay object, since the field is required.
     */
    public Data(@Nonnull EditDailyPlay editDailyPlay) {
      this.editDailyPlay = Utils.checkNotNull(editDailyPlay, "editDailyPlay == null");
    }

    /**
     * editDailyPlay updates a specific daily play
     */
    public @Nonnull EditDailyPlay editDailyPlay() {
      return this.editDailyPlay;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates all nested writing to EditDailyPlay, which in turn writes lessons and
          // location.
          writer.writeObject($responseFields[0], editDailyPlay.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "editDailyPlay=" + editDailyPlay
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests entirely on the nested EditDailyPlay and, through it, on all nested
        // lessons and the location.
        return this.editDailyPlay.equals(that.editDailyPlay);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field the result is 1000003 XOR the nested hash; for example, a nested hash
      // of 0 gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= editDailyPlay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Holds one EditDailyPlay.Mapper, which itself holds the Lesson and Location mappers, so
       * building one Data.Mapper builds the whole mapper chain once.
       */
      final EditDailyPlay.Mapper editDailyPlayFieldMapper = new EditDailyPlay.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single editDailyPlay object and hands its nested reader to
        // editDailyPlayFieldMapper.
        final EditDailyPlay editDailyPlay = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditDailyPlay>() {
          @Override
          public EditDailyPlay read(ResponseReader reader) {
            return editDailyPlayFieldMapper.map(reader);
          }
        });
        return new Data(editDailyPlay);
      }
    }
  }
}
