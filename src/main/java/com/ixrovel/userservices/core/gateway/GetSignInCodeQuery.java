/*
 * Describes a GraphQL query that takes no variables, fetches a sign-in code and its expiry, and
 * turns the reply back into typed objects. GetSignInCodeQuery supplies the query text, name and
 * id, and responseFieldMapper returns a Data.Mapper. That mapper reads the getSignInCode object
 * through GetSignInCode.Mapper and wraps the result in Data. Each response class can also write
 * itself back through marshaller, using its $responseFields array in the same index order the
 * Mapper reads. Each response class also caches its toString and hashCode after first use.
 */
package com.ixrovel.userservices.core.gateway;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Query with no variables that asks for a one-time sign-in code and its expiry time.
 */
public final class GetSignInCodeQuery implements Query<GetSignInCodeQuery.Data, GetSignInCodeQuery.Data, Operation.Variables> {
  /**
   * The selection set here must match the fields listed in GetSignInCode.$responseFields. A field
   * added to one but not the other is either never requested or never read.
   */
  public static final String OPERATION_DEFINITION = "query GetSignInCode {\n"
      + "  getSignInCode {\n"
      + "    __typename\n"
      + "    code\n"
      + "    expiresAt\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION. queryDocument returns it, so the text sent is this one
   * operation with nothing else appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object, since the name does not depend on any input.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSignInCode";
    }
  };

  private final Operation.Variables variables;

  public GetSignInCodeQuery() {
    // The operation declares no variables, so the shared empty variables object is stored for
    // variables() to return.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returned unchanged on every call. Nothing here derives it from OPERATION_DEFINITION, so
    // editing the query text leaves it as it is.
    return "9af745c0758c11db00c571b1a51959e870540a46bf403d151679464eb0564652";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSignInCodeQuery.Data wrapData(GetSignInCodeQuery.Data data) {
    // Data is both the raw and the wrapped type, so the response passes through untouched.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSignInCodeQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call, and it builds its GetSignInCode.Mapper once in a field
    // initializer.
    return new GetSignInCodeQuery.Data.Mapper();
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
     * The constructor is package-private, so outside callers go through builder(). build needs no
     * input because the query has none.
     */
    Builder() {
    }

    public GetSignInCodeQuery build() {
      return new GetSignInCodeQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSignInCode", "getSignInCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull GetSignInCode getSignInCode;

    /**
     * Cached toString. It is volatile so a string built by one thread is seen whole by others; a
     * race only builds the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both are volatile, a thread that reads true also
     * reads the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull GetSignInCode getSignInCode) {
      // A reply with getSignInCode missing fails here instead of leaving a null inside Data.
      this.getSignInCode = Utils.checkNotNull(getSignInCode, "getSignInCode == null");
    }

    public @Nonnull GetSignInCode getSignInCode() {
      return this.getSignInCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry. The nested object writes its own fields through its own
          // marshaller.
          writer.writeObject($responseFields[0], getSignInCode.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSignInCode=" + getSignInCode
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
        return this.getSignInCode.equals(that.getSignInCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h becomes 1 * 1000003 = 1000003 and is then XORed with the child's hash.
        // Int overflow in longer chains simply wraps.
        h *= 1000003;
        h ^= getSignInCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every readObject call made through it.
       */
      final GetSignInCode.Mapper getSignInCodeFieldMapper = new GetSignInCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader scoped to the getSignInCode object, and the
        // callback delegates to the child mapper.
        final GetSignInCode getSignInCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSignInCode>() {
          @Override
          public GetSignInCode read(ResponseReader reader) {
            return getSignInCodeFieldMapper.map(reader);
          }
        });
        return new Data(getSignInCode);
      }
    }
  }

  public static class GetSignInCode {
    /**
     * The order fixes the indices used below: 0 __typename, 1 code, 2 expiresAt. Both marshaller
     * and Mapper rely on it. expiresAt goes through the AWSDATETIME custom type but is kept as a
     * String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiresAt", "expiresAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String code;

    final @Nonnull String expiresAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three fields are required, so any null from the reply fails its checkNotNull with the
     * matching message.
     */
    public GetSignInCode(@Nonnull String __typename, @Nonnull String code, @Nonnull String expiresAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.expiresAt = Utils.checkNotNull(expiresAt, "expiresAt == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String code() {
      return this.code;
    }

    public @Nonnull String expiresAt() {
      return this.expiresAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced at index 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], expiresAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSignInCode{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "expiresAt=" + expiresAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSignInCode) {
        GetSignInCode that = (GetSignInCode) o;
        // Every field is non-null after construction, so plain equals calls are enough without
        // null checks.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.expiresAt.equals(that.expiresAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // This uses the same multiply-then-XOR step as Data.hashCode, once per field in
        // declaration order, so objects that are equal under equals get equal hashes.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= expiresAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSignInCode> {

      @Override
      public GetSignInCode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        // Values are read in the same index order that marshaller writes them, so a
        // marshal-then-map round trip keeps each value in its field.
        final String expiresAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new GetSignInCode(__typename, code, expiresAt);
      }
    }
  }
}
