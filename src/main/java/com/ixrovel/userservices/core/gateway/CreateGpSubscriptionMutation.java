/*
 * Builds a GraphQL mutation and turns its JSON response into a tree of immutable value objects:
 * Data holds CreateGpSubscription, which holds an optional Plan, GpSubscription and User, and User
 * holds an optional Status. A caller creates the mutation through the constructor or Builder, and
 * the Apollo runtime then takes the query text, the Variables marshaller and the response mapper
 * from it. On the way back each Mapper reads its type's fields in the order of that type's
 * $responseFields array and hands nested objects to a child Mapper, so the array, the query text
 * and the marshaller indices must all agree. Each value class caches its toString and hashCode
 * after first use, which relies on every data field being final.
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
import com.ixrovel.userservices.core.gateway.type.ClientApp;
import com.ixrovel.userservices.core.gateway.type.CreateGpSubscriptionIn;
import com.ixrovel.userservices.core.gateway.type.CustomType;
import com.ixrovel.userservices.core.gateway.type.UserStatusEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The CreateGpSubscription mutation. It sends one CreateGpSubscriptionIn as $args and reads back the
 * subscription with its Google Play details and the user's new status.
 */
public final class CreateGpSubscriptionMutation implements Mutation<CreateGpSubscriptionMutation.Data, CreateGpSubscriptionMutation.Data, CreateGpSubscriptionMutation.Variables> {
  /**
   * The selection set here and each class's $responseFields array must name the same fields.
   * Adding or removing a field means changing this string, the matching array, the constructor,
   * the accessor, the marshaller, the mapper, equals, hashCode and toString together. Every object
   * level asks for __typename, which each class stores as a required string.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateGpSubscription($args: CreateGpSubscriptionIn!) {\n"
      + "  createGpSubscription(args: $args) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    createdAt\n"
      + "    currentPeriodEnd\n"
      + "    app\n"
      + "    plan {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    gpSubscription {\n"
      + "      __typename\n"
      + "      orderId\n"
      + "      expiryTime\n"
      + "      paymentState\n"
      + "      autoRenewing\n"
      + "    }\n"
      + "    user {\n"
      + "      __typename\n"
      + "      status {\n"
      + "        __typename\n"
      + "        status\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The query document is the operation definition alone, since the operation uses no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so name() hands out the same object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateGpSubscription";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every variables() call returns the same
   * object holding the same input.
   */
  private final CreateGpSubscriptionMutation.Variables variables;

  /**
   * Rejects a null input at construction with the message "args == null", so Variables can assume
   * args is present when it marshals it.
   */
  public CreateGpSubscriptionMutation(@Nonnull CreateGpSubscriptionIn args) {
    Utils.checkNotNull(args, "args == null");
    this.variables = new CreateGpSubscriptionMutation.Variables(args);
  }

  /**
   * Returns a fixed identifier string for this operation; it is a constant and does not depend on
   * the variables.
   */
  @Override
  public String operationId() {
    return "8e88c1be7025f9d6ec19f86619e1be7311f5f59db702a0096bb9b921a14bed24";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type in the Mutation type parameters, so no
   * conversion is needed and the same object is returned.
   */
  @Override
  public CreateGpSubscriptionMutation.Data wrapData(CreateGpSubscriptionMutation.Data data) {
    return data;
  }

  @Override
  public CreateGpSubscriptionMutation.Variables variables() {
    return variables;
  }

  /**
   * Hands back a fresh mapper on each call; that mapper creates its child mapper once in a field
   * and reuses it for every nested object it reads.
   */
  @Override
  public ResponseFieldMapper<CreateGpSubscriptionMutation.Data> responseFieldMapper() {
    return new CreateGpSubscriptionMutation.Data.Mapper();
  }

  /**
   * An alternative to the constructor; the same null check runs again in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Stays null until args(...) is called; build() checks it before constructing.
     */
    private @Nonnull CreateGpSubscriptionIn args;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the earlier input, and null
     * is accepted here and rejected only in build().
     */
    public Builder args(@Nonnull CreateGpSubscriptionIn args) {
      this.args = args;
      return this;
    }

    public CreateGpSubscriptionMutation build() {
      // Checks here as well as in the constructor, so a builder used without args(...) fails with
      // the same "args == null" message.
      Utils.checkNotNull(args, "args == null");
      return new CreateGpSubscriptionMutation(args);
    }
  }

