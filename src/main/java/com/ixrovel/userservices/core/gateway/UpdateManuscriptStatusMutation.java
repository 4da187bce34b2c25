/*
 * Defines a GraphQL mutation that sends one UpdateManuscriptStatusIn input and turns the returned
 * record into immutable Java objects for the Apollo client. A caller creates the mutation through
 * the constructor or the Builder, and either path wraps the input in Variables. Apollo serializes
 * those variables through Variables.marshaller and sends the text from queryDocument. The response
 * is read by Data.Mapper, which hands the nested object to UpdateManuscriptStatus.Mapper; both
 * read fields by position in their $responseFields tables. Data and UpdateManuscriptStatus cache
 * toString and hashCode after the first call, which relies on every field they hold being final.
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
import com.ixrovel.userservices.core.gateway.type.UpdateManuscriptStatusIn;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements Apollo's Mutation with Data as both the parsed response type and the wrapped type,
 * and Variables as the holder of the single input argument.
 */
public final class UpdateManuscriptStatusMutation implements Mutation<UpdateManuscriptStatusMutation.Data, UpdateManuscriptStatusMutation.Data, UpdateManuscriptStatusMutation.Variables> {
  /**
   * The selection set here must match UpdateManuscriptStatus.$responseFields name for name,
   * because the Mapper reads only the sixteen fields listed in that table; a field added to this
   * text without a table entry and constructor parameter is never read.
   */
  public static final String OPERATION_DEFINITION = "mutation updateManuscriptStatus($args: UpdateManuscriptStatusIn!) {\n"
      + "  updateManuscriptStatus(args: $args) {\n"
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
   * The query document is exactly the operation definition with nothing appended, since the
   * selection uses no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object because the name never varies; it matches the
   * operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateManuscriptStatus";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so variables() returns the same object for
   * the whole life of the mutation.
   */
  private final UpdateManuscriptStatusMutation.Variables variables;

  /**
   * Rejects a null input before Variables is built, so a Variables instance created here never
   * holds a null args.
   */
  public UpdateManuscriptStatusMutation(@Nonnull UpdateManuscriptStatusIn args) {
    Utils.checkNotNull(args, "args == null");
    variables = new UpdateManuscriptStatusMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // The same constant for every instance, whatever input the mutation carries.
    return "530ae83d8d3c6e7141fa668e708da3607b8e4a45feb4cb41e16fa08c628c04ad";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateManuscriptStatusMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateManuscriptStatusMutation.Data> responseFieldMapper() {
    // Returns a new Mapper on each call; Data.Mapper only holds a nested mapper that has no fields
    // of its own.
    return new UpdateManuscriptStatusMutation.Data.Mapper();
  }

  @Override
  public UpdateManuscriptStatusMutation.Data wrapData(UpdateManuscriptStatusMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor for callers that set the input by name; build applies the same
   * null check before constructing.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull UpdateManuscriptStatusIn args;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null is only rejected later, when build runs.
     */
    public Builder args(@Nonnull UpdateManuscriptStatusIn args) {
      this.args = args;
      return this;
    }

    /**
     * Fails with the message "args == null" if args was never set or was set to null, and no
     * mutation is created in that case.
     */
    public UpdateManuscriptStatusMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new UpdateManuscriptStatusMutation(args);
    }
  }

  /**
   * Carries the single input both as a typed field for args() and in a name-keyed map for
   * valueMap(); the constructor fills both together and neither changes afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keyed by GraphQL variable name and kept in insertion order; the constructor puts in only the
     * entry "args".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateManuscriptStatusIn args;

    Variables(@Nonnull UpdateManuscriptStatusIn args) {
      this.args = args;
      this.valueMap.put("args", args);
    }

    public @Nonnull UpdateManuscriptStatusIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the name "args", which matches $args in OPERATION_DEFINITION;
          // the input's own marshaller writes its nested fields.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  /**
   * Top level of the response, holding the one object returned under the updateManuscriptStatus
   * field, which must be present.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells Apollo that the field's args argument takes its value from the
     * operation variable named args rather than from a literal; the false flag marks the field as
     * not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateManuscriptStatus", "updateManuscriptStatus", new UnmodifiableMapBuilder<String, Object>(1)
      .put("args", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "args")
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, because the constructor checks it.
     */
    final @Nonnull UpdateManuscriptStatus updateManuscriptStatus;

    /**
     * Caches for toString and hashCode; volatile makes a value written by one thread visible to
     * others, and two threads computing at once produce the same result because the data is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone could not show
     * whether it has been computed yet.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull UpdateManuscriptStatus updateManuscriptStatus) {
      this.updateManuscriptStatus = Utils.checkNotNull(updateManuscriptStatus, "updateManuscriptStatus == null");
    }

    public @Nonnull UpdateManuscriptStatus updateManuscriptStatus() {
      return this.updateManuscriptStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, the reverse of what Mapper reads.
          writer.writeObject($responseFields[0], updateManuscriptStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the cached string, which stays correct
      // because the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "updateManuscriptStatus=" + updateManuscriptStatus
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
        // Delegates to UpdateManuscriptStatus.equals, which compares all sixteen fields.
        return this.updateManuscriptStatus.equals(that.updateManuscriptStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
      // the nested hash; a nested hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateManuscriptStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once per Data.Mapper and reused for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateManuscriptStatus.Mapper updateManuscriptStatusFieldMapper = new UpdateManuscriptStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object at $responseFields[0] and passes its sub-reader to the nested mapper;
        // if the response holds null there, the Data constructor rejects it.
        final UpdateManuscriptStatus updateManuscriptStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateManuscriptStatus>() {
          @Override
          public UpdateManuscriptStatus read(ResponseReader reader) {
            return updateManuscriptStatusFieldMapper.map(reader);
          }
        });
        return new Data(updateManuscriptStatus);
      }
    }
  }

  /**
   * Immutable copy of the one record the mutation returns; the AWSDATE and AWSDATETIME fields are
   * kept as Strings, exactly as read.
   */
  public static class UpdateManuscriptStatus {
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
     * Holds the GraphQL type name the server reports for this object; the table entry at index 0
     * marks it required.
     */
    final @Nonnull String __typename;

