/*
 * Defines a typed GraphQL query that fetches one child record by a string id, along with the
 * child's optional walled-garden configuration and the first page of its manuscript status
 * entries, requested with a page size of 1000. A GetChildQuery instance holds immutable Variables
 * carrying the id, and exposes the query text, operation name, variables and a response mapper
 * through the Apollo Query interface. Parsing starts at Data.Mapper and runs down a chain of
 * mappers: GetChild.Mapper, then WalledGardenConfig.Mapper and ManuscriptStatus.Mapper, and from
 * there Item.Mapper and Meta.Mapper. Each model class keeps a static $responseFields array whose
 * positions are shared by its Mapper, which reads, and its marshaller(), which writes back. Model
 * objects are immutable, null-check their required fields in constructors, and compute toString
 * and hashCode once, then reuse the result.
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
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetChildQuery implements Query<GetChildQuery.Data, GetChildQuery.Data, GetChildQuery.Variables> {
  /**
   * Full GraphQL text of the operation, with one required String variable id; the manuscriptStatus
   * pagination is written into the text as size 1000, page 1 rather than taken from a variable.
   * Its text is identical to QUERY_DOCUMENT, and its selection sets must stay in step with each
   * nested class's $responseFields arrays, since the mappers read exactly the fields listed there.
   */
  public static final String OPERATION_DEFINITION = "query GetChild($id: String!) {\n"
      + "  getChild(id: $id) {\n"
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
   * This is the text queryDocument() returns. Every selection asks for __typename because each
   * model class declares __typename as non-optional and null-checks it in its constructor;
   * dropping it from a selection would make that check fail.
   */
  public static final String QUERY_DOCUMENT = "query GetChild($id: String!) {\n"
      + "  getChild(id: $id) {\n"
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
   * Constant identifier returned unchanged by operationId(). Nothing in this class derives it from
   * the query text, so editing QUERY_DOCUMENT leaves it as it is.
   */
  public static final String OPERATION_ID = "121f5167583c654b193311c52d4958477d198e4965dd944bd64c5c9475043647";

  /**
   * Stateless shared instance, so name() hands out the same object on every call. The name it
   * reports matches the operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetChild";
    }
  };

  /**
   * Holds the single id variable; it is set once in the constructor and returned by variables(),
   * so one query object always carries the same id.
   */
  private final GetChildQuery.Variables variables;

  /**
   * The id is rejected here if null, before Variables is built, because the Variables constructor
   * stores its argument without checking and the query declares id as String!.
   */
  public GetChildQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetChildQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetChildQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper creates its GetChild.Mapper, which in
   * turn creates the config and manuscript-status mappers, so one call sets up the whole tree of
   * mappers used to parse a response.
   */
  @Override
  public ResponseFieldMapper<GetChildQuery.Data> responseFieldMapper() {
    return new GetChildQuery.Data.Mapper();
  }

  /**
   * Data is both the parsed type and the wrapped result type in this query's type parameters, so
   * the parsed data is passed back untouched.
   */
  @Override
  public GetChildQuery.Data wrapData(GetChildQuery.Data data) {
    return data;
  }

  /**
   * Alternative to the public constructor; both paths end in the same null check on id.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    @Nonnull
    private String id;

    Builder() {
    }

    /**
     * Stores the id without checking it and returns this builder so calls can be chained. A null
     * passed here is rejected only later, by build().
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks id, then calls the public constructor, which checks it a second time. Calling build()
     * twice yields two separate queries with the same id.
     */
    public GetChildQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetChildQuery(id);
    }
  }

  /**
   * Immutable model for the manuscriptStatus selection: the list of Item entries plus the Meta
   * paging record. Its Mapper builds it from a response, and marshaller() writes it back in the
   * same field order.
   */
  public static class ManuscriptStatus {
    /**
     * Field descriptors in the order __typename, items, meta. marshaller() and Mapper refer to
     * them by index 0, 1 and 2, so reordering this array changes which value each index means. The
     * false flag marks all three as non-optional, matching the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Item> items;

    @Nonnull
    final Meta meta;

    /**
     * Cached toString result; it is built on the first call and reused afterwards.
     */
    private volatile String $toString;

    /**
     * Cached hash value, meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that reads
     * true here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for all three fields. The items list reference is stored as given, so the
     * memoized hashCode and toString assume its contents do not change after construction.
     */
    public ManuscriptStatus(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nonnull Meta meta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
      this.meta = Utils.checkNotNull(meta, "meta == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * ManuscriptStatus array
     */
    @Nonnull
    public List<Item> items() {
      return this.items;
    }

    /**
     * Meta information
     */
    @Nonnull
    public Meta meta() {
      return this.meta;
    }

    /**
     * Writes this object into a ResponseWriter using the same $responseFields entries the Mapper
     * reads. Each list element is written through its own Item marshaller, and meta is written as
     * a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives elements as Object, so each one is cast to Item; a list
          // holding any other type would throw ClassCastException here.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // meta is required and already null-checked by the constructor, so its marshaller is
          // called without a null test.
          writer.writeObject($responseFields[2], meta.marshaller());
        }
      };
    }

    /**
     * Builds the string once, including the nested toString of every Item and of meta. Two threads
     * may both build it, but they produce equal strings from the same final fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ManuscriptStatus{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "meta=" + meta
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when type name, items list and meta are all equal. List.equals compares elements in
     * order, so the same items in a different order make the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManuscriptStatus) {
        ManuscriptStatus that = (ManuscriptStatus) o;
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && this.meta.equals(that.meta);
      }
      return false;
    }

    /**
     * Combines the fields by multiplying by 1000003 and XOR-ing in each field's hash, in the order
     * __typename, items, meta; int overflow wraps silently. For example, h starts at 1, the first
     * multiply gives 1000003, and that is then XOR-ed with the __typename hash before the next
     * multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the manuscriptStatus part of a response into a ManuscriptStatus. Its two child mappers
     * are created once per Mapper instance and reused for every item in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<ManuscriptStatus> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public ManuscriptStatus map(ResponseReader reader) {
        // Reads in array order: __typename, then the items list, then meta, each using the
        // descriptor at the matching index.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared itemFieldMapper,
        // so an items array of three objects yields three Item instances in the same order.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename, items list or meta, so if the reader yields
        // null for any of them, parsing fails here instead of producing a partial object.
        return new ManuscriptStatus(__typename, items, meta);
      }
    }
  }

  /**
   * Immutable model for the optional walledGardenConfig object. Only __typename, id, createdAt and
   * updatedAt are required; the other six fields may be null.
   */
  public static class WalledGardenConfig {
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

    @Nonnull
    final String __typename;

    /**
     * The id of the resource.
     */
    @Nonnull
    final String id;

    /**
     * UUID of the avatar of the child.
     */
    @Nullable
    final String avatarUUID;

    /**
     * ID of the avatar of the child.
     */
    @Nullable
    final Integer avatarId;

    /**
     * Deprecated Parse ID
     */
    @Deprecated
    @Nullable
    final String parseId;

    /**
     * The DateTime of the object was create.
     */
    @Nonnull
    final String createdAt;

    /**
     * The DateTime of the last time the object was updated.
     */
    @Nonnull
    final String updatedAt;

    /**
     * AWSJSON custom-type value held as a String; this class neither parses nor validates its
     * content.
     */
    @Nullable
    final String currentPathwayLocation;

    /**
     * Handled the same way as currentPathwayLocation: a nullable AWSJSON value kept as a String.
     */
    @Nullable
    final String literacyPathwayLocation;

    /**
     * Another nullable AWSJSON value kept as a String; it is read and written through descriptor
     * index 9.
     */
    @Nullable
    final String webPathwayProgress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null-checks only the four required fields; the six nullable ones, including the deprecated
     * parseId, are stored as given.
     */
    public WalledGardenConfig(@Nonnull String __typename, @Nonnull String id,
        @Nullable String avatarUUID, @Nullable Integer avatarId,
        @Deprecated @Nullable String parseId, @Nonnull String createdAt,
        @Nonnull String updatedAt, @Nullable String currentPathwayLocation,
        @Nullable String literacyPathwayLocation, @Nullable String webPathwayProgress) {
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * The id of the resource.
     */
    @Nonnull
    public String id() {
      return this.id;
    }

    /**
     * UUID of the avatar of the child.
     */
    @Nullable
    public String avatarUUID() {
      return this.avatarUUID;
    }

    /**
     * ID of the avatar of the child.
     */
    @Nullable
    public Integer avatarId() {
      return this.avatarId;
    }

    /**
     * Deprecated Parse ID
     */
    @Deprecated
    @Nullable
    public String parseId() {
      return this.parseId;
    }

    /**
     * The DateTime of the object was create.
     */
    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    /**
     * The DateTime of the last time the object was updated.
     */
    @Nonnull
    public String updatedAt() {
      return this.updatedAt;
    }

    @Nullable
    public String currentPathwayLocation() {
      return this.currentPathwayLocation;
    }

    @Nullable
    public String literacyPathwayLocation() {
      return this.literacyPathwayLocation;
    }

    @Nullable
    public String webPathwayProgress() {
      return this.webPathwayProgress;
    }

    /**
     * Writes all ten fields in descriptor order. Nullable values are passed through as null, and
     * the two date-time and three JSON fields go through writeCustom with their custom-type
     * descriptors.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], avatarUUID);
          // avatarId is an Integer, so when it is absent, null is passed to writeInt rather than
          // zero.
          writer.writeInt($responseFields[3], avatarId);
          writer.writeString($responseFields[4], parseId);
          // The cast relies on index 5 having been created with forCustomType; moving a plain
          // field into this position would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updatedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], currentPathwayLocation);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], literacyPathwayLocation);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], webPathwayProgress);
        }
      };
    }

    /**
     * Cached string in which absent nullable fields appear as the text null.
     */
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

    /**
     * Compares required fields with equals directly and each nullable field null-safely, so two
     * configs that both lack avatarUUID count as equal on that field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WalledGardenConfig) {
        WalledGardenConfig that = (WalledGardenConfig) o;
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

    /**
     * Uses the same multiply-then-XOR scheme, with each null field contributing 0. Because Integer
     * 0 also hashes to 0, a missing avatarId and an avatarId of 0 contribute identically.
     */
    @Override
    public int hashCode() {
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
     * Reads each of the ten fields by index and passes them straight to the constructor, which
     * rejects a response lacking __typename, id, createdAt or updatedAt.
     */
    public static final class Mapper implements ResponseFieldMapper<WalledGardenConfig> {
      @Override
      public WalledGardenConfig map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String avatarUUID = reader.readString($responseFields[2]);
        final Integer avatarId = reader.readInt($responseFields[3]);
        final String parseId = reader.readString($responseFields[4]);
        // readCustomType is generic, and its result is cast to String at this assignment, so a
        // custom-type adapter that returns anything other than a String fails here with
        // ClassCastException.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String currentPathwayLocation = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String literacyPathwayLocation = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String webPathwayProgress = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        return new WalledGardenConfig(__typename, id, avatarUUID, avatarId, parseId, createdAt, updatedAt, currentPathwayLocation, literacyPathwayLocation, webPathwayProgress);
      }
    }
  }

  /**
   * Immutable paging record for manuscriptStatus; its five counts are plain ints, stored without
   * range checks.
   */
  public static class Meta {
    /**
     * Six descriptors, all non-optional. Indexes 1 to 5 hold the counts in the order currentPage,
     * itemCount, itemsPerPage, totalItems, totalPages.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentPage", "currentPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("itemCount", "itemCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("itemsPerPage", "itemsPerPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalItems", "totalItems", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPages", "totalPages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Current page number.
     */
    final int currentPage;

    /**
     * Number of items in this page.
     */
    final int itemCount;

    /**
     * Max number of items in a page. (itemCount <= itemsPerPage).
     */
    final int itemsPerPage;

    /**
     * Total number of items.
     */
    final int totalItems;

    /**
     * Total number of pages.
     */
    final int totalPages;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. The int counts cannot be null, and no relation between them
     * is checked.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Current page number.
     */
    public int currentPage() {
      return this.currentPage;
    }

    /**
     * Number of items in this page.
     */
    public int itemCount() {
      return this.itemCount;
    }

    /**
     * Max number of items in a page. (itemCount <= itemsPerPage).
     */
    public int itemsPerPage() {
      return this.itemsPerPage;
    }

    /**
     * Total number of items.
     */
    public int totalItems() {
      return this.totalItems;
    }

    /**
     * Total number of pages.
     */
    public int totalPages() {
      return this.totalPages;
    }

    /**
     * Writes the counts in descriptor order; each primitive is boxed when passed to writeInt.
     */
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

    /**
     * The counts are primitives, so they are compared with == rather than equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        return this.__typename.equals(that.__typename)
         && this.currentPage == that.currentPage
         && this.itemCount == that.itemCount
         && this.itemsPerPage == that.itemsPerPage
         && this.totalItems == that.totalItems
         && this.totalPages == that.totalPages;
      }
      return false;
    }

    /**
     * Int fields are XOR-ed in directly, with no hash call. With a __typename hash t and
     * currentPage 1: h = 1 * 1000003 = 1000003, then 1000003 ^ t, multiplied by 1000003 with
     * wraparound, then XOR-ed with 1, and so on for the other four counts.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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
     * Each readInt result is unboxed into an int. If the reader yields null for any count, the
     * unboxing throws NullPointerException before the constructor runs.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int currentPage = reader.readInt($responseFields[1]);
        final int itemCount = reader.readInt($responseFields[2]);
        final int itemsPerPage = reader.readInt($responseFields[3]);
        final int totalItems = reader.readInt($responseFields[4]);
        final int totalPages = reader.readInt($responseFields[5]);
        return new Meta(__typename, currentPage, itemCount, itemsPerPage, totalItems, totalPages);
      }
    }
  }

  /**
   * Immutable model for one manuscriptStatus entry. Six reference fields plus the primitive visits
   * are required; the remaining nine fields may be null.
   */
  public static class Item {
    /**
     * Sixteen descriptors, indexed 0 to 15 by marshaller() and Mapper. Indexes 2, 4, 8, 13 and 14
     * are the date and date-time custom-type fields and are the only ones cast to CustomTypeField,
     * so reordering entries here means changing every index below.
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

    @Nonnull
    final String __typename;

    /**
     * Id of the child object.
     */
    @Nonnull
    final String childId;

    /**
     * Date the manuscript was completed.
     */
    @Nullable
    final String completionDate;

    /**
     * assigned completions
     */
    @Nullable
    final Integer completions;

    /**
     * The DateTime of the object was create.
     */
    @Nonnull
    final String createdAt;

    /**
     * assigned furthest page visited
     */
    @Nullable
    final Integer furthestPage;

    /**
     * assigned furthest page progress value
     */
    @Nullable
    final Double furthestPageProgressValue;

    /**
     * The id of the resource.
     */
    @Nonnull
    final String id;

    /**
     * DateTime of the most recently completed lesson.
     */
    @Nullable
    final String lastCompletionDate;

    /**
     * Lesson in the pathway for this manuscript.
     */
    @Nullable
    final String lessonUUID;

    /**
     * Id of the manuscript lesson in the pathway.
     */
    @Nullable
    final Integer manuscriptId;

    /**
     * Parse ID
     */
    @Nullable
    final String parseId;

    /**
     * Pathway completions
     */
    @Nullable
    final Integer pathwayCompletions;

    /**
     * DateTime the manuscript was first started.
     */
    @Nonnull
    final String startDate;

    /**
     * The DateTime of the last time the object was updated.
     */
    @Nonnull
    final String updatedAt;

    /**
     * manuscripts visits
     */
    final int visits;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename, childId, createdAt, id, startDate and updatedAt. The nine
     * nullable fields are stored as given, and visits, being a primitive, needs no check.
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
      this.visits = visits;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Id of the child object.
     */
    @Nonnull
    public String childId() {
      return this.childId;
    }

    /**
     * Date the manuscript was completed.
     */
    @Nullable
    public String completionDate() {
      return this.completionDate;
    }

    /**
     * assigned completions
     */
    @Nullable
    public Integer completions() {
      return this.completions;
    }

    /**
     * The DateTime of the object was create.
     */
    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    /**
     * assigned furthest page visited
     */
    @Nullable
    public Integer furthestPage() {
      return this.furthestPage;
    }

    /**
     * assigned furthest page progress value
     */
    @Nullable
    public Double furthestPageProgressValue() {
      return this.furthestPageProgressValue;
    }

    /**
     * The id of the resource.
     */
    @Nonnull
    public String id() {
      return this.id;
    }

    /**
     * DateTime of the most recently completed lesson.
     */
    @Nullable
    public String lastCompletionDate() {
      return this.lastCompletionDate;
    }

    /**
     * Lesson in the pathway for this manuscript.
     */
    @Nullable
    public String lessonUUID() {
      return this.lessonUUID;
    }

    /**
     * Id of the manuscript lesson in the pathway.
     */
    @Nullable
    public Integer manuscriptId() {
      return this.manuscriptId;
    }

    /**
     * Parse ID
     */
    @Nullable
    public String parseId() {
      return this.parseId;
    }

    /**
     * Pathway completions
     */
    @Nullable
    public Integer pathwayCompletions() {
      return this.pathwayCompletions;
    }

    /**
     * DateTime the manuscript was first started.
     */
    @Nonnull
    public String startDate() {
      return this.startDate;
    }

    /**
     * The DateTime of the last time the object was updated.
     */
    @Nonnull
    public String updatedAt() {
      return this.updatedAt;
    }

    /**
     * manuscripts visits
     */
    public int visits() {
      return this.visits;
    }

    /**
     * Writes all sixteen fields in index order, using writeCustom for the five custom-type
     * entries, writeDouble for the progress value and writeInt for the integer fields; visits is
     * boxed from its int.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], completionDate);
          writer.writeInt($responseFields[3], completions);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeInt($responseFields[5], furthestPage);
          // furthestPageProgressValue is a Double that may be null, and it is passed to
          // writeDouble as is.
          writer.writeDouble($responseFields[6], furthestPageProgressValue);
          writer.writeString($responseFields[7], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], lastCompletionDate);
          writer.writeString($responseFields[9], lessonUUID);
          writer.writeInt($responseFields[10], manuscriptId);
          writer.writeString($responseFields[11], parseId);
          writer.writeInt($responseFields[12], pathwayCompletions);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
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

    /**
     * Double.equals is used for furthestPageProgressValue, so NaN equals NaN while 0.0 and -0.0
     * are not equal; visits is compared with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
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

    /**
     * Folds in all sixteen fields in declaration order, with null fields contributing 0 and visits
     * XOR-ed in as a raw int. Double.hashCode follows the same rules as the Double.equals used in
     * equals, so the two stay consistent.
     */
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
        h ^= visits;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the sixteen fields in index order. visits is unboxed from readInt, so a null there
     * throws NullPointerException, while the other integer fields stay boxed and accept null.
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
        final Double furthestPageProgressValue = reader.readDouble($responseFields[6]);
        final String id = reader.readString($responseFields[7]);
        final String lastCompletionDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String lessonUUID = reader.readString($responseFields[9]);
        final Integer manuscriptId = reader.readInt($responseFields[10]);
        final String parseId = reader.readString($responseFields[11]);
        final Integer pathwayCompletions = reader.readInt($responseFields[12]);
        final String startDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int visits = reader.readInt($responseFields[15]);
        return new Item(__typename, childId, completionDate, completions, createdAt, furthestPage, furthestPageProgressValue, id, lastCompletionDate, lessonUUID, manuscriptId, parseId, pathwayCompletions, startDate, updatedAt, visits);
      }
    }
  }

  /**
   * Root of the parsed response, holding the required getChild object; Data.Mapper is where
   * parsing of a whole response begins.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for getChild. Its argument map, with kind Variable and variableName id,
     * says the id argument comes from the operation variable named id rather than from a literal,
     * matching getChild(id: $id) in the query text. The false flag makes getChild required, which
     * the constructor enforces.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getChild", "getChild", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final GetChildQuery.GetChild getChild;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null getChild, so a response in which getChild comes back null cannot become Data.
     */
    public Data(@Nonnull GetChildQuery.GetChild getChild) {
      this.getChild = Utils.checkNotNull(getChild, "getChild == null");
    }

    /**
     * Get a single child
     */
    @Nonnull
    public GetChildQuery.GetChild getChild() {
      return this.getChild;
    }

    /**
     * Writes getChild as one nested object through its own marshaller, which in turn writes the
     * config and the manuscript status.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getChild.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Computed once; it embeds the full nested string of getChild, which is itself cached in
      // that object.
      if ($toString == null) {
        $toString = "Data{"
          + "getChild=" + getChild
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
        return this.getChild.equals(that.getChild);
      }
      return false;
    }

    /**
     * With a single field the result is (1 * 1000003) ^ getChild.hashCode(), that is, 1000003 XOR
     * the child's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getChild.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Top of the mapper chain, created by responseFieldMapper(). It reads getChild as a nested
     * object and delegates to a GetChild.Mapper that it builds once and keeps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetChildQuery.GetChild.Mapper getChildFieldMapper = new GetChildQuery.GetChild.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetChildQuery.GetChild getChild = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetChildQuery.GetChild>() {
          @Override
          public GetChildQuery.GetChild read(ResponseReader reader) {
            return getChildFieldMapper.map(reader);
          }
        });
        return new Data(getChild);
      }
    }
  }

  /**
   * Child object
   */
  public static class GetChild {
    /**
     * Eight descriptors indexed 0 to 7; walledGardenConfig is optional while manuscriptStatus is
     * required. The manuscriptStatus argument map records the pagination, with size and page
     * stored as the strings 1000.0 and 1.0; these values appear only here and in the query text,
     * not in Variables.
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

    @Nonnull
    final String __typename;

    /**
     * The id of the resource.
     */
    @Nonnull
    final String id;

    /**
     * Birthdate of the child.
     */
    @Nullable
    final String birthdate;

    /**
     * Name of the child.
     */
    @Nullable
    final String name;

    /**
     * interestsUUIDs of the child.
     */
    @Nullable
    final String interestsUUIDs;

    /**
     * Parse ID
     */
    @Nullable
    final String parseId;

    /**
     * May be null; marshaller(), equals, hashCode and toString each test for that case before
     * touching it.
     */
    @Nullable
    final GetChildQuery.WalledGardenConfig walledGardenConfig;

    /**
     * ManuscriptStatus object
     */
    @Nonnull
    final GetChildQuery.ManuscriptStatus manuscriptStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename, id and manuscriptStatus; the four optional scalar fields and the nested
     * walledGardenConfig may be null.
     */
    public GetChild(@Nonnull String __typename, @Nonnull String id, @Nullable String birthdate,
        @Nullable String name, @Nullable String interestsUUIDs, @Nullable String parseId,
        @Nullable GetChildQuery.WalledGardenConfig walledGardenConfig,
        @Nonnull GetChildQuery.ManuscriptStatus manuscriptStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.birthdate = birthdate;
      this.name = name;
      this.interestsUUIDs = interestsUUIDs;
      this.parseId = parseId;
      this.walledGardenConfig = walledGardenConfig;
      this.manuscriptStatus = Utils.checkNotNull(manuscriptStatus, "manuscriptStatus == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * The id of the resource.
     */
    @Nonnull
    public String id() {
      return this.id;
    }

    /**
     * Birthdate of the child.
     */
    @Nullable
    public String birthdate() {
      return this.birthdate;
    }

    /**
     * Name of the child.
     */
    @Nullable
    public String name() {
      return this.name;
    }

    /**
     * interestsUUIDs of the child.
     */
    @Nullable
    public String interestsUUIDs() {
      return this.interestsUUIDs;
    }

    /**
     * Parse ID
     */
    @Nullable
    public String parseId() {
      return this.parseId;
    }

    @Nullable
    public GetChildQuery.WalledGardenConfig walledGardenConfig() {
      return this.walledGardenConfig;
    }

    /**
     * ManuscriptStatus object
     */
    @Nonnull
    public GetChildQuery.ManuscriptStatus manuscriptStatus() {
      return this.manuscriptStatus;
    }

    /**
     * Writes the eight fields in index order, using writeCustom for birthdate and interestsUUIDs
     * and writeObject for the two nested objects.
     */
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
          // The null test is needed because marshaller() is an instance method; without it, a
          // child lacking a config would throw NullPointerException here. An absent config is
          // written as a null object.
          writer.writeObject($responseFields[6], walledGardenConfig != null ? walledGardenConfig.marshaller() : null);
          writer.writeObject($responseFields[7], manuscriptStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetChild{"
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

    /**
     * Nested objects are compared through their own equals, so two GetChild values are equal only
     * if their configs and every manuscript item match too.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetChild) {
        GetChild that = (GetChild) o;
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

    /**
     * Includes the nested config and manuscriptStatus hashes, each memoized in its own object, so
     * the first call computes the whole tree and later calls return the stored value.
     */
    @Override
    public int hashCode() {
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
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds both nested mappers once. map() reads the six scalar fields first, then the optional
     * config object and the required manuscriptStatus object, in the same order as
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<GetChild> {
      final GetChildQuery.WalledGardenConfig.Mapper walledGardenConfigFieldMapper = new GetChildQuery.WalledGardenConfig.Mapper();

      final GetChildQuery.ManuscriptStatus.Mapper manuscriptStatusFieldMapper = new GetChildQuery.ManuscriptStatus.Mapper();

      @Override
      public GetChild map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String birthdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String interestsUUIDs = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String parseId = reader.readString($responseFields[5]);
        final GetChildQuery.WalledGardenConfig walledGardenConfig = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GetChildQuery.WalledGardenConfig>() {
          @Override
          public GetChildQuery.WalledGardenConfig read(ResponseReader reader) {
            return walledGardenConfigFieldMapper.map(reader);
          }
        });
        final GetChildQuery.ManuscriptStatus manuscriptStatus = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<GetChildQuery.ManuscriptStatus>() {
          @Override
          public GetChildQuery.ManuscriptStatus read(ResponseReader reader) {
            return manuscriptStatusFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename, id or manuscriptStatus, so parsing fails here
        // if any of them was missing.
        return new GetChild(__typename, id, birthdate, name, interestsUUIDs, parseId, walledGardenConfig, manuscriptStatus);
      }
    }
  }

  /**
   * Holds the query's single input variable, both as a field and in an insertion-ordered map.
   * valueMap() exposes the map read-only, and marshaller() writes the same value under the name
   * id.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so variables come out in the order they were put in;
     * transient means default Java serialization skips this map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    /**
     * Package-private and unchecked; both GetChildQuery's constructor and Builder.build() reject a
     * null id before reaching here. The value is stored twice so that id() and valueMap() report
     * the same id.
     */
    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    /**
     * Returns an unmodifiable view rather than the map itself, so callers cannot add, remove or
     * replace variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the id under the key id, which must match the $id variable declared in the query
     * text.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
        }
      };
    }
  }
}