  /**
   * Carries the $args variable in two forms: the typed field for callers and a name-to-value map
   * for the runtime.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateGpSubscriptionIn args;

    /**
     * Insertion-ordered map with one entry keyed "args"; it is transient, so default Java
     * serialization of Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateGpSubscriptionIn args) {
      this.args = args;
      this.valueMap.put("args", args);
    }

    public @Nonnull CreateGpSubscriptionIn args() {
      return args;
    }

    /**
     * Wraps the map in a read-only view on each call, so callers cannot add or remove variables;
     * the input inside is the same instance that was passed to the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the name "args", matching $args in the operation text; the
          // nested fields come from the input type's own marshaller.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response, with the single field createGpSubscription.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's args argument to the variable named args, as {args:
     * {kind: Variable, variableName: args}}. The false flag marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createGpSubscription", "createGpSubscription", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull CreateGpSubscription createGpSubscription;

    /**
     * Cached string and hash; they are volatile so a value written by one thread is visible to
     * others. Caching is sound only because the data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag rather than a test of $hashCode against zero, so a computed hash of 0 is
     * still remembered.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Fails at once on a null subscription, so createGpSubscription() never returns null.
     */
    public Data(@Nonnull CreateGpSubscription createGpSubscription) {
      this.createGpSubscription = Utils.checkNotNull(createGpSubscription, "createGpSubscription == null");
    }

