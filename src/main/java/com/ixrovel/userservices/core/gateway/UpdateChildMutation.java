/*
 * Defines one GraphQL mutation for the Apollo runtime. It holds the UpdateChild operation text,
 * wraps a single UpdateChildIn argument as the operation's variables, and turns the server reply
 * into a tree of immutable value objects. Through the Mutation contract, the runtime sends
 * queryDocument() with the variables written by Variables.marshaller(), then parses the reply with
 * responseFieldMapper(). Parsing runs from the top down: Data.Mapper reads updateChild, and
 * UpdateChild.Mapper reads its scalars and then hands off to WalledGardenConfig.Mapper and
 * ManuscriptStatus.Mapper, which in turn reads a list through Item.Mapper and one object through
 * Meta.Mapper. In each response class, the static $responseFields table sets an index order that
 * its mapper and its marshaller share, and each class caches its toString and hashCode after the
 * first call.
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
import com.ixrovel.userservices.core.gateway.type.CustomType;
import com.ixrovel.userservices.core.gateway.type.UpdateChildIn;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data appears as both the raw and the wrapped result type, so the runtime's wrapping step has
 * nothing to convert and wrapData can return its input unchanged.
 */
public final class UpdateChildMutation implements Mutation<UpdateChildMutation.Data, UpdateChildMutation.Data, UpdateChildMutation.Variables> {
  /**
   * This selection set must match the $responseFields tables below field for field. If a field is
   * added here but not to a table and class, its value is silently dropped. If a field that a
   * mapper reads as required is removed, parsing fails. The manuscriptStatus selection fixes its
   * pagination to page 1 with size 1000, so a reply covers only that page; Meta.totalItems and
   * totalPages tell a caller whether more entries exist beyond it.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateChild($args: UpdateChildIn!) {\n"
      + "  updateChild(args: $args) {\n"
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
      + "    manuscriptStatus(pagination: {size: 1000, page: 1}) {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        childId\n"
      + "        completionDate\n"
      + "        completions\n"
      + "        createdAt\n"
      + "        furthestPage\n"
      + "        furthestPageProgressValue\n"
      + "        id\n"
      + "        lastCompletionDate\n"
      + "        lessonUUID\n"
      + "        manuscriptId\n"
      + "        parseId\n"
      + "        pathwayCompletions\n"
      + "        startDate\n"
      + "        updatedAt\n"
      + "        visits\n"
      + "      }\n"
      + "      meta {\n"
      + "        __typename\n"
      + "        currentPage\n"
      + "        itemCount\n"
      + "        itemsPerPage\n"
      + "        totalItems\n"
      + "        totalPages\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * This alias lets queryDocument() and outside callers read the same text, so the operation has
   * one source for its wording.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object. Its name must match the operation name
   * written after the mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The name stays the same however many instances are made.
      return "UpdateChild";
    }
  };

  /**
   * The variables are built once in the constructor and never replaced, so each call to
   * variables() returns the same object.
   */
  private final UpdateChildMutation.Variables variables;

  /**
   * The direct constructor and Builder.build() both end up here, so the null check below covers
   * both ways of creating the object.
   */
  public UpdateChildMutation(@Nonnull UpdateChildIn args) {
    // A null argument is rejected before Variables is built, so Variables never holds a null args
    // value.
    Utils.checkNotNull(args, "args == null");
    variables = new UpdateChildMutation.Variables(args);
  }

  @Override
  public UpdateChildMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateChildMutation.Data> responseFieldMapper() {
    // Each call returns a fresh mapper. The nested mappers it creates hold no per-parse state in
    // the shown code, so the fresh instance only keeps parses apart.
    return new UpdateChildMutation.Data.Mapper();
  }

