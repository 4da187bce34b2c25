/*
 * Defines the CreateUser GraphQL mutation for the Apollo client and turns its JSON reply into
 * immutable Java objects. A caller builds the operation from a CreateUserIn value, either directly
 * or through Builder, and Variables writes that input under the name args when the request is
 * sent. The reply is parsed through responseFieldMapper: Data.Mapper reads createUser,
 * CreateUser.Mapper reads user, and User.Mapper reads userInfo and optimizely, each mapper using
 * its own class's responseFields array. Each value class can write itself back out through
 * marshaller and has equals, hashCode and toString over all its fields, the last two computed once
 * and cached.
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
import com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus;
import com.ixrovel.userservices.core.gateway.type.BrazeStatus;
import com.ixrovel.userservices.core.gateway.type.CreateUserIn;
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateUserMutation implements Mutation<CreateUserMutation.Data, CreateUserMutation.Data, CreateUserMutation.Variables> {
  /**
   * The selection set here must agree with the responseFields arrays of the nested classes, since
   * the mappers read the reply by those names and in that order; a field added here and not there
   * is ignored, and a field read there but not selected here will not be in the reply.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateUser($args: CreateUserIn!) {\n"
      + "  createUser(args: $args) {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      createdAt\n"
      + "      email\n"
      + "      partner\n"
      + "      parseId\n"
      + "      userInfo {\n"
      + "        __typename\n"
      + "        id\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        phoneNumber\n"
      + "        brazeSmsStatus\n"
      + "      }\n"
      + "      maxChildren\n"
      + "      partner\n"
      + "      optimizely {\n"
      + "        __typename\n"
      + "        userId\n"
      + "      }\n"
      + "      brazeStatus\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The query document is exactly the operation definition, with nothing appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; its "CreateUser" must stay equal to the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateUser";
    }
  };

  /**
   * Set once in the constructor, so every call to variables() returns the same object.
   */
  private final CreateUserMutation.Variables variables;

  /**
   * Null args are rejected here before Variables is built, so a Variables instance never holds
   * null.
   */
  public CreateUserMutation(@Nonnull CreateUserIn args) {
    Utils.checkNotNull(args, "args == null");
    this.variables = new CreateUserMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // reports the same value.
    return "342cf3c0f5d9eb44caec7b78c3502844901ea5e12959d241398d2fae3b3b05ff";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateUserMutation.Data wrapData(CreateUserMutation.Data data) {
    return data;
  }

  @Override
  public CreateUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateUserMutation.Data> responseFieldMapper() {
    // Each call returns a fresh mapper; that mapper holds the mappers for the nested objects.
    return new CreateUserMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Returns an empty builder; args must be set before build is called.
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull CreateUserIn args;

    Builder() {
    }

    /**
     * No null check happens here; a null or missing value is only caught in build.
     */
    public Builder args(@Nonnull CreateUserIn args) {
      this.args = args;
      return this;
    }

    public CreateUserMutation build() {
      // Fails when args was never set or was set to null, so the builder cannot yield a mutation
      // without input.
      Utils.checkNotNull(args, "args == null");
      return new CreateUserMutation(args);
    }
  }

  /**
   * Holds the one input value of the mutation and exposes it both as a map and as a marshaller
   * that writes it to the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient so Java serialization skips it; LinkedHashMap keeps insertion order, and
     * the map only ever holds the single "args" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull CreateUserIn args;

    Variables(@Nonnull CreateUserIn args) {
      this.args = args;
      // The key "args" matches the $args variable declared in OPERATION_DEFINITION; a different
      // key would leave the variable unbound.
      this.valueMap.put("args", args);
    }

    public @Nonnull CreateUserIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates the nested fields to CreateUserIn's own marshaller and nests the result
          // under the "args" key.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  /**
   * Root of the reply; holds the single createUser object and is what responseFieldMapper
   * produces.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that createUser's args argument refers to the variable
     * named args and not to a literal value; the false marks the field as non-nullable.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("createUser", "createUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * These three fields cache hashCode and toString; volatile makes a cached value written by one
     * thread visible to others.
     */
    private volatile int hashCode;
    private volatile boolean hashCodeMemoized;
    private volatile String toString;

    final @Nonnull CreateUser createUser;

    public Data(@Nonnull CreateUser createUser) {
      // A reply whose createUser is null fails here, since the field is non-nullable in both the
      // query and this class.
      this.createUser = Utils.checkNotNull(createUser, "createUser == null");
    }

    public @Nonnull CreateUser createUser() {
      return this.createUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in responseFields; the nested CreateUser writes its own
          // fields.
          writer.writeObject(responseFields[0], createUser.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; this holds because every field it reads is final.
      if (toString == null) {
        toString = "Data{"
          + "createUser=" + createUser
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CreateUserMutation.Data) {
        CreateUserMutation.Data that = (CreateUserMutation.Data) obj;
        // Equality rests only on createUser, the one field of Data.
        return this.createUser.equals(that.createUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs the field's hash; if createUser.hashCode()
      // were 5, the result would be 1000003 ^ 5 = 1000006.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createUser.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateUserMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every read.
       */
      final CreateUser.Mapper createUserFieldMapper = new CreateUser.Mapper();

      @Override
      public CreateUserMutation.Data map(ResponseReader reader) {
        // The nested reader is handed to CreateUser.Mapper, which reads __typename and user from
        // inside the createUser object.
        final CreateUser createUser = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<CreateUser>() {
          @Override
          public CreateUser read(ResponseReader reader) {
            return createUserFieldMapper.map(reader);
          }
        });
        return new CreateUserMutation.Data(createUser);
      }
    }
  }

  /**
   * Result object of the createUser field: the GraphQL type name plus an optional user.
   */
  public static class CreateUser {
    /**
     * Index order here is used by position in marshaller and Mapper: 0 is __typename, 1 is user.
     * The true on user marks it as nullable, unlike __typename.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int hashCode;
    private volatile boolean hashCodeMemoized;
    private volatile String toString;

    final @Nonnull String __typename;

    final @Nullable User user;

    public CreateUser(@Nonnull String __typename, @Nullable User user) {
      // __typename is always selected in the query, so a reply without it is rejected here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = user;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // A null user is written as a JSON null and does not call marshaller on a missing
          // object.
          writer.writeObject(responseFields[1], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "CreateUser{"
          + "__typename=" + __typename + ", "
          + "user=" + user
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CreateUser) {
        CreateUser that = (CreateUser) obj;
        return this.__typename.equals(that.__typename)
         && (this.user == null ? that.user == null : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in a fixed order; each multiply by 1000003 may overflow int and wrap,
      // which is allowed. A null user adds 0, so two objects with equal __typename and both users
      // null get the same hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateUser> {
      /**
       * User.Mapper is created once and reused for every user read by this mapper.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public CreateUser map(ResponseReader reader) {
        // Reads by responseFields index, so the order of entries in that array has to match these
        // reads.
        final String __typename = reader.readString(responseFields[0]);
        final User user = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // A null __typename makes this constructor throw, while a null user is kept.
        return new CreateUser(__typename, user);
      }
    }
  }

  /**
   * The user record returned by the mutation, with four required fields and six optional ones,
   * including the nested userInfo and optimizely objects.
   */
  public static class User {
    /**
     * Entries are read and written by index: 2 must stay a custom-type field for the casts in
     * marshaller and Mapper, 6 and 8 are nested objects, 7 is an int, and 9 carries an enum as its
     * string name.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("partner", "partner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parseId", "parseId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxChildren", "maxChildren", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("optimizely", "optimizely", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brazeStatus", "brazeStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int hashCode;
    private volatile boolean hashCodeMemoized;
    private volatile String toString;

    final @Nonnull String __typename;

    final @Nonnull String id;

    /**
     * The date-time custom type is kept as a String here, so no parsing of its value happens in
     * this class.
     */
    final @Nonnull String createdAt;

    final @Nonnull String email;

    final @Nullable String partner;

    final @Nullable String parseId;

    final @Nullable UserInfo userInfo;

    final @Nullable Integer maxChildren;

    final @Nullable Optimizely optimizely;

    final @Nullable BrazeStatus brazeStatus;

    public User(@Nonnull String __typename, @Nonnull String id, @Nonnull String createdAt,
        @Nonnull String email, @Nullable String partner, @Nullable String parseId,
        @Nullable UserInfo userInfo, @Nullable Integer maxChildren, @Nullable Optimizely optimizely,
        @Nullable BrazeStatus brazeStatus) {
      // Only __typename, id, createdAt and email are checked for null, matching the false optional
      // flags on entries 0 to 3.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.partner = partner;
      this.parseId = parseId;
      this.userInfo = userInfo;
      this.maxChildren = maxChildren;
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

    public @Nonnull String email() {
      return this.email;
    }

    public @Nullable String partner() {
      return this.partner;
    }

    public @Nullable String parseId() {
      return this.parseId;
    }

    public @Nullable UserInfo userInfo() {
      return this.userInfo;
    }

    public @Nullable Integer maxChildren() {
      return this.maxChildren;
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
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], id);
          // The cast is needed because writeCustom takes a CustomTypeField; it holds only while
          // entry 2 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[2], createdAt);
          writer.writeString(responseFields[3], email);
          writer.writeString(responseFields[4], partner);
          writer.writeString(responseFields[5], parseId);
          // Nested objects are written through their own marshaller, or as null when absent.
          writer.writeObject(responseFields[6], userInfo != null ? userInfo.marshaller() : null);
          // maxChildren is an Integer, so a null is passed through instead of being unboxed.
          writer.writeInt(responseFields[7], maxChildren);
          writer.writeObject(responseFields[8], optimizely != null ? optimizely.marshaller() : null);
          // The enum goes out as its constant name, which Mapper turns back with valueOf, so a
          // written User reads back to an equal one.
          writer.writeString(responseFields[9], brazeStatus != null ? brazeStatus.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        // Includes every field, nested objects through their own toString, and is cached after the
        // first call.
        toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "email=" + email + ", "
          + "partner=" + partner + ", "
          + "parseId=" + parseId + ", "
          + "userInfo=" + userInfo + ", "
          + "maxChildren=" + maxChildren + ", "
          + "optimizely=" + optimizely + ", "
          + "brazeStatus=" + brazeStatus
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof User) {
        User that = (User) obj;
        // Required fields are compared directly since they are never null; the six optional fields
        // treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.email.equals(that.email)
         && (this.partner == null ? that.partner == null : this.partner.equals(that.partner))
         && (this.parseId == null ? that.parseId == null : this.parseId.equals(that.parseId))
         && (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo))
         && (this.maxChildren == null ? that.maxChildren == null : this.maxChildren.equals(that.maxChildren))
         && (this.optimizely == null ? that.optimizely == null : this.optimizely.equals(that.optimizely))
         && (this.brazeStatus == null ? that.brazeStatus == null : this.brazeStatus.equals(that.brazeStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as in CreateUser, over ten fields in declaration order; a null optional field
      // adds 0 after the multiply.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= (partner == null) ? 0 : partner.hashCode();
        h *= 1000003;
        h ^= (parseId == null) ? 0 : parseId.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        h *= 1000003;
        h ^= (maxChildren == null) ? 0 : maxChildren.hashCode();
        h *= 1000003;
        h ^= (optimizely == null) ? 0 : optimizely.hashCode();
        h *= 1000003;
        h ^= (brazeStatus == null) ? 0 : brazeStatus.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * Both nested mappers are created once per User.Mapper and reused across reads.
       */
      final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

      final Optimizely.Mapper optimizelyFieldMapper = new Optimizely.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String id = reader.readString(responseFields[1]);
        // The cast matches entry 2, which is declared with forCustomType; the value comes back as
        // a String to fit the createdAt field.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[2]);
        final String email = reader.readString(responseFields[3]);
        final String partner = reader.readString(responseFields[4]);
        final String parseId = reader.readString(responseFields[5]);
        // When userInfo is present, its fields are read from the nested object by UserInfo.Mapper.
        final UserInfo userInfo = reader.readObject(responseFields[6], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoFieldMapper.map(reader);
          }
        });
        final Integer maxChildren = reader.readInt(responseFields[7]);
        final Optimizely optimizely = reader.readObject(responseFields[8], new ResponseReader.ObjectReader<Optimizely>() {
          @Override
          public Optimizely read(ResponseReader reader) {
            return optimizelyFieldMapper.map(reader);
          }
        });
        final BrazeStatus brazeStatus;
        // The enum arrives as a plain string; a null string yields a null brazeStatus.
        String brazeStatusStr = reader.readString(responseFields[9]);
        // A string that names no BrazeStatus constant makes valueOf throw
        // IllegalArgumentException, so the whole map call fails rather than yielding a User with a
        // missing status.
        brazeStatus = brazeStatusStr != null ? BrazeStatus.valueOf(brazeStatusStr) : null;
        return new User(__typename, id, createdAt, email, partner, parseId, userInfo, maxChildren, optimizely, brazeStatus);
      }
    }
  }

  /**
   * Personal details nested under a user: type name and id are required, the rest may be null.
   */
  public static class UserInfo {
    /**
     * Index order is used by position: 0 and 1 are the required type name and id, 2 to 4 are
     * optional strings, 5 is an enum sent as a string.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brazeSmsStatus", "brazeSmsStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int hashCode;
    private volatile boolean hashCodeMemoized;
    private volatile String toString;

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String firstName;

    final @Nullable String lastName;

    final @Nullable String phoneNumber;

    final @Nullable BrazeSmsStatus brazeSmsStatus;

    public UserInfo(@Nonnull String __typename, @Nonnull String id, @Nullable String firstName,
        @Nullable String lastName, @Nullable String phoneNumber,
        @Nullable BrazeSmsStatus brazeSmsStatus) {
      // Only __typename and id are checked; the other four values may be null.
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
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], id);
          writer.writeString(responseFields[2], firstName);
          writer.writeString(responseFields[3], lastName);
          writer.writeString(responseFields[4], phoneNumber);
          // The enum is written by its constant name, the form Mapper expects when reading it
          // back.
          writer.writeString(responseFields[5], brazeSmsStatus != null ? brazeSmsStatus.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "brazeSmsStatus=" + brazeSmsStatus
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof UserInfo) {
        UserInfo that = (UserInfo) obj;
        // Required fields are compared directly, and each optional field counts as equal when both
        // sides are null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
         && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber))
         && (this.brazeSmsStatus == null ? that.brazeSmsStatus == null : this.brazeSmsStatus.equals(that.brazeSmsStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply and XOR scheme as the other classes, folding six fields in declaration
      // order.
      if (!hashCodeMemoized) {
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
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserInfo> {
      @Override
      public UserInfo map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String id = reader.readString(responseFields[1]);
        final String firstName = reader.readString(responseFields[2]);
        final String lastName = reader.readString(responseFields[3]);
        final String phoneNumber = reader.readString(responseFields[4]);
        final BrazeSmsStatus brazeSmsStatus;
        // A null string gives a null status; an unknown name makes valueOf throw
        // IllegalArgumentException.
        String brazeSmsStatusStr = reader.readString(responseFields[5]);
        brazeSmsStatus = brazeSmsStatusStr != null ? BrazeSmsStatus.valueOf(brazeSmsStatusStr) : null;
        return new UserInfo(__typename, id, firstName, lastName, phoneNumber, brazeSmsStatus);
      }
    }
  }

  /**
   * Nested object under a user with a required type name and one optional, deprecated userId
   * string.
   */
  public static class Optimizely {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int hashCode;
    private volatile boolean hashCodeMemoized;
    private volatile String toString;

    final @Nonnull String __typename;

    /**
     * Marked deprecated, yet still selected, read, written, compared and hashed like any other
     * field.
     */
    final @Deprecated @Nullable String userId;

    public Optimizely(@Nonnull String __typename, @Deprecated @Nullable String userId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = userId;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * The deprecation applies to this getter as well, so callers using it get a compiler warning.
     */
    @Deprecated
    public @Nullable String userId() {
      return this.userId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // A null userId is written as a JSON null.
          writer.writeString(responseFields[1], userId);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Optimizely{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Optimizely) {
        Optimizely that = (Optimizely) obj;
        // userId may be null on either side; two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.userId == null ? that.userId == null : this.userId.equals(that.userId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is built from __typename and then userId, with a null userId adding 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Optimizely> {
      @Override
      public Optimizely map(ResponseReader reader) {
        // Reads by index, so this order has to match the responseFields array above; a null
        // __typename makes the constructor throw.
        final String __typename = reader.readString(responseFields[0]);
        final String userId = reader.readString(responseFields[1]);
        return new Optimizely(__typename, userId);
      }
    }
  }
}