    public @Nonnull CreateGpSubscription createGpSubscription() {
      return this.createGpSubscription;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields; the child writes its own fields through
          // its own marshaller.
          writer.writeObject($responseFields[0], createGpSubscription.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; the nested object's toString is embedded, so the whole
      // tree is rendered once.
      if ($toString == null) {
        $toString = "Data{"
          + "createGpSubscription=" + createGpSubscription
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only the wrapped subscription decides equality; the cached fields take no part in it.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.createGpSubscription.equals(that.createGpSubscription);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-then-xor pattern as every class here: starting at 1, h becomes 1 * 1000003
        // = 1000003, then it is xored with the child hash. A child hash of 0 gives 1000003; a
        // child hash of 3 gives 1000003 ^ 3 = 1000000.
        h *= 1000003;
        h ^= createGpSubscription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each read.
       */
      final CreateGpSubscription.Mapper createGpSubscriptionFieldMapper = new CreateGpSubscription.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested object's reader to this callback, which delegates to the
        // child mapper. If the result is null, the Data constructor rejects it with
        // "createGpSubscription == null".
        final CreateGpSubscription createGpSubscription = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateGpSubscription>() {
          @Override
          public CreateGpSubscription read(ResponseReader reader) {
            return createGpSubscriptionFieldMapper.map(reader);
          }
        });
        return new Data(createGpSubscription);
      }
    }
  }

  /**
   * The mutation's result object: id, two time fields, app, and three optional nested objects.
   */
  public static class CreateGpSubscription {
    /**
     * Order matters: marshaller() writes and Mapper.map reads by these indices, 0 to 7. The time
     * fields are of custom type AWSDATETIME and are held as strings. The boolean in each entry
     * marks the field optional, so __typename, id and app are required and the rest may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("currentPeriodEnd", "currentPeriodEnd", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app", "app", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("plan", "plan", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("gpSubscription", "gpSubscription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String createdAt;

    final @Nullable String currentPeriodEnd;

    /**
     * An enum that is written and read on the wire by its constant name.
     */
    final @Nonnull ClientApp app;

    final @Nullable Plan plan;

    final @Nullable GpSubscription gpSubscription;

    final @Nullable User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, id and app are null-checked; every other argument may be null and is stored
     * as given.
     */
    public CreateGpSubscription(@Nonnull String __typename, @Nonnull String id, @Nullable String createdAt, @Nullable String currentPeriodEnd, @Nonnull ClientApp app, @Nullable Plan plan, @Nullable GpSubscription gpSubscription, @Nullable User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = createdAt;
      this.currentPeriodEnd = currentPeriodEnd;
      this.app = Utils.checkNotNull(app, "app == null");
      this.plan = plan;
      this.gpSubscription = gpSubscription;
      this.user = user;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String createdAt() {
      return this.createdAt;
    }

    public @Nullable String currentPeriodEnd() {
      return this.currentPeriodEnd;
    }

    public @Nonnull ClientApp app() {
      return this.app;
    }

    public @Nullable Plan plan() {
      return this.plan;
    }

    public @Nullable GpSubscription gpSubscription() {
      return this.gpSubscription;
    }

    public @Nullable User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The cast to CustomTypeField works because entries 2 and 3 were built with
          // forCustomType; building those entries with another factory would make the cast fail.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], currentPeriodEnd);
          // Writes the enum as its constant name, the same text Mapper.map passes to
          // ClientApp.valueOf, so a written value maps back to the same constant.
          writer.writeString($responseFields[4], app.name());
          // Absent nested objects are written as null rather than skipped.
          writer.writeObject($responseFields[5], plan != null ? plan.marshaller() : null);
          writer.writeObject($responseFields[6], gpSubscription != null ? gpSubscription.marshaller() : null);
          writer.writeObject($responseFields[7], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; nested objects render through their own cached toString.
      if ($toString == null) {
        $toString = "CreateGpSubscription{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "currentPeriodEnd=" + currentPeriodEnd + ", "
          + "app=" + app + ", "
          + "plan=" + plan + ", "
          + "gpSubscription=" + gpSubscription + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateGpSubscription) {
        CreateGpSubscription that = (CreateGpSubscription) o;
        // Required fields are compared directly; each nullable one counts as equal when both sides
        // are null or both hold equal values.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.currentPeriodEnd == null) ? (that.currentPeriodEnd == null) : this.currentPeriodEnd.equals(that.currentPeriodEnd))
         && this.app.equals(that.app)
         && ((this.plan == null) ? (that.plan == null) : this.plan.equals(that.plan))
         && ((this.gpSubscription == null) ? (that.gpSubscription == null) : this.gpSubscription.equals(that.gpSubscription))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds, one per field in declaration order, and a null field contributes 0 to its
      // xor. int multiplication wraps on overflow, so large products simply fold into the 32-bit
      // range. Reordering the rounds changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (currentPeriodEnd == null) ? 0 : currentPeriodEnd.hashCode();
        h *= 1000003;
        h ^= app.hashCode();
        h *= 1000003;
        h ^= (plan == null) ? 0 : plan.hashCode();
        h *= 1000003;
        h ^= (gpSubscription == null) ? 0 : gpSubscription.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type; each is created with this mapper and reused
     * across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateGpSubscription> {
      final Plan.Mapper planFieldMapper = new Plan.Mapper();
      final GpSubscription.Mapper gpSubscriptionFieldMapper = new GpSubscription.Mapper();
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public CreateGpSubscription map(ResponseReader reader) {
        // Reads follow the array order, index 0 to 7.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String currentPeriodEnd = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final ClientApp app;
        // A null app string leaves app null, which the constructor then rejects with "app ==
        // null". A string that is not one of the ClientApp constant names makes valueOf throw
        // IllegalArgumentException.
        String appStr = reader.readString($responseFields[4]);
        app = appStr != null ? ClientApp.valueOf(appStr) : null;
        // plan, gpSubscription and user may come back null here; the constructor stores them as
        // given.
        final Plan plan = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Plan>() {
          @Override
          public Plan read(ResponseReader reader) {
            return planFieldMapper.map(reader);
          }
        });
        final GpSubscription gpSubscription = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GpSubscription>() {
          @Override
          public GpSubscription read(ResponseReader reader) {
            return gpSubscriptionFieldMapper.map(reader);
          }
        });
        final User user = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Arguments follow field order. createdAt and currentPeriodEnd are both Strings, so
        // swapping them would still compile; keep them aligned with the constructor's parameters.
        return new CreateGpSubscription(__typename, id, createdAt, currentPeriodEnd, app, plan, gpSubscription, user);
      }
    }
  }

  /**
   * Holds only the type name and the plan name, both required.
   */
  public static class Plan {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Plan(@Nonnull String __typename, @Nonnull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String name() {
      return this.name;
    }

    /**
     * Writes both strings at indices 0 and 1, the order in which the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Plan{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Plan) {
        Plan that = (Plan) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a __typename hash of a and a name hash of b, h = ((1000003 ^ a) * 1000003) ^
      // b, with int wrap-around in the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings; a null from the reader reaches the constructor, which throws with the
     * field's name in the message.
     */
    public static final class Mapper implements ResponseFieldMapper<Plan> {

      @Override
      public Plan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Plan(__typename, name);
      }
    }
  }

  /**
   * Google Play purchase details; only __typename is required, and each other field may be null.
   */
  public static class GpSubscription {
    /**
     * Indices 0 to 4 are shared by marshaller() and Mapper.map. paymentState is an int field and
     * autoRenewing a boolean field, both held in boxed types so they can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiryTime", "expiryTime", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paymentState", "paymentState", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("autoRenewing", "autoRenewing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String orderId;

    final @Nullable String expiryTime;

    /**
     * Kept as the number the server sends; no mapping to named states happens here.
     */
    final @Nullable Integer paymentState;

    final @Nullable Boolean autoRenewing;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GpSubscription(@Nonnull String __typename, @Nullable String orderId, @Nullable String expiryTime, @Nullable Integer paymentState, @Nullable Boolean autoRenewing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = orderId;
      this.expiryTime = expiryTime;
      this.paymentState = paymentState;
      this.autoRenewing = autoRenewing;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String orderId() {
      return this.orderId;
    }

    public @Nullable String expiryTime() {
      return this.expiryTime;
    }

    public @Nullable Integer paymentState() {
      return this.paymentState;
    }

    public @Nullable Boolean autoRenewing() {
      return this.autoRenewing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], expiryTime);
          // The boxed Integer and Boolean are passed straight through, so a null value is written
          // as null rather than 0 or false.
          writer.writeInt($responseFields[3], paymentState);
          writer.writeBoolean($responseFields[4], autoRenewing);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GpSubscription{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "expiryTime=" + expiryTime + ", "
          + "paymentState=" + paymentState + ", "
          + "autoRenewing=" + autoRenewing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GpSubscription) {
        GpSubscription that = (GpSubscription) o;
        // Boxed values are compared with equals, not ==, so two Integer objects holding the same
        // number count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime))
         && ((this.paymentState == null) ? (that.paymentState == null) : this.paymentState.equals(that.paymentState))
         && ((this.autoRenewing == null) ? (that.autoRenewing == null) : this.autoRenewing.equals(that.autoRenewing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds. Boolean.hashCode gives different non-zero values for true and false, and a
      // null autoRenewing contributes 0, so null and false hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (expiryTime == null) ? 0 : expiryTime.hashCode();
        h *= 1000003;
        h ^= (paymentState == null) ? 0 : paymentState.hashCode();
        h *= 1000003;
        h ^= (autoRenewing == null) ? 0 : autoRenewing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GpSubscription> {

      @Override
      public GpSubscription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = reader.readString($responseFields[1]);
        final String expiryTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // The boxed results keep a null field as null instead of turning it into 0 or false.
        final Integer paymentState = reader.readInt($responseFields[3]);
        final Boolean autoRenewing = reader.readBoolean($responseFields[4]);
        return new GpSubscription(__typename, orderId, expiryTime, paymentState, autoRenewing);
      }
    }
  }

  /**
   * The user attached to the subscription; its only data is an optional status object.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Null when the response has no status; Status itself requires its value.
     */
    final @Nullable Status status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public User(@Nonnull String __typename, @Nullable Status status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Status status() {
      return this.status;
    }

    /**
     * Writes __typename and then either the status object or null, in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], status != null ? status.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when the type names match and the statuses are both null or equal.
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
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
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Status.Mapper statusFieldMapper = new Status.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the nested status object to the Status mapper held in this mapper's field.
        final Status status = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        return new User(__typename, status);
      }
    }
  }

  /**
   * The user's status as a UserStatusEnum constant; both fields are required.
   */
  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Travels as a plain string field, since the array entry uses forString, and is converted to
     * the enum in Mapper.map.
     */
    final @Nonnull UserStatusEnum status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Status(@Nonnull String __typename, @Nonnull UserStatusEnum status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull UserStatusEnum status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the constant name, the form that UserStatusEnum.valueOf accepts when it is read
          // back.
          writer.writeString($responseFields[1], status.name());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a __typename hash of a and a status hash of s, h = ((1000003 ^ a) * 1000003)
      // ^ s. An enum's hashCode is identity-based, so this value, and every hash above it in the
      // tree, can differ between JVM runs.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final UserStatusEnum status;
        // A null status string gives a null enum, which the constructor rejects with "status ==
        // null". A name that is not one of the UserStatusEnum constants makes valueOf throw
        // IllegalArgumentException before the constructor runs.
        String statusStr = reader.readString($responseFields[1]);
        status = statusStr != null ? UserStatusEnum.valueOf(statusStr) : null;
        return new Status(__typename, status);
      }
    }
  }
}
