/*
 * Describes the LogInFallback GraphQL mutation, which sends one required SignInRequestIn input as
 * the variable args to migrationFallback and reads back a set of tokens. A caller builds it either
 * with the constructor or through Builder, and both reject a null input. The input is held in
 * Variables, whose valueMap and marshaller supply the args value that the document refers to. When
 * the response arrives, Data.Mapper reads the migrationFallback object and hands its fields to
 * MigrationFallback.Mapper. That mapper yields an immutable MigrationFallback holding five
 * required strings, a double expiresIn and an optional deviceKey.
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
import com.ixrovel.userservices.core.gateway.type.SignInRequestIn;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class LogInFallbackMutation implements Mutation<LogInFallbackMutation.Data, LogInFallbackMutation.Data, LogInFallbackMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation LogInFallback($args: SignInRequestIn!) {\n"
      + "  migrationFallback(args: $args) {\n"
      + "    __typename\n"
      + "    accessToken\n"
      + "    deviceKey\n"
      + "    expiresIn\n"
      + "    idToken\n"
      + "    refreshToken\n"
      + "    tokenType\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LogInFallback";
    }
  };

  /**
   * Built once in the constructor; every variables() call returns this same object.
   */
  private final LogInFallbackMutation.Variables variables;

  public LogInFallbackMutation(@Nonnull SignInRequestIn args) {
    // Rejects a null input before Variables is built, so args() on the result is never null.
    Utils.checkNotNull(args, "args == null");
    variables = new LogInFallbackMutation.Variables(args);
  }

  @Override
  public LogInFallbackMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on each call. Its only field is the stateless MigrationFallback.Mapper.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "e73b32e1779a6a0a99bbea4d60eb521eff4d8e54bd15ab93a992be2a9093c11c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Starts null, so build() fails until args(...) has been given a non-null value.
     */
    @Nonnull
    private SignInRequestIn args;

    Builder() {
    }

    /**
     * Stores the input without a null check, which is left to build(). A later call replaces an
     * earlier value.
     */
    public Builder args(@Nonnull SignInRequestIn args) {
      this.args = args;
      return this;
    }

    public LogInFallbackMutation build() {
      // The same check the constructor makes. It runs first, so an unset builder fails here with
      // the same message.
      Utils.checkNotNull(args, "args == null");
      return new LogInFallbackMutation(args);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final SignInRequestIn args;

    /**
     * Maps each variable name to its value, keyed by the name used in the document. The transient
     * modifier keeps it out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull SignInRequestIn args) {
      this.args = args;
      // The key must match $args in OPERATION_DEFINITION, because variables are bound by that
      // name.
      this.valueMap.put("args", args);
    }

    @Nonnull
    public SignInRequestIn args() {
      return this.args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Nests the input's own marshaller under the key args, so the variables carry the input
          // as an object.
          writer.writeObject("args", Variables.this.args.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The migrationFallback field takes one argument, args, given as a reference to the variable
     * named args rather than as an inline value. The field is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("migrationFallback", "migrationFallback", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final MigrationFallback migrationFallback;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull MigrationFallback migrationFallback) {
      // Rejecting null here lets equals and hashCode call migrationFallback methods without
      // checks.
      this.migrationFallback = Utils.checkNotNull(migrationFallback, "migrationFallback == null");
    }

    @Nonnull
    public MigrationFallback migrationFallback() {
      return this.migrationFallback;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], migrationFallback.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "migrationFallback=" + migrationFallback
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
        return this.migrationFallback.equals(that.migrationFallback);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same once-only scheme as MigrationFallback: start at 1, multiply by 1000003, then
      // XOR in the child's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= migrationFallback.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MigrationFallback.Mapper migrationFallbackFieldMapper = new MigrationFallback.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader for the migrationFallback object to this callback,
        // which hands it to the child mapper held by this Mapper.
        final MigrationFallback migrationFallback = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MigrationFallback>() {
          @Override
          public MigrationFallback read(ResponseReader reader) {
            return migrationFallbackFieldMapper.map(reader);
          }
        });
        return new Data(migrationFallback);
      }
    }
  }

  public static class MigrationFallback {
    /**
     * Order matters here. marshaller() and Mapper.map() both address fields by index 0 to 6, so
     * moving an entry here shifts which value each index reads and writes. Only deviceKey is
     * declared optional, matching the only nullable field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deviceKey", "deviceKey", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("expiresIn", "expiresIn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("idToken", "idToken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tokenType", "tokenType", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String accessToken;

    @Nullable
    final String deviceKey;

    final double expiresIn;

    @Nonnull
    final String idToken;

    @Nonnull
    final String refreshToken;

    @Nonnull
    final String tokenType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MigrationFallback(@Nonnull String __typename, @Nonnull String accessToken,
        @Nullable String deviceKey, double expiresIn, @Nonnull String idToken,
        @Nonnull String refreshToken, @Nonnull String tokenType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessToken = Utils.checkNotNull(accessToken, "accessToken == null");
      // deviceKey is the only reference stored without a check. Every other string throws if null,
      // and expiresIn is a primitive.
      this.deviceKey = deviceKey;
      this.expiresIn = expiresIn;
      this.idToken = Utils.checkNotNull(idToken, "idToken == null");
      this.refreshToken = Utils.checkNotNull(refreshToken, "refreshToken == null");
      this.tokenType = Utils.checkNotNull(tokenType, "tokenType == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String accessToken() {
      return this.accessToken;
    }

    @Nullable
    public String deviceKey() {
      return this.deviceKey;
    }

    public double expiresIn() {
      return this.expiresIn;
    }

    @Nonnull
    public String idToken() {
      return this.idToken;
    }

    @Nonnull
    public String refreshToken() {
      return this.refreshToken;
    }

    @Nonnull
    public String tokenType() {
      return this.tokenType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessToken);
          // May write null, since deviceKey is optional.
          writer.writeString($responseFields[2], deviceKey);
          writer.writeDouble($responseFields[3], expiresIn);
          writer.writeString($responseFields[4], idToken);
          writer.writeString($responseFields[5], refreshToken);
          writer.writeString($responseFields[6], tokenType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MigrationFallback{"
          + "__typename=" + __typename + ", "
          + "accessToken=" + accessToken + ", "
          + "deviceKey=" + deviceKey + ", "
          + "expiresIn=" + expiresIn + ", "
          + "idToken=" + idToken + ", "
          + "refreshToken=" + refreshToken + ", "
          + "tokenType=" + tokenType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MigrationFallback) {
        MigrationFallback that = (MigrationFallback) o;
        // expiresIn is compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, in
        // agreement with Double.hashCode in hashCode(). deviceKey counts as equal when both sides
        // are null.
        return this.__typename.equals(that.__typename)
         && this.accessToken.equals(that.accessToken)
         && ((this.deviceKey == null) ? (that.deviceKey == null) : this.deviceKey.equals(that.deviceKey))
         && Double.doubleToLongBits(this.expiresIn) == Double.doubleToLongBits(that.expiresIn)
         && this.idToken.equals(that.idToken)
         && this.refreshToken.equals(that.refreshToken)
         && this.tokenType.equals(that.tokenType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field, in declaration order. A null
      // deviceKey adds 0, so two objects that differ only by null and absent deviceKey still
      // match. Later calls return the cached value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= accessToken.hashCode();
        h *= 1000003;
        h ^= (deviceKey == null) ? 0 : deviceKey.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(expiresIn).hashCode();
        h *= 1000003;
        h ^= idToken.hashCode();
        h *= 1000003;
        h ^= refreshToken.hashCode();
        h *= 1000003;
        h ^= tokenType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MigrationFallback> {
      @Override
      public MigrationFallback map(ResponseReader reader) {
        // Reads follow the $responseFields order. If any required string comes back null, the
        // constructor call below throws, so no partial MigrationFallback is produced.
        final String __typename = reader.readString($responseFields[0]);
        final String accessToken = reader.readString($responseFields[1]);
        final String deviceKey = reader.readString($responseFields[2]);
        final double expiresIn = reader.readDouble($responseFields[3]);
        final String idToken = reader.readString($responseFields[4]);
        final String refreshToken = reader.readString($responseFields[5]);
        final String tokenType = reader.readString($responseFields[6]);
        return new MigrationFallback(__typename, accessToken, deviceKey, expiresIn, idToken, refreshToken, tokenType);
      }
    }
  }
}
