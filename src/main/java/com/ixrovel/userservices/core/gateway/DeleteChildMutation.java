/*
 * Wraps the DeleteChild GraphQL mutation for the Apollo client: a single String goes in as $args,
 * and the response's deleteChild object, which may be absent, comes back. The constructor or
 * Builder stores the string in Variables, which writes it under "args". Data.Mapper reads the
 * response through DeleteChild.Mapper into a Data whose deleteChild is null when the server
 * returns none. Both $responseFields arrays are addressed by index in the mappers and marshallers,
 * so their order must match the selection set.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The DeleteChild mutation. $args is the id of the child to delete; the deleted child's id comes back.
 */
public final class DeleteChildMutation implements Mutation<DeleteChildMutation.Data, DeleteChildMutation.Data, DeleteChildMutation.Variables> {
  /**
   * The operation's variable is named args, but the field argument it fills is named id. Only the
   * typename and id of the result are selected.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteChild($args: String!) {\n"
      + "  deleteChild(id: $args) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteChild";
    }
  };

  private final DeleteChildMutation.Variables variables;

  /**
   * The input is a plain String, null-checked here; nothing here checks its contents, such as
   * emptiness.
   */
  public DeleteChildMutation(@Nonnull String args) {
    Utils.checkNotNull(args, "args == null");
    this.variables = new DeleteChildMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // Fixed identifier, the same for every instance whatever id is passed.
    return "a6d17de25f7823a0cb2079377c3f6129022c8c7a1c657ab1747589b3dae1a33b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteChildMutation.Data wrapData(DeleteChildMutation.Data data) {
    return data;
  }

  @Override
  public DeleteChildMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteChildMutation.Data> responseFieldMapper() {
    return new DeleteChildMutation.Data.Mapper();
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
     * Null until args(...) is called; the setter does not check, so build() is where a missing
     * value fails.
     */
    private @Nonnull String args;

    Builder() {
    }

    public Builder args(@Nonnull String args) {
      this.args = args;
      return this;
    }

    public DeleteChildMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new DeleteChildMutation(args);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String args;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String args) {
      this.args = args;
      // The key "args" must equal the variable name declared in OPERATION_DEFINITION and used as
      // variableName below.
      this.valueMap.put("args", args);
    }

    public @Nonnull String args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string, unlike the nested input objects of the other mutations.
          writer.writeString("args", args);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The field's argument key is "id" while the variable it references is "args". true marks the
     * field as optional, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteChild", "deleteChild", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no deleteChild object; unlike the other fields, it is not
     * null-checked.
     */
    final @Nullable DeleteChild deleteChild;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteChild deleteChild) {
      this.deleteChild = deleteChild;
    }

    public @Nullable DeleteChild deleteChild() {
      return this.deleteChild;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When deleteChild is absent, null is written for the field instead of calling a
          // marshaller on a missing object.
          writer.writeObject($responseFields[0], deleteChild != null ? deleteChild.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteChild=" + deleteChild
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
        // Two Data values with no deleteChild are equal; null and a present value are not.
        return ((this.deleteChild == null) ? (that.deleteChild == null) : this.deleteChild.equals(that.deleteChild));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null deleteChild contributes 0, so h stays 1 × 1000003 = 1000003.
        h ^= (deleteChild == null) ? 0 : deleteChild.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteChild.Mapper deleteChildFieldMapper = new DeleteChild.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject may return null for this optional field, and Data accepts it.
        final DeleteChild deleteChild = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteChild>() {
          @Override
          public DeleteChild read(ResponseReader reader) {
            return deleteChildFieldMapper.map(reader);
          }
        });
        return new Data(deleteChild);
      }
    }
  }

  public static class DeleteChild {
    /**
     * Both entries are required strings; the marshaller and the Mapper use indexes 0 and 1 in this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Although deleteChild as a whole may be null, when it is present both its fields must be
     * present too.
     */
    public DeleteChild(@Nonnull String __typename, @Nonnull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteChild{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteChild) {
        DeleteChild that = (DeleteChild) o;
        // Direct equals is used because the constructor forbids nulls in both fields.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds of multiply-by-1000003 then XOR, for typename and then id; computed once and
        // cached.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteChild> {

      @Override
      public DeleteChild map(ResponseReader reader) {
        // A null in either read value makes the constructor fail rather than return a partial
        // DeleteChild.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new DeleteChild(__typename, id);
      }
    }
  }
}