  /**
   * Returns a builder with no args set; build() fails until args(...) has been called with a
   * non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so two mutations
    // built with different arguments report the same value.
    return "0c6d12b073c18a3e20afb53882de3545000fd8434911b107015372dbcadd1b6f";
  }

  @Override
  public String queryDocument() {
    // Returns the full operation text, and the runtime sends it as it stands.
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateChildMutation.Data wrapData(UpdateChildMutation.Data data) {
    // Returns its input unchanged because the raw and wrapped types are the same Data class.
    return data;
  }

  /**
   * A fluent alternative to the constructor. It gathers the single argument and then delegates to
   * the same constructor.
   */
  public static final class Builder {
    /**
     * This field stays null until args(...) is called, whatever its annotation says.
     */
    private @Nonnull UpdateChildIn args;

    Builder() {
    }

    /**
     * Accepts null without complaint and overwrites any earlier value; build() performs the check,
     * so the last value set before build() is the one that counts.
     */
    public Builder args(@Nonnull UpdateChildIn args) {
      this.args = args;
      return this;
    }

    public UpdateChildMutation build() {
      // Repeats the constructor's check so the failure message points at a missing builder value.
      Utils.checkNotNull(args, "args == null");
      return new UpdateChildMutation(args);
    }
  }

  /**
   * Holds the operation's single variable in two forms: a typed accessor for Java callers, and a
   * keyed map plus a marshaller for the runtime.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Being transient keeps the map out of Java serialization. LinkedHashMap keeps insertion
     * order, so map entries come out in the order they were put, which here is the lone args
     * entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateChildIn args;

    Variables(@Nonnull UpdateChildIn args) {
      this.args = args;
      // The key args must match $args in OPERATION_DEFINITION and the variableName in
      // Data.$responseFields; renaming any one of the three alone breaks the lookup of the
      // variable.
      this.valueMap.put("args", args);
    }

    public @Nonnull UpdateChildIn args() {
      return args;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries, while the view still
      // reflects this same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made on each call. It reads the final args field, so every marshaller
      // from one Variables object writes the same value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the name args and delegates its inner fields to the
          // marshaller of UpdateChildIn; the name must stay equal to the key in valueMap.
          writer.writeObject("args", args.marshaller());
        }
      };
    }
  }

  /**
   * The root of the parsed reply. It wraps the single updateChild object that the mutation
   * returns.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map marks args as a variable named args, not as a literal value, so the runtime
     * resolves it from Variables.valueMap(). The false flag makes the field required, which
     * matches the non-null updateChild field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateChild", "updateChild", new UnmodifiableMapBuilder<String, Object>(1)
        .put("args", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null; equals and hashCode rely on that and call
     * it without null checks.
     */
    final @Nonnull UpdateChild updateChild;

