/*
 * Builds the GraphQL mutation that sends one UpdateLeadIn value as the variable $args and turns
 * the reply into typed, immutable objects. A caller makes the operation through the constructor or
 * the Builder. The client takes the text from queryDocument() and the variables from variables(),
 * and the Variables marshaller writes args as one input object. The reply goes through
 * Data.Mapper, which finds the updateLead object and hands it to UpdateLead.Mapper for its seven
 * fields. Data and UpdateLead cache their toString and hashCode, and marshaller() writes them back
 * in the same field order they were read.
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
import com.ixrovel.userservices.core.gateway.type.UpdateLeadIn;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The UpdateLead mutation. It sends one UpdateLeadIn as $args and reads back the lead.
 */
public final class UpdateLeadMutation implements Mutation<UpdateLeadMutation.Data, UpdateLeadMutation.Data, UpdateLeadMutation.Variables> {
  /**
   * The fields selected here are read back by name through UpdateLead.$responseFields. A field
   * added only to this text is requested from the server but never read into UpdateLead.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateLead($args: UpdateLeadIn!) {\n"
      + "  updateLead(args: $args) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    email\n"
      + "    userId\n"
      + "    hasConverted\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is enough, because the name is the same for every operation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateLead";
    }
  };

  private final UpdateLeadMutation.Variables variables;

  /**
   * A null input is refused at once, so every instance's variables carry a non-null args.
   */
  public UpdateLeadMutation(@Nonnull UpdateLeadIn args) {
    Utils.checkNotNull(args, "args == null");
    this.variables = new UpdateLeadMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever args holds and whatever
    // OPERATION_DEFINITION contains.
    return "9298f5e4b244249de05566fc75c4ffc72763e94d43aaddf1bb92691c489a225d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateLeadMutation.Data wrapData(UpdateLeadMutation.Data data) {
    return data;
  }

  @Override
  public UpdateLeadMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateLeadMutation.Data> responseFieldMapper() {
    return new UpdateLeadMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Stays null until args(...) is called. The setter accepts null, and only build() checks it.
     */
    private @Nonnull UpdateLeadIn args;

    Builder() {
    }

    public Builder args(@Nonnull UpdateLeadIn args) {
      this.args = args;
      return this;
    }

    /**
     * Calling build() before args(...) fails here with "args == null", not later when the request
     * is sent.
     */
    public UpdateLeadMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new UpdateLeadMutation(args);
    }
  }

  /**
   * Holds the single variable twice: as a typed field for args() and in valueMap under the key
   * "args". The key matches $args in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateLeadIn args;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order,
     * which here is the one "args" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateLeadIn args) {
      this.args = args;
      this.valueMap.put("args", args);
    }

    public @Nonnull UpdateLeadIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers can read the variables but cannot add
      // or remove any.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // UpdateLeadIn's own marshaller writes the object's inner fields, nested under the
          // "args" key.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that updateLead's args argument refers to the variable
     * named args rather than an inline value. The false flag marks the field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateLead", "updateLead", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull UpdateLead updateLead;

    /**
     * Built on the first call and then reused; the cached text stays valid because every field is
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both are volatile, so a thread that sees true also sees
     * the stored hash. Threads that race may each compute the hash, but they store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull UpdateLead updateLead) {
      this.updateLead = Utils.checkNotNull(updateLead, "updateLead == null");
    }

    public @Nonnull UpdateLead updateLead() {
      return this.updateLead;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateLead.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateLead=" + updateLead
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
        return this.updateLead.equals(that.updateLead);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and XORed with the child's hash. For
      // example, a child hash of 0 gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateLead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final UpdateLead.Mapper updateLeadFieldMapper = new UpdateLead.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned on the updateLead object. If the
        // result is null, the Data constructor rejects it.
        final UpdateLead updateLead = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateLead>() {
          @Override
          public UpdateLead read(ResponseReader reader) {
            return updateLeadFieldMapper.map(reader);
          }
        });
        return new Data(updateLead);
      }
    }
  }

  public static class UpdateLead {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasConverted", "hasConverted", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    /**
     * Read through CustomType.AWSDATETIME but kept as the raw String; no date parsing happens in
     * this class.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final @Nullable String email;

    final @Nullable String userId;

    final boolean hasConverted;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateLead(@Nonnull String __typename, @Nonnull String id, @Nonnull String createdAt, @Nonnull String updatedAt, @Nullable String email, @Nullable String userId, boolean hasConverted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.email = email;
      this.userId = userId;
      this.hasConverted = hasConverted;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public boolean hasConverted() {
      return this.hasConverted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The cast is needed because writeCustom takes a CustomTypeField while the array is
          // typed as ResponseField. Index 2 was built by forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], updatedAt);
          writer.writeString($responseFields[4], email);
          writer.writeString($responseFields[5], userId);
          writer.writeBoolean($responseFields[6], hasConverted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateLead{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "email=" + email + ", "
          + "userId=" + userId + ", "
          + "hasConverted=" + hasConverted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateLead) {
        UpdateLead that = (UpdateLead) o;
        // Nullable strings count as equal when both are null. Required strings are compared
        // directly, because the constructor guarantees they are set.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && this.hasConverted == that.hasConverted;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, in declaration order, with 0 for
      // a null email or userId, and the int product wraps on overflow. hasConverted uses Boolean's
      // hash: 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasConverted).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateLead> {

      @Override
      public UpdateLead map(ResponseReader reader) {
        // Fields are read in $responseFields order. A null value for any of the four required
        // strings makes the UpdateLead constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String userId = reader.readString($responseFields[5]);
        final boolean hasConverted = reader.readBoolean($responseFields[6]);
        // The argument order must match the constructor parameters exactly, since six neighbouring
        // parameters are Strings and a swap would still compile.
        return new UpdateLead(__typename, id, createdAt, updatedAt, email, userId, hasConverted);
      }
    }
  }
}
