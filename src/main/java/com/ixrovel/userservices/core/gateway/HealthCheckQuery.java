/*
 * Describes a GraphQL query with no variables that asks the server for one non-null boolean,
 * validateToken, and turns the reply into an immutable Data value. A caller gets an instance from
 * builder().build(). The client then uses queryDocument() and name(), and passes the response
 * reader to the Data.Mapper that responseFieldMapper() returns. The mapper and Data's marshaller
 * both reach the field through the same $responseFields entry, so reading and writing stay in
 * step.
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

import java.util.Collections;

public final class HealthCheckQuery implements Query<HealthCheckQuery.Data, HealthCheckQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query HealthCheck {\n"
      + "  validateToken\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "HealthCheck";
    }
  };

  /**
   * A shared empty variables object, since the document declares no arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call. The mapper holds no state, so any instance gives the same
    // result.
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
    return "7a8dbbcc9e14ddaa78287756176bbf05712a14a933aa329628b50e49dcdeb6e9";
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
    Builder() {
    }

    public HealthCheckQuery build() {
      return new HealthCheckQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single field descriptor used by both marshaller() and Mapper.map(). Index 0 in both must
     * keep pointing at it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("validateToken", "validateToken", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean validateToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(boolean validateToken) {
      this.validateToken = validateToken;
    }

    public boolean validateToken() {
      return this.validateToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], validateToken);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Concurrent first calls may each build it, but always to the same
      // text.
      if ($toString == null) {
        $toString = "Data{"
          + "validateToken=" + validateToken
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
        return this.validateToken == that.validateToken;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: the flag is written after the value, so a thread that sees the flag also
      // sees the hash. For true: 1 * 1000003 = 1000003, and XOR with Boolean's hash 1231 gives
      // 1001100.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(validateToken).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        boolean validateToken = reader.readBoolean($responseFields[0]);
        return new Data(validateToken);
      }
    }
  }
}