    /**
     * Built lazily on the first toString() call; volatile makes a string built by one thread
     * visible to others.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash. It is only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Tells whether $hashCode has been set. It lets a computed hash of 0 be told apart from one
     * that has not yet been computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull UpdateChild updateChild) {
      // Rejects a null updateChild, so a reply with a missing root object fails here instead of
      // later on access.
      this.updateChild = Utils.checkNotNull(updateChild, "updateChild == null");
    }

    public @Nonnull UpdateChild updateChild() {
      return updateChild;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the one field at index 0 of $responseFields and nests the marshaller of
          // UpdateChild beneath it.
          writer.writeObject($responseFields[0], updateChild.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both may build the string, but the fields are final, so both get
      // the same text and either result is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "updateChild=" + updateChild
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The same instance is equal at once; otherwise equality rests wholly on updateChild, which
      // compares every field of the tree below.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.updateChild.equals(that.updateChild);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For example, if updateChild.hashCode() were 5, h becomes 1 times 1000003,
      // which is 1000003, and 1000003 XOR 5 gives 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateChild.hashCode();
        $hashCode = h;
        // The hash is written before the flag. A thread that reads the volatile flag as true is
        // then sure to see the stored hash, so this order must not be swapped.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object of the reply and builds Data from it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused for each updateChild read by this mapper.
       */
      final UpdateChild.Mapper updateChildFieldMapper = new UpdateChild.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field at index 0 and passes a nested reader scoped to that object to the child
        // mapper. Because the field is required, a missing value cannot pass silently: it stops
        // here or in the Data constructor.
        final UpdateChild updateChild = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateChild>() {
          @Override
          public UpdateChild read(ResponseReader reader) {
            return updateChildFieldMapper.map(reader);
          }
        });
        // The Data constructor checks updateChild again, so a null that gets through the reader
        // still fails here.
        return new Data(updateChild);
      }
    }
  }

  /**
   * The child record returned by the mutation, with its walled-garden settings and a single page
   * of manuscript status.
   */
  public static class UpdateChild {
    /**
     * There are eight entries at indexes 0 to 7, and marshaller() and Mapper.map() address them by
     * index, so inserting or reordering an entry means updating both. The optional flags match the
     * annotations: __typename, id and manuscriptStatus are required, and the rest may be null. The
     * manuscriptStatus entry records its pagination as the strings 1000.0 and 1.0; keep these in
     * step with the literal pagination in OPERATION_DEFINITION when either changes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("birthdate", "birthdate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("interestsUUIDs", "interestsUUIDs", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parseId", "parseId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("walledGardenConfig", "walledGardenConfig", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("manuscriptStatus", "manuscriptStatus", new UnmodifiableMapBuilder<String, Object>(1)
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("size", "1000.0")
          .put("page", "1.0")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the GraphQL type name sent by the server, which is required, so it can be compared
     * without a null check.
     */
    final @Nonnull String __typename;

    final @Nonnull String id;

    /**
     * A custom date scalar held as its String form. No date parsing happens in this class.
     */
    final @Nullable String birthdate;

    final @Nullable String name;

    /**
     * A custom JSON scalar kept as one String. Any structure inside it stays unparsed here.
     */
    final @Nullable String interestsUUIDs;

    final @Nullable String parseId;

    /**
     * May be null when the server sends no configuration; marshaller, equals and hashCode all
     * guard against that.
     */
    final @Nullable WalledGardenConfig walledGardenConfig;

    /**
     * Required, so a reply without manuscriptStatus fails at construction.
     */
    final @Nonnull ManuscriptStatus manuscriptStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, id and manuscriptStatus are checked for null; the other five arguments may
     * be null and are stored as given.
     */
    public UpdateChild(@Nonnull String __typename, @Nonnull String id, @Nullable String birthdate,
        @Nullable String name, @Nullable String interestsUUIDs, @Nullable String parseId,
        @Nullable WalledGardenConfig walledGardenConfig, @Nonnull ManuscriptStatus manuscriptStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.birthdate = birthdate;
      this.name = name;
      this.interestsUUIDs = interestsUUIDs;
      this.parseId = parseId;
      this.walledGardenConfig = walledGardenConfig;
      this.manuscriptStatus = Utils.checkNotNull(manuscriptStatus, "manuscriptStatus == null");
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

    public @Nullable WalledGardenConfig walledGardenConfig() {
      return this.walledGardenConfig;
    }

    public @Nonnull ManuscriptStatus manuscriptStatus() {
      return this.manuscriptStatus;
    }

    /**
     * Writes the fields back in the same index order that Mapper.map() reads them, producing the
     * same response shape again.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the descriptor at its table index, so this index must match the field
          // being written.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The cast is needed because writeCustom takes the custom-type descriptor subtype, which
          // forCustomType created at index 2; a non-custom entry at that index would throw
          // ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], birthdate);
          writer.writeString($responseFields[3], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], interestsUUIDs);
          writer.writeString($responseFields[5], parseId);
          // When walledGardenConfig is null, a null object is written for the optional field
          // instead of calling a marshaller on null.
          writer.writeObject($responseFields[6], walledGardenConfig != null ? walledGardenConfig.marshaller() : null);
          // Required, so its marshaller is called without a null check.
          writer.writeObject($responseFields[7], manuscriptStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects add their own cached toString output, so this string contains the whole
        // subtree, including every manuscript item.
        $toString = "UpdateChild{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "birthdate=" + birthdate + ", "
          + "name=" + name + ", "
          + "interestsUUIDs=" + interestsUUIDs + ", "
          + "parseId=" + parseId + ", "
          + "walledGardenConfig=" + walledGardenConfig + ", "
          + "manuscriptStatus=" + manuscriptStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateChild) {
        UpdateChild that = (UpdateChild) o;
        // Each nullable field compares null-safely: two nulls are equal, while null against a
        // value is not. Required fields call equals directly.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.birthdate == null) ? (that.birthdate == null) : this.birthdate.equals(that.birthdate))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.interestsUUIDs == null) ? (that.interestsUUIDs == null) : this.interestsUUIDs.equals(that.interestsUUIDs))
         && ((this.parseId == null) ? (that.parseId == null) : this.parseId.equals(that.parseId))
         && ((this.walledGardenConfig == null) ? (that.walledGardenConfig == null) : this.walledGardenConfig.equals(that.walledGardenConfig))
         && this.manuscriptStatus.equals(that.manuscriptStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each nullable field adds 0 when null, so the XOR leaves h as it was. A null name and an
      // empty-string name therefore hash the same (the empty string hashes to 0), while equals
      // still tells them apart. Int multiplication wraps around silently, which is expected here.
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
        h *= 1000003;
        h ^= manuscriptStatus.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode, for the same visibility reason as in Data.hashCode.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an UpdateChild from one reply object, reading the scalars first and then the two
     * nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateChild> {
      /**
       * The two child mappers are created once per UpdateChild.Mapper and reused across calls.
       */
      final WalledGardenConfig.Mapper walledGardenConfigFieldMapper = new WalledGardenConfig.Mapper();

      final ManuscriptStatus.Mapper manuscriptStatusFieldMapper = new ManuscriptStatus.Mapper();

      @Override
      public UpdateChild map(ResponseReader reader) {
        // Each read uses the descriptor at the same index the marshaller writes, so the two must
        // change together.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // readCustomType returns whatever the adapter for this scalar produces. Assigning the
        // result to String adds a cast, so an adapter that produces another type fails here with
        // ClassCastException.
        final String birthdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String interestsUUIDs = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String parseId = reader.readString($responseFields[5]);
        // The field is optional, so the reader returns null for an absent or null object and the
        // inner mapper is not called.
        final WalledGardenConfig walledGardenConfig = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<WalledGardenConfig>() {
          @Override
          public WalledGardenConfig read(ResponseReader reader) {
            return walledGardenConfigFieldMapper.map(reader);
          }
        });
        // Required; if the value is missing, the ManuscriptStatus null check in the constructor
        // rejects it.
        final ManuscriptStatus manuscriptStatus = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ManuscriptStatus>() {
          @Override
          public ManuscriptStatus read(ResponseReader reader) {
            return manuscriptStatusFieldMapper.map(reader);
          }
        });
        // The constructor argument order differs from nothing here, but it must match the
        // constructor's parameter list exactly, because several parameters share the String type
        // and a swap would compile.
        return new UpdateChild(__typename, id, birthdate, name, interestsUUIDs, parseId, walledGardenConfig, manuscriptStatus);
      }
    }
  }

  /**
   * Per-child settings returned inside updateChild, made up of identifiers, two timestamps and
   * three JSON-valued location or progress fields.
   */
  public static class WalledGardenConfig {
    /**
     * There are ten entries at indexes 0 to 9, which marshaller() and Mapper.map() share. The
     * entries for __typename, id, createdAt and updatedAt are required, and the other six may be
     * null.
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
     * Boxed so that an absent avatarId can stay null; a primitive int could not hold that case.
     */
    final @Nullable Integer avatarId;

    /**
     * Marked deprecated but still read, written, compared and hashed like any other field.
     */
    @Deprecated
    final @Nullable String parseId;

    /**
     * A required date-time custom scalar kept as its String form, and the constructor rejects
     * null.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    /**
     * This field and the next two are JSON custom scalars kept as unparsed Strings, and each may
     * be null.
     */
    final @Nullable String currentPathwayLocation;

    final @Nullable String literacyPathwayLocation;

    final @Nullable String webPathwayProgress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, id, createdAt and updatedAt are checked for null; every other argument is
     * stored as given.
     */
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

    /**
     * Writes all ten fields in table order; nullable values are passed through as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], avatarUUID);
          // Passes the boxed Integer, which may be null, straight to the writer, so a missing
          // avatarId stays missing.
          writer.writeInt($responseFields[3], avatarId);
          writer.writeString($responseFields[4], parseId);
          // This cast and the four below rely on indexes 5 to 9 holding descriptors made with
          // forCustomType.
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
          + "webPathwayProgress=" + webPathwayProgress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WalledGardenConfig) {
        WalledGardenConfig that = (WalledGardenConfig) o;
        // Compares in table order, null-safely for each nullable field. avatarId compares by
        // Integer.equals, so null and 0 are not equal.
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
      // A null avatarId and an avatarId of 0 both add 0 here, so they share a hash while equals
      // still separates them.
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
        // Set after $hashCode so that a reader who sees true also sees the hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A flat mapper with no nested objects; it reads ten scalars in table order and passes them to
     * the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<WalledGardenConfig> {
      @Override
      public WalledGardenConfig map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String avatarUUID = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer, so an absent value arrives as null and is kept that
        // way.
        final Integer avatarId = reader.readInt($responseFields[3]);
        final String parseId = reader.readString($responseFields[4]);
        // Required by the table; if the reader returns null, the constructor's check rejects it.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String currentPathwayLocation = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String literacyPathwayLocation = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String webPathwayProgress = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // Several adjacent parameters share the String type, so the argument order must match the
        // constructor exactly; a swap would still compile.
        return new WalledGardenConfig(__typename, id, avatarUUID, avatarId, parseId, createdAt, updatedAt, currentPathwayLocation, literacyPathwayLocation, webPathwayProgress);
      }
    }
  }

  /**
   * One page of manuscript progress for the child: the entries of the requested page plus the
   * paging totals in Meta.
   */
  public static class ManuscriptStatus {
    /**
     * Three required entries: the type name, the items list at index 1 and the meta object at
     * index 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Stored as given with no copy made here. The cached toString and hashCode assume that the
     * list does not change after construction.
     */
    final @Nonnull List<Item> items;

    final @Nonnull Meta meta;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ManuscriptStatus(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nonnull Meta meta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null list is rejected, while an empty list is accepted and simply means the page holds
      // no entries.
      this.items = Utils.checkNotNull(items, "items == null");
      this.meta = Utils.checkNotNull(meta, "meta == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Item> items() {
      return this.items;
    }

    public @Nonnull Meta meta() {
      return this.meta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer receives each element as Object and casts it to Item, so the list must
          // hold only Item values.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is written as a nested object through the marshaller of that Item.
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], meta.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // List.toString calls Item.toString for each element, so this text grows with the number
        // of items on the page.
        $toString = "ManuscriptStatus{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "meta=" + meta
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManuscriptStatus) {
        ManuscriptStatus that = (ManuscriptStatus) o;
        // List equality is element by element and in order, so the same items in a different order
        // make two statuses unequal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && this.meta.equals(that.meta);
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
        // List.hashCode depends on order and on the hash of each item, which matches the ordered
        // comparison in equals.
        h ^= items.hashCode();
        h *= 1000003;
        h ^= meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a ManuscriptStatus by reading the type name, then the items list, then the meta
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<ManuscriptStatus> {
      /**
       * A single Item.Mapper serves every element of the list in one read.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public ManuscriptStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader calls this callback once for each element and gathers the results in
        // order into the returned list.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is read as an object through a reader scoped to that element, and
            // Item.Mapper then builds it.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Required; a null meta is rejected by the constructor below.
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename, items or meta, so an incomplete page fails
        // here.
        return new ManuscriptStatus(__typename, items, meta);
      }
    }
  }

  /**
   * A single manuscript progress record for a child. It holds counts, dates, a page position and a
   * fractional progress value.
   */
  public static class Item {
    /**
     * There are sixteen entries at indexes 0 to 15, shared by marshaller() and Mapper.map().
     * Required are __typename, childId, createdAt, id, startDate, updatedAt and visits; the other
     * nine may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("childId", "childId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completionDate", "completionDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("completions", "completions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("furthestPage", "furthestPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("furthestPageProgressValue", "furthestPageProgressValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastCompletionDate", "lastCompletionDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lessonUUID", "lessonUUID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("manuscriptId", "manuscriptId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parseId", "parseId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pathwayCompletions", "pathwayCompletions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("visits", "visits", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String childId;

    /**
     * A nullable date custom scalar kept as its String form, and the same holds for
     * lastCompletionDate.
     */
    final @Nullable String completionDate;

    final @Nullable Integer completions;

    final @Nonnull String createdAt;

    final @Nullable Integer furthestPage;

    /**
     * Boxed Double so that an absent progress value can stay null.
     */
    final @Nullable Double furthestPageProgressValue;

    final @Nonnull String id;

    final @Nullable String lastCompletionDate;

    final @Nullable String lessonUUID;

    final @Nullable Integer manuscriptId;

    final @Nullable String parseId;

    final @Nullable Integer pathwayCompletions;

    final @Nonnull String startDate;

    final @Nonnull String updatedAt;

    /**
     * A primitive int because the table marks visits as required; unlike the boxed counters beside
     * it, it has no null state.
     */
    final int visits;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Six reference arguments are checked for null; visits is a primitive, so it needs no check,
     * and the other nine are stored as given.
     */
    public Item(@Nonnull String __typename, @Nonnull String childId,
        @Nullable String completionDate, @Nullable Integer completions,
        @Nonnull String createdAt, @Nullable Integer furthestPage,
        @Nullable Double furthestPageProgressValue, @Nonnull String id,
        @Nullable String lastCompletionDate, @Nullable String lessonUUID,
        @Nullable Integer manuscriptId, @Nullable String parseId,
        @Nullable Integer pathwayCompletions, @Nonnull String startDate,
        @Nonnull String updatedAt, int visits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.childId = Utils.checkNotNull(childId, "childId == null");
      this.completionDate = completionDate;
      this.completions = completions;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.furthestPage = furthestPage;
      this.furthestPageProgressValue = furthestPageProgressValue;
      this.id = Utils.checkNotNull(id, "id == null");
      this.lastCompletionDate = lastCompletionDate;
      this.lessonUUID = lessonUUID;
      this.manuscriptId = manuscriptId;
      this.parseId = parseId;
      this.pathwayCompletions = pathwayCompletions;
      this.startDate = Utils.checkNotNull(startDate, "startDate == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      // Stored directly; any int, including negatives and zero, is accepted without checks.
      this.visits = visits;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String childId() {
      return this.childId;
    }

    public @Nullable String completionDate() {
      return this.completionDate;
    }

    public @Nullable Integer completions() {
      return this.completions;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nullable Integer furthestPage() {
      return this.furthestPage;
    }

    public @Nullable Double furthestPageProgressValue() {
      return this.furthestPageProgressValue;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String lastCompletionDate() {
      return this.lastCompletionDate;
    }

    public @Nullable String lessonUUID() {
      return this.lessonUUID;
    }

    public @Nullable Integer manuscriptId() {
      return this.manuscriptId;
    }

    public @Nullable String parseId() {
      return this.parseId;
    }

    public @Nullable Integer pathwayCompletions() {
      return this.pathwayCompletions;
    }

    public @Nonnull String startDate() {
      return this.startDate;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public int visits() {
      return this.visits;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all sixteen fields in table order; the index on each line must match the field
          // it writes.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], completionDate);
          writer.writeInt($responseFields[3], completions);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeInt($responseFields[5], furthestPage);
          // Passes the boxed Double through, so a null progress value is written as null.
          writer.writeDouble($responseFields[6], furthestPageProgressValue);
          writer.writeString($responseFields[7], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], lastCompletionDate);
          writer.writeString($responseFields[9], lessonUUID);
          writer.writeInt($responseFields[10], manuscriptId);
          writer.writeString($responseFields[11], parseId);
          writer.writeInt($responseFields[12], pathwayCompletions);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          // The primitive visits is boxed for the writer, so it is never written as null.
          writer.writeInt($responseFields[15], visits);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "childId=" + childId + ", "
          + "completionDate=" + completionDate + ", "
          + "completions=" + completions + ", "
          + "createdAt=" + createdAt + ", "
          + "furthestPage=" + furthestPage + ", "
          + "furthestPageProgressValue=" + furthestPageProgressValue + ", "
          + "id=" + id + ", "
          + "lastCompletionDate=" + lastCompletionDate + ", "
          + "lessonUUID=" + lessonUUID + ", "
          + "manuscriptId=" + manuscriptId + ", "
          + "parseId=" + parseId + ", "
          + "pathwayCompletions=" + pathwayCompletions + ", "
          + "startDate=" + startDate + ", "
          + "updatedAt=" + updatedAt + ", "
          + "visits=" + visits
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, which differs from
        // ==, and that is the comparison applied to furthestPageProgressValue. visits compares
        // with ==, since it is primitive.
        return this.__typename.equals(that.__typename)
         && this.childId.equals(that.childId)
         && ((this.completionDate == null) ? (that.completionDate == null) : this.completionDate.equals(that.completionDate))
         && ((this.completions == null) ? (that.completions == null) : this.completions.equals(that.completions))
         && this.createdAt.equals(that.createdAt)
         && ((this.furthestPage == null) ? (that.furthestPage == null) : this.furthestPage.equals(that.furthestPage))
         && ((this.furthestPageProgressValue == null) ? (that.furthestPageProgressValue == null) : this.furthestPageProgressValue.equals(that.furthestPageProgressValue))
         && this.id.equals(that.id)
         && ((this.lastCompletionDate == null) ? (that.lastCompletionDate == null) : this.lastCompletionDate.equals(that.lastCompletionDate))
         && ((this.lessonUUID == null) ? (that.lessonUUID == null) : this.lessonUUID.equals(that.lessonUUID))
         && ((this.manuscriptId == null) ? (that.manuscriptId == null) : this.manuscriptId.equals(that.manuscriptId))
         && ((this.parseId == null) ? (that.parseId == null) : this.parseId.equals(that.parseId))
         && ((this.pathwayCompletions == null) ? (that.pathwayCompletions == null) : this.pathwayCompletions.equals(that.pathwayCompletions))
         && this.startDate.equals(that.startDate)
         && this.updatedAt.equals(that.updatedAt)
         && this.visits == that.visits;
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
        h ^= childId.hashCode();
        h *= 1000003;
        h ^= (completionDate == null) ? 0 : completionDate.hashCode();
        h *= 1000003;
        h ^= (completions == null) ? 0 : completions.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (furthestPage == null) ? 0 : furthestPage.hashCode();
        h *= 1000003;
        // Double.hashCode folds the bits of the value, so 0.0 and -0.0 hash differently, which
        // matches the Double.equals comparison above.
        h ^= (furthestPageProgressValue == null) ? 0 : furthestPageProgressValue.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (lastCompletionDate == null) ? 0 : lastCompletionDate.hashCode();
        h *= 1000003;
        h ^= (lessonUUID == null) ? 0 : lessonUUID.hashCode();
        h *= 1000003;
        h ^= (manuscriptId == null) ? 0 : manuscriptId.hashCode();
        h *= 1000003;
        h ^= (parseId == null) ? 0 : parseId.hashCode();
        h *= 1000003;
        h ^= (pathwayCompletions == null) ? 0 : pathwayCompletions.hashCode();
        h *= 1000003;
        h ^= startDate.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // The int is XORed in directly with no hash call. For example, a visits value of 0 leaves
        // h as the previous multiplication made it.
        h ^= visits;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A flat mapper that reads sixteen scalars in table order and passes them to the constructor
     * in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String childId = reader.readString($responseFields[1]);
        final String completionDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer completions = reader.readInt($responseFields[3]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Integer furthestPage = reader.readInt($responseFields[5]);
        // readDouble returns a boxed Double, so an absent value stays null.
        final Double furthestPageProgressValue = reader.readDouble($responseFields[6]);
        final String id = reader.readString($responseFields[7]);
        final String lastCompletionDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String lessonUUID = reader.readString($responseFields[9]);
        final Integer manuscriptId = reader.readInt($responseFields[10]);
        final String parseId = reader.readString($responseFields[11]);
        final Integer pathwayCompletions = reader.readInt($responseFields[12]);
        final String startDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // readInt returns a boxed Integer, and assigning it to int unboxes it, so a null visits
        // value throws NullPointerException here, before the constructor runs.
        final int visits = reader.readInt($responseFields[15]);
        // Many adjacent parameters share the types String and Integer, so the argument order must
        // match the constructor exactly; a swap would still compile.
        return new Item(__typename, childId, completionDate, completions, createdAt, furthestPage, furthestPageProgressValue, id, lastCompletionDate, lessonUUID, manuscriptId, parseId, pathwayCompletions, startDate, updatedAt, visits);
      }
    }
  }

  /**
   * Paging totals for the manuscript page. No relation among the five counts is checked here.
   */
  public static class Meta {
    /**
     * All six entries are required; the five counts are plain ints, and the type name is a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentPage", "currentPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("itemCount", "itemCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("itemsPerPage", "itemsPerPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalItems", "totalItems", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPages", "totalPages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * This field and the four below are primitives, so each read unboxes and a missing count fails
     * in the mapper.
     */
    final int currentPage;

    final int itemCount;

    final int itemsPerPage;

    final int totalItems;

    final int totalPages;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the five counts are stored as received, with no range or
     * consistency checks.
     */
    public Meta(@Nonnull String __typename, int currentPage, int itemCount, int itemsPerPage,
        int totalItems, int totalPages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentPage = currentPage;
      this.itemCount = itemCount;
      this.itemsPerPage = itemsPerPage;
      this.totalItems = totalItems;
      this.totalPages = totalPages;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public int currentPage() {
      return this.currentPage;
    }

    public int itemCount() {
      return this.itemCount;
    }

    public int itemsPerPage() {
      return this.itemsPerPage;
    }

    public int totalItems() {
      return this.totalItems;
    }

    public int totalPages() {
      return this.totalPages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], currentPage);
          writer.writeInt($responseFields[2], itemCount);
          writer.writeInt($responseFields[3], itemsPerPage);
          writer.writeInt($responseFields[4], totalItems);
          writer.writeInt($responseFields[5], totalPages);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "currentPage=" + currentPage + ", "
          + "itemCount=" + itemCount + ", "
          + "itemsPerPage=" + itemsPerPage + ", "
          + "totalItems=" + totalItems + ", "
          + "totalPages=" + totalPages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        // The counts compare with ==, and the type name compares with String.equals.
        return this.__typename.equals(that.__typename)
         && this.currentPage == that.currentPage
         && this.itemCount == that.itemCount
         && this.itemsPerPage == that.itemsPerPage
         && this.totalItems == that.totalItems
         && this.totalPages == that.totalPages;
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
        // Each count is XORed in directly. For example, with currentPage 1 the low bit of h flips
        // after the multiplication.
        h ^= currentPage;
        h *= 1000003;
        h ^= itemCount;
        h *= 1000003;
        h ^= itemsPerPage;
        h *= 1000003;
        h ^= totalItems;
        h *= 1000003;
        h ^= totalPages;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and five counts in table order, then builds a Meta.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readInt result is unboxed into an int, so a null count throws NullPointerException
        // at its line, before the constructor runs.
        final int currentPage = reader.readInt($responseFields[1]);
        final int itemCount = reader.readInt($responseFields[2]);
        final int itemsPerPage = reader.readInt($responseFields[3]);
        final int totalItems = reader.readInt($responseFields[4]);
        final int totalPages = reader.readInt($responseFields[5]);
        return new Meta(__typename, currentPage, itemCount, itemsPerPage, totalItems, totalPages);
      }
    }
  }
}
