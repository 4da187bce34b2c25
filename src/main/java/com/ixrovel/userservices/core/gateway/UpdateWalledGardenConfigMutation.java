/*
 * Describes one GraphQL mutation for the Apollo client: the operation text, its name and a fixed
 * operation id, one required input object sent as $args, and typed classes the reply is read into.
 * A caller makes an instance through the constructor or the Builder. The client then reads
 * variables() and its marshaller to write $args, sends queryDocument() or operationId(), and reads
 * the reply with responseFieldMapper(). Data.Mapper reads the nullable updateWalledGardenConfig
 * object and hands its contents to UpdateWalledGardenConfig.Mapper, which reads the two required
 * strings __typename and id. Both result classes cache their toString and hashCode after the first
 * call.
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
import com.ixrovel.userservices.core.gateway.type.UpdateWalledGardenConfigIn;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The UpdateWalledGardenConfig mutation. It sends one UpdateWalledGardenConfigIn as $args and reads back
 * the config id.
 */
public final class UpdateWalledGardenConfigMutation implements Mutation<UpdateWalledGardenConfigMutation.Data, UpdateWalledGardenConfigMutation.Data, UpdateWalledGardenConfigMutation.Variables> {
  /**
   * The field and variable names in this text must match the "args" key written by Variables and
   * the names in the $responseFields arrays below, or values would be written and read under keys
   * the server does not use.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateWalledGardenConfig($args: UpdateWalledGardenConfigIn!) {\n"
      + "  updateWalledGardenConfig(args: $args) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same string as OPERATION_DEFINITION and is what queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every mutation object; the name it returns matches the one in the
   * operation text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateWalledGardenConfig";
    }
  };

  /**
   * Built once in the constructor, so every call to variables() returns the same object.
   */
  private final UpdateWalledGardenConfigMutation.Variables variables;

  /**
   * A null input fails here with "args == null", before any request can be built from it.
   */
  public UpdateWalledGardenConfigMutation(@Nonnull UpdateWalledGardenConfigIn args) {
    Utils.checkNotNull(args, "args == null");
    this.variables = new UpdateWalledGardenConfigMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // The same constant is returned for every instance, whatever the args, so it identifies the
    // operation text and not one request.
    return "e013cabe4d2d0172a611e2e1e8c419f1aa0225bdf2359836dc4355c3badf3e6c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateWalledGardenConfigMutation.Data wrapData(UpdateWalledGardenConfigMutation.Data data) {
    return data;
  }

  @Override
  public UpdateWalledGardenConfigMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateWalledGardenConfigMutation.Data> responseFieldMapper() {
    // A new mapper on each call; each one creates its own nested mapper for the inner object.
    return new UpdateWalledGardenConfigMutation.Data.Mapper();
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
     * Stays null until args(...) is called, and build() checks it.
     */
    private @Nonnull UpdateWalledGardenConfigIn args;

    Builder() {
    }

    /**
     * Accepts null without complaint; a missing value is only caught when build() runs.
     */
    public Builder args(@Nonnull UpdateWalledGardenConfigIn args) {
      this.args = args;
      return this;
    }

    public UpdateWalledGardenConfigMutation build() {
      // Makes a Builder that never received args fail here, with the same message the constructor
      // would give.
      Utils.checkNotNull(args, "args == null");
      return new UpdateWalledGardenConfigMutation(args);
    }
  }

  /**
   * Keeps the single input both as a field and as the only entry of an ordered map under the key
   * "args".
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateWalledGardenConfigIn args;

    /**
     * Transient, so Java serialization skips it; LinkedHashMap keeps insertion order, which with
     * one entry is just "args".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateWalledGardenConfigIn args) {
      this.args = args;
      this.valueMap.put("args", args);
    }

    public @Nonnull UpdateWalledGardenConfigIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add, remove or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the key "args" and leaves its inner fields to the input type's
          // own marshaller.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  /**
   * The top-level reply: a single, possibly null, object for the mutation field.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor: the response key and field name are both "updateWalledGardenConfig", its
     * argument args refers to the variable named args, and true marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateWalledGardenConfig", "updateWalledGardenConfig", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateWalledGardenConfig updateWalledGardenConfig;

    /**
     * Built on first toString call; if two threads race, both build the same text and either
     * result is kept.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateWalledGardenConfig updateWalledGardenConfig) {
      this.updateWalledGardenConfig = updateWalledGardenConfig;
    }

    public @Nullable UpdateWalledGardenConfig updateWalledGardenConfig() {
      return this.updateWalledGardenConfig;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when the inner object is absent; otherwise the inner
          // object's marshaller writes its two strings.
          writer.writeObject($responseFields[0], updateWalledGardenConfig != null ? updateWalledGardenConfig.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateWalledGardenConfig=" + updateWalledGardenConfig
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
        // Equal when both inner objects are null, or when they are equal by their own equals.
        return ((this.updateWalledGardenConfig == null) ? (that.updateWalledGardenConfig == null) : this.updateWalledGardenConfig.equals(that.updateWalledGardenConfig));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null inner object the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (updateWalledGardenConfig == null) ? 0 : updateWalledGardenConfig.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, and both are volatile, so a thread that sees the
        // flag as true also sees the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final UpdateWalledGardenConfig.Mapper updateWalledGardenConfigFieldMapper = new UpdateWalledGardenConfig.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the nested reader to the inner mapper, which builds the object from
        // __typename and id.
        final UpdateWalledGardenConfig updateWalledGardenConfig = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateWalledGardenConfig>() {
          @Override
          public UpdateWalledGardenConfig read(ResponseReader reader) {
            return updateWalledGardenConfigFieldMapper.map(reader);
          }
        });
        return new Data(updateWalledGardenConfig);
      }
    }
  }

  /**
   * The object the mutation returns: its type name and id, both required.
   */
  public static class UpdateWalledGardenConfig {
    /**
     * Both descriptors use false, marking the fields non-null; the marshaller and the mapper use
     * indexes 0 and 1, so this order must stay.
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

    public UpdateWalledGardenConfig(@Nonnull String __typename, @Nonnull String id) {
      // A reply missing either string fails here with a message naming the field, instead of
      // leaving a null behind.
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
        $toString = "UpdateWalledGardenConfig{"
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
      if (o instanceof UpdateWalledGardenConfig) {
        UpdateWalledGardenConfig that = (UpdateWalledGardenConfig) o;
        // The constructor rules out nulls, so both fields are compared directly without a null
        // guard.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Computes ((1 * 1000003) ^ a) * 1000003 ^ b, where a and b are the hashes of __typename
        // and id; swapping the steps changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateWalledGardenConfig> {

      @Override
      public UpdateWalledGardenConfig map(ResponseReader reader) {
        // Reads in the same order as $responseFields, index 0 then index 1.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new UpdateWalledGardenConfig(__typename, id);
      }
    }
  }
}
