/*
 * Sends a GraphQL mutation that creates a child record, then turns the server's reply into
 * immutable value objects. A caller builds it directly or through Builder with a CreateChildIn.
 * Variables holds that input and writes it under the key "args", which the document refers to as
 * $args. On reply, Data.Mapper reads the createChild object through CreateChild.Mapper, which in
 * turn reads walledGardenConfig through WalledGardenConfig.Mapper. Each mapper reads fields by
 * position in its type's $responseFields array, and each marshaller writes them back using the
 * same positions, so reading and writing stay in step.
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
import com.ixrovel.userservices.core.gateway.type.CreateChildIn;
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateChildMutation implements Mutation<CreateChildMutation.Data, CreateChildMutation.Data, CreateChildMutation.Variables> {
  /**
   * The GraphQL text sent to the server. The variable name $args must match the key that Variables
   * puts in its map and writes in its marshaller. The selected fields must match the CreateChild
   * and WalledGardenConfig $responseFields arrays, since the mappers read exactly those names from
   * the reply.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateChild($args: CreateChildIn!) {\n"
      + "  createChild(args: $args) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    birthdate\n"
      + "    name\n"
      + "    interestsUUIDs\n"
      + "    parseId\n"
      + "    walledGardenConfig {\n"
      + "      __typename\n"
      + "      id\n"
      + "      avatarUUID\n"
      + "      avatarId\n"
      + "      parseId\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "      currentPathwayLocation\n"
      + "      literacyPathwayLocation\n"
      + "      webPathwayProgress\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation definition alone, with nothing joined to it, so
   * queryDocument() returns the same text as OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; the name it returns matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateChild";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final CreateChildMutation.Variables variables;

  /**
   * Rejects a null input at once. Direct construction and Builder.build() both end here, so every
   * instance carries non-null variables.
   */
  public CreateChildMutation(@Nonnull CreateChildIn args) {
    Utils.checkNotNull(args, "args == null");
    variables = new CreateChildMutation.Variables(args);
  }

  @Override
  public String operationId() {
    // A fixed string returned unchanged. It does not depend on the variables, so every instance
    // reports the same value.
    return "3580f26a1b5e0daea730e05ee09ffddc44274bd1334e42453640317f7a6e07b1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateChildMutation.Data wrapData(CreateChildMutation.Data data) {
    return data;
  }

  @Override
  public CreateChildMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateChildMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the one required input before construction. args starts null despite its annotation,
   * so build() throws through checkNotNull if args was never set or was set to null.
   */
  public static final class Builder {
    private @Nonnull CreateChildIn args;

    Builder() {
    }

    /**
     * Returns the builder itself so calls can be chained. A null value is stored without a check
     * and is only rejected in build().
     */
    public CreateChildMutation.Builder args(@Nonnull CreateChildIn args) {
      this.args = args;
      return this;
    }

    public CreateChildMutation build() {
      Utils.checkNotNull(args, "args == null");
      return new CreateChildMutation(args);
    }
  }

  /**
   * Holds the input twice: as a typed field for args() and in a map for valueMap(). The map is
   * transient, so it is left out of Java serialization of this object.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final @Nonnull CreateChildIn args;

    Variables(@Nonnull CreateChildIn args) {
      this.args = args;
      // The key must be "args" to match $args in OPERATION_DEFINITION.
      this.valueMap.put("args", args);
    }

    public @Nonnull CreateChildIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the same "args" key and leaves its inner fields to
          // CreateChildIn's own marshaller.
          writer.writeObject("args", CreateChildMutation.Variables.this.args.marshaller());
        }
      };
    }
  }

  /**
   * Top of the parsed reply: a single required createChild object. Instances never change after
   * construction, and their toString and hashCode results are cached after the first call.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing createChild. The argument map says its args argument is taken from the
     * variable named args, and false marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createChild", "createChild", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull CreateChildMutation.CreateChild createChild;

    /**
     * Caches toString. It is volatile so a value one thread writes is visible to others. The
     * fields are final, so two threads racing here build identical strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used rather than testing $hashCode against 0, since 0 can be a real hash.
     * $hashCode is written before the flag, so a thread that sees the flag set also sees the
     * value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull CreateChildMutation.CreateChild createChild) {
      this.createChild = Utils.checkNotNull(createChild, "createChild == null");
    }

    public @Nonnull CreateChildMutation.CreateChild createChild() {
      return this.createChild;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes createChild under the same response field the mapper reads it from, so
          // marshalling and then mapping gives back an equal object.
          writer.writeObject($responseFields[0], createChild.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createChild=" + createChild + ""
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateChildMutation.Data) {
        CreateChildMutation.Data that = (CreateChildMutation.Data) o;
        // createChild is never null because the constructor checks it, so it is compared without a
        // null test.
        return this.createChild.equals(that.createChild);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and, for each field, becomes (h * 1000003) ^ fieldHash. With one
      // field whose hash is 5, the result is 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createChild.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateChildMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on it.
       */
      final CreateChildMutation.CreateChild.Mapper createChildFieldMapper = new CreateChildMutation.CreateChild.Mapper();

      @Override
      public CreateChildMutation.Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the createChild object, and the
        // callback hands it to CreateChild.Mapper. Data's constructor then throws if the result is
        // null.
        final CreateChildMutation.CreateChild createChild = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateChildMutation.CreateChild>() {
          @Override
          public CreateChildMutation.CreateChild read(ResponseReader reader) {
            return createChildFieldMapper.map(reader);
          }
        });
        return new CreateChildMutation.Data(createChild);
      }
    }
  }

  /**
   * One created child as the server returns it. Only __typename and id are required and checked in
   * the constructor; the other fields may be null.
   */
  public static class CreateChild {
    /**
     * The position in this array is shared by the marshaller and the Mapper. Entries 2 and 4 are
     * cast to CustomTypeField, so reordering entries without updating both would break those casts
     * or mix up fields. The boolean is the optional flag, false only for __typename and id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("birthdate", "birthdate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("interestsUUIDs", "interestsUUIDs", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parseId", "parseId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("walledGardenConfig", "walledGardenConfig", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    /**
     * Declared as AWSDATE in $responseFields but held as the String the reader returns.
     */
    final @Nullable String birthdate;

    final @Nullable String name;

    /**
     * Declared as AWSJSON but kept as a raw String, so callers parse it themselves.
     */
    final @Nullable String interestsUUIDs;

    final @Nullable String parseId;

    final @Nullable CreateChildMutation.WalledGardenConfig walledGardenConfig;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateChild(@Nonnull String __typename, @Nonnull String id, @Nullable String birthdate,
        @Nullable String name, @Nullable String interestsUUIDs, @Nullable String parseId,
        @Nullable CreateChildMutation.WalledGardenConfig walledGardenConfig) {
      // Only __typename and id are checked. A reply missing either throws here during mapping
      // instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.birthdate = birthdate;
      this.name = name;
      this.interestsUUIDs = interestsUUIDs;
      this.parseId = parseId;
      this.walledGardenConfig = walledGardenConfig;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String birthdate() {
      return this.birthdate;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String interestsUUIDs() {
      return this.interestsUUIDs;
    }

    public @Nullable String parseId() {
      return this.parseId;
    }

    public @Nullable CreateChildMutation.WalledGardenConfig walledGardenConfig(
        ) {
      return this.walledGardenConfig;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], birthdate);
          writer.writeString($responseFields[3], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], interestsUUIDs);
          writer.writeString($responseFields[5], parseId);
          // A null walledGardenConfig is written as a null object instead of calling a marshaller
          // on it.
          writer.writeObject($responseFields[6], walledGardenConfig != null ? walledGardenConfig.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Nested walledGardenConfig is rendered through its own cached
      // toString.
      if ($toString == null) {
        $toString = "CreateChild{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "birthdate=" + birthdate + ", "
          + "name=" + name + ", "
          + "interestsUUIDs=" + interestsUUIDs + ", "
          + "parseId=" + parseId + ", "
          + "walledGardenConfig=" + walledGardenConfig + ""
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateChildMutation.CreateChild) {
        CreateChildMutation.CreateChild that = (CreateChildMutation.CreateChild) o;
        // Required fields are compared directly. Nullable fields count as equal when both are
        // null, which matches hashCode using 0 for a null field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.birthdate == null) ? (that.birthdate == null) : this.birthdate.equals(that.birthdate))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.interestsUUIDs == null) ? (that.interestsUUIDs == null) : this.interestsUUIDs.equals(that.interestsUUIDs))
         && ((this.parseId == null) ? (that.parseId == null) : this.parseId.equals(that.parseId))
         && ((this.walledGardenConfig == null) ? (that.walledGardenConfig == null) : this.walledGardenConfig.equals(that.walledGardenConfig));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same chain as Data.hashCode over seven fields in declaration order, and int
      // overflow wraps silently. When all nullable fields are null, the XOR for each of them
      // leaves h unchanged, but the multiply by 1000003 still runs.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (birthdate == null) ? 0 : birthdate.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (interestsUUIDs == null) ? 0 : interestsUUIDs.hashCode();
        h *= 1000003;
        h ^= (parseId == null) ? 0 : parseId.hashCode();
        h *= 1000003;
        h ^= (walledGardenConfig == null) ? 0 : walledGardenConfig.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateChildMutation.CreateChild> {
      /**
       * Kept as a field so one instance serves every walledGardenConfig read made by this mapper.
       */
      final CreateChildMutation.WalledGardenConfig.Mapper walledGardenConfigFieldMapper = new CreateChildMutation.WalledGardenConfig.Mapper();

      @Override
      public CreateChildMutation.CreateChild map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields. The custom-type results are
        // assigned to String, so they are held as strings.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String birthdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String interestsUUIDs = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String parseId = reader.readString($responseFields[5]);
        // The nested reader is handed to the shared WalledGardenConfig mapper. The constructor
        // below accepts a null result because this field is marked optional.
        final CreateChildMutation.WalledGardenConfig walledGardenConfig = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CreateChildMutation.WalledGardenConfig>() {
          @Override
          public CreateChildMutation.WalledGardenConfig read(
              ResponseReader reader) {
            return walledGardenConfigFieldMapper.map(reader);
          }
        });
        return new CreateChildMutation.CreateChild(__typename, id, birthdate, name, interestsUUIDs, parseId, walledGardenConfig);
      }
    }
  }

  /**
   * Configuration nested inside the created child. __typename, id, createdAt and updatedAt are
   * required and checked; the other six fields may be null, and parseId is marked deprecated.
   */
  public static class WalledGardenConfig {
    /**
     * Entries 5 through 9 are custom-type fields cast to CustomTypeField in both the marshaller
     * and the Mapper. createdAt and updatedAt are AWSDATETIME and not optional; the three pathway
     * fields are AWSJSON and optional. avatarId is the only integer field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatarUUID", "avatarUUID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("avatarId", "avatarId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parseId", "parseId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("currentPathwayLocation", "currentPathwayLocation", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("literacyPathwayLocation", "literacyPathwayLocation", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("webPathwayProgress", "webPathwayProgress", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String avatarUUID;

    /**
     * Boxed Integer, so an absent value stays null rather than becoming 0.
     */
    final @Nullable Integer avatarId;

    /**
     * Deprecated, but still read, written, compared and hashed like the other fields.
     */
    final @Deprecated @Nullable String parseId;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final @Nullable String currentPathwayLocation;

    final @Nullable String literacyPathwayLocation;

    final @Nullable String webPathwayProgress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WalledGardenConfig(@Nonnull String __typename, @Nonnull String id,
        @Nullable String avatarUUID, @Nullable Integer avatarId, @Deprecated @Nullable String parseId,
        @Nonnull String createdAt, @Nonnull String updatedAt,
        @Nullable String currentPathwayLocation, @Nullable String literacyPathwayLocation,
        @Nullable String webPathwayProgress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.avatarUUID = avatarUUID;
      this.avatarId = avatarId;
      this.parseId = parseId;
      // The timestamps are required as well, so a reply without them throws here.
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.currentPathwayLocation = currentPathwayLocation;
      this.literacyPathwayLocation = literacyPathwayLocation;
      this.webPathwayProgress = webPathwayProgress;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String avatarUUID() {
      return this.avatarUUID;
    }

    public @Nullable Integer avatarId() {
      return this.avatarId;
    }

    @Deprecated
    public @Nullable String parseId() {
      return this.parseId;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public @Nullable String currentPathwayLocation() {
      return this.currentPathwayLocation;
    }

    public @Nullable String literacyPathwayLocation() {
      return this.literacyPathwayLocation;
    }

    public @Nullable String webPathwayProgress() {
      return this.webPathwayProgress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], avatarUUID);
          // writeInt receives the boxed value, so a null avatarId is passed on as null.
          writer.writeInt($responseFields[3], avatarId);
          writer.writeString($responseFields[4], parseId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updatedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], currentPathwayLocation);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], literacyPathwayLocation);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], webPathwayProgress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WalledGardenConfig{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "avatarUUID=" + avatarUUID + ", "
          + "avatarId=" + avatarId + ", "
          + "parseId=" + parseId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "currentPathwayLocation=" + currentPathwayLocation + ", "
          + "literacyPathwayLocation=" + literacyPathwayLocation + ", "
          + "webPathwayProgress=" + webPathwayProgress + ""
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateChildMutation.WalledGardenConfig) {
        CreateChildMutation.WalledGardenConfig that = (CreateChildMutation.WalledGardenConfig) o;
        // Uses the same null-aware comparison as CreateChild. createdAt and updatedAt are required
        // and compared directly.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.avatarUUID == null) ? (that.avatarUUID == null) : this.avatarUUID.equals(that.avatarUUID))
         && ((this.avatarId == null) ? (that.avatarId == null) : this.avatarId.equals(that.avatarId))
         && ((this.parseId == null) ? (that.parseId == null) : this.parseId.equals(that.parseId))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.currentPathwayLocation == null) ? (that.currentPathwayLocation == null) : this.currentPathwayLocation.equals(that.currentPathwayLocation))
         && ((this.literacyPathwayLocation == null) ? (that.literacyPathwayLocation == null) : this.literacyPathwayLocation.equals(that.literacyPathwayLocation))
         && ((this.webPathwayProgress == null) ? (that.webPathwayProgress == null) : this.webPathwayProgress.equals(that.webPathwayProgress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs the same chain over ten fields. Each step multiplies by 1000003 before the XOR, so
      // swapping the values of two fields changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (avatarUUID == null) ? 0 : avatarUUID.hashCode();
        h *= 1000003;
        h ^= (avatarId == null) ? 0 : avatarId.hashCode();
        h *= 1000003;
        h ^= (parseId == null) ? 0 : parseId.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (currentPathwayLocation == null) ? 0 : currentPathwayLocation.hashCode();
        h *= 1000003;
        h ^= (literacyPathwayLocation == null) ? 0 : literacyPathwayLocation.hashCode();
        h *= 1000003;
        h ^= (webPathwayProgress == null) ? 0 : webPathwayProgress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mapper, since every field of this type is a scalar or custom scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateChildMutation.WalledGardenConfig> {
      @Override
      public CreateChildMutation.WalledGardenConfig map(ResponseReader reader) {
        // Reads in $responseFields order. A null in any of the four required fields surfaces as an
        // exception from the constructor call below.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String avatarUUID = reader.readString($responseFields[2]);
        final Integer avatarId = reader.readInt($responseFields[3]);
        final String parseId = reader.readString($responseFields[4]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String currentPathwayLocation = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String literacyPathwayLocation = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String webPathwayProgress = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        return new CreateChildMutation.WalledGardenConfig(__typename, id, avatarUUID, avatarId, parseId, createdAt, updatedAt, currentPathwayLocation, literacyPathwayLocation, webPathwayProgress);
      }
    }
  }
}
