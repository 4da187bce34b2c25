/*
 * Describes a GraphQL query that takes no variables, fetches the current user record and maps the
 * reply into immutable response objects. GetUserQuery supplies the query text, name, id and a
 * Data.Mapper. Data.Mapper reads getUser through GetUser.Mapper, which reads scalar fields itself
 * and hands the userInfo, status and optimizely objects to their own mappers. The strings for
 * brazeStatus, brazeSmsStatus and status become enum constants through valueOf and are written
 * back with name(). Every response class indexes its $responseFields in the same order in
 * marshaller and Mapper.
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
import com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus;
import com.ixrovel.userservices.core.gateway.type.BrazeStatus;
import com.ixrovel.userservices.core.gateway.type.CustomType;
import com.ixrovel.userservices.core.gateway.type.UserStatusEnum;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Query with no variables that reads the signed-in user (getUser), with its userInfo, status and
 * optimizely objects. GetUser keeps the positional constructor order that cache rewrites use.
 */
public final class GetUserQuery implements Query<GetUserQuery.Data, GetUserQuery.Data, Operation.Variables> {
  /**
   * Each nested selection here (userInfo, status, optimizely) has its own class below, whose
   * $responseFields lists the same fields in the same order.
   */
  public static final String OPERATION_DEFINITION = "query GetUser {\n"
      + "  getUser {\n"
      + "    __typename\n"
      + "    id\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    email\n"
      + "    parseId\n"
      + "    userInfo {\n"
      + "      __typename\n"
      + "      id\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      phoneNumber\n"
      + "      brazeSmsStatus\n"
      + "    }\n"
      + "    status {\n"
      + "      __typename\n"
      + "      status\n"
      + "    }\n"
      + "    maxChildren\n"
      + "    partner\n"
      + "    optimizely {\n"
      + "      __typename\n"
      + "      userId\n"
      + "    }\n"
      + "    brazeStatus\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUser";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query declares no variables, so the shared empty variables object is stored.
   */
  public GetUserQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returned unchanged on every call. It is not computed from OPERATION_DEFINITION, so editing
    // the query text leaves it as it is.
    return "31053c696321cc154ed0090e0229f6b50a4d3811ef01c3b5c23f4586ae9f6b30";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserQuery.Data wrapData(GetUserQuery.Data data) {
    // Raw and wrapped types are both Data, so nothing is added.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call. Its GetUser.Mapper, and the three nested mappers inside
    // that, are built once per Data.Mapper.
    return new GetUserQuery.Data.Mapper();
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
     * The constructor is package-private, so builder() is the public route. build needs nothing
     * because there are no variables.
     */
    Builder() {
    }

    public GetUserQuery build() {
      return new GetUserQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * getUser is marked non-optional, so a reply without it fails in the Data constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUser", "getUser", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. Because the constructor rejects null, equals and hashCode can call it without
     * checks.
     */
    final @Nonnull GetUser getUser;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull GetUser getUser) {
      this.getUser = Utils.checkNotNull(getUser, "getUser == null");
    }

    public @Nonnull GetUser getUser() {
      return this.getUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // getUser writes its twelve fields in index order through its own marshaller.
          writer.writeObject($responseFields[0], getUser.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUser=" + getUser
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
        return this.getUser.equals(that.getUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a single field, the hash is 1000003 XOR getUser.hashCode().
        h ^= getUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetUser.Mapper getUserFieldMapper = new GetUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader scoped to the getUser object and delegates to the shared
        // GetUser.Mapper.
        final GetUser getUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUser>() {
          @Override
          public GetUser read(ResponseReader reader) {
            return getUserFieldMapper.map(reader);
          }
        });
        return new Data(getUser);
      }
    }
  }

