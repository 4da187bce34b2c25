/*
 * Defines a GraphQL query that fetches one daily-play record by its string id, together with the
 * immutable value types its response is read into. A GetDailyPlayQuery is built from the id,
 * either directly or through Builder, and the id is wrapped in Variables, whose marshaller writes
 * it under the name "id" next to QUERY_DOCUMENT. The response is parsed by Data.Mapper, which
 * hands the getDailyPlay object to GetDailyPlay.Mapper; that mapper uses Lesson.Mapper for each
 * list item and Location.Mapper for the nested object. Each value class has a static
 * $responseFields array that both its Mapper and its marshaller index by position, so the array,
 * the reads and the writes must stay in the same order. The value classes build toString and
 * hashCode on first use and cache them in volatile fields.
 */
package com.ixrovel.userservices.core.gateway;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetDailyPlayQuery
        implements Query<GetDailyPlayQuery.Data, GetDailyPlayQuery.Data, GetDailyPlayQuery.Variables> {

  /**
   * The query text returned by queryDocument. The field names in each $responseFields array below
   * must match its selections; for example, the lessons block selects __typename, isComplete and
   * lessonUUID, which are exactly the three entries in Lesson.$responseFields.
   */
  public static final String QUERY_DOCUMENT =
          "query GetDailyPlay($id: String!) {\n" +
          "  getDailyPlay(id: $id) {\n" +
          "    __typename\n" +
          "    id\n" +
          "    childId\n" +
          "    createdAt\n" +
          "    isComplete\n" +
          "    levelId\n" +
          "    updatedAt\n" +
          "    lessons {\n" +
          "      __typename\n" +
          "      isComplete\n" +
          "      lessonUUID\n" +
          "    }\n" +
          "    location {\n" +
          "      __typename\n" +
          "      analyticsAbbv\n" +
          "      centerIdx\n" +
          "      clusterId\n" +
          "      lastModified\n" +
          "      nearbyLessonIds\n" +
          "      pathwayId\n" +
          "      pathwayProgress\n" +
          "      stageIdx\n" +
          "    }\n" +
          "  }\n" +
          "}";

  /**
   * Holds the same text as QUERY_DOCUMENT, character for character. If the query changes, edit
   * both strings together so they stay identical.
   */
  public static final String OPERATION_DEFINITION =
          "query GetDailyPlay($id: String!) {\n" +
          "  getDailyPlay(id: $id) {\n" +
          "    __typename\n" +
          "    id\n" +
          "    childId\n" +
          "    createdAt\n" +
          "    isComplete\n" +
          "    levelId\n" +
          "    updatedAt\n" +
          "    lessons {\n" +
          "      __typename\n" +
          "      isComplete\n" +
          "      lessonUUID\n" +
          "    }\n" +
          "    location {\n" +
          "      __typename\n" +
          "      analyticsAbbv\n" +
          "      centerIdx\n" +
          "      clusterId\n" +
          "      lastModified\n" +
          "      nearbyLessonIds\n" +
          "      pathwayId\n" +
          "      pathwayProgress\n" +
          "      stageIdx\n" +
          "    }\n" +
          "  }\n" +
          "}";

  /**
   * A single shared instance that returns the same name for every query object. The name matches
   * the operation name written in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDailyPlay";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same object
   * for the life of the query.
   */
  private final GetDailyPlayQuery.Variables variables;

  /**
   * Rejects a null id at once through checkNotNull, with the message "id == null". Builder.build
   * runs the same check first, so both ways of building fail the same way on null.
   */
  public GetDailyPlayQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetDailyPlayQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // A fixed string that is the same for every instance. It does not depend on the id variable.
    return "e03a6d72006e4d811b35779f2a16a4c5f660f920aa0d161351af5d77ffa81d42";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDailyPlayQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDailyPlayQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Each Data.Mapper builds its own chain of child mappers
    // for GetDailyPlay, Lesson and Location.
    return new GetDailyPlayQuery.Data.Mapper();
  }

  @Override
  public GetDailyPlayQuery.Data wrapData(GetDailyPlayQuery.Data data) {
    // Returns the data unchanged, because this query uses Data both as its wrapped data type and
    // as its result type.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Nonnull
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until id(String) is called. Calling build() before that fails on the null check.
     */
    private @Nonnull String id;

    Builder() {
    }

    /**
     * Accepts null without complaint, because the check is left to build(). Calling this twice
     * keeps only the last value.
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetDailyPlayQuery build() {
      // Checks here so that a missing id fails inside build() with a clear message. The
      // constructor then repeats the same check.
      Utils.checkNotNull(id, "id == null");
      return new GetDailyPlayQuery(id);
    }
  }

  /**
   * Carries the single query variable. It exposes the value in two forms: as a map for valueMap()
   * and as a writer for marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * A LinkedHashMap keeps the keys in insertion order. The transient modifier keeps the map out
     * of Java serialization, leaving the id field as the serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      // Puts the one entry under the key "id", matching the $id variable declared in the query
      // text.
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map. Callers cannot change it, but it reflects
      // the map it wraps.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a string under "id", the variable name that the query text and the
          // Data field arguments both refer to.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes one field, getDailyPlay, as a required object (the false argument marks it as not
     * optional). Its argument map states that the field's id argument takes its value from the
     * query variable named "id", not from a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getDailyPlay", "getDailyPlay", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull GetDailyPlayQuery.GetDailyPlay getDailyPlay;

    /**
     * Caches the string built by toString on its first call. Because the field is volatile, other
     * threads see the cached value once it is written.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, so a zero in
     * $hashCode cannot by itself mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull GetDailyPlayQuery.GetDailyPlay getDailyPlay) {
      this.getDailyPlay = Utils.checkNotNull(getDailyPlay, "getDailyPlay == null");
    }

    public @Nonnull GetDailyPlayQuery.GetDailyPlay getDailyPlay() {
      return this.getDailyPlay;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under $responseFields[0] and delegates the fields inside it
          // to GetDailyPlay's own marshaller.
          writer.writeObject($responseFields[0], getDailyPlay.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. If two threads race, both
      // build equal strings and the later write simply replaces the earlier one.
      if ($toString == null) {
        $toString = "Data{"
          + "getDailyPlay=" + getDailyPlay
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDailyPlayQuery.Data) {
        GetDailyPlayQuery.Data that = (GetDailyPlayQuery.Data) o;
        // Equality rests only on the nested getDailyPlay value, since it is the only field.
        return this.getDailyPlay.equals(that.getDailyPlay);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before mixing in the field. For example, if
        // getDailyPlay.hashCode() returned 5, then h = 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= getDailyPlay.hashCode();
        // The hash is stored before the volatile flag is set. A thread that reads the flag as true
        // will therefore also see the stored hash, never an unset zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDailyPlayQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read that mapper performs.
       */
      final GetDailyPlayQuery.GetDailyPlay.Mapper getDailyPlayFieldMapper = new GetDailyPlayQuery.GetDailyPlay.Mapper();

      @Override
      public GetDailyPlayQuery.Data map(ResponseReader reader) {
        // Reads the required getDailyPlay object and passes its nested reader to
        // GetDailyPlay.Mapper. The Data constructor then rejects a null result through
        // checkNotNull.
        final GetDailyPlayQuery.GetDailyPlay getDailyPlay = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetDailyPlayQuery.GetDailyPlay>() {
          @Override
          public GetDailyPlayQuery.GetDailyPlay read(ResponseReader reader) {
            return getDailyPlayFieldMapper.map(reader);
          }
        });
        return new GetDailyPlayQuery.Data(getDailyPlay);
      }
    }
  }

  public static class GetDailyPlay {
    /**
     * Holds nine entries, in the order the mapper reads and the marshaller writes them. The first
     * seven are marked required (false) and only lessons and location are optional (true).
     * createdAt and updatedAt are declared as the AWSDATETIME custom type but are held as Strings.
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

    /**
     * Holds the value returned by readCustomType for an AWSDATETIME field. It is kept as a String,
     * not as a date object.
     */
    final @Nonnull String createdAt;

    /**
     * A primitive boolean, so it cannot be null. The mapper unboxes the result of readBoolean into
     * it, so a null isComplete in the response would throw a NullPointerException during mapping.
     */
    final boolean isComplete;

    final @Nonnull String levelId;

    final @Nonnull String updatedAt;

    /**
     * Stored exactly as passed in, and may be null when the response omits the list.
     */
    final @Nullable List<GetDailyPlayQuery.Lesson> lessons;

    final @Nullable GetDailyPlayQuery.Location location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetDailyPlay(@Nonnull String __typename, @Nonnull String id, @Nonnull String childId,
        @Nonnull String createdAt, boolean isComplete, @Nonnull String levelId,
        @Nonnull String updatedAt, @Nullable List<GetDailyPlayQuery.Lesson> lessons,
        @Nullable GetDailyPlayQuery.Location location) {
      // Each of the six String fields is checked for null through checkNotNull. isComplete is
      // primitive and needs no check, while lessons and location may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.childId = Utils.checkNotNull(childId, "childId == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.isComplete = isComplete;
      this.levelId = Utils.checkNotNull(levelId, "levelId == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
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

    /**
     * Boolean flag of whether daily play is complete.
     */
    public boolean isComplete() {
      return this.isComplete;
    }

    /**
     * The level this dailyPlay is associated with.
     */
    public @Nonnull String levelId() {
      return this.levelId;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    /**
     * List of lessons and their completion status.
     */
    public @Nullable List<GetDailyPlayQuery.Lesson> lessons() {
      return this.lessons;
    }

    /**
     * Child&#39;s current location/position.
     */
    public @Nullable GetDailyPlayQuery.Location location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], childId);
          // The cast works because entry 3 was built with forCustomType, which yields a
          // CustomTypeField. Pointing this at a different index would throw a ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeBoolean($responseFields[4], isComplete);
          writer.writeString($responseFields[5], levelId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updatedAt);
          // Writes the list even when lessons is null. Each item is cast to Lesson and written
          // through that lesson's own marshaller.
          writer.writeList($responseFields[7], lessons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetDailyPlayQuery.Lesson) value).marshaller());
            }
          });
          // The null check is needed because calling marshaller() on a null location would throw.
          // When location is null, a null object is written instead.
          writer.writeObject($responseFields[8], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetDailyPlay{"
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
      if (o instanceof GetDailyPlayQuery.GetDailyPlay) {
        GetDailyPlayQuery.GetDailyPlay that = (GetDailyPlayQuery.GetDailyPlay) o;
        // Compares all nine fields. Required fields use equals directly, while the two nullable
        // ones treat two nulls as equal and a null against a non-null as different.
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
      // Folds the fields in declaration order by multiplying by 1000003 and then XOR-ing in the
      // next field's hash. A null field contributes 0, and isComplete contributes Boolean's hash
      // of 1231 for true or 1237 for false.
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

    public static final class Mapper implements ResponseFieldMapper<GetDailyPlayQuery.GetDailyPlay> {
      /**
       * Both child mappers are created once here and shared across every lesson and location this
       * mapper reads.
       */
      final GetDailyPlayQuery.Lesson.Mapper lessonFieldMapper = new GetDailyPlayQuery.Lesson.Mapper();

      final GetDailyPlayQuery.Location.Mapper locationFieldMapper = new GetDailyPlayQuery.Location.Mapper();

      @Override
      public GetDailyPlayQuery.GetDailyPlay map(ResponseReader reader) {
        // Reads the fields in the same index order as $responseFields. Each read is driven by the
        // field's descriptor, not by its position in the response.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String childId = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Unboxes the Boolean returned by readBoolean, which is why a null value here fails.
        final boolean isComplete = reader.readBoolean($responseFields[4]);
        final String levelId = reader.readString($responseFields[5]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // readList calls this ListReader once for each element. Each element is read as a nested
        // object and passed to the shared Lesson mapper.
        final List<GetDailyPlayQuery.Lesson> lessons = reader.readList($responseFields[7], new ResponseReader.ListReader<GetDailyPlayQuery.Lesson>() {
          @Override
          public GetDailyPlayQuery.Lesson read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetDailyPlayQuery.Lesson>() {
              @Override
              public GetDailyPlayQuery.Lesson read(ResponseReader reader) {
                return lessonFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the optional location object through the shared Location mapper.
        final GetDailyPlayQuery.Location location = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<GetDailyPlayQuery.Location>() {
          @Override
          public GetDailyPlayQuery.Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // The constructor enforces the non-null rules, so a response missing one of the required
        // strings fails at this point.
        return new GetDailyPlayQuery.GetDailyPlay(__typename, id, childId, createdAt, isComplete, levelId, updatedAt, lessons, location);
      }
    }
  }

  /**
   * A lesson and its completion status.
   */
  public static class Lesson {
    /**
     * Only __typename is required here; isComplete and lessonUUID are both marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComplete", "isComplete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lessonUUID", "lessonUUID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * A boxed Boolean, unlike GetDailyPlay.isComplete, so a lesson with an unknown completion
     * state is kept as null rather than forced to false.
     */
    final @Nullable Boolean isComplete;

    final @Nullable String lessonUUID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
     * Whether the lesson has been completed.
     */
    public @Nullable Boolean isComplete() {
      return this.isComplete;
    }

    /**
     * The lesson id.
     */
    public @Nullable String lessonUUID() {
      return this.lessonUUID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the boxed value straight to writeBoolean, so a null isComplete is written out
          // as null.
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
      if (o instanceof GetDailyPlayQuery.Lesson) {
        GetDailyPlayQuery.Lesson that = (GetDailyPlayQuery.Lesson) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // two optional fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && (this.isComplete == null ? that.isComplete == null : this.isComplete.equals(that.isComplete))
         && (this.lessonUUID == null ? that.lessonUUID == null : this.lessonUUID.equals(that.lessonUUID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same multiply-by-1000003-then-XOR scheme as GetDailyPlay. A null field
        // contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetDailyPlayQuery.Lesson> {
      @Override
      public GetDailyPlayQuery.Lesson map(ResponseReader reader) {
        // Reads the three fields in $responseFields order. Only a null __typename makes the
        // constructor fail.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isComplete = reader.readBoolean($responseFields[1]);
        final String lessonUUID = reader.readString($responseFields[2]);
        return new GetDailyPlayQuery.Lesson(__typename, isComplete, lessonUUID);
      }
    }
  }

  /**
   * Child&#39;s current location/position.
   */
  public static class Location {
    /**
     * Every entry except __typename is optional. centerIdx and pathwayProgress are read as
     * doubles, nearbyLessonIds as a list of strings, and stageIdx as a string.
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

    final @Nonnull String __typename;

    final @Nullable String analyticsAbbv;

    /**
     * A boxed Double, so a missing value stays null instead of becoming 0.0.
     */
    final @Nullable Double centerIdx;

    final @Nullable String clusterId;

    final @Nullable String lastModified;

    final @Nullable List<String> nearbyLessonIds;

    final @Nullable String pathwayId;

    final @Nullable Double pathwayProgress;

    final @Nullable String stageIdx;

    private volatile String $toString;

    private volatile int $hashCode;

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

    /**
     * Child&#39;s progress in the pathway.
     */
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
          // Each element of nearbyLessonIds is cast to String and written as a plain list item. A
          // null list is handed to writeList as is.
          writer.writeList($responseFields[5], nearbyLessonIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
      if (o instanceof GetDailyPlayQuery.Location) {
        GetDailyPlayQuery.Location that = (GetDailyPlayQuery.Location) o;
        // The Double fields are compared with Double.equals. Under that method NaN equals NaN, but
        // 0.0 and -0.0 compare as different.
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
      if (!$hashCodeMemoized) {
        // Applies the same fold over all nine fields in declaration order. A null contributes 0,
        // so a Location with only __typename set still gets a stable hash.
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

    public static final class Mapper implements ResponseFieldMapper<GetDailyPlayQuery.Location> {
      @Override
      public GetDailyPlayQuery.Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String analyticsAbbv = reader.readString($responseFields[1]);
        final Double centerIdx = reader.readDouble($responseFields[2]);
        final String clusterId = reader.readString($responseFields[3]);
        final String lastModified = reader.readString($responseFields[4]);
        // Reads each element of the list as a plain string through the ListItemReader.
        final List<String> nearbyLessonIds = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String pathwayId = reader.readString($responseFields[6]);
        final Double pathwayProgress = reader.readDouble($responseFields[7]);
        final String stageIdx = reader.readString($responseFields[8]);
        // Passes the fields in constructor order, which matches $responseFields except that the
        // arguments are named, not indexed, so a reordering here would silently swap values of the
        // same type.
        return new GetDailyPlayQuery.Location(__typename, analyticsAbbv, centerIdx, clusterId, lastModified, nearbyLessonIds, pathwayId, pathwayProgress, stageIdx);
      }
    }
  }
}
