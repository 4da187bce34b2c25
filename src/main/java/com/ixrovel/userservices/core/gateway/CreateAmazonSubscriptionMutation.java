/*
 * Defines a GraphQL mutation that submits one AmazonSubscriptionIn value as $args and reads back
 * the created subscription as a tree of immutable value classes. Data holds
 * CreateAmazonSubscription, which holds optional Plan, AmazonSubscription and User objects, and
 * User holds an optional Status. Each class lists its response fields in a $responseFields array;
 * its Mapper reads those fields by index and its marshaller writes them by the same indexes, so
 * the array order ties the three together. Required fields are checked in constructors, the enum
 * fields app and status travel as constant-name strings, and date-time fields stay strings.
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
import com.ixrovel.userservices.core.gateway.type.AmazonSubscriptionIn;
import com.ixrovel.userservices.core.gateway.type.ClientApp;
import com.ixrovel.userservices.core.gateway.type.CustomType;
import com.ixrovel.userservices.core.gateway.type.UserStatusEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The CreateAmazonSubscription mutation. It sends one AmazonSubscriptionIn as $args and reads back the
 * subscription with its Amazon receipt and the user's new status.
 */
public final class CreateAmazonSubscriptionMutation implements Mutation<CreateAmazonSubscriptionMutation.Data, CreateAmazonSubscriptionMutation.Data, CreateAmazonSubscriptionMutation.Variables> {
  /**
   * Selects __typename at every object level so each nested class can record its concrete type.
   * The fields selected under each object correspond one for one to that class's $responseFields
   * array, in the same order.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateAmazonSubscription($args: AmazonSubscriptionIn!) {\n"
      + "  createAmazonSubscription(args: $args) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    createdAt\n"
      + "    currentPeriodEnd\n"
      + "    app\n"
      + "    plan {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    amazonSubscription {\n"
      + "      __typename\n"
      + "      receiptId\n"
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

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateAmazonSubscription";
    }
  };

  private final CreateAmazonSubscriptionMutation.Variables variables;

  public CreateAmazonSubscriptionMutation(@Nonnull AmazonSubscriptionIn args) {
    // Rejects a null input up front, because the operation text declares $args as non-null with
    // the trailing !.
    Utils.checkNotNull(args, "args == null");
    this.variables = new CreateAmazonSubscriptionMutation.Variables(args);
  }

  @Override
  public String operationId() {
    return "90816889492e15ce25315a2b089f8f4f4a13c23f8f33e7df7fd0638ee0e6576c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateAmazonSubscriptionMutation.Data wrapData(CreateAmazonSubscriptionMutation.Data data) {
    return data;
  }

  @Override
  public CreateAmazonSubscriptionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateAmazonSubscriptionMutation.Data> responseFieldMapper() {
    return new CreateAmazonSubscriptionMutation.Data.Mapper();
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
     * Null until args(...) is called. build() rejects a missing value, so the annotation only
     * holds once build succeeds.
     */
    private @Nonnull AmazonSubscriptionIn args;

    Builder() {
    }

    public Builder args(@Nonnull AmazonSubscriptionIn args) {
      this.args = args;
      return this;
    }

    public CreateAmazonSubscriptionMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new CreateAmazonSubscriptionMutation(args);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull AmazonSubscriptionIn args;

