/*
 * Describes a GraphQL query that takes no variables and reads back a list of subscription records,
 * each with a required plan and optional store-specific details. The outer class gives the library
 * the query text, its name, an id string and a mapper. The library then runs Data.Mapper on the
 * response, which walks the list and hands each element and its nested objects to the mapper of
 * the matching nested class. Each nested class pairs a $responseFields table with a mapper and a
 * marshaller that use the same fields in the same index order, so all three must change together.
 * Result objects hold final fields and cache their string and hash on first use.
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
import com.ixrovel.userservices.core.gateway.type.ClientApp;
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Query with no variables that lists the signed-in user's subscriptions, Google Play or Amazon.
 */
public final class GetUserSubscriptionsQuery implements Query<GetUserSubscriptionsQuery.Data, GetUserSubscriptionsQuery.Data, Operation.Variables> {
  /**
   * Text sent to the server. Its selection set fixes what each nested class reads: every name here
   * must appear at the same nesting in the matching $responseFields table. Each object selection
   * asks for __typename because every nested class requires that field to be non-null.
   */
  public static final String OPERATION_DEFINITION = "query GetUserSubscriptions {\n"
      + "  getUserSubscriptions {\n"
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
      + "    amazonSubscription {\n"
      + "      __typename\n"
      + "      receiptId\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The full document is just the operation text, since this query pulls in no fragments that
   * would be appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared, stateless name object; the string it returns matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserSubscriptions";
    }
  };

  /**
   * Always the library's empty variable set, since the only constructor assigns nothing else.
   */
  private final Operation.Variables variables;

  public GetUserSubscriptionsQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returned as a constant rather than computed from the document at runtime, so editing
    // OPERATION_DEFINITION leaves this value unchanged.
    return "f9ec3d6b6f1cce425384b7c101aa9745810aabac4a761c1a63ca8b26f22d12d7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserSubscriptionsQuery.Data wrapData(GetUserSubscriptionsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserSubscriptionsQuery.Data> responseFieldMapper() {
    // A new mapper per call. It creates one item mapper that is then reused for every element of
    // the list.
    return new GetUserSubscriptionsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Has nothing to set because the query has no variables. The package-private constructor means
   * code outside the package must start from builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetUserSubscriptionsQuery build() {
      return new GetUserSubscriptionsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single nullable list field at index 0. The true flag lets the server send null for the whole
     * list, which reaches getUserSubscriptions as null rather than as an empty list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getUserSubscriptions", "getUserSubscriptions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<GetUserSubscription> getUserSubscriptions;

    /**
     * Cached result of toString, filled on the first call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag marks the hash as computed, so a hash that happens to be 0 is not recomputed
     * on every call. The fields are volatile so other threads see the stored values. A race only
     * computes the same value twice, because the field it depends on is final.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<GetUserSubscription> getUserSubscriptions) {
      this.getUserSubscriptions = getUserSubscriptions;
    }

    public @Nullable List<GetUserSubscription> getUserSubscriptions() {
      return this.getUserSubscriptions;
    }

    /**
     * Writes the list back under the same field descriptor the mapper reads, turning each element
     * into its own marshaller; a null list is passed straight to the writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], getUserSubscriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetUserSubscription) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused, so the text shows the list as it stood at the first call.
      if ($toString == null) {
        $toString = "Data{"
          + "getUserSubscriptions=" + getUserSubscriptions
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element, which relies on GetUserSubscription.equals.
        return ((this.getUserSubscriptions == null) ? (that.getUserSubscriptions == null) : this.getUserSubscriptions.equals(that.getUserSubscriptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: h starts at 1 and becomes 1000003 after the multiply, then is XORed with the
      // list hash; a null list leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUserSubscriptions == null) ? 0 : getUserSubscriptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for each list element, since mapping one element leaves
       * no state behind in it.
       */
      final GetUserSubscription.Mapper getUserSubscriptionsFieldMapper = new GetUserSubscription.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this list reader once per element. Each element is read as a nested
        // object and handed to the shared item mapper, and the resulting list keeps the response
        // order.
        final List<GetUserSubscription> getUserSubscriptions = reader.readList($responseFields[0], new ResponseReader.ListReader<GetUserSubscription>() {
          @Override
          public GetUserSubscription read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetUserSubscription>() {
              @Override
              public GetUserSubscription read(ResponseReader reader) {
                return getUserSubscriptionsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getUserSubscriptions);
      }
    }
  }

  public static class GetUserSubscription {
    /**
     * Index order matters here: the marshaller and the mapper address these entries by position,
     * so inserting a field means updating both. The boolean argument marks optional fields; only
     * gpSubscription and amazonSubscription accept null. The two date fields use the AWSDATETIME
     * custom type but are kept as plain strings in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("currentPeriodEnd", "currentPeriodEnd", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app", "app", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("plan", "plan", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("gpSubscription", "gpSubscription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("amazonSubscription", "amazonSubscription", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    /**
     * Carried as the server's date-time text; nothing in this class parses it.
     */
    final @Nonnull String createdAt;

    final @Nonnull String currentPeriodEnd;

    /**
     * Enum form of the app string; the mapper converts it by exact constant name.
     */
    final @Nonnull ClientApp app;

    final @Nonnull Plan plan;

    final @Nullable GpSubscription gpSubscription;

    final @Nullable AmazonSubscription amazonSubscription;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for each required field with a message naming it, so a response missing any of
     * them fails here rather than later, where the value is used.
     */
    public GetUserSubscription(@Nonnull String __typename, @Nonnull String id, @Nonnull String createdAt, @Nonnull String currentPeriodEnd, @Nonnull ClientApp app, @Nonnull Plan plan, @Nullable GpSubscription gpSubscription, @Nullable AmazonSubscription amazonSubscription) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.currentPeriodEnd = Utils.checkNotNull(currentPeriodEnd, "currentPeriodEnd == null");
      this.app = Utils.checkNotNull(app, "app == null");
      this.plan = Utils.checkNotNull(plan, "plan == null");
      this.gpSubscription = gpSubscription;
      this.amazonSubscription = amazonSubscription;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String currentPeriodEnd() {
      return this.currentPeriodEnd;
    }

    public @Nonnull ClientApp app() {
      return this.app;
    }

    public @Nonnull Plan plan() {
      return this.plan;
    }

    public @Nullable GpSubscription gpSubscription() {
      return this.gpSubscription;
    }

    public @Nullable AmazonSubscription amazonSubscription() {
      return this.amazonSubscription;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], currentPeriodEnd);
          // Written back as the enum constant's name, the same text ClientApp.valueOf expects when
          // mapping, so a write-then-read round trip yields the same constant.
          writer.writeString($responseFields[4], app.name());
          writer.writeObject($responseFields[5], plan.marshaller());
          // An absent optional object is written as an explicit null instead of being skipped.
          writer.writeObject($responseFields[6], gpSubscription != null ? gpSubscription.marshaller() : null);
          writer.writeObject($responseFields[7], amazonSubscription != null ? amazonSubscription.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUserSubscription{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "currentPeriodEnd=" + currentPeriodEnd + ", "
          + "app=" + app + ", "
          + "plan=" + plan + ", "
          + "gpSubscription=" + gpSubscription + ", "
          + "amazonSubscription=" + amazonSubscription
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserSubscription) {
        GetUserSubscription that = (GetUserSubscription) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null. The two optional objects count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.currentPeriodEnd.equals(that.currentPeriodEnd)
         && this.app.equals(that.app)
         && this.plan.equals(that.plan)
         && ((this.gpSubscription == null) ? (that.gpSubscription == null) : this.gpSubscription.equals(that.gpSubscription))
         && ((this.amazonSubscription == null) ? (that.amazonSubscription == null) : this.amazonSubscription.equals(that.amazonSubscription));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field in declaration order, the running value is multiplied by 1000003 and XORed
      // with that field's hash, using 0 for an absent optional; int overflow simply wraps.
      // Swapping the values of two fields changes the result, because each position is multiplied
      // a different number of times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= currentPeriodEnd.hashCode();
        h *= 1000003;
        h ^= app.hashCode();
        h *= 1000003;
        h ^= plan.hashCode();
        h *= 1000003;
        h ^= (gpSubscription == null) ? 0 : gpSubscription.hashCode();
        h *= 1000003;
        h ^= (amazonSubscription == null) ? 0 : amazonSubscription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserSubscription> {
      /**
       * Nested mappers are built once per Mapper and reused for every record it maps.
       */
      final Plan.Mapper planFieldMapper = new Plan.Mapper();
      final GpSubscription.Mapper gpSubscriptionFieldMapper = new GpSubscription.Mapper();
      final AmazonSubscription.Mapper amazonSubscriptionFieldMapper = new AmazonSubscription.Mapper();

      @Override
      public GetUserSubscription map(ResponseReader reader) {
        // Reads follow the $responseFields order, and each value is looked up by its own
        // descriptor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String currentPeriodEnd = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final ClientApp app;
        String appStr = reader.readString($responseFields[4]);
        // A missing app string becomes null and then fails the constructor's null check. A string
        // that matches no ClientApp constant makes valueOf throw IllegalArgumentException.
        app = appStr != null ? ClientApp.valueOf(appStr) : null;
        final Plan plan = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Plan>() {
          @Override
          public Plan read(ResponseReader reader) {
            return planFieldMapper.map(reader);
          }
        });
        // Either store-specific object may be null in the response; the constructor accepts null
        // for both, while plan above must be present.
        final GpSubscription gpSubscription = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GpSubscription>() {
          @Override
          public GpSubscription read(ResponseReader reader) {
            return gpSubscriptionFieldMapper.map(reader);
          }
        });
        final AmazonSubscription amazonSubscription = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<AmazonSubscription>() {
          @Override
          public AmazonSubscription read(ResponseReader reader) {
            return amazonSubscriptionFieldMapper.map(reader);
          }
        });
        return new GetUserSubscription(__typename, id, createdAt, currentPeriodEnd, app, plan, gpSubscription, amazonSubscription);
      }
    }
  }

  public static class Plan {
    /**
     * Both plan fields are required, so a response without a name fails Plan's constructor.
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
     * Null is rejected here for both fields, so every Plan reachable from a record has a type name
     * and a name.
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
        // Both fields are non-null by construction, so plain equals calls need no null guard.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: 1 becomes 1000003, is XORed with the type-name hash, is multiplied by
        // 1000003 again, then is XORed with the name hash. Two plans with equal strings therefore
        // hash alike.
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
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Null from either read surfaces as a NullPointerException from the constructor's check.
        return new Plan(__typename, name);
      }
    }
  }

  public static class GpSubscription {
    /**
     * Only __typename and expiryTime are required; orderId, paymentState and autoRenewing may be
     * null. paymentState is read as an int and autoRenewing as a boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiryTime", "expiryTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paymentState", "paymentState", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("autoRenewing", "autoRenewing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String orderId;

    final @Nonnull String expiryTime;

    /**
     * Boxed so that an absent value stays null instead of becoming 0.
     */
    final @Nullable Integer paymentState;

    /**
     * Boxed for the same reason: null stays distinct from false.
     */
    final @Nullable Boolean autoRenewing;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GpSubscription(@Nonnull String __typename, @Nullable String orderId, @Nonnull String expiryTime, @Nullable Integer paymentState, @Nullable Boolean autoRenewing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = orderId;
      // expiryTime is the only checked field besides __typename, matching the false flag in its
      // descriptor.
      this.expiryTime = Utils.checkNotNull(expiryTime, "expiryTime == null");
      this.paymentState = paymentState;
      this.autoRenewing = autoRenewing;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String orderId() {
      return this.orderId;
    }

    public @Nonnull String expiryTime() {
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
          // Null boxed values are passed to the writer unchanged.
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
        // Each optional field is compared with a null guard, and an absent value only equals
        // another absent value. So a paymentState of null and one of 0 make the objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && this.expiryTime.equals(that.expiryTime)
         && ((this.paymentState == null) ? (that.paymentState == null) : this.paymentState.equals(that.paymentState))
         && ((this.autoRenewing == null) ? (that.autoRenewing == null) : this.autoRenewing.equals(that.autoRenewing));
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
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= expiryTime.hashCode();
        h *= 1000003;
        // An absent paymentState contributes 0 to the XOR, as Integer 0 does. The two cases can
        // share a hash while equals still tells them apart.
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
        // readInt and readBoolean return boxed values, which keeps a server null as null.
        final Integer paymentState = reader.readInt($responseFields[3]);
        final Boolean autoRenewing = reader.readBoolean($responseFields[4]);
        return new GpSubscription(__typename, orderId, expiryTime, paymentState, autoRenewing);
      }
    }
  }

  public static class AmazonSubscription {
    /**
     * Type name required, receiptId optional.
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
      // Stored without a check because its descriptor marks it optional.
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
        // A null receiptId only matches another null receiptId.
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
        // A null receiptId contributes 0 to the final XOR.
        h ^= (receiptId == null) ? 0 : receiptId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AmazonSubscription> {

      @Override
      public AmazonSubscription map(ResponseReader reader) {
        // Same read order as $responseFields; a missing __typename fails the constructor, while a
        // missing receiptId is kept as null.
        final String __typename = reader.readString($responseFields[0]);
        final String receiptId = reader.readString($responseFields[1]);
        return new AmazonSubscription(__typename, receiptId);
      }
    }
  }
}
