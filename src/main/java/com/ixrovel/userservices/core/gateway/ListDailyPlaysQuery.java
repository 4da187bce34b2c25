/*
 * Defines one GraphQL query that fetches the daily play records and paging metadata for a single
 * child, and converts the response to and from immutable Java objects. The caller builds the
 * query, through the constructor or the Builder, with a non-null childId; that value is held in
 * Variables and sent as the $childId variable. The client reads the response through Data.Mapper,
 * which calls one nested Mapper per level: ListDailyPlays, then each Item, then its Lesson list
 * and Location, plus Meta. Each value class keeps a static $responseFields array whose indexes are
 * shared by its Mapper and its marshaller(), so reading and writing follow the same field order.
 * Value classes cache their toString and hashCode after the first call, which relies on their
 * fields never changing after construction.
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

/**
 * The query takes one variable, childId, and its Data type is used unchanged as both the parsed
 * and the wrapped result type.
 */
public final class ListDailyPlaysQuery implements Query<ListDailyPlaysQuery.Data, ListDailyPlaysQuery.Data, ListDailyPlaysQuery.Variables> {
  /**
   * Every selection set asks for __typename as well as its data fields, and each nested class
   * below reads exactly the fields of its own block here, in the same order. A field added here
   * needs a matching ResponseField entry, a constructor parameter and a Mapper read in the class
   * for that block, or it will not reach the Java objects.
   */
  public static final String OPERATION_DEFINITION = "query ListDailyPlays($childId: String!) {\n"
      + "  listDailyPlays(filters: {childId: $childId}) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      childId\n"
      + "      createdAt\n"
      + "      isComplete\n"
      + "      levelId\n"
      + "      updatedAt\n"
      + "      lessons {\n"
      + "        __typename\n"
      + "        isComplete\n"
      + "        lessonUUID\n"
      + "      }\n"
      + "      location {\n"
      + "        __typename\n"
      + "        analyticsAbbv\n"
      + "        centerIdx\n"
      + "        clusterId\n"
      + "        lastModified\n"
      + "        nearbyLessonIds\n"
      + "        pathwayId\n"
      + "        pathwayProgress\n"
      + "        stageIdx\n"
      + "      }\n"
      + "    }\n"
      + "    meta {\n"
      + "      __typename\n"
      + "      totalItems\n"
      + "      itemsPerPage\n"
      + "      currentPage\n"
      + "      totalPages\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The query text has no fragments to append, so the full document sent is the operation
   * definition on its own.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every query object, because the name does not depend on the
   * variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListDailyPlays";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the query.
   */
  private final ListDailyPlaysQuery.Variables variables;

  /**
   * childId is checked here because the Variables constructor does not check it; a null childId
   * fails at this point rather than when the request is serialized.
   */
  public ListDailyPlaysQuery(@Nonnull String childId) {
    Utils.checkNotNull(childId, "childId == null");
    variables = new ListDailyPlaysQuery.Variables(childId);
  }

  @Override
  public String operationId() {
    // A constant identifier string that does not depend on childId, so every instance reports the
    // same id whatever its variables.
    return "675ae997e3b9e75b33a1b94e6e20b32ec2df98c33100d155f9aa0d5ef55442a8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListDailyPlaysQuery.Data wrapData(ListDailyPlaysQuery.Data data) {
    // The parsed Data needs no further wrapping, so the object from the mapper is returned as it
    // is.
    return data;
  }