    /**
     * An insertion-ordered map with the single "args" entry. It is transient, so Java
     * serialization skips it, and callers see it only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull AmazonSubscriptionIn args) {
      this.args = args;
      this.valueMap.put("args", args);
    }

    public @Nonnull AmazonSubscriptionIn args() {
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
          // Writes the input under "args" to match $args; the input type's own marshaller supplies
          // the nested fields.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single non-null object field whose "args" argument is bound to the variable $args. The
     * object it returns is parsed by CreateAmazonSubscription.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createAmazonSubscription", "createAmazonSubscription", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull CreateAmazonSubscription createAmazonSubscription;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull CreateAmazonSubscription createAmazonSubscription) {
      // The root object is required, so a null produced by the mapper fails here instead of
      // surfacing later as a missing subscription.
      this.createAmazonSubscription = Utils.checkNotNull(createAmazonSubscription, "createAmazonSubscription == null");
    }

    public @Nonnull CreateAmazonSubscription createAmazonSubscription() {
      return this.createAmazonSubscription;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createAmazonSubscription.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createAmazonSubscription=" + createAmazonSubscription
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
        // Equality and hashing rest only on the nested subscription, so two Data compare equal
        // exactly when their subscriptions compare equal field by field.
        return this.createAmazonSubscription.equals(that.createAmazonSubscription);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. The value is stored before the volatile flag is set, so a
      // thread that sees the flag also sees the finished hash; if two threads race, both compute
      // the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createAmazonSubscription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map call.
       */
      final CreateAmazonSubscription.Mapper createAmazonSubscriptionFieldMapper = new CreateAmazonSubscription.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested object's reader to this callback, which delegates to the
        // reused child mapper.
        final CreateAmazonSubscription createAmazonSubscription = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateAmazonSubscription>() {
          @Override
          public CreateAmazonSubscription read(ResponseReader reader) {
            return createAmazonSubscriptionFieldMapper.map(reader);
          }
        });
        return new Data(createAmazonSubscription);
      }
    }
  }

  public static class CreateAmazonSubscription {
    /**
     * Eight fields, indexed in the order the marshaller and Mapper use: 0 __typename, 1 id, 2
     * createdAt, 3 currentPeriodEnd, 4 app, 5 plan, 6 amazonSubscription, 7 user. The boolean
     * argument is the optional flag, so __typename, id and app are required and the other five may
     * be null. The two dates use the AWSDATETIME custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("currentPeriodEnd", "currentPeriodEnd", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app", "app", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("plan", "plan", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("amazonSubscription", "amazonSubscription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The concrete GraphQL type name returned for this object, kept so the same shape can be
     * written back by the marshaller.
     */
    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String createdAt;

    final @Nullable String currentPeriodEnd;

    /**
     * Held as the ClientApp enum, but sent and received as the constant's name.
     */
    final @Nonnull ClientApp app;

    final @Nullable Plan plan;

    final @Nullable AmazonSubscription amazonSubscription;

    final @Nullable User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateAmazonSubscription(@Nonnull String __typename, @Nonnull String id, @Nullable String createdAt, @Nullable String currentPeriodEnd, @Nonnull ClientApp app, @Nullable Plan plan, @Nullable AmazonSubscription amazonSubscription, @Nullable User user) {
      // Only __typename, id and app are checked. The other five fields are stored as given, so
      // they may be null when the reply leaves them out.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = createdAt;
      this.currentPeriodEnd = currentPeriodEnd;
      this.app = Utils.checkNotNull(app, "app == null");
      this.plan = plan;
      this.amazonSubscription = amazonSubscription;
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

    public @Nullable AmazonSubscription amazonSubscription() {
      return this.amazonSubscription;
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
          // The cast is needed because the array is typed as plain ResponseField, while
          // custom-type writes need the CustomTypeField subtype at index 2 (and index 3 below).
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], currentPeriodEnd);
          // Writes the enum by its constant name, the inverse of the ClientApp.valueOf call in the
          // Mapper.
          writer.writeString($responseFields[4], app.name());
          // Each optional child is written as null when absent, and otherwise through its own
          // marshaller.
          writer.writeObject($responseFields[5], plan != null ? plan.marshaller() : null);
          writer.writeObject($responseFields[6], amazonSubscription != null ? amazonSubscription.marshaller() : null);
          writer.writeObject($responseFields[7], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused. Every field is final, so the cached text stays
        // correct, although nested objects are rendered through their own toString.
        $toString = "CreateAmazonSubscription{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "currentPeriodEnd=" + currentPeriodEnd + ", "
          + "app=" + app + ", "
          + "plan=" + plan + ", "
          + "amazonSubscription=" + amazonSubscription + ", "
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
      if (o instanceof CreateAmazonSubscription) {
        CreateAmazonSubscription that = (CreateAmazonSubscription) o;
        // Compares all eight fields. A nullable field matches only when both sides are null or the
        // two values are equal by equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.currentPeriodEnd == null) ? (that.currentPeriodEnd == null) : this.currentPeriodEnd.equals(that.currentPeriodEnd))
         && this.app.equals(that.app)
         && ((this.plan == null) ? (that.plan == null) : this.plan.equals(that.plan))
         && ((this.amazonSubscription == null) ? (that.amazonSubscription == null) : this.amazonSubscription.equals(that.amazonSubscription))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the eight fields in declaration order: each step multiplies by 1000003 and then XORs
      // in the next field's hash, with 0 standing for a null field. The int arithmetic wraps on
      // overflow. Reordering the fields changes the result. The result is cached behind the
      // volatile flag as in Data.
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
        h ^= (amazonSubscription == null) ? 0 : amazonSubscription.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateAmazonSubscription> {
      /**
       * The three child mappers are created once per Mapper and reused for every reply it parses.
       */
      final Plan.Mapper planFieldMapper = new Plan.Mapper();
      final AmazonSubscription.Mapper amazonSubscriptionFieldMapper = new AmazonSubscription.Mapper();
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public CreateAmazonSubscription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // The type argument is inferred from the assignment target, so the date-time value is held
        // as a String.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String currentPeriodEnd = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final ClientApp app;
        // A null app string becomes null, which the constructor then rejects because app is
        // required. A string that matches no ClientApp constant makes valueOf throw
        // IllegalArgumentException.
        String appStr = reader.readString($responseFields[4]);
        app = appStr != null ? ClientApp.valueOf(appStr) : null;
        // Nested objects are read through the reused child mappers. plan, amazonSubscription and
        // user are declared nullable, so none of them is checked here.
        final Plan plan = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Plan>() {
          @Override
          public Plan read(ResponseReader reader) {
            return planFieldMapper.map(reader);
          }
        });
        final AmazonSubscription amazonSubscription = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<AmazonSubscription>() {
          @Override
          public AmazonSubscription read(ResponseReader reader) {
            return amazonSubscriptionFieldMapper.map(reader);
          }
        });
        final User user = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor's parameter order, and the constructor applies the
        // null checks to the required fields.
        return new CreateAmazonSubscription(__typename, id, createdAt, currentPeriodEnd, app, plan, amazonSubscription, user);
      }
    }
  }

  public static class Plan {
    /**
     * Both fields are required: index 0 is __typename and index 1 is name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both values are checked, so a reply missing either one fails while the Plan is being built.
     */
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
      // Same two-step fold as the other classes: h = ((1 * 1000003) ^ __typename hash) * 1000003 ^
      // name hash, cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<Plan> {

      @Override
      public Plan map(ResponseReader reader) {
        // Strings are read by index; a null from the reader reaches the constructor and is
        // rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Plan(__typename, name);
      }
    }
  }

  public static class AmazonSubscription {
    /**
     * receiptId carries the true optional flag, so it may be null, and the constructor, equals and
     * hashCode all allow for that.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receiptId", "receiptId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String receiptId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AmazonSubscription(@Nonnull String __typename, @Nullable String receiptId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored as is, without a check, because the field is optional.
      this.receiptId = receiptId;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String receiptId() {
      return this.receiptId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing receiptId is written out as null.
          writer.writeString($responseFields[1], receiptId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AmazonSubscription{"
          + "__typename=" + __typename + ", "
          + "receiptId=" + receiptId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AmazonSubscription) {
        AmazonSubscription that = (AmazonSubscription) o;
        // Two AmazonSubscription values are equal when their type names match and their receiptIds
        // are both null or equal.
        return this.__typename.equals(that.__typename)
         && ((this.receiptId == null) ? (that.receiptId == null) : this.receiptId.equals(that.receiptId));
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
        // A null receiptId contributes 0, so equal objects with null receipts hash alike.
        h ^= (receiptId == null) ? 0 : receiptId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AmazonSubscription> {

      @Override
      public AmazonSubscription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String receiptId = reader.readString($responseFields[1]);
        return new AmazonSubscription(__typename, receiptId);
      }
    }
  }

  public static class User {
    /**
     * __typename is required, while status is an optional nested object parsed by Status.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing status is written as null; otherwise it is written through its own
          // marshaller.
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
        // A null status contributes 0 to the fold.
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * Created once per Mapper and reused for each User it reads.
       */
      final Status.Mapper statusFieldMapper = new Status.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The status object is read through the reused child mapper and may be null.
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

  public static class Status {
    /**
     * Both fields are required; status is a UserStatusEnum that travels as its constant name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull UserStatusEnum status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Status(@Nonnull String __typename, @Nonnull UserStatusEnum status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Status is required here, even though the User that holds it may omit the whole Status
      // object.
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
          // Writes the enum's constant name, the inverse of UserStatusEnum.valueOf in the Mapper.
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
        // Enum constants are singletons, so equals on status behaves like an identity comparison.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status);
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
        // A null string becomes null, which the constructor then rejects. A name that matches none
        // of the UserStatusEnum constants makes valueOf throw IllegalArgumentException, so the
        // whole reply fails to parse.
        String statusStr = reader.readString($responseFields[1]);
        status = statusStr != null ? UserStatusEnum.valueOf(statusStr) : null;
        return new Status(__typename, status);
      }
    }
  }
}
