/*
 * Defines the GetMembershipStatus GraphQL query for the Apollo client, sending one
 * GetMembershipStatusIn as $args and mapping the reply into a Data that holds a required
 * GetMembershipStatus. variables() supplies the input, which is written through its own
 * marshaller. Data.Mapper reads the getMembershipStatus object and passes it to
 * GetMembershipStatus.Mapper, which builds the status enum and the optional list of item strings.
 * Status travels as the enum constant's name: the mapper converts it with valueOf, and the
 * marshaller writes it back with name(). The data classes keep final fields and cache toString and
 * hashCode after first use.
 */
package com.ixrovel.userservices.core.gateway;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.ixrovel.userservices.core.gateway.type.GetMembershipStatusIn;
import com.ixrovel.userservices.core.gateway.type.MembershipStatusType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Query for the membership status of the signed-in user in one product (GetMembershipStatusIn as $args).
 */
public final class GetMembershipStatusQuery implements Query<GetMembershipStatusQuery.Data, GetMembershipStatusQuery.Data, GetMembershipStatusQuery.Variables> {
  /**
   * The selection order, __typename then status then items, matches
   * GetMembershipStatus.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetMembershipStatus($args: GetMembershipStatusIn!) {\n"
      + "  getMembershipStatus(args: $args) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    items\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMembershipStatus";
    }
  };

  private final GetMembershipStatusQuery.Variables variables;

  /**
   * A null input is rejected, so Variables always holds a value.
   */
  public GetMembershipStatusQuery(@Nonnull GetMembershipStatusIn args) {
    Utils.checkNotNull(args, "args == null");
    this.variables = new GetMembershipStatusQuery.Variables(args);
  }

  @Override
  public String operationId() {
    // A constant identifier for this operation, returned unchanged on every call.
    return "f42a7319350c32ab1df55850db6c03b6763f9cddd6339673276780f103f78473";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMembershipStatusQuery.Data wrapData(GetMembershipStatusQuery.Data data) {
    // The response type and the wrapped type are both Data, so the value passes through unchanged.
    return data;
  }

  @Override
  public GetMembershipStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMembershipStatusQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call, with no state kept between replies.
    return new GetMembershipStatusQuery.Data.Mapper();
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
     * Stays null until args() is called, and only build() checks it.
     */
    private @Nonnull GetMembershipStatusIn args;

    Builder() {
    }

    public Builder args(@Nonnull GetMembershipStatusIn args) {
      this.args = args;
      return this;
    }

    /**
     * Fails with "args == null" unless args() was called with a non-null value.
     */
    public GetMembershipStatusQuery build() {
      Utils.checkNotNull(args, "args == null");
      return new GetMembershipStatusQuery(args);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull GetMembershipStatusIn args;

    /**
     * Keyed by GraphQL variable name. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull GetMembershipStatusIn args) {
      this.args = args;
      // The key must match $args in OPERATION_DEFINITION.
      this.valueMap.put("args", args);
    }

    public @Nonnull GetMembershipStatusIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object through GetMembershipStatusIn's own marshaller.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The args argument is bound to the variable "args". The false flag marks the object as
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getMembershipStatus", "getMembershipStatus", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull GetMembershipStatus getMembershipStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull GetMembershipStatus getMembershipStatus) {
      // A reply whose getMembershipStatus is null fails here.
      this.getMembershipStatus = Utils.checkNotNull(getMembershipStatus, "getMembershipStatus == null");
    }

    public @Nonnull GetMembershipStatus getMembershipStatus() {
      return this.getMembershipStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Needs no null guard because the constructor guarantees a value.
          writer.writeObject($responseFields[0], getMembershipStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The cached text never goes stale because its inputs are final.
      if ($toString == null) {
        $toString = "Data{"
          + "getMembershipStatus=" + getMembershipStatus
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
        return this.getMembershipStatus.equals(that.getMembershipStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag. Both are volatile, so a reader that sees the flag also
      // sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Gives h = 1000003 ^ childHash, for example 1000006 when childHash is 5.
        h *= 1000003;
        h ^= getMembershipStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every reply.
       */
      final GetMembershipStatus.Mapper getMembershipStatusFieldMapper = new GetMembershipStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object reaches GetMembershipStatus.Mapper through this reader.
        final GetMembershipStatus getMembershipStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMembershipStatus>() {
          @Override
          public GetMembershipStatus read(ResponseReader reader) {
            return getMembershipStatusFieldMapper.map(reader);
          }
        });
        return new Data(getMembershipStatus);
      }
    }
  }

  public static class GetMembershipStatus {
    /**
     * status is declared as a plain string field, and the Mapper converts it to the enum itself.
     * items is built with forList and flagged optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull MembershipStatusType status;

    /**
     * Null when the reply carries no list. A null list differs from an empty one in equals and in
     * hashCode (0 versus 1).
     */
    final @Nullable List<String> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetMembershipStatus(@Nonnull String __typename, @Nonnull MembershipStatusType status, @Nullable List<String> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      // Stores the given list reference itself, so any later change to that list by the caller
      // shows through items().
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull MembershipStatusType status() {
      return this.status;
    }

    public @Nullable List<String> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // name() yields the constant's declared name, the same text that valueOf in the Mapper
          // turns back into the enum.
          writer.writeString($responseFields[1], status.name());
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is written as a string.
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetMembershipStatus{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMembershipStatus) {
        GetMembershipStatus that = (GetMembershipStatus) o;
        // The items comparison is null-aware: two objects with null items are equal, but null and
        // an empty list are not.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // A null list adds 0 here, while an empty list adds 1 under the List hashCode contract.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMembershipStatus> {

      @Override
      public GetMembershipStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final MembershipStatusType status;
        String statusStr = reader.readString($responseFields[1]);
        // valueOf needs an exact, case-sensitive constant name and throws IllegalArgumentException
        // for any other text. A missing status leaves null, which the constructor then rejects.
        status = statusStr != null ? MembershipStatusType.valueOf(statusStr) : null;
        // Each element is read as a string, and the list itself may be null because the field is
        // optional.
        final List<String> items = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // A missing __typename or status makes this constructor fail. items may be null.
        return new GetMembershipStatus(__typename, status, items);
      }
    }
  }
}
