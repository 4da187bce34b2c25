/*
 * Defines one GraphQL mutation for the Apollo client and turns its response into immutable Java
 * objects. The constructor or Builder wraps a CreateDailyplayIn in Variables, which write it out
 * under the name "args". The client sends QUERY_DOCUMENT along with those variables, then reads
 * the reply through Data.Mapper. Data.Mapper hands the nested "addDailyPlay" object to
 * AddDailyPlay.Mapper, which in turn uses Lesson.Mapper for each list item and Location.Mapper for
 * the single location. Each value class has a $responseFields array that its mapper and marshaller
 * walk by index in the same order, and each caches its toString and hashCode after first use.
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
import com.ixrovel.userservices.core.gateway.type.CreateDailyplayIn;
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class AddDailyPlayMutation implements Mutation<AddDailyPlayMutation.Data, AddDailyPlayMutation.Data, AddDailyPlayMutation.Variables> {
  /**
   * The selection set here must match the $responseFields arrays of the nested classes field for
   * field. Adding a field in one place but not the other leaves it unread or read from a key the
   * server never sent. Every object level selects __typename because each value class requires it
   * to be non-null.
   */
  public static final String OPERATION_DEFINITION = "mutation AddDailyPlay($args: CreateDailyplayIn!) {\n"
      + "  addDailyPlay(args: $args) {\n"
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
   * Both constants hold the same text, so queryDocument() sends exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is enough, because name() never varies with the variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddDailyPlay";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final AddDailyPlayMutation.Variables variables;

  /**
   * A null args fails here before any Variables object exists, so a constructed mutation always
   * carries input.
   */
  public AddDailyPlayMutation(@Nonnull CreateDailyplayIn args) {
    Utils.checkNotNull(args, "args == null");
    variables = new AddDailyPlayMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // Returns a fixed string that ignores the variables, so every instance of this mutation
    // reports the same id.
    return "09e47d5b7640624b8b01feefa644a7d38e7ca4aa0501b65c0d4701ea8ebdfbeb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddDailyPlayMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddDailyPlayMutation.Data> responseFieldMapper() {
    // A new Data.Mapper is returned on each call, along with fresh nested mappers, so no mapper
    // state carries over from one response to the next.
    return new AddDailyPlayMutation.Data.Mapper();
  }

  @Override
  public AddDailyPlayMutation.Data wrapData(AddDailyPlayMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * args stays null until the args setter is called. Calling build() before that fails the null
   * check instead of producing a mutation.
   */
  public static final class Builder {
    private @Nonnull CreateDailyplayIn args;

    Builder() {
    }

    /**
     * No null check happens at this point; a null is only caught when build() runs.
     */
    public Builder args(@Nonnull CreateDailyplayIn args) {
      this.args = args;
      return this;
    }

    /**
     * The check here and the one in the constructor both reject null, so a null args is rejected
     * whichever path creates the mutation.
     */
    public AddDailyPlayMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new AddDailyPlayMutation(args);
    }
  }

  /**
   * Keeps the single operation variable in two forms: the typed field used by marshaller(), and
   * valueMap for code that looks variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateDailyplayIn args;

    /**
     * LinkedHashMap keeps insertion order. With only one entry, valueMap() holds just "args".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateDailyplayIn args) {
      this.args = args;
      // The key "args" must equal the variableName referenced in Data.$responseFields and the
      // $args variable in OPERATION_DEFINITION. If they differ, the field argument cannot be
      // resolved to this value.
      this.valueMap.put("args", args);
    }

    public @Nonnull CreateDailyplayIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view, so they cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Nested input writing is handed to the input type's own marshaller, so this method only
          // names the slot "args".
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  /**
   * Holds the optional "location" object of the response. Every field apart from __typename may be
   * null.
   */
  public static class Location {
    /**
     * The marshaller and the Mapper both address these entries by position (0 to 8). Reordering
     * the array without updating both would pair values with the wrong field. The fourth argument
     * marks a field optional, which is false only for __typename.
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

    /**
     * Stays non-null because the constructor rejects null, so equals and hashCode call its methods
     * without a null guard.
     */
    final @Nonnull String __typename;

    final @Nullable String analyticsAbbv;

    final @Nullable Double centerIdx;

    final @Nullable String clusterId;

    final @Nullable String lastModified;

    final @Nullable List<String> nearbyLessonIds;

    final @Nullable String pathwayId;

    final @Nullable Double pathwayProgress;

    final @Nullable String stageIdx;

    /**
     * Filled on the first toString() call and reused afterwards. This works because every field is
     * final and set only in the constructor.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept as a separate flag so that a computed hash of 0 still counts as cached. Two threads may
     * both compute the hash, but they get the same value from the same final fields.
     */
    private volatile boolean $hashCodeMemoized;

    public Location(@Nonnull String __typename, @Nullable String analyticsAbbv,
        @Nullable Double centerIdx, @Nullable String clusterId, @Nullable String lastModified,
        @Nullable List<String> nearbyLessonIds, @Nullable String pathwayId,
        @Nullable Double pathwayProgress, @Nullable String stageIdx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.analyticsAbbv = analyticsAbbv;
      this.centerIdx = centerIdx;
      this.clusterId = clusterId;
      this.lastModified = lastModified;
      // The list reference is stored as passed. Cached hash and string values reflect its contents
      // at their first computation.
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

    /**
     * Writes the fields back in $responseFields order, each paired with its own ResponseField, so
     * the output uses the same keys the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], analyticsAbbv);
          writer.writeDouble($responseFields[2], centerIdx);
          writer.writeString($responseFields[3], clusterId);
          writer.writeString($responseFields[4], lastModified);
          // Each list element is written as a string through the item writer. A null list is
          // handed to writeList as-is.
          writer.writeList($responseFields[5], nearbyLessonIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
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
      // Builds the string once. Null fields print as "null" through string concatenation.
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
        // __typename is compared directly because it is never null. Every other field treats two
        // nulls as equal and one null as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.analyticsAbbv == null) ? (that.analyticsAbbv == null) : this.analyticsAbbv.equals(that.analyticsAbbv))
         && ((this.centerIdx == null) ? (that.centerIdx == null) : this.centerIdx.equals(that.centerIdx))
         && ((this.clusterId == null) ? (that.clusterId == null) : this.clusterId.equals(that.clusterId))
         && ((this.lastModified == null) ? (that.lastModified == null) : this.lastModified.equals(that.lastModified))
         && ((this.nearbyLessonIds == null) ? (that.nearbyLessonIds == null) : this.nearbyLessonIds.equals(that.nearbyLessonIds))
         && ((this.pathwayId == null) ? (that.pathwayId == null) : this.pathwayId.equals(that.pathwayId))
         && ((this.pathwayProgress == null) ? (that.pathwayProgress == null) : this.pathwayProgress.equals(that.pathwayProgress))
         && ((this.stageIdx == null) ? (that.stageIdx == null) : this.stageIdx.equals(that.stageIdx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash. Nulls add 0, so they
        // only advance the multiply. For example, with every optional field null the value is
        // __typename's hash mixed in after 1*1000003 and then multiplied eight more times.
        // Overflow wraps silently as int arithmetic.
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

    /**
     * Reads fields in $responseFields order and passes them straight to the constructor. A missing
     * or null __typename makes construction fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String analyticsAbbv = reader.readString($responseFields[1]);
        final Double centerIdx = reader.readDouble($responseFields[2]);
        final String clusterId = reader.readString($responseFields[3]);
        final String lastModified = reader.readString($responseFields[4]);
        // Reads each list item as a string. A null list field stays null instead of becoming an
        // empty list.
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
   * Holds one element of the "lessons" list. Only __typename must be present.
   */
  public static class Lesson {
    /**
     * Positions 0 to 2 are shared by marshaller() and Mapper.map(). isComplete and lessonUUID are
     * marked optional, while __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComplete", "isComplete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lessonUUID", "lessonUUID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Boolean isComplete;

    final @Nullable String lessonUUID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null isComplete stays null instead of defaulting to false.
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

    public @Nullable Boolean isComplete() {
      return this.isComplete;
    }

    public @Nullable String lessonUUID() {
      return this.lessonUUID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        return this.__typename.equals(that.__typename)
         && ((this.isComplete == null) ? (that.isComplete == null) : this.isComplete.equals(that.isComplete))
         && ((this.lessonUUID == null) ? (that.lessonUUID == null) : this.lessonUUID.equals(that.lessonUUID));
      }
      return false;
    }

    /**
     * Same scheme as Location.hashCode over three fields. For example, with both optional fields
     * null the result is (1000003 XOR typenameHash) * 1000003 * 1000003, wrapping on overflow.
     */
    @Override
    public int hashCode() {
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
     * Builds one Lesson from the reader scoped to a single list item, as supplied by
     * AddDailyPlay.Mapper.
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
   * Holds the mutation's payload object. Seven fields are required and only lessons and location
   * may be null.
   */
  public static class AddDailyPlay {
    /**
     * Entries 3 and 6 are custom-typed, declared with CustomType.AWSDATETIME, so the marshaller
     * and mapper cast them to ResponseField.CustomTypeField before use. Any reordering must keep
     * those casts pointing at these entries.
     */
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

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String childId;

    final @Nonnull String createdAt;

    /**
     * A primitive, unlike Lesson's Boolean, so it can never be null once constructed.
     */
    final boolean isComplete;

    final @Nonnull String levelId;

    final @Nonnull String updatedAt;

    final @Nullable List<Lesson> lessons;

    final @Nullable Location location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The five non-null String parameters are each checked. lessons and location pass through
     * unchecked because the schema marks them optional.
     */
    public AddDailyPlay(@Nonnull String __typename, @Nonnull String id,
        @Nonnull String childId, @Nonnull String createdAt, boolean isComplete,
        @Nonnull String levelId, @Nonnull String updatedAt, @Nullable List<Lesson> lessons,
        @Nullable Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.childId = Utils.checkNotNull(childId, "childId == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.isComplete = isComplete;
      this.levelId = Utils.checkNotNull(levelId, "levelId == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      // The list reference is kept as given, and its contents feed the cached hashCode and
      // toString.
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

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public boolean isComplete() {
      return this.isComplete;
    }

    public @Nonnull String levelId() {
      return this.levelId;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public @Nullable List<Lesson> lessons() {
      return this.lessons;
    }

    public @Nullable Location location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], childId);
          // The custom-typed fields are written through writeCustom so the writer can apply the
          // handling registered for CustomType.AWSDATETIME, instead of writing a plain string.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeBoolean($responseFields[4], isComplete);
          writer.writeString($responseFields[5], levelId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updatedAt);
          // Each element is cast to Lesson and written through that Lesson's own marshaller, so
          // nested field order comes from Lesson.$responseFields.
          writer.writeList($responseFields[7], lessons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Lesson) value).marshaller());
            }
          });
          // A null location is written as a null marshaller, not skipped, so the key is still
          // emitted.
          writer.writeObject($responseFields[8], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddDailyPlay{"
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
      if (o instanceof AddDailyPlay) {
        AddDailyPlay that = (AddDailyPlay) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.childId.equals(that.childId)
         && this.createdAt.equals(that.createdAt)
         && this.isComplete == that.isComplete
         && this.levelId.equals(that.levelId)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.lessons == null) ? (that.lessons == null) : this.lessons.equals(that.lessons))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        // Boxing gives the standard Boolean hash, 1231 for true and 1237 for false, so the flag
        // changes the result.
        h ^= Boolean.valueOf(isComplete).hashCode();
        h *= 1000003;
        h ^= levelId.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (lessons == null) ? 0 : lessons.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the "addDailyPlay" object into an AddDailyPlay, delegating nested objects to the
     * mappers held below.
     */
    public static final class Mapper implements ResponseFieldMapper<AddDailyPlay> {
      /**
       * One Lesson.Mapper is created per AddDailyPlay.Mapper and reused for every list item, since
       * Lesson.Mapper has no fields.
       */
      final Lesson.Mapper lessonFieldMapper = new Lesson.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public AddDailyPlay map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String childId = reader.readString($responseFields[2]);
        // The cast expects the reader to return a String for this custom type. Any other object
        // type would throw ClassCastException at this line.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // readBoolean yields a Boolean that is unboxed into the primitive here. A null value would
        // throw NullPointerException on unboxing.
        final boolean isComplete = reader.readBoolean($responseFields[4]);
        final String levelId = reader.readString($responseFields[5]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Each list item is read as a nested object and mapped through lessonFieldMapper, so the
        // list holds one Lesson per item in response order.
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
        // Reads the nested object through locationFieldMapper. An absent or null location gives
        // null, which the constructor accepts.
        final Location location = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // Values go to the constructor in $responseFields order, so the null checks for required
        // fields run here.
        return new AddDailyPlay(__typename, id, childId, createdAt, isComplete, levelId, updatedAt, lessons, location);
      }
    }
  }

  /**
   * Top-level result of the mutation, wrapping the single non-null "addDailyPlay" object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says the field's "args" argument is a Variable whose name is "args". The
     * client resolves it from Variables.valueMap, so both names must stay the same.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addDailyPlay", "addDailyPlay", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by the constructor's null check, so equals and hashCode call it without guards.
     */
    final @Nonnull AddDailyPlay addDailyPlay;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null payload, so a response where addDailyPlay is absent fails to map instead of
     * producing an empty Data.
     */
    public Data(@Nonnull AddDailyPlay addDailyPlay) {
      this.addDailyPlay = Utils.checkNotNull(addDailyPlay, "addDailyPlay == null");
    }

    public @Nonnull AddDailyPlay addDailyPlay() {
      return this.addDailyPlay;
    }

    /**
     * Writes the single field by delegating to AddDailyPlay's marshaller, which writes the whole
     * nested tree.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addDailyPlay.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addDailyPlay=" + addDailyPlay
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
        return this.addDailyPlay.equals(that.addDailyPlay);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field the result is (1 * 1000003) XOR addDailyPlay.hashCode(). For example, a
        // payload hash of 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= addDailyPlay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry point returned by responseFieldMapper(). It reads only the root field and leaves
     * the rest to the nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Holds one AddDailyPlay.Mapper, and through it one Lesson.Mapper and one Location.Mapper,
       * for the lifetime of this Data.Mapper.
       */
      final AddDailyPlay.Mapper addDailyPlayFieldMapper = new AddDailyPlay.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AddDailyPlay addDailyPlay = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddDailyPlay>() {
          @Override
          public AddDailyPlay read(ResponseReader reader) {
            return addDailyPlayFieldMapper.map(reader);
          }
        });
        // A null result from readObject reaches the Data constructor and fails its null check.
        return new Data(addDailyPlay);
      }
    }
  }
}