  public static class GetUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parseId", "parseId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxChildren", "maxChildren", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("partner", "partner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("optimizely", "optimizely", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brazeStatus", "brazeStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    /**
     * Read through the AWSDATETIME custom type but stored as the String the reader returns.
     * updatedAt is handled the same way.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final @Nonnull String email;

    final @Nullable String parseId;

    final @Nullable UserInfo userInfo;

    final @Nullable Status status;

    /**
     * Boxed, so an absent value stays null instead of becoming 0.
     */
    final @Nullable Integer maxChildren;

    final @Nullable String partner;

    final @Nullable Optimizely optimizely;

    /**
     * The enum form of the brazeStatus string, declared as a plain string field at index 11 and
     * converted in Mapper. Null when the server sends none.
     */
    final @Nullable BrazeStatus brazeStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Argument order matches both the $responseFields indices and the call in Mapper.map. Swapping
     * two String arguments still compiles but stores values in the wrong fields.
     */
    public GetUser(@Nonnull String __typename, @Nonnull String id, @Nonnull String createdAt, @Nonnull String updatedAt, @Nonnull String email, @Nullable String parseId, @Nullable UserInfo userInfo, @Nullable Status status, @Nullable Integer maxChildren, @Nullable String partner, @Nullable Optimizely optimizely, @Nullable BrazeStatus brazeStatus) {
      // Only the first five fields are checked. The rest accept null because their response fields
      // are optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.parseId = parseId;
      this.userInfo = userInfo;
      this.status = status;
      this.maxChildren = maxChildren;
      this.partner = partner;
      this.optimizely = optimizely;
      this.brazeStatus = brazeStatus;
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

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public @Nonnull String email() {
      return this.email;
    }

    public @Nullable String parseId() {
      return this.parseId;
    }

    public @Nullable UserInfo userInfo() {
      return this.userInfo;
    }

    public @Nullable Status status() {
      return this.status;
    }

    public @Nullable Integer maxChildren() {
      return this.maxChildren;
    }

    public @Nullable String partner() {
      return this.partner;
    }

    public @Nullable Optimizely optimizely() {
      return this.optimizely;
    }

    public @Nullable BrazeStatus brazeStatus() {
      return this.brazeStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The casts are needed because writeCustom takes a CustomTypeField, and indices 2 and 3
          // were built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], updatedAt);
          writer.writeString($responseFields[4], email);
          writer.writeString($responseFields[5], parseId);
          // Each nested object is written with its own marshaller, or as null when absent, so
          // marshaller is never called on a null.
          writer.writeObject($responseFields[6], userInfo != null ? userInfo.marshaller() : null);
          writer.writeObject($responseFields[7], status != null ? status.marshaller() : null);
          writer.writeInt($responseFields[8], maxChildren);
          writer.writeString($responseFields[9], partner);
          writer.writeObject($responseFields[10], optimizely != null ? optimizely.marshaller() : null);
          // The enum goes out as its constant name, the same text valueOf reads back in Mapper, so
          // a round trip keeps the value.
          writer.writeString($responseFields[11], brazeStatus != null ? brazeStatus.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUser{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "email=" + email + ", "
          + "parseId=" + parseId + ", "
          + "userInfo=" + userInfo + ", "
          + "status=" + status + ", "
          + "maxChildren=" + maxChildren + ", "
          + "partner=" + partner + ", "
          + "optimizely=" + optimizely + ", "
          + "brazeStatus=" + brazeStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUser) {
        GetUser that = (GetUser) o;
        // The five required fields are compared directly. Each nullable field counts as equal only
        // when both sides are null or both values are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this.email.equals(that.email)
         && ((this.parseId == null) ? (that.parseId == null) : this.parseId.equals(that.parseId))
         && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.maxChildren == null) ? (that.maxChildren == null) : this.maxChildren.equals(that.maxChildren))
         && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner))
         && ((this.optimizely == null) ? (that.optimizely == null) : this.optimizely.equals(that.optimizely))
         && ((this.brazeStatus == null) ? (that.brazeStatus == null) : this.brazeStatus.equals(that.brazeStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example for the first step: h = 1 * 1000003 = 1000003, then XOR with __typename's
        // hash. Each later field multiplies by 1000003 again before its XOR, so field order
        // changes the result, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        // Null fields add 0 at their step, which keeps equal objects on equal hashes.
        h ^= (parseId == null) ? 0 : parseId.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (maxChildren == null) ? 0 : maxChildren.hashCode();
        h *= 1000003;
        h ^= (partner == null) ? 0 : partner.hashCode();
        h *= 1000003;
        h ^= (optimizely == null) ? 0 : optimizely.hashCode();
        h *= 1000003;
        h ^= (brazeStatus == null) ? 0 : brazeStatus.hashCode();
        $hashCode = h;
        // Set only after $hashCode is stored. With both volatile, a thread that reads true also
        // reads the finished hash, and a race just computes the same value twice.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUser> {
      /**
       * Built once per GetUser.Mapper and reused for every nested read.
       */
      final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();
      final Status.Mapper statusFieldMapper = new Status.Mapper();
      final Optimizely.Mapper optimizelyFieldMapper = new Optimizely.Mapper();

      @Override
      public GetUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // A custom field read through its CustomTypeField at index 2. The value comes back as a
        // String.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String parseId = reader.readString($responseFields[5]);
        // The callback receives a reader scoped to the userInfo object and delegates to the shared
        // UserInfo.Mapper. The status and optimizely reads below follow the same pattern.
        final UserInfo userInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoFieldMapper.map(reader);
          }
        });
        final Status status = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        final Integer maxChildren = reader.readInt($responseFields[8]);
        final String partner = reader.readString($responseFields[9]);
        final Optimizely optimizely = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Optimizely>() {
          @Override
          public Optimizely read(ResponseReader reader) {
            return optimizelyFieldMapper.map(reader);
          }
        });
        final BrazeStatus brazeStatus;
        String brazeStatusStr = reader.readString($responseFields[11]);
        // A null string gives a null enum. A string that names no BrazeStatus constant makes
        // valueOf throw IllegalArgumentException, so an unknown server value fails the whole map.
        brazeStatus = brazeStatusStr != null ? BrazeStatus.valueOf(brazeStatusStr) : null;
        // Arguments are in the constructor's positional order, which is also the index order of
        // $responseFields.
        return new GetUser(__typename, id, createdAt, updatedAt, email, parseId, userInfo, status, maxChildren, partner, optimizely, brazeStatus);
      }
    }
  }

  public static class UserInfo {
    /**
     * Indices: 0 __typename, 1 id, 2 firstName, 3 lastName, 4 phoneNumber, 5 brazeSmsStatus. Only
     * the first two are non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brazeSmsStatus", "brazeSmsStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String firstName;

    final @Nullable String lastName;

    final @Nullable String phoneNumber;

    /**
     * The enum form of the brazeSmsStatus string. Null when absent.
     */
    final @Nullable BrazeSmsStatus brazeSmsStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are required; the other four may be null.
     */
    public UserInfo(@Nonnull String __typename, @Nonnull String id, @Nullable String firstName, @Nullable String lastName, @Nullable String phoneNumber, @Nullable BrazeSmsStatus brazeSmsStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.phoneNumber = phoneNumber;
      this.brazeSmsStatus = brazeSmsStatus;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable String phoneNumber() {
      return this.phoneNumber;
    }

    public @Nullable BrazeSmsStatus brazeSmsStatus() {
      return this.brazeSmsStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
          writer.writeString($responseFields[4], phoneNumber);
          // Written as the constant name so that Mapper's valueOf can read it back.
          writer.writeString($responseFields[5], brazeSmsStatus != null ? brazeSmsStatus.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "brazeSmsStatus=" + brazeSmsStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        // Nullable fields use the both-null-or-equal pattern. __typename and id are never null
        // after construction.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.brazeSmsStatus == null) ? (that.brazeSmsStatus == null) : this.brazeSmsStatus.equals(that.brazeSmsStatus));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (brazeSmsStatus == null) ? 0 : brazeSmsStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserInfo> {

      @Override
      public UserInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        final String phoneNumber = reader.readString($responseFields[4]);
        final BrazeSmsStatus brazeSmsStatus;
        String brazeSmsStatusStr = reader.readString($responseFields[5]);
        // A null string gives a null enum. An unknown name makes BrazeSmsStatus.valueOf throw
        // IllegalArgumentException.
        brazeSmsStatus = brazeSmsStatusStr != null ? BrazeSmsStatus.valueOf(brazeSmsStatusStr) : null;
        return new UserInfo(__typename, id, firstName, lastName, phoneNumber, brazeSmsStatus);
      }
    }
  }

  public static class Status {
    /**
     * status is non-optional and declared as a string field; Mapper turns it into a
     * UserStatusEnum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Required here, unlike GetUser.status, which holds this whole object and may be null.
     */
    final @Nonnull UserStatusEnum status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Status(@Nonnull String __typename, @Nonnull UserStatusEnum status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects null, so a reply with a missing status string fails here after Mapper has turned
      // it into null.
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
          // status is non-null, so name() is called directly without the null guard the other enum
          // writers use.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Enum hashCode is identity-based, so this hash stays consistent within one JVM run but
        // can differ between runs.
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
        String statusStr = reader.readString($responseFields[1]);
        // An unknown string makes UserStatusEnum.valueOf throw IllegalArgumentException. A null
        // string becomes null, which the constructor then rejects.
        status = statusStr != null ? UserStatusEnum.valueOf(statusStr) : null;
        return new Status(__typename, status);
      }
    }
  }

  public static class Optimizely {
    /**
     * Index 0 is __typename and index 1 is userId; userId is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String userId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Optimizely(@Nonnull String __typename, @Nullable String userId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only __typename is checked; userId may be null.
      this.userId = userId;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Optimizely{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Optimizely) {
        Optimizely that = (Optimizely) o;
        return this.__typename.equals(that.__typename)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId));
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
        // A null userId adds 0, so an Optimizely with only __typename set hashes to (1000003 ^ t)
        // * 1000003, where t is the __typename hash.
        h ^= (userId == null) ? 0 : userId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Optimizely> {

      @Override
      public Optimizely map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read in the same order that marshaller writes: __typename, then userId.
        final String userId = reader.readString($responseFields[1]);
        return new Optimizely(__typename, userId);
      }
    }
  }
}