  @Override
  public ListDailyPlaysQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListDailyPlaysQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper tree; the mappers keep no per-response state beyond their
    // child mappers, so one can also be reused across responses.
    return new ListDailyPlaysQuery.Data.Mapper();
  }

  /**
   * The Builder is an alternative to the constructor and applies the same null check on childId
   * when build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the response: it holds the single listDailyPlays field, which is required, so a Data
   * object never has a null child.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the query text: filters holds childId, and childId is a variable
     * reference (kind Variable, name childId) rather than a literal, so its value comes from the
     * operation variables at run time. It is marked non-optional, which matches the non-null field
     * below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listDailyPlays", "listDailyPlays", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filters", new UnmodifiableMapBuilder<String, Object>(1)
          .put("childId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "childId")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final ListDailyPlaysQuery.ListDailyPlays listDailyPlays;

    /**
     * Caches the string form on first use. Two threads may both build it, but they produce the
     * same text, so the race only repeats work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may itself be 0, and 0 could not then be
     * told apart from "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull ListDailyPlaysQuery.ListDailyPlays listDailyPlays) {
      // The response schema marks this object as required, so a null here is rejected at
      // construction instead of surfacing later in callers.
      this.listDailyPlays = Utils.checkNotNull(listDailyPlays, "listDailyPlays == null");
    }

    public @Nonnull ListDailyPlaysQuery.ListDailyPlays listDailyPlays() {
      return this.listDailyPlays;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields; the child writes its own fields through
          // its own marshaller.
          writer.writeObject($responseFields[0], listDailyPlays.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Fields are final, so the cached text stays valid once it is built.
      if ($toString == null) {
        $toString = "Data{"
          + "listDailyPlays=" + listDailyPlays
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the wrapped listDailyPlays value, which in turn compares all
      // nested fields down to each Location.
      if (o instanceof ListDailyPlaysQuery.Data) {
        ListDailyPlaysQuery.Data that = (ListDailyPlaysQuery.Data) o;
        return this.listDailyPlays.equals(that.listDailyPlays);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in the
      // field's hash. Multiplication wraps in int arithmetic: for a second field, 1000003 *
      // 1000003 = 1000006000009 wraps to -721379959 before the XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= listDailyPlays.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListDailyPlaysQuery.Data> {
      /**
       * One child mapper is created per Data.Mapper and shared by every map call.
       */
      final ListDailyPlaysQuery.ListDailyPlays.Mapper listDailyPlaysFieldMapper = new ListDailyPlaysQuery.ListDailyPlays.Mapper();

      @Override
      public ListDailyPlaysQuery.Data map(ResponseReader reader) {
        // readObject hands the nested reader to the child mapper, so the whole tree is parsed
        // depth-first inside this one call.
        final ListDailyPlaysQuery.ListDailyPlays listDailyPlays = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListDailyPlaysQuery.ListDailyPlays>() {
          @Override
          public ListDailyPlaysQuery.ListDailyPlays read(ResponseReader reader) {
            return listDailyPlaysFieldMapper.map(reader);
          }
        });
        // A null listDailyPlays from the reader would be rejected by the Data constructor's check.
        return new ListDailyPlaysQuery.Data(listDailyPlays);
      }
    }
  }

  /**
   * Holds one page of results: the items on that page and the Meta counters that describe the
   * paging.
   */
  public static class ListDailyPlays {
    /**
     * The order here is the index contract: 0 typename, 1 items, 2 meta, used by both marshaller()
     * and Mapper.map. All three entries are non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<ListDailyPlaysQuery.Item> items;

    @Nonnull
    final ListDailyPlaysQuery.Meta meta;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListDailyPlays(@Nonnull String __typename, @Nonnull List<ListDailyPlaysQuery.Item> items, @Nonnull ListDailyPlaysQuery.Meta meta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list reference is stored as given, with no copy. Callers must not change it
      // afterwards, or the cached toString and hashCode no longer match the contents.
      this.items = Utils.checkNotNull(items, "items == null");
      this.meta = Utils.checkNotNull(meta, "meta == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<ListDailyPlaysQuery.Item> items() {
      return this.items;
    }

    public @Nonnull ListDailyPlaysQuery.Meta meta() {
      return this.meta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is written as a nested object through its own Item marshaller, in
          // list order.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast holds because the items list is typed as Item; a list with other element
              // types would fail here with a ClassCastException.
              listItemWriter.writeObject(((ListDailyPlaysQuery.Item) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], meta.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListDailyPlays{"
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
      if (o instanceof ListDailyPlaysQuery.ListDailyPlays) {
        ListDailyPlaysQuery.ListDailyPlays that = (ListDailyPlaysQuery.ListDailyPlays) o;
        // List equality is order-sensitive, so the same items in a different order make two pages
        // unequal.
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
        h ^= items.hashCode();
        h *= 1000003;
        h ^= meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The item and meta mappers are created once and reused for every element and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<ListDailyPlaysQuery.ListDailyPlays> {
      final ListDailyPlaysQuery.Item.Mapper itemFieldMapper = new ListDailyPlaysQuery.Item.Mapper();

      final ListDailyPlaysQuery.Meta.Mapper metaFieldMapper = new ListDailyPlaysQuery.Meta.Mapper();

      @Override
      public ListDailyPlaysQuery.ListDailyPlays map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer reader walks the JSON array and the inner readObject maps each element; the
        // result keeps the response order.
        final List<ListDailyPlaysQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListDailyPlaysQuery.Item>() {
          @Override
          public ListDailyPlaysQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListDailyPlaysQuery.Item>() {
              @Override
              public ListDailyPlaysQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after items, in the same index order as $responseFields.
        final ListDailyPlaysQuery.Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListDailyPlaysQuery.Meta>() {
          @Override
          public ListDailyPlaysQuery.Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null typename, items list or meta, so a response that omits
        // any of them fails here.
        return new ListDailyPlaysQuery.ListDailyPlays(__typename, items, meta);
      }
    }
  }

  /**
   * One daily play record. Its seven scalar fields are required; its lessons and location are
   * optional and may be null.
   */
  public static class Item {
    /**
     * Indexes 3 and 6 are custom-type fields, so marshaller() and Mapper.map cast them to
     * CustomTypeField. Moving another field into those positions would make those casts fail.
     * Indexes 7 and 8 are optional, which matches the nullable lessons and location fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("childId", "childId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComplete", "isComplete", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("levelId", "levelId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lessons", "lessons", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nonnull
    final String childId;

    /**
     * Kept as the raw string from the custom type; no date parsing happens here, so comparisons
     * between values are plain string comparisons.
     */
    @Nonnull
    final String createdAt;

    /**
     * A primitive, so it always has a value; unlike Lesson.isComplete it has no null state.
     */
    final boolean isComplete;

    @Nonnull
    final String levelId;

    @Nonnull
    final String updatedAt;

    /**
     * Null means the response had no lessons value, which is different from an empty list; equals
     * and hashCode keep the two cases apart.
     */
    @Nullable
    final List<ListDailyPlaysQuery.Lesson> lessons;

    @Nullable
    final ListDailyPlaysQuery.Location location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String id, @Nonnull String childId, @Nonnull String createdAt,
        boolean isComplete, @Nonnull String levelId, @Nonnull String updatedAt,
        @Nullable List<ListDailyPlaysQuery.Lesson> lessons, @Nullable ListDailyPlaysQuery.Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.childId = Utils.checkNotNull(childId, "childId == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.isComplete = isComplete;
      this.levelId = Utils.checkNotNull(levelId, "levelId == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      // The optional fields are stored without checks and without copying, so the same no-mutation
      // rule as for items applies to lessons.
      this.lessons = lessons;
      this.location = location;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String childId() {
      return this.childId;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public boolean isComplete() {
      return this.isComplete;
    }

    public @Nonnull String levelId() {
      return this.levelId;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public @Nullable List<ListDailyPlaysQuery.Lesson> lessons() {
      return this.lessons;
    }

    public @Nullable ListDailyPlaysQuery.Location location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], childId);
          // Custom-type values go through writeCustom with the field's custom type rather than
          // writeString, even though the Java value is a String.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeBoolean($responseFields[4], isComplete);
          writer.writeString($responseFields[5], levelId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updatedAt);
          // lessons is passed straight through, including when it is null; each element is written
          // with its own Lesson marshaller.
          writer.writeList($responseFields[7], lessons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListDailyPlaysQuery.Lesson) value).marshaller());
            }
          });
          // The null check is needed because calling marshaller() on a missing location would
          // throw; a null location is written as null instead.
          writer.writeObject($responseFields[8], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "childId=" + childId + ", "
          + "createdAt=" + createdAt + ", "
          + "isComplete=" + isComplete + ", "
          + "levelId=" + levelId + ", "
          + "updatedAt=" + updatedAt + ", "
          + "lessons=" + lessons + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListDailyPlaysQuery.Item) {
        ListDailyPlaysQuery.Item that = (ListDailyPlaysQuery.Item) o;
        // The two nullable fields at the end need the null-aware form: both null counts as equal,
        // and one null and one set counts as unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.childId.equals(that.childId)
         && this.createdAt.equals(that.createdAt)
         && this.isComplete == that.isComplete
         && this.levelId.equals(that.levelId)
         && this.updatedAt.equals(that.updatedAt)
         && (this.lessons == null ? that.lessons == null : this.lessons.equals(that.lessons))
         && (this.location == null ? that.location == null : this.location.equals(that.location));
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
        h ^= childId.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the completion flag always
        // changes the hash.
        h ^= Boolean.valueOf(isComplete).hashCode();
        h *= 1000003;
        h ^= levelId.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // A null field contributes 0, so a null lessons list and an empty one (whose List hash is
        // 1) give different hashes, as equals also requires.
        h ^= (lessons == null) ? 0 : lessons.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lesson and Location mappers are kept per Item.Mapper and shared across every item in the
     * page.
     */
    public static final class Mapper implements ResponseFieldMapper<ListDailyPlaysQuery.Item> {
      final ListDailyPlaysQuery.Lesson.Mapper lessonFieldMapper = new ListDailyPlaysQuery.Lesson.Mapper();

      final ListDailyPlaysQuery.Location.Mapper locationFieldMapper = new ListDailyPlaysQuery.Location.Mapper();

      @Override
      public ListDailyPlaysQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String childId = reader.readString($responseFields[2]);
        // The library reads this through the custom-type path, and the result is assigned to a
        // String field.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final boolean isComplete = reader.readBoolean($responseFields[4]);
        final String levelId = reader.readString($responseFields[5]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Same nested-list pattern as items: each JSON element is mapped into a Lesson in response
        // order.
        final List<ListDailyPlaysQuery.Lesson> lessons = reader.readList($responseFields[7], new ResponseReader.ListReader<ListDailyPlaysQuery.Lesson>() {
          @Override
          public ListDailyPlaysQuery.Lesson read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListDailyPlaysQuery.Lesson>() {
              @Override
              public ListDailyPlaysQuery.Lesson read(ResponseReader reader) {
                return lessonFieldMapper.map(reader);
              }
            });
          }
        });
        // If the response holds null for location, the reader returns null and the Item keeps a
        // null location.
        final ListDailyPlaysQuery.Location location = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ListDailyPlaysQuery.Location>() {
          @Override
          public ListDailyPlaysQuery.Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order; several neighbours are all
        // Strings, so swapping two of them would still compile.
        return new ListDailyPlaysQuery.Item(__typename, id, childId, createdAt, isComplete, levelId, updatedAt, lessons, location);
      }
    }
  }

  /**
   * One lesson entry inside a play; only its typename is required.
   */
  public static class Lesson {
    /**
     * Both data fields are optional, which matches the nullable Boolean and String fields below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComplete", "isComplete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lessonUUID", "lessonUUID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * A boxed Boolean so that "not reported" (null) stays distinct from false.
     */
    @Nullable
    final Boolean isComplete;

    @Nullable
    final String lessonUUID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Lesson(@Nonnull String __typename, @Nullable Boolean isComplete, @Nullable String lessonUUID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isComplete = isComplete;
      this.lessonUUID = lessonUUID;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean isComplete() {
      return this.isComplete;
    }

    public @Nullable String lessonUUID() {
      return this.lessonUUID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed value is passed as it is, so a null flag is written as null rather than as
          // false.
          writer.writeBoolean($responseFields[1], isComplete);
          writer.writeString($responseFields[2], lessonUUID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lesson{"
          + "__typename=" + __typename + ", "
          + "isComplete=" + isComplete + ", "
          + "lessonUUID=" + lessonUUID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListDailyPlaysQuery.Lesson) {
        ListDailyPlaysQuery.Lesson that = (ListDailyPlaysQuery.Lesson) o;
        // Null-aware comparisons treat two missing flags or two missing ids as equal.
        return this.__typename.equals(that.__typename)
         && (this.isComplete == null ? that.isComplete == null : this.isComplete.equals(that.isComplete))
         && (this.lessonUUID == null ? that.lessonUUID == null : this.lessonUUID.equals(that.lessonUUID));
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
        h ^= (isComplete == null) ? 0 : isComplete.hashCode();
        h *= 1000003;
        h ^= (lessonUUID == null) ? 0 : lessonUUID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListDailyPlaysQuery.Lesson> {
      @Override
      public ListDailyPlaysQuery.Lesson map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed, so a null in the response stays null instead of defaulting to false.
        final Boolean isComplete = reader.readBoolean($responseFields[1]);
        final String lessonUUID = reader.readString($responseFields[2]);
        return new ListDailyPlaysQuery.Lesson(__typename, isComplete, lessonUUID);
      }
    }
  }

  /**
   * Position data attached to a play. Every field except typename is optional and may be null.
   */
  public static class Location {
    /**
     * Indexes 2 and 7 are doubles, index 5 is a list of strings, and the rest are strings.
     * marshaller() and Mapper.map rely on these exact positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("analyticsAbbv", "analyticsAbbv", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("centerIdx", "centerIdx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clusterId", "clusterId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastModified", "lastModified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nearbyLessonIds", "nearbyLessonIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pathwayId", "pathwayId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pathwayProgress", "pathwayProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stageIdx", "stageIdx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String analyticsAbbv;

    /**
     * Boxed so that a missing value stays null rather than becoming 0.0.
     */
    @Nullable
    final Double centerIdx;

    @Nullable
    final String clusterId;

    @Nullable
    final String lastModified;

    /**
     * Each element is read and written as a plain string; null means the list itself was absent.
     */
    @Nullable
    final List<String> nearbyLessonIds;

    @Nullable
    final String pathwayId;

    @Nullable
    final Double pathwayProgress;

    @Nullable
    final String stageIdx;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location(@Nonnull String __typename, @Nullable String analyticsAbbv, @Nullable Double centerIdx,
        @Nullable String clusterId, @Nullable String lastModified, @Nullable List<String> nearbyLessonIds,
        @Nullable String pathwayId, @Nullable Double pathwayProgress, @Nullable String stageIdx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.analyticsAbbv = analyticsAbbv;
      this.centerIdx = centerIdx;
      this.clusterId = clusterId;
      this.lastModified = lastModified;
      this.nearbyLessonIds = nearbyLessonIds;
      this.pathwayId = pathwayId;
      this.pathwayProgress = pathwayProgress;
      this.stageIdx = stageIdx;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String analyticsAbbv() {
      return this.analyticsAbbv;
    }

    public @Nullable Double centerIdx() {
      return this.centerIdx;
    }

    public @Nullable String clusterId() {
      return this.clusterId;
    }

    public @Nullable String lastModified() {
      return this.lastModified;
    }

    public @Nullable List<String> nearbyLessonIds() {
      return this.nearbyLessonIds;
    }

    public @Nullable String pathwayId() {
      return this.pathwayId;
    }

    public @Nullable Double pathwayProgress() {
      return this.pathwayProgress;
    }

    public @Nullable String stageIdx() {
      return this.stageIdx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], analyticsAbbv);
          writer.writeDouble($responseFields[2], centerIdx);
          writer.writeString($responseFields[3], clusterId);
          writer.writeString($responseFields[4], lastModified);
          // Each list element is written as a string; the cast expects the list to hold only
          // Strings.
          writer.writeList($responseFields[5], nearbyLessonIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeString($responseFields[6], pathwayId);
          writer.writeDouble($responseFields[7], pathwayProgress);
          writer.writeString($responseFields[8], stageIdx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "analyticsAbbv=" + analyticsAbbv + ", "
          + "centerIdx=" + centerIdx + ", "
          + "clusterId=" + clusterId + ", "
          + "lastModified=" + lastModified + ", "
          + "nearbyLessonIds=" + nearbyLessonIds + ", "
          + "pathwayId=" + pathwayId + ", "
          + "pathwayProgress=" + pathwayProgress + ", "
          + "stageIdx=" + stageIdx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListDailyPlaysQuery.Location) {
        ListDailyPlaysQuery.Location that = (ListDailyPlaysQuery.Location) o;
        return this.__typename.equals(that.__typename)
         && (this.analyticsAbbv == null ? that.analyticsAbbv == null : this.analyticsAbbv.equals(that.analyticsAbbv))
         && (this.centerIdx == null ? that.centerIdx == null : this.centerIdx.equals(that.centerIdx))
         && (this.clusterId == null ? that.clusterId == null : this.clusterId.equals(that.clusterId))
         && (this.lastModified == null ? that.lastModified == null : this.lastModified.equals(that.lastModified))
         && (this.nearbyLessonIds == null ? that.nearbyLessonIds == null : this.nearbyLessonIds.equals(that.nearbyLessonIds))
         && (this.pathwayId == null ? that.pathwayId == null : this.pathwayId.equals(that.pathwayId))
         && (this.pathwayProgress == null ? that.pathwayProgress == null : this.pathwayProgress.equals(that.pathwayProgress))
         && (this.stageIdx == null ? that.stageIdx == null : this.stageIdx.equals(that.stageIdx));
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
        h ^= (analyticsAbbv == null) ? 0 : analyticsAbbv.hashCode();
        h *= 1000003;
        // A null double contributes 0, the same as a field whose hash is 0, but equals still tells
        // the two apart.
        h ^= (centerIdx == null) ? 0 : centerIdx.hashCode();
        h *= 1000003;
        h ^= (clusterId == null) ? 0 : clusterId.hashCode();
        h *= 1000003;
        h ^= (lastModified == null) ? 0 : lastModified.hashCode();
        h *= 1000003;
        h ^= (nearbyLessonIds == null) ? 0 : nearbyLessonIds.hashCode();
        h *= 1000003;
        h ^= (pathwayId == null) ? 0 : pathwayId.hashCode();
        h *= 1000003;
        h ^= (pathwayProgress == null) ? 0 : pathwayProgress.hashCode();
        h *= 1000003;
        h ^= (stageIdx == null) ? 0 : stageIdx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListDailyPlaysQuery.Location> {
      @Override
      public ListDailyPlaysQuery.Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String analyticsAbbv = reader.readString($responseFields[1]);
        final Double centerIdx = reader.readDouble($responseFields[2]);
        final String clusterId = reader.readString($responseFields[3]);
        final String lastModified = reader.readString($responseFields[4]);
        // The list reader returns each element as read, so ids keep their response order, and that
        // order matters in equals.
        final List<String> nearbyLessonIds = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String pathwayId = reader.readString($responseFields[6]);
        final Double pathwayProgress = reader.readDouble($responseFields[7]);
        final String stageIdx = reader.readString($responseFields[8]);
        // Nine arguments in schema order; the Strings in between are easy to swap by mistake, and
        // the compiler would not catch it.
        return new ListDailyPlaysQuery.Location(__typename, analyticsAbbv, centerIdx, clusterId, lastModified, nearbyLessonIds, pathwayId, pathwayProgress, stageIdx);
      }
    }
  }

  /**
   * Paging counters for the returned page; all four are required ints.
   */
  public static class Meta {
    /**
     * Indexes 1 to 4 are ints read and written in this order by Mapper.map and marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalItems", "totalItems", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("itemsPerPage", "itemsPerPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentPage", "currentPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPages", "totalPages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    final int totalItems;

    final int itemsPerPage;

    final int currentPage;

    final int totalPages;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meta(@Nonnull String __typename, int totalItems, int itemsPerPage, int currentPage, int totalPages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalItems = totalItems;
      this.itemsPerPage = itemsPerPage;
      this.currentPage = currentPage;
      this.totalPages = totalPages;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public int totalItems() {
      return this.totalItems;
    }

    public int itemsPerPage() {
      return this.itemsPerPage;
    }

    public int currentPage() {
      return this.currentPage;
    }

    public int totalPages() {
      return this.totalPages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalItems);
          writer.writeInt($responseFields[2], itemsPerPage);
          writer.writeInt($responseFields[3], currentPage);
          writer.writeInt($responseFields[4], totalPages);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "totalItems=" + totalItems + ", "
          + "itemsPerPage=" + itemsPerPage + ", "
          + "currentPage=" + currentPage + ", "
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
      if (o instanceof ListDailyPlaysQuery.Meta) {
        ListDailyPlaysQuery.Meta that = (ListDailyPlaysQuery.Meta) o;
        return this.__typename.equals(that.__typename)
         && this.totalItems == that.totalItems
         && this.itemsPerPage == that.itemsPerPage
         && this.currentPage == that.currentPage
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
        // An int is its own hash, so each counter is XORed in directly; for example totalItems 25
        // with itemsPerPage 10 mixes 25 and 10 into successive steps.
        h ^= totalItems;
        h *= 1000003;
        h ^= itemsPerPage;
        h *= 1000003;
        h ^= currentPage;
        h *= 1000003;
        h ^= totalPages;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListDailyPlaysQuery.Meta> {
      @Override
      public ListDailyPlaysQuery.Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read straight into primitives, in the same order as $responseFields.
        final int totalItems = reader.readInt($responseFields[1]);
        final int itemsPerPage = reader.readInt($responseFields[2]);
        final int currentPage = reader.readInt($responseFields[3]);
        final int totalPages = reader.readInt($responseFields[4]);
        return new ListDailyPlaysQuery.Meta(__typename, totalItems, itemsPerPage, currentPage, totalPages);
      }
    }
  }

  /**
   * Holds the single query variable, both as a typed field and as a name-to-value map for the
   * client.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient keeps the map out of Java serialization; LinkedHashMap keeps insertion order,
     * which matters only if more variables are added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String childId;

    /**
     * Not checked here because both callers, the query constructor and Builder.build, reject a
     * null childId first.
     */
    Variables(@Nonnull String childId) {
      this.childId = childId;
      // The key must match the $childId name in the query text and in the argument map of
      // Data.$responseFields.
      this.valueMap.put("childId", childId);
    }

    public @Nonnull String childId() {
      return childId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same name and value as valueMap, so the two ways of reading the variables
          // agree.
          writer.writeString("childId", childId);
        }
      };
    }
  }

  /**
   * Collects the variable before construction. It is not thread-safe and can be reused: each
   * build() makes a new query from the current childId.
   */
  public static final class Builder {
    /**
     * Starts as null, so build() before childId(...) is called fails the check in build.
     */
    @Nonnull
    private String childId;

    Builder() {
    }

    public Builder childId(@Nonnull String childId) {
      this.childId = childId;
      return this;
    }

    public ListDailyPlaysQuery build() {
      // Checked here as well as in the constructor, so a missing childId is reported with the
      // message "childId == null".
      Utils.checkNotNull(childId, "childId == null");
      return new ListDailyPlaysQuery(childId);
    }
  }
}
