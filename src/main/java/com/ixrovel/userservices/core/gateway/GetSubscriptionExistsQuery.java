/*
 * Describes a GraphQL query that sends one SubscriptionExistsIn input as the $args variable. It
 * reads back a nullable subscriptionExists object holding a nullable exists flag. Callers build it
 * directly or through Builder, and both paths reject a null args before Variables is made.
 * Variables exposes args two ways: as an unmodifiable map, and as an InputFieldMarshaller that
 * writes args through its own marshaller. On the reply side, Data.Mapper reads subscriptionExists
 * through SubscriptionExists.Mapper, and each response class writes itself back in the order it
 * was read.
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
import com.ixrovel.userservices.core.gateway.type.SubscriptionExistsIn;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Query asking whether a store receipt already belongs to a subscription (SubscriptionExistsIn as $args).
 */
public final class GetSubscriptionExistsQuery implements Query<GetSubscriptionExistsQuery.Data, GetSubscriptionExistsQuery.Data, GetSubscriptionExistsQuery.Variables> {
  /**
   * $args is declared non-null (SubscriptionExistsIn!), which is why both the constructor and
   * Builder.build check args before use.
   */
  public static final String OPERATION_DEFINITION = "query GetSubscriptionExists($args: SubscriptionExistsIn!) {\n"
      + "  subscriptionExists(args: $args) {\n"
      + "    __typename\n"
      + "    exists\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSubscriptionExists";
    }
  };

  private final GetSubscriptionExistsQuery.Variables variables;

  public GetSubscriptionExistsQuery(@Nonnull SubscriptionExistsIn args) {
    // Checked here as well as in Builder.build, so direct construction with null also fails before
    // Variables is built.
    Utils.checkNotNull(args, "args == null");
    this.variables = new GetSubscriptionExistsQuery.Variables(args);
  }

  @Override
  public String operationId() {
    // Returned unchanged on every call. Nothing in this class derives it from
    // OPERATION_DEFINITION.
    return "604321c7fc434b1b46b8b8fe7803a3e6ac6fd3ae686070de769731de9039c19f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSubscriptionExistsQuery.Data wrapData(GetSubscriptionExistsQuery.Data data) {
    return data;
  }

  @Override
  public GetSubscriptionExistsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSubscriptionExistsQuery.Data> responseFieldMapper() {
    return new GetSubscriptionExistsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @Nonnull SubscriptionExistsIn args;

    Builder() {
    }

    public Builder args(@Nonnull SubscriptionExistsIn args) {
      // No check happens here, so a null passed in is only caught by build.
      this.args = args;
      return this;
    }

    public GetSubscriptionExistsQuery build() {
      // Calling build without ever setting args fails here with the message args == null.
      Utils.checkNotNull(args, "args == null");
      return new GetSubscriptionExistsQuery(args);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull SubscriptionExistsIn args;

    /**
     * An insertion-ordered map with one entry. It is transient, so Java serialization skips it,
     * while args is still held in its own field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull SubscriptionExistsIn args) {
      this.args = args;
      // The key must equal the variable name in the query text, args, so that the value binds to
      // $args.
      this.valueMap.put("args", args);
    }

    public @Nonnull SubscriptionExistsIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes args as a nested input object under the key args and leaves its inner fields to
          // SubscriptionExistsIn's own marshaller.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's args argument to the operation variable named args. The
     * field is marked optional (true), so a null subscriptionExists is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("subscriptionExists", "subscriptionExists", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no object, so callers must check it before reading exists.
     */
    final @Nullable SubscriptionExists subscriptionExists;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SubscriptionExists subscriptionExists) {
      this.subscriptionExists = subscriptionExists;
    }

    public @Nullable SubscriptionExists subscriptionExists() {
      return this.subscriptionExists;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null rather than calling marshaller on it.
          writer.writeObject($responseFields[0], subscriptionExists != null ? subscriptionExists.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "subscriptionExists=" + subscriptionExists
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
        // Two Data objects that both hold null are equal; a null and a non-null are not.
        return ((this.subscriptionExists == null) ? (that.subscriptionExists == null) : this.subscriptionExists.equals(that.subscriptionExists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null child contributes 0, so an empty Data hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (subscriptionExists == null) ? 0 : subscriptionExists.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SubscriptionExists.Mapper subscriptionExistsFieldMapper = new SubscriptionExists.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final SubscriptionExists subscriptionExists = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubscriptionExists>() {
          @Override
          public SubscriptionExists read(ResponseReader reader) {
            return subscriptionExistsFieldMapper.map(reader);
          }
        });
        return new Data(subscriptionExists);
      }
    }
  }

  public static class SubscriptionExists {
    /**
     * Index 0 is __typename and index 1 is exists. exists is optional, so its value can be true,
     * false or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("exists", "exists", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Has three states: true, false, or null when the server sent none. In equals, null is not the
     * same as false.
     */
    final @Nullable Boolean exists;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubscriptionExists(@Nonnull String __typename, @Nullable Boolean exists) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exists = exists;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean exists() {
      return this.exists;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean gets the Boolean object itself, so a null exists is written as null.
          writer.writeBoolean($responseFields[1], exists);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscriptionExists{"
          + "__typename=" + __typename + ", "
          + "exists=" + exists
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscriptionExists) {
        SubscriptionExists that = (SubscriptionExists) o;
        return this.__typename.equals(that.__typename)
         && ((this.exists == null) ? (that.exists == null) : this.exists.equals(that.exists));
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
        // A null flag adds 0. Boolean.hashCode gives 1231 for true and 1237 for false, so the
        // three states hash apart.
        h ^= (exists == null) ? 0 : exists.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscriptionExists> {

      @Override
      public SubscriptionExists map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean, so a missing exists stays null instead of turning into
        // false.
        final Boolean exists = reader.readBoolean($responseFields[1]);
        return new SubscriptionExists(__typename, exists);
      }
    }
  }
}