    final @Nonnull String childId;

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
     * A primitive int, unlike the other numeric fields, matching the table entry that marks visits
     * as required, so this field can never hold null.
     */
    final int visits;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the six required reference fields are null-checked. Optional fields are stored as
     * given, null included, and visits needs no check because it is a primitive.
     */
    public UpdateManuscriptStatus(@Nonnull String __typename, @Nonnull String childId,
        @Nullable String completionDate, @Nullable Integer completions,
        @Nonnull String createdAt, @Nullable Integer furthestPage,
        @Nullable Double furthestPageProgressValue, @Nonnull String id,
        @Nullable String lastCompletionDate, @Nullable String lessonUUID,
        @Nullable Integer manuscriptId, @Nullable String parseId,
        @Nullable Integer pathwayCompletions, @Nonnull String startDate,
        @Nonnull String updatedAt, int visits) {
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
     * Writes every field back out in the same index order the Mapper reads, using the typed writer
     * method that matches each table entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          // The cast is required because writeCustom takes a CustomTypeField, and it holds only
          // because index 2 was built with forCustomType as AWSDATE.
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

    /**
     * Concatenates all sixteen fields on the first call and caches the text; a null optional field
     * prints as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateManuscriptStatus{"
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
      if (o instanceof UpdateManuscriptStatus) {
        UpdateManuscriptStatus that = (UpdateManuscriptStatus) o;
        // Optional fields use a null-aware comparison so that two nulls count as equal, while
        // required reference fields call equals directly because the constructor forbids null;
        // visits is compared with == as a primitive.
        return this.__typename.equals(that.__typename)
         && this.childId.equals(that.childId)
         && ((this.completionDate == null) ? (that.completionDate == null) : this.completionDate.equals(that.completionDate))
         && ((this.completions == null) ? (that.completions == null) : this.completions.equals(that.completions))
         && this.createdAt.equals(that.createdAt)
         && ((this.furthestPage == null) ? (that.furthestPage == null) : this.furthestPage.equals(that.furthestPage))
         && ((this.furthestPageProgressValue == null) ? (that.furthestPageProgressValue == null) : this.furthestPageProgressValue.equals(that.furthestPageProgressValue))
         && this.id.equals(that.id)
         && ((this.lastCompletionDate == null) ? (that.lastCompletionDate == null) : this.lastCompletionDate.equals(that.lastCompletionDate))
         && ((this.lessonUUID == null) ? (that.lessonUUID == null) : this.lessonUUID.equals(that.lessonUUID))
         && ((this.manuscriptId == null) ? (that.manuscriptId == null) : this.manuscriptId.equals(that.manuscriptId))
         && ((this.parseId == null) ? (that.parseId == null) : this.parseId.equals(that.parseId))
         && ((this.pathwayCompletions == null) ? (that.pathwayCompletions == null) : this.pathwayCompletions.equals(that.pathwayCompletions))
         && this.startDate.equals(that.startDate)
         && this.updatedAt.equals(that.updatedAt)
         && this.visits == that.visits;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in the same order as equals, multiplying by 1000003 and then XORing in
      // the field's hash, with 0 used for a null optional field; overflow wraps around as Java int
      // arithmetic does.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= childId.hashCode();
        h *= 1000003;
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
        // The int value is XORed in directly as its own hash; for illustration, a running h of
        // 1000003 with visits 2 gives 1000001.
        h ^= visits;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no state: it reads the sixteen fields in table order and passes them straight to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateManuscriptStatus> {
      @Override
      public UpdateManuscriptStatus map(ResponseReader reader) {
        // Uses the same indexes as the marshaller, and a null value for a required string reaches
        // the constructor, which rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String childId = reader.readString($responseFields[1]);
        // readCustomType is generic, so its result is taken as a String here, the Java type this
        // class keeps for AWSDATE values; the cast depends on index 2 being a forCustomType entry.
        final String completionDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer completions = reader.readInt($responseFields[3]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Integer furthestPage = reader.readInt($responseFields[5]);
        final Double furthestPageProgressValue = reader.readDouble($responseFields[6]);
        final String id = reader.readString($responseFields[7]);
        final String lastCompletionDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String lessonUUID = reader.readString($responseFields[9]);
        final Integer manuscriptId = reader.readInt($responseFields[10]);
        final String parseId = reader.readString($responseFields[11]);
        final Integer pathwayCompletions = reader.readInt($responseFields[12]);
        final String startDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // readInt returns an Integer, which is unboxed here into the primitive visits field.
        final int visits = reader.readInt($responseFields[15]);
        // The argument order must follow the constructor's parameter list, which in turn follows
        // the table order.
        return new UpdateManuscriptStatus(__typename, childId, completionDate, completions, createdAt, furthestPage, furthestPageProgressValue, id, lastCompletionDate, lessonUUID, manuscriptId, parseId, pathwayCompletions, startDate, updatedAt, visits);
      }
    }
  }
}
