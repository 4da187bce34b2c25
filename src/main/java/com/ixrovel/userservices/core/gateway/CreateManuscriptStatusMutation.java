/*
 * Wraps the createManuscriptStatus GraphQL mutation for the Apollo client. A caller builds it from
 * a CreateManuscriptStatusIn, either directly or through Builder, and the instance hands Apollo
 * the query text, a fixed operation id, and the Variables that serialize that input under the name
 * args. When a response arrives, Apollo calls responseFieldMapper, whose Data.Mapper reads the
 * single createManuscriptStatus object and delegates its sixteen fields to
 * CreateManuscriptStatus.Mapper. Data and CreateManuscriptStatus are immutable value holders whose
 * marshallers write the same fields back out by index into their static $responseFields tables, so
 * each table, its mapper reads and its marshaller writes must stay aligned.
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
import com.ixrovel.userservices.core.gateway.type.CreateManuscriptStatusIn;
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateManuscriptStatusMutation implements Mutation<CreateManuscriptStatusMutation.Data, CreateManuscriptStatusMutation.Data, CreateManuscriptStatusMutation.Variables> {
  /**
   * The selection set here must list the same fields, under the same names, that
   * CreateManuscriptStatus.$responseFields reads, or the mapper will look for keys the server
   * never returned.
   */
  public static final String OPERATION_DEFINITION = "mutation createManuscriptStatus($args: CreateManuscriptStatusIn!) {\n"
      + "  createManuscriptStatus(args: $args) {\n"
      + "    __typename\n"
      + "    childId\n"
      + "    completionDate\n"
      + "    completions\n"
      + "    createdAt\n"
      + "    furthestPage\n"
      + "    furthestPageProgressValue\n"
      + "    id\n"
      + "    lastCompletionDate\n"
      + "    lessonUUID\n"
      + "    manuscriptId\n"
      + "    parseId\n"
      + "    pathwayCompletions\n"
      + "    startDate\n"
      + "    updatedAt\n"
      + "    visits\n"
      + "  }\n"
      + "}";

  /**
   * The whole request document is this single operation, so the sent query text is identical to
   * the definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name must match the operation name declared in OPERATION_DEFINITION, since Apollo reports
   * and identifies the operation by it.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createManuscriptStatus";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every call to variables() returns the
   * same instance wrapping the same input.
   */
  private final CreateManuscriptStatusMutation.Variables variables;

  /**
   * The null check runs before Variables is built, so a missing input fails here with "args ==
   * null" rather than later during serialization.
   */
  public CreateManuscriptStatusMutation(@Nonnull CreateManuscriptStatusIn args) {
    Utils.checkNotNull(args, "args == null");
    variables = new CreateManuscriptStatusMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this exact query text; if OPERATION_DEFINITION changes, this value no
    // longer matches it.
    return "f115ee2067eda0a3fddb7d463ba71982cc014f5f122f7a6736228ff6a3cefd25";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateManuscriptStatusMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call, so no reader state is shared between responses.
    return new Data.Mapper();
  }

  @Override
  public CreateManuscriptStatusMutation.Data wrapData(CreateManuscriptStatusMutation.Data data) {
    // The mutation's data type and its wrapped type are the same class, so the parsed Data passes
    // through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; args must be set before build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as null despite the annotation and is only filled by args(); calling args() again
     * overwrites the earlier value.
     */
    private @Nonnull CreateManuscriptStatusIn args;

    Builder() {
    }

    public Builder args(@Nonnull CreateManuscriptStatusIn args) {
      this.args = args;
      return this;
    }

    /**
     * Repeats the constructor's check so a builder used without args() fails with the same "args
     * == null" message.
     */
    public CreateManuscriptStatusMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new CreateManuscriptStatusMutation(args);
    }
  }

  /**
   * Holds the single operation variable and exposes it two ways: as a name-to-value map and as a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateManuscriptStatusIn args;

    /**
     * LinkedHashMap keeps insertion order for valueMap(); transient keeps the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateManuscriptStatusIn args) {
      this.args = args;
      // The key "args" must match the $args variable in OPERATION_DEFINITION and the variableName
      // in Data.$responseFields.
      this.valueMap.put("args", args);
    }

    public @Nonnull CreateManuscriptStatusIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variable map cannot be altered after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under "args", delegating its inner fields to the
          // input type's own marshaller.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response: exactly one non-null createManuscriptStatus object, read and written
   * through $responseFields[0].
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map makes the field's args value come from the operation variable named args
     * instead of a literal; false marks the object as non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createManuscriptStatus", "createManuscriptStatus", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor, which lets equals and hashCode call it without null
     * checks.
     */
    final @Nonnull CreateManuscriptStatus createManuscriptStatus;

    /**
     * Lazily built on first toString(); two threads may both build it, but the fields are final so
     * both get the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so through volatile ordering a thread that sees true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull CreateManuscriptStatus createManuscriptStatus) {
      // A null child fails here at construction with "createManuscriptStatus == null".
      this.createManuscriptStatus = Utils.checkNotNull(createManuscriptStatus, "createManuscriptStatus == null");
    }

    public @Nonnull CreateManuscriptStatus createManuscriptStatus() {
      return this.createManuscriptStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createManuscriptStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The cached string is built only once because every field it reads is final.
      if ($toString == null) {
        $toString = "Data{"
          + "createManuscriptStatus=" + createManuscriptStatus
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
        // Equality depends only on the wrapped object, so two Data with equal results are equal
        // whatever else differs.
        return this.createManuscriptStatus.equals(that.createManuscriptStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field: h = 1 * 1000003 = 1000003, then XOR the child's hash; a child hash of
      // 0 would give 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createManuscriptStatus.hashCode();
        // Stored before the flag is set, which is the order the volatile read in the check relies
        // on.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper kept per Data.Mapper and reused for every read through this instance.
       */
      final CreateManuscriptStatus.Mapper createManuscriptStatusFieldMapper = new CreateManuscriptStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader positioned on the createManuscriptStatus object, and
        // the child mapper turns that into the value.
        final CreateManuscriptStatus createManuscriptStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateManuscriptStatus>() {
          @Override
          public CreateManuscriptStatus read(ResponseReader reader) {
            return createManuscriptStatusFieldMapper.map(reader);
          }
        });
        return new Data(createManuscriptStatus);
      }
    }
  }

  /**
   * The mutation's result record: seven required fields checked non-null in the constructor, eight
   * nullable ones stored as given, and visits held as a primitive.
   */
  public static class CreateManuscriptStatus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("childId", "childId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completionDate", "completionDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("completions", "completions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("furthestPage", "furthestPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("furthestPageProgressValue", "furthestPageProgressValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastCompletionDate", "lastCompletionDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lessonUUID", "lessonUUID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("manuscriptId", "manuscriptId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parseId", "parseId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pathwayCompletions", "pathwayCompletions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("visits", "visits", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL type name of the returned object, requested explicitly in the query and required
     * non-null.
     */
    final @Nonnull String __typename;

    final @Nonnull String childId;

    /**
     * Read through the AWSDATE custom scalar and kept as a String; may be null because the
     * response field is nullable.
     */
    final @Nullable String completionDate;

    final @Nullable Integer completions;

    final @Nonnull String createdAt;

    final @Nullable Integer furthestPage;

    final @Nullable Double furthestPageProgressValue;

    final @Nonnull String id;

    final @Nullable String lastCompletionDate;

    final @Nullable String lessonUUID;

    final @Nullable Integer manuscriptId;

    final @Nullable String parseId;

    final @Nullable Integer pathwayCompletions;

    final @Nonnull String startDate;

    final @Nonnull String updatedAt;

    /**
     * A primitive int, so it has no null state and compares with == in equals.
     */
    final int visits;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows $responseFields order, which Mapper.map relies on when it passes its
     * sixteen locals positionally.
     */
    public CreateManuscriptStatus(@Nonnull String __typename, @Nonnull String childId,
        @Nullable String completionDate, @Nullable Integer completions, @Nonnull String createdAt,
        @Nullable Integer furthestPage, @Nullable Double furthestPageProgressValue,
        @Nonnull String id, @Nullable String lastCompletionDate, @Nullable String lessonUUID,
        @Nullable Integer manuscriptId, @Nullable String parseId,
        @Nullable Integer pathwayCompletions, @Nonnull String startDate,
        @Nonnull String updatedAt, int visits) {
      // The non-null fields (__typename, childId, createdAt, id, startDate, updatedAt) throw on
      // null here, and the nullable ones are stored without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.childId = Utils.checkNotNull(childId, "childId == null");
      this.completionDate = completionDate;
      this.completions = completions;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.furthestPage = furthestPage;
      this.furthestPageProgressValue = furthestPageProgressValue;
      this.id = Utils.checkNotNull(id, "id == null");
      this.lastCompletionDate = lastCompletionDate;
      this.lessonUUID = lessonUUID;
      this.manuscriptId = manuscriptId;
      this.parseId = parseId;
      this.pathwayCompletions = pathwayCompletions;
      this.startDate = Utils.checkNotNull(startDate, "startDate == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.visits = visits;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String childId() {
      return this.childId;
    }

    public @Nullable String completionDate() {
      return this.completionDate;
    }

    public @Nullable Integer completions() {
      return this.completions;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nullable Integer furthestPage() {
      return this.furthestPage;
    }

    public @Nullable Double furthestPageProgressValue() {
      return this.furthestPageProgressValue;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String lastCompletionDate() {
      return this.lastCompletionDate;
    }

    public @Nullable String lessonUUID() {
      return this.lessonUUID;
    }

    public @Nullable Integer manuscriptId() {
      return this.manuscriptId;
    }

    public @Nullable String parseId() {
      return this.parseId;
    }

    public @Nullable Integer pathwayCompletions() {
      return this.pathwayCompletions;
    }

    public @Nonnull String startDate() {
      return this.startDate;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public int visits() {
      return this.visits;
    }

    /**
     * Writes the sixteen fields back in $responseFields order; each write call must match the
     * field's kind, for example writeCustom for the AWSDATE and AWSDATETIME entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          // The cast to CustomTypeField holds only because entry 2 was built with forCustomType; a
          // change to that entry's kind breaks this cast at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], completionDate);
          writer.writeInt($responseFields[3], completions);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeInt($responseFields[5], furthestPage);
          writer.writeDouble($responseFields[6], furthestPageProgressValue);
          writer.writeString($responseFields[7], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], lastCompletionDate);
          writer.writeString($responseFields[9], lessonUUID);
          writer.writeInt($responseFields[10], manuscriptId);
          writer.writeString($responseFields[11], parseId);
          writer.writeInt($responseFields[12], pathwayCompletions);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], visits);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused, since all fields are final; a race only builds the same string
      // twice.
      if ($toString == null) {
        $toString = "CreateManuscriptStatus{"
          + "__typename=" + __typename + ", "
          + "childId=" + childId + ", "
          + "completionDate=" + completionDate + ", "
          + "completions=" + completions + ", "
          + "createdAt=" + createdAt + ", "
          + "furthestPage=" + furthestPage + ", "
          + "furthestPageProgressValue=" + furthestPageProgressValue + ", "
          + "id=" + id + ", "
          + "lastCompletionDate=" + lastCompletionDate + ", "
          + "lessonUUID=" + lessonUUID + ", "
          + "manuscriptId=" + manuscriptId + ", "
          + "parseId=" + parseId + ", "
          + "pathwayCompletions=" + pathwayCompletions + ", "
          + "startDate=" + startDate + ", "
          + "updatedAt=" + updatedAt + ", "
          + "visits=" + visits
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateManuscriptStatus) {
        CreateManuscriptStatus that = (CreateManuscriptStatus) o;
        // Required fields are compared directly because the constructor rules out null, and
        // nullable ones use a null-safe ternary where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.childId.equals(that.childId)
         && (this.completionDate == null ? that.completionDate == null : this.completionDate.equals(that.completionDate))
         && (this.completions == null ? that.completions == null : this.completions.equals(that.completions))
         && this.createdAt.equals(that.createdAt)
         && (this.furthestPage == null ? that.furthestPage == null : this.furthestPage.equals(that.furthestPage))
         && (this.furthestPageProgressValue == null ? that.furthestPageProgressValue == null : this.furthestPageProgressValue.equals(that.furthestPageProgressValue))
         && this.id.equals(that.id)
         && (this.lastCompletionDate == null ? that.lastCompletionDate == null : this.lastCompletionDate.equals(that.lastCompletionDate))
         && (this.lessonUUID == null ? that.lessonUUID == null : this.lessonUUID.equals(that.lessonUUID))
         && (this.manuscriptId == null ? that.manuscriptId == null : this.manuscriptId.equals(that.manuscriptId))
         && (this.parseId == null ? that.parseId == null : this.parseId.equals(that.parseId))
         && (this.pathwayCompletions == null ? that.pathwayCompletions == null : this.pathwayCompletions.equals(that.pathwayCompletions))
         && this.startDate.equals(that.startDate)
         && this.updatedAt.equals(that.updatedAt)
         && this.visits == that.visits;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization scheme as Data.hashCode: compute once, store the hash, then set the flag.
      if (!$hashCodeMemoized) {
        // Each of the sixteen steps multiplies by 1000003 and XORs in one field hash, so field
        // order affects the result, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= childId.hashCode();
        h *= 1000003;
        // A null nullable field contributes 0, which keeps hashCode consistent with equals, where
        // two nulls count as equal.
        h ^= (completionDate == null) ? 0 : completionDate.hashCode();
        h *= 1000003;
        h ^= (completions == null) ? 0 : completions.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (furthestPage == null) ? 0 : furthestPage.hashCode();
        h *= 1000003;
        h ^= (furthestPageProgressValue == null) ? 0 : furthestPageProgressValue.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (lastCompletionDate == null) ? 0 : lastCompletionDate.hashCode();
        h *= 1000003;
        h ^= (lessonUUID == null) ? 0 : lessonUUID.hashCode();
        h *= 1000003;
        h ^= (manuscriptId == null) ? 0 : manuscriptId.hashCode();
        h *= 1000003;
        h ^= (parseId == null) ? 0 : parseId.hashCode();
        h *= 1000003;
        h ^= (pathwayCompletions == null) ? 0 : pathwayCompletions.hashCode();
        h *= 1000003;
        h ^= startDate.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // visits is an int, so its value is XORed in directly with no hashCode call.
        h ^= visits;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one createManuscriptStatus object from the response into a value, reading each field
     * through its $responseFields entry.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateManuscriptStatus> {
      @Override
      public CreateManuscriptStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String childId = reader.readString($responseFields[1]);
        // readCustomType returns whatever the scalar adapter for AWSDATE produces, and the cast
        // requires that to be a String, otherwise a ClassCastException is thrown here.
        final String completionDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer completions = reader.readInt($responseFields[3]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Integer furthestPage = reader.readInt($responseFields[5]);
        final Double furthestPageProgressValue = reader.readDouble($responseFields[6]);
        final String id = reader.readString($responseFields[7]);
        final String lastCompletionDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String lessonUUID = reader.readString($responseFields[9]);
        final Integer manuscriptId = reader.readInt($responseFields[10]);
        final String parseId = reader.readString($responseFields[11]);
        final Integer pathwayCompletions = reader.readInt($responseFields[12]);
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int visits = reader.readInt($responseFields[15]);
        // The constructor's null checks run here, so a response missing a required field fails
        // during mapping rather than when the object is used later.
        return new CreateManuscriptStatus(__typename, childId, completionDate, completions, createdAt, furthestPage, furthestPageProgressValue, id, lastCompletionDate, lessonUUID, manuscriptId, parseId, pathwayCompletions, startDate, updatedAt, visits);
      }
    }
  }
}
