/*
 * Defines a GraphQL query with no variables that fetches a list of children, each with an optional
 * configuration object and one page of manuscript status records plus paging figures, and turns
 * the response into immutable Java value objects. The outer class gives the Apollo client the
 * query text, name, id and an empty variable set, and hands it Data.Mapper for parsing. Parsing
 * runs top-down: Data.Mapper reads listChildren through ListChildren.Mapper, which reads each
 * Item, which in turn reads WalledGardenConfig and ManuscriptStatus, whose Mapper reads the Item1
 * list and Meta. Each value class can also write itself back out through its marshaller, using its
 * own field table in the same index order.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.ixrovel.userservices.core.gateway.type.CustomType;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Response data and wrapped result share the type Data, and plain Operation.Variables is used
 * because the operation declares no variables; wrapData below relies on the first two type
 * arguments being the same.
 */
public final class GetChildrenQuery implements Query<GetChildrenQuery.Data, GetChildrenQuery.Data, Operation.Variables> {
  /**
   * Query text sent to the server. Its selection sets must list the same fields that the
   * $responseFields tables of the nested classes read, and every level also asks for __typename,
   * which each nested class stores as a required field. The manuscriptStatus page size and page
   * number are written into this text rather than passed as variables, so changing them means
   * editing this string and the argument map in Item.$responseFields together.
   */
  public static final String OPERATION_DEFINITION = "query GetChildren {\n"
      + "  listChildren {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      birthdate\n"
      + "      name\n"
      + "      interestsUUIDs\n"
      + "      parseId\n"
      + "      walledGardenConfig {\n"
      + "        __typename\n"
      + "        id\n"
      + "        avatarUUID\n"
      + "        avatarId\n"
      + "        parseId\n"
      + "        createdAt\n"
      + "        updatedAt\n"
      + "        currentPathwayLocation\n"
      + "        literacyPathwayLocation\n"
      + "        webPathwayProgress\n"
      + "      }\n"
      + "      manuscriptStatus(pagination: {size: 1000, page: 1}) {\n"
      + "        __typename\n"
      + "        items {\n"
      + "          __typename\n"
      + "          childId\n"
      + "          completionDate\n"
      + "          completions\n"
      + "          createdAt\n"
      + "          furthestPage\n"
      + "          furthestPageProgressValue\n"
      + "          id\n"
      + "          lastCompletionDate\n"
      + "          lessonUUID\n"
      + "          manuscriptId\n"
      + "          parseId\n"
      + "          pathwayCompletions\n"
      + "          startDate\n"
      + "          updatedAt\n"
      + "          visits\n"
      + "        }\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          currentPage\n"
      + "          itemCount\n"
      + "          itemsPerPage\n"
      + "          totalItems\n"
      + "          totalPages\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document contains no fragment definitions, so the full document is the operation
   * definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object; name() returns this same instance for every query instance, and its
   * value matches the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetChildren";
    }
  };

  /**
   * Always the shared empty set, since the query text declares no variables; every instance of
   * this query therefore sends the same request.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns a constant identifier string that is the same for every instance, as nothing in the
   * operation varies between instances.
   */
  @Override
  public String operationId() {
    return "e49ed47276ae025382e9dfac0a31d9956da6fc07bb4a4772151ff92ae01a95a0";
  }

  /**
   * Returns the same constant text on every call; no variables or fragments are merged into it.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call; that mapper builds its nested mappers once in its
   * field initialisers and reuses them for every object and list element it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns the argument unchanged because the data type and the result type of this query are
   * both Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for creating the query from outside the package, since the Builder constructor has
   * package access; there is nothing to configure.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no state; build() yields a new GetChildrenQuery on each call, and those instances
   * compare only by identity because the outer class does not override equals.
   */
  public static final class Builder {
    Builder() {
    }

    public GetChildrenQuery build() {
      return new GetChildrenQuery();
    }
  }

  /**
   * Root of the response, wrapping the single required listChildren field. Like every value class
   * in this file it has only final data fields, and it caches its toString and hashCode results
   * after the first call.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listChildren", "listChildren", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final ListChildren listChildren;

    /**
     * Cached text of toString, built on first call. It is volatile, so another thread sees either
     * null or the finished string; two threads that race both build identical text, so either
     * write can win.
     */
    private volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Guard for $hashCode; hashCode() writes the hash before setting this flag, so a thread that
     * reads true here through the volatile read also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull ListChildren listChildren) {
      // Rejects a null listChildren with an exception whose message names the field, so a Data
      // instance always holds a child and later methods dereference it without checks.
      this.listChildren = Utils.checkNotNull(listChildren, "listChildren == null");
    }

    @Nonnull
    public ListChildren listChildren() {
      return this.listChildren;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Returns a new marshaller on each call that writes listChildren under field 0 by delegating
      // to the child's own marshaller, which recurses down through the items and their nested
      // objects.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], listChildren.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built only once; later calls return the cached string. The text includes listChildren's
      // toString, which itself recurses through every item.
      if ($toString == null) {
        $toString = "Data{"
          + "listChildren=" + listChildren
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check skips comparing the whole nested tree when an object is compared with
      // itself.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without throwing.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only listChildren is compared; the cached $toString and $hashCode fields take no part in
        // equality.
        return this.listChildren.equals(that.listChildren);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then served from the cache. The value is 1 multiplied by 1000003, then
      // XORed with the child's hash, so a child hash of 5 gives 1000003 ^ 5 = 1000006. Overflow in
      // the multiplication wraps, as int arithmetic does in Java.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= listChildren.hashCode();
        // The hash must be stored before the flag is raised; reversing these two lines would let
        // another thread see the flag set while $hashCode still holds 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the root object. It owns one ListChildren.Mapper, created with it and reused each
     * time map is called.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListChildren.Mapper listChildrenFieldMapper = new ListChildren.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 as a nested object and hands the nested reader to listChildrenFieldMapper;
        // the result goes into the Data constructor, which throws if it is null.
        final ListChildren listChildren = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListChildren>() {
          @Override
          public ListChildren read(ResponseReader reader) {
            return listChildrenFieldMapper.map(reader);
          }
        });
        return new Data(listChildren);
      }
    }
  }

  /**
   * One child in the listChildren result. __typename, id and manuscriptStatus are required and
   * checked in the constructor; the other five fields may be null and are stored as given.
   */
  public static class Item {
    /**
     * Eight entries indexed 0 to 7, in the order the marshaller and Mapper use. birthdate and
     * interestsUUIDs are declared with the AWSDATE and AWSJSON custom types but are held as String
     * here. manuscriptStatus carries a pagination argument map with size and page entries, stored
     * as the strings shown.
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

    @Nonnull
    final String id;

    @Nullable
    final String birthdate;

    @Nullable
    final String name;

    @Nullable
    final String interestsUUIDs;

    @Nullable
    final String parseId;

    @Nullable
    final WalledGardenConfig walledGardenConfig;

    /**
     * Required even when its record list is empty: every child carries a ManuscriptStatus object
     * holding its items and meta.
     */
    @Nonnull
    final ManuscriptStatus manuscriptStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Nullable arguments are stored directly; only the three required ones are checked, so passing
     * null for __typename, id or manuscriptStatus throws before the object is complete.
     */
    public Item(@Nonnull String __typename, @Nonnull String id, @Nullable String birthdate, @Nullable String name,
        @Nullable String interestsUUIDs, @Nullable String parseId,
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public String birthdate() {
      return this.birthdate;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String interestsUUIDs() {
      return this.interestsUUIDs;
    }

    @Nullable
    public String parseId() {
      return this.parseId;
    }

    @Nullable
    public WalledGardenConfig walledGardenConfig() {
      return this.walledGardenConfig;
    }

    @Nonnull
    public ManuscriptStatus manuscriptStatus() {
      return this.manuscriptStatus;
    }

    /**
     * Returns a new marshaller on each call that writes all eight fields in table order. Custom
     * scalar fields go through writeCustom with their table entry cast to CustomTypeField,
     * matching how they were declared with forCustomType.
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
          // walledGardenConfig may be null, so a null object is written instead of calling a
          // marshaller on it; manuscriptStatus is required and is written directly.
          writer.writeObject($responseFields[6], walledGardenConfig != null ? walledGardenConfig.marshaller() : null);
          writer.writeObject($responseFields[7], manuscriptStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects contribute their own cached toString text, so building this string also
      // builds, once, the strings of the config and status objects below it.
      if ($toString == null) {
        $toString = "Item{"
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
      if (o instanceof Item) {
        Item that = (Item) o;
        // Required fields are compared with equals directly; each nullable field counts as equal
        // when both sides are null or when equals holds. Two children with the same id but
        // differing manuscriptStatus contents are therefore not equal.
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
      // Folds each field in declaration order: multiply the running value by 1000003, then XOR in
      // the field's hash, with a null field contributing 0. A null birthdate, for example, leaves
      // h as it stood after that step's multiplication. Order matters, so swapping two fields in
      // this sequence changes the hash.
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
     * Parses one child object. Its two nested mappers are created once with it, so when
     * ListChildren.Mapper reuses one Item.Mapper for a whole list, these nested mappers are shared
     * across all children too.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final WalledGardenConfig.Mapper walledGardenConfigFieldMapper = new WalledGardenConfig.Mapper();

      final ManuscriptStatus.Mapper manuscriptStatusFieldMapper = new ManuscriptStatus.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // readCustomType is generic, so this assignment inserts a cast to String; a value of any
        // other type produced for this custom type would fail here with ClassCastException.
        final String birthdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String interestsUUIDs = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String parseId = reader.readString($responseFields[5]);
        // The ObjectReader receives a reader positioned on the nested config object and delegates
        // to the shared WalledGardenConfig mapper.
        final WalledGardenConfig walledGardenConfig = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<WalledGardenConfig>() {
          @Override
          public WalledGardenConfig read(ResponseReader reader) {
            return walledGardenConfigFieldMapper.map(reader);
          }
        });
        // manuscriptStatus is read the same way; because it is required, the Item constructor
        // throws if this yields null.
        final ManuscriptStatus manuscriptStatus = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ManuscriptStatus>() {
          @Override
          public ManuscriptStatus read(ResponseReader reader) {
            return manuscriptStatusFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's parameter order, and six of them are Strings, so
        // swapping two of those would still compile and silently mix values.
        return new Item(__typename, id, birthdate, name, interestsUUIDs, parseId, walledGardenConfig, manuscriptStatus);
      }
    }
  }

  /**
   * One page of manuscript status records for a child: the records in items plus the paging
   * figures in meta. All three fields are required.
   */
  public static class ManuscriptStatus {
    /**
     * Index 1 is a list field and index 2 an object field; the list entries are Item1 objects,
     * read and written element by element.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Item1> items;

    @Nonnull
    final Meta meta;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ManuscriptStatus(@Nonnull String __typename, @Nonnull List<Item1> items, @Nonnull Meta meta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An empty list passes this check; only a null list is rejected.
      this.items = Utils.checkNotNull(items, "items == null");
      this.meta = Utils.checkNotNull(meta, "meta == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Item1> items() {
      return this.items;
    }

    @Nonnull
    public Meta meta() {
      return this.meta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element arrives as Object and is cast back to Item1 before its own
          // marshaller is used, so the list must hold only Item1 values.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item1) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], meta.marshaller());
        }
      };
    }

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManuscriptStatus) {
        ManuscriptStatus that = (ManuscriptStatus) o;
        // items are compared with List.equals, so order matters: the same records in a different
        // order make two statuses unequal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && this.meta.equals(that.meta);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as in Item, over __typename, items and meta. The list's hash comes from
      // List.hashCode, which combines each Item1's cached hash in order.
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
     * Holds one Item1.Mapper and one Meta.Mapper, reused for every element of the items list and
     * for each meta object this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ManuscriptStatus> {
      final Item1.Mapper item1FieldMapper = new Item1.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public ManuscriptStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element; each call reads the element as an
        // object and delegates to the shared item1FieldMapper, and the collected results become
        // the list passed to the constructor.
        final List<Item1> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item1>() {
          @Override
          public Item1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
              @Override
              public Item1 read(ResponseReader reader) {
                return item1FieldMapper.map(reader);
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
        return new ManuscriptStatus(__typename, items, meta);
      }
    }
  }

  /**
   * One manuscript status record. Seven fields are required, six Strings checked in the
   * constructor plus the primitive int visits; the other nine may be null. Nullable numbers use
   * Integer and Double so that null can be kept.
   */
  public static class Item1 {
    /**
     * Sixteen entries indexed 0 to 15; the marshaller, the Mapper and this table must agree on
     * every index, so inserting a field means shifting each later index in both places. Three
     * fields use the AWSDATE type and two the AWSDATETIME type, and all five are held as String.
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

    @Nonnull
    final String childId;

    @Nullable
    final String completionDate;

    @Nullable
    final Integer completions;

    @Nonnull
    final String createdAt;

    @Nullable
    final Integer furthestPage;

    @Nullable
    final Double furthestPageProgressValue;

    @Nonnull
    final String id;

    @Nullable
    final String lastCompletionDate;

    @Nullable
    final String lessonUUID;

    @Nullable
    final Integer manuscriptId;

    @Nullable
    final String parseId;

    @Nullable
    final Integer pathwayCompletions;

    @Nonnull
    final String startDate;

    @Nonnull
    final String updatedAt;

    /**
     * Primitive int, so it has no null state; the Mapper unboxes the reader's value straight into
     * it.
     */
    final int visits;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the six required String arguments are checked; visits, being primitive, cannot be null,
     * and the nine nullable values are stored as given.
     */
    public Item1(@Nonnull String __typename, @Nonnull String childId, @Nullable String completionDate,
        @Nullable Integer completions, @Nonnull String createdAt, @Nullable Integer furthestPage,
        @Nullable Double furthestPageProgressValue, @Nonnull String id, @Nullable String lastCompletionDate,
        @Nullable String lessonUUID, @Nullable Integer manuscriptId, @Nullable String parseId,
        @Nullable Integer pathwayCompletions, @Nonnull String startDate, @Nonnull String updatedAt, int visits) {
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

    @Nonnull
    public String childId() {
      return this.childId;
    }

    @Nullable
    public String completionDate() {
      return this.completionDate;
    }

    @Nullable
    public Integer completions() {
      return this.completions;
    }

    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    @Nullable
    public Integer furthestPage() {
      return this.furthestPage;
    }

    @Nullable
    public Double furthestPageProgressValue() {
      return this.furthestPageProgressValue;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public String lastCompletionDate() {
      return this.lastCompletionDate;
    }

    @Nullable
    public String lessonUUID() {
      return this.lessonUUID;
    }

    @Nullable
    public Integer manuscriptId() {
      return this.manuscriptId;
    }

    @Nullable
    public String parseId() {
      return this.parseId;
    }

    @Nullable
    public Integer pathwayCompletions() {
      return this.pathwayCompletions;
    }

    @Nonnull
    public String startDate() {
      return this.startDate;
    }

    @Nonnull
    public String updatedAt() {
      return this.updatedAt;
    }

    public int visits() {
      return this.visits;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], completionDate);
          // writeInt takes an Integer, so the nullable counts are passed as they are, null
          // included; visits at index 15 is boxed from its primitive value.
          writer.writeInt($responseFields[3], completions);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeInt($responseFields[5], furthestPage);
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
        $toString = "Item1{"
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
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
        // Nullable fields use the null-aware pattern and visits is compared with ==.
        // furthestPageProgressValue uses Double.equals, under which two NaN values are equal while
        // 0.0 and -0.0 are not.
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
      // Same multiply-and-XOR fold over all sixteen fields in declaration order. visits, last in
      // the fold, is XORed in as its raw int, so a record with visits 3 flips only the two lowest
      // bits of the value left by the final multiply.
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
        // Double.hashCode mixes both halves of the value's bit pattern, so 0.0 and -0.0 hash
        // differently, consistent with equals above.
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
     * Reads the sixteen fields in table order and passes them to the constructor in that same
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<Item1> {
      @Override
      public Item1 map(ResponseReader reader) {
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
        // readInt returns an Integer that is unboxed here; the field is declared required, so a
        // null value would throw NullPointerException at this line, before the constructor runs.
        final int visits = reader.readInt($responseFields[15]);
        return new Item1(__typename, childId, completionDate, completions, createdAt, furthestPage, furthestPageProgressValue, id, lastCompletionDate, lessonUUID, manuscriptId, parseId, pathwayCompletions, startDate, updatedAt, visits);
      }
    }
  }

  /**
   * Paging figures for one manuscript status page. All six fields are required, and the five
   * counts are primitive ints, so none of them can be null once built.
   */
  public static class Meta {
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

    final int currentPage;

    final int itemCount;

    final int itemsPerPage;

    final int totalItems;

    final int totalPages;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the counts accept any int, including zero or negative, and are
     * not checked against each other, such as itemCount against itemsPerPage.
     */
    public Meta(@Nonnull String __typename, int currentPage, int itemCount, int itemsPerPage, int totalItems,
        int totalPages) {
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
        // All five counts are compared with ==, so two Meta values are equal only when every
        // figure and the type name match.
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
      // Each count is XORed in as its raw int after the multiply; after __typename and currentPage
      // the value is ((1000003 ^ t) * 1000003) ^ currentPage, where t is the type name's hash,
      // with int overflow wrapping.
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

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readInt result is unboxed into a primitive; these fields are declared required, so
        // a null here throws before the constructor runs.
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
   * Optional configuration attached to a child. __typename, id, createdAt and updatedAt are
   * required; the other six fields may be null, and three of them hold AWSJSON values as raw
   * String text.
   */
  public static class WalledGardenConfig {
    /**
     * Ten entries indexed 0 to 9. Indexes 5 and 6 use AWSDATETIME and 7 to 9 use AWSJSON, so the
     * marshaller and Mapper handle those five through the custom-type calls with a cast to
     * CustomTypeField.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nullable
    final String avatarUUID;

    @Nullable
    final Integer avatarId;

    @Deprecated
    @Nullable
    final String parseId;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    @Nullable
    final String currentPathwayLocation;

    @Nullable
    final String literacyPathwayLocation;

    @Nullable
    final String webPathwayProgress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WalledGardenConfig(@Nonnull String __typename, @Nonnull String id, @Nullable String avatarUUID,
        @Nullable Integer avatarId, @Deprecated @Nullable String parseId, @Nonnull String createdAt,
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

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public String avatarUUID() {
      return this.avatarUUID;
    }

    @Nullable
    public Integer avatarId() {
      return this.avatarId;
    }

    @Deprecated
    @Nullable
    public String parseId() {
      return this.parseId;
    }

    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], avatarUUID);
          // avatarId is the one integer field at this level and goes through writeInt as an
          // Integer, null included.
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
        // Each of the six nullable fields uses the null-aware pattern. The JSON fields are
        // compared as raw strings, so the same JSON with different spacing or key order counts as
        // different.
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
      // Same fold over all ten fields in declaration order, with each null nullable field
      // contributing 0.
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
     * Has no nested mappers, since every field at this level is a scalar or a custom scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<WalledGardenConfig> {
      @Override
      public WalledGardenConfig map(ResponseReader reader) {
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
        return new WalledGardenConfig(__typename, id, avatarUUID, avatarId, parseId, createdAt, updatedAt, currentPathwayLocation, literacyPathwayLocation, webPathwayProgress);
      }
    }
  }

  /**
   * Value returned by the listChildren field: the type name and the list of children. Both fields
   * are required, but the list may be empty.
   */
  public static class ListChildren {
    /**
     * Index 0 is __typename and index 1 the list of Item objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListChildren(@Nonnull String __typename, @Nonnull List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Item and written through its own marshaller, so marshalling a
          // ListChildren walks every child and its nested config and status objects.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListChildren{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ListChildren) {
        ListChildren that = (ListChildren) o;
        // Equality needs the same children in the same order, since List.equals compares position
        // by position.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold over __typename and the list; the list's hash combines each Item's hash, so the
      // first call here triggers hash computation down the whole tree of nested objects.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListChildren> {
      /**
       * One Item.Mapper for the whole list, created with this mapper, so its nested mappers are
       * built once and reused for every child.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListChildren map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called once per list element; each element is read as an object and handed to
        // itemFieldMapper. The resulting list goes straight to the constructor, which rejects only
        // null.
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
        return new ListChildren(__typename, items);
      }
    }
  }
}
