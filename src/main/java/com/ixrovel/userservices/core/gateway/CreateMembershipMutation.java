/*
 * Wraps the CreateMembership GraphQL mutation for the Apollo client. The constructor or Builder
 * takes one CreateMembershipIn, which Variables stores and writes out under "args"; the client
 * sends it with OPERATION_DEFINITION and the CreateMembership name. Data.Mapper reads the
 * response's createMembership object via CreateMembership.Mapper into immutable values that can be
 * written back with their marshallers. The $responseFields arrays are the single field list:
 * reading, writing and the casts use their indexes, so their order must follow the selection set.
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
import com.ixrovel.userservices.core.gateway.type.CreateMembershipIn;
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The CreateMembership mutation. It sends one CreateMembershipIn as $args and reads back the membership.
 */
public final class CreateMembershipMutation implements Mutation<CreateMembershipMutation.Data, CreateMembershipMutation.Data, CreateMembershipMutation.Variables> {
  /**
   * CreateMembership.$responseFields must list every field selected here. $args is non-null in the
   * operation, which matches the null check in the constructor.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateMembership($args: CreateMembershipIn!) {\n"
      + "  createMembership(args: $args) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    name\n"
      + "    internalName\n"
      + "    paymentSourceProductId\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances; the name never varies.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateMembership";
    }
  };

  private final CreateMembershipMutation.Variables variables;

  /**
   * Rejects a null input immediately. The CreateMembershipIn is kept by reference inside a new
   * Variables.
   */
  public CreateMembershipMutation(@Nonnull CreateMembershipIn args) {
    Utils.checkNotNull(args, "args == null");
    this.variables = new CreateMembershipMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // Constant identifier, the same for every instance and every input; it is not derived from the
    // document text at run time.
    return "50dbc6416ff1e4ca96b4aebce10395149b6e5a9a0eae67dbc094db39bdb512d0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateMembershipMutation.Data wrapData(CreateMembershipMutation.Data data) {
    return data;
  }

  @Override
  public CreateMembershipMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateMembershipMutation.Data> responseFieldMapper() {
    return new CreateMembershipMutation.Data.Mapper();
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
     * Stays null until args(...) sets it. The setter does no check, so the failure for a missing
     * input comes only from build().
     */
    private @Nonnull CreateMembershipIn args;

    Builder() {
    }

    public Builder args(@Nonnull CreateMembershipIn args) {
      this.args = args;
      return this;
    }

    /**
     * Example: builder().args(x).build() yields the same mutation as new
     * CreateMembershipMutation(x); leaving out args(x) fails here.
     */
    public CreateMembershipMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new CreateMembershipMutation(args);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateMembershipIn args;

    /**
     * Insertion-ordered map, marked transient so Java serialization skips it; it is rebuilt from
     * args in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateMembershipIn args) {
      this.args = args;
      // "args" is the name the operation declares as $args and that Data.$responseFields refers to
      // as variableName.
      this.valueMap.put("args", args);
    }

    public @Nonnull CreateMembershipIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped read-only so the variable set cannot be changed through this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object serializes itself through its own marshaller, nested under the "args"
          // key.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose "args" argument is bound to the $args variable rather than given
     * inline; false means the server must return a non-null object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createMembership", "createMembership", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull CreateMembership createMembership;

    /**
     * Cached text for toString, filled on first use. Concurrent first calls may each build it,
     * with the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode; volatile ordering guarantees that a reader seeing true also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull CreateMembership createMembership) {
      // The field is required, so a response whose createMembership is null fails at this point.
      this.createMembership = Utils.checkNotNull(createMembership, "createMembership == null");
    }

    public @Nonnull CreateMembership createMembership() {
      return this.createMembership;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createMembership.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createMembership=" + createMembership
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
        return this.createMembership.equals(that.createMembership);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: starting from 1, multiplying by 1000003 gives 1000003, and XOR with
      // createMembership's hash gives the result, cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createMembership.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every read through it.
       */
      final CreateMembership.Mapper createMembershipFieldMapper = new CreateMembership.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader positioned inside the createMembership object and builds
        // the nested value from it.
        final CreateMembership createMembership = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateMembership>() {
          @Override
          public CreateMembership read(ResponseReader reader) {
            return createMembershipFieldMapper.map(reader);
          }
        });
        return new Data(createMembership);
      }
    }
  }

  public static class CreateMembership {
    /**
     * The order here is relied on by index in the marshaller and the Mapper. Positions 2 and 3
     * must stay forCustomType entries because both sides cast them to CustomTypeField. Every entry
     * passes false, so all seven fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalName", "internalName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentSourceProductId", "paymentSourceProductId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    /**
     * The custom date-time scalar is kept as its raw string, with no parsing.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final @Nonnull String name;

    final @Nonnull String internalName;

    final @Nonnull String paymentSourceProductId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each of the seven arguments is null-checked in turn; the first null among them stops
     * construction.
     */
    public CreateMembership(@Nonnull String __typename, @Nonnull String id, @Nonnull String createdAt, @Nonnull String updatedAt, @Nonnull String name, @Nonnull String internalName, @Nonnull String paymentSourceProductId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.internalName = Utils.checkNotNull(internalName, "internalName == null");
      this.paymentSourceProductId = Utils.checkNotNull(paymentSourceProductId, "paymentSourceProductId == null");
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

    public @Nonnull String name() {
      return this.name;
    }

    public @Nonnull String internalName() {
      return this.internalName;
    }

    public @Nonnull String paymentSourceProductId() {
      return this.paymentSourceProductId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The cast holds only while index 2 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], updatedAt);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], internalName);
          writer.writeString($responseFields[6], paymentSourceProductId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateMembership{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "name=" + name + ", "
          + "internalName=" + internalName + ", "
          + "paymentSourceProductId=" + paymentSourceProductId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateMembership) {
        CreateMembership that = (CreateMembership) o;
        // Plain equals on every field is enough because the constructor guarantees that none is
        // null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this.name.equals(that.name)
         && this.internalName.equals(that.internalName)
         && this.paymentSourceProductId.equals(that.paymentSourceProductId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiply-by-1000003 then XOR, one per field in declaration order; no null
      // handling is needed since all fields are required.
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= internalName.hashCode();
        h *= 1000003;
        h ^= paymentSourceProductId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateMembership> {

      @Override
      public CreateMembership map(ResponseReader reader) {
        // Reads by the same indexes the marshaller writes; any required value that comes back null
        // fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // The custom-type read is assigned straight to String, matching how createdAt is stored.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String internalName = reader.readString($responseFields[5]);
        final String paymentSourceProductId = reader.readString($responseFields[6]);
        return new CreateMembership(__typename, id, createdAt, updatedAt, name, internalName, paymentSourceProductId);
      }
    }
  }
}
