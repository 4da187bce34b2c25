/*
 * Defines a GraphQL mutation that submits one ChangePasswordIn value as the variable $args and
 * reads back a single non-null boolean. A caller builds it through the constructor or through the
 * Builder, and both reject a null input. The input is stored once in Variables, which supplies the
 * variable map and also a marshaller that writes the input as the "args" object. queryDocument,
 * operationId and name describe the request. responseFieldMapper returns a Mapper that reads the
 * reply into Data using the one field described in Data.$responseFields.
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
import com.ixrovel.userservices.core.gateway.type.ChangePasswordIn;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The ChangePassword mutation. It sends one ChangePasswordIn as $args; the result is a plain boolean.
 */
public final class ChangePasswordMutation implements Mutation<ChangePasswordMutation.Data, ChangePasswordMutation.Data, ChangePasswordMutation.Variables> {
  /**
   * The text sent as the query. The trailing ! declares $args as non-null, which matches the null
   * checks in the constructor and in Builder.build.
   */
  public static final String OPERATION_DEFINITION = "mutation ChangePassword($args: ChangePasswordIn!) {\n"
      + "  changePassword(args: $args)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangePassword";
    }
  };

  private final ChangePasswordMutation.Variables variables;

  public ChangePasswordMutation(@Nonnull ChangePasswordIn args) {
    Utils.checkNotNull(args, "args == null");
    this.variables = new ChangePasswordMutation.Variables(args);
  }

  @Override
  public String operationId() {
    return "9c9e2cf6977c9049ea6ea7e89d72bfee145f748413c6d129dc2aa75feac5b390";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangePasswordMutation.Data wrapData(ChangePasswordMutation.Data data) {
    return data;
  }

  @Override
  public ChangePasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangePasswordMutation.Data> responseFieldMapper() {
    return new ChangePasswordMutation.Data.Mapper();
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
     * Stays null until args(...) is called. The annotation is not enforced before build(), which
     * rejects a missing value.
     */
    private @Nonnull ChangePasswordIn args;

    Builder() {
    }

    public Builder args(@Nonnull ChangePasswordIn args) {
      this.args = args;
      return this;
    }

    public ChangePasswordMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new ChangePasswordMutation(args);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull ChangePasswordIn args;

    /**
     * An insertion-ordered map with the single "args" entry. It is transient, so Java
     * serialization leaves it out, and callers only ever see it through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull ChangePasswordIn args) {
      this.args = args;
      this.valueMap.put("args", args);
    }

    public @Nonnull ChangePasswordIn args() {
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
          // Writes the input under the key "args" to match $args in the operation text; the nested
          // fields come from the input type's own marshaller.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only response field: a boolean named changePassword, marked non-null by the false
     * optional flag. Its "args" argument is bound to the variable $args. Both the marshaller and
     * the Mapper address it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("changePassword", "changePassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean changePassword;

    /**
     * Built on the first toString call and then reused. The field it describes is final, so the
     * cached text cannot go stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(boolean changePassword) {
      this.changePassword = changePassword;
    }

    public boolean changePassword() {
      return this.changePassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], changePassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "changePassword=" + changePassword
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
        return this.changePassword == that.changePassword;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. $hashCode is written before the volatile flag is set, so
      // any thread that sees the flag as true also sees the value. Example: for true, h = 1 *
      // 1000003 ^ 1231 = 1001100; for false, h = 1000003 ^ 1237 = 1001110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(changePassword).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {

      @Override
      public Data map(ResponseReader reader) {
        // Reads the boolean described at index 0 and wraps it in a new Data.
        final boolean changePassword = reader.readBoolean($responseFields[0]);
        return new Data(changePassword);
      }
    }
  }
}
