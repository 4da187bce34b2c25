/*
 * Defines the FindOrCreateDevice GraphQL mutation for the Apollo client, carrying one required
 * FindOrCreateDeviceIn input and turning the reply into a Data that holds an optional
 * FindOrCreateDevice with __typename and id. The client takes the input from variables(), whose
 * marshaller writes it under "args", and parses the reply with the Data.Mapper from
 * responseFieldMapper(), which hands the nested object to FindOrCreateDevice.Mapper. Both data
 * classes keep only final fields and cache their toString and hashCode after the first call. Their
 * marshallers write fields in the same order their mappers read them.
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
import com.ixrovel.userservices.core.gateway.type.FindOrCreateDeviceIn;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The FindOrCreateDevice mutation. It sends one FindOrCreateDeviceIn as $args and reads back the device id.
 */
public final class FindOrCreateDeviceMutation implements Mutation<FindOrCreateDeviceMutation.Data, FindOrCreateDeviceMutation.Data, FindOrCreateDeviceMutation.Variables> {
  /**
   * The $args variable is non-null and feeds the field argument of the same name. The selected
   * fields, __typename and id, must stay in step with FindOrCreateDevice.$responseFields and its
   * Mapper, which read exactly these two.
   */
  public static final String OPERATION_DEFINITION = "mutation FindOrCreateDevice($args: FindOrCreateDeviceIn!) {\n"
      + "  findOrCreateDevice(args: $args) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name never changes, so one shared instance serves every call to name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FindOrCreateDevice";
    }
  };

  private final FindOrCreateDeviceMutation.Variables variables;

  /**
   * A null input is rejected here, so every instance holds Variables with a non-null input.
   */
  public FindOrCreateDeviceMutation(@Nonnull FindOrCreateDeviceIn args) {
    Utils.checkNotNull(args, "args == null");
    this.variables = new FindOrCreateDeviceMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // A constant identifier for this operation, returned unchanged on every call.
    return "cb5d59321a62434d6d38046c985973e6aa3281d5561910f3f83044017408ada9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FindOrCreateDeviceMutation.Data wrapData(FindOrCreateDeviceMutation.Data data) {
    return data;
  }

  @Override
  public FindOrCreateDeviceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FindOrCreateDeviceMutation.Data> responseFieldMapper() {
    return new FindOrCreateDeviceMutation.Data.Mapper();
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
     * Stays null until args() is called. Only build() checks it.
     */
    private @Nonnull FindOrCreateDeviceIn args;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null shows up only when build() runs.
     */
    public Builder args(@Nonnull FindOrCreateDeviceIn args) {
      this.args = args;
      return this;
    }

    /**
     * Fails with "args == null" unless args() was first called with a non-null value.
     */
    public FindOrCreateDeviceMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new FindOrCreateDeviceMutation(args);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull FindOrCreateDeviceIn args;

    /**
     * Keyed by GraphQL variable name. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull FindOrCreateDeviceIn args) {
      this.args = args;
      // The key must match the $args name in OPERATION_DEFINITION.
      this.valueMap.put("args", args);
    }

    public @Nonnull FindOrCreateDeviceIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot alter the variables sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object and lets FindOrCreateDeviceIn's own marshaller
          // write its fields.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field binds its args argument to the variable "args". The true flag
     * marks it as optional, which is why Data allows a null device.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("findOrCreateDevice", "findOrCreateDevice", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no device.
     */
    final @Nullable FindOrCreateDevice findOrCreateDevice;

    /**
     * Cache fields filled on first use. They are volatile so other threads see the stored values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable FindOrCreateDevice findOrCreateDevice) {
      this.findOrCreateDevice = findOrCreateDevice;
    }

    public @Nullable FindOrCreateDevice findOrCreateDevice() {
      return this.findOrCreateDevice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when there is no device, rather than calling marshaller() on
          // null.
          writer.writeObject($responseFields[0], findOrCreateDevice != null ? findOrCreateDevice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the cached text never goes stale. Concurrent first calls may each
      // build it, but they produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "findOrCreateDevice=" + findOrCreateDevice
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
        // Two Data objects that both lack a device count as equal.
        return ((this.findOrCreateDevice == null) ? (that.findOrCreateDevice == null) : this.findOrCreateDevice.equals(that.findOrCreateDevice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag. Because both are volatile, a thread that sees the
      // flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With no device, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (findOrCreateDevice == null) ? 0 : findOrCreateDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every reply it maps.
       */
      final FindOrCreateDevice.Mapper findOrCreateDeviceFieldMapper = new FindOrCreateDevice.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reply object reaches FindOrCreateDevice.Mapper through this reader.
        final FindOrCreateDevice findOrCreateDevice = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FindOrCreateDevice>() {
          @Override
          public FindOrCreateDevice read(ResponseReader reader) {
            return findOrCreateDeviceFieldMapper.map(reader);
          }
        });
        return new Data(findOrCreateDevice);
      }
    }
  }

  public static class FindOrCreateDevice {
    /**
     * Both entries are non-optional strings, and the order here is the order the marshaller writes
     * and the Mapper reads.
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

    public FindOrCreateDevice(@Nonnull String __typename, @Nonnull String id) {
      // Both values are required, so a reply that lacks id fails here instead of producing a
      // partial device.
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
        $toString = "FindOrCreateDevice{"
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
      if (o instanceof FindOrCreateDevice) {
        FindOrCreateDevice that = (FindOrCreateDevice) o;
        // No null checks are needed because the constructor rejects null fields.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplication wraps on int overflow. For example, if both field hash codes were 0, h =
        // 1000003 * 1000003 wraps to -721379959.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FindOrCreateDevice> {

      @Override
      public FindOrCreateDevice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // A reply missing either string makes this constructor fail.
        return new FindOrCreateDevice(__typename, id);
      }
    }
  }
}
