/*
 * Describes one GraphQL mutation for the Apollo client, with its text, fixed id and name, its
 * Variables and the mappers between responses and typed objects. Variables write args through the
 * input type's own marshaller. Data.Mapper reads the result object and delegates the nested fields
 * to BindDeviceToAuthenticatedUser.Mapper. Both result classes are immutable and memoize toString
 * and hashCode, and both the constructor and builder() refuse a null args.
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
import com.ixrovel.userservices.core.gateway.type.BindDeviceToUserIn;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The BindDeviceToAuthenticatedUser mutation. It sends one BindDeviceToUserIn as $args and reads back the
 * bound device id.
 */
public final class BindDeviceToAuthenticatedUserMutation implements Mutation<BindDeviceToAuthenticatedUserMutation.Data, BindDeviceToAuthenticatedUserMutation.Data, BindDeviceToAuthenticatedUserMutation.Variables> {
  /**
   * The selection asks for __typename and id; the $responseFields arrays below must list the same
   * fields in the same order, because the mappers read by index.
   */
  public static final String OPERATION_DEFINITION = "mutation BindDeviceToAuthenticatedUser($args: BindDeviceToUserIn!) {\n"
      + "  bindDeviceToAuthenticatedUser(args: $args) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * The whole document is this one operation; nothing is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared constant returned by name(); an anonymous subclass supplies the fixed operation name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BindDeviceToAuthenticatedUser";
    }
  };

  private final BindDeviceToAuthenticatedUserMutation.Variables variables;

  /**
   * Fails fast with NullPointerException when args is null, before any Variables exist.
   */
  public BindDeviceToAuthenticatedUserMutation(@Nonnull BindDeviceToUserIn args) {
    Utils.checkNotNull(args, "args == null");
    this.variables = new BindDeviceToAuthenticatedUserMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, not computed at run time, so it does not follow edits
    // to the operation text by itself.
    return "4a6b090dcc461b1a63562ed0ee0b3b677ba8d1d65e22688e7d2bfb0e26c703da";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BindDeviceToAuthenticatedUserMutation.Data wrapData(BindDeviceToAuthenticatedUserMutation.Data data) {
    // Data and the wrapped result are the same type, so no conversion is needed.
    return data;
  }

  @Override
  public BindDeviceToAuthenticatedUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BindDeviceToAuthenticatedUserMutation.Data> responseFieldMapper() {
    // A new mapper is created per call; it holds only a nested mapper and no per-response state.
    return new BindDeviceToAuthenticatedUserMutation.Data.Mapper();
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
     * Left null until args() is called; build() checks it.
     */
    private @Nonnull BindDeviceToUserIn args;

    Builder() {
    }

    public Builder args(@Nonnull BindDeviceToUserIn args) {
      this.args = args;
      return this;
    }

    /**
     * Throws NullPointerException if args() was never called or was given null, because the setter
     * itself does not check.
     */
    public BindDeviceToAuthenticatedUserMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new BindDeviceToAuthenticatedUserMutation(args);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull BindDeviceToUserIn args;

    /**
     * Insertion-ordered map mirroring the fields; marked transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull BindDeviceToUserIn args) {
      this.args = args;
      // Keyed by the variable name used in the operation text, args for $args.
      this.valueMap.put("args", args);
    }

    public @Nonnull BindDeviceToUserIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to BindDeviceToUserIn's own marshaller, so that type writes its nested input
          // fields.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the bindDeviceToAuthenticatedUser object. Its args argument is bound to the
     * $args variable, and the field is marked optional by the boolean true.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bindDeviceToAuthenticatedUser", "bindDeviceToAuthenticatedUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable BindDeviceToAuthenticatedUser bindDeviceToAuthenticatedUser;

    /**
     * Lazily filled caches; volatile so a value computed on one thread is visible to others, and
     * recomputing is harmless because the object is immutable.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable BindDeviceToAuthenticatedUser bindDeviceToAuthenticatedUser) {
      this.bindDeviceToAuthenticatedUser = bindDeviceToAuthenticatedUser;
    }

    public @Nullable BindDeviceToAuthenticatedUser bindDeviceToAuthenticatedUser() {
      return this.bindDeviceToAuthenticatedUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null rather than skipped.
          writer.writeObject($responseFields[0], bindDeviceToAuthenticatedUser != null ? bindDeviceToAuthenticatedUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bindDeviceToAuthenticatedUser=" + bindDeviceToAuthenticatedUser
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
        // Null-aware comparison of the single field, so two Data with null results are equal.
        return ((this.bindDeviceToAuthenticatedUser == null) ? (that.bindDeviceToAuthenticatedUser == null) : this.bindDeviceToAuthenticatedUser.equals(that.bindDeviceToAuthenticatedUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplies by 1000003, then XORs with the field's hash; for a null field the result is 1
        // * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (bindDeviceToAuthenticatedUser == null) ? 0 : bindDeviceToAuthenticatedUser.hashCode();
        // $hashCode is written before $hashCodeMemoized, so a thread that sees the flag set also
        // sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final BindDeviceToAuthenticatedUser.Mapper bindDeviceToAuthenticatedUserFieldMapper = new BindDeviceToAuthenticatedUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object to the shared nested mapper.
        final BindDeviceToAuthenticatedUser bindDeviceToAuthenticatedUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BindDeviceToAuthenticatedUser>() {
          @Override
          public BindDeviceToAuthenticatedUser read(ResponseReader reader) {
            return bindDeviceToAuthenticatedUserFieldMapper.map(reader);
          }
        });
        return new Data(bindDeviceToAuthenticatedUser);
      }
    }
  }

  public static class BindDeviceToAuthenticatedUser {
    /**
     * Index order matters: the marshaller and the mapper below address __typename as 0 and id as
     * 1.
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
     * Both fields are required; a null throws NullPointerException with the given message.
     */
    public BindDeviceToAuthenticatedUser(@Nonnull String __typename, @Nonnull String id) {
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
        $toString = "BindDeviceToAuthenticatedUser{"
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
      if (o instanceof BindDeviceToAuthenticatedUser) {
        BindDeviceToAuthenticatedUser that = (BindDeviceToAuthenticatedUser) o;
        // Both fields are non-null by construction, so equals is called on them without null
        // checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Applies the same multiply-and-XOR scheme as Data, to __typename and then to id.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BindDeviceToAuthenticatedUser> {

      @Override
      public BindDeviceToAuthenticatedUser map(ResponseReader reader) {
        // Reads in field-array order; if the reader returns null for either value, the constructor
        // throws NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new BindDeviceToAuthenticatedUser(__typename, id);
      }
    }
  }
}
