/*
 * Fetches, through the Apollo GraphQL API, the newest daily-play record for one child. The query
 * asks listDailyPlays for page 1 with size 1, sorted by createdAt descending and filtered by the
 * childId variable. A caller builds the query with a child id, either directly or through Builder,
 * and the library sends it using queryDocument and variables. The response is decoded top-down
 * from responseFieldMapper: Data.Mapper reads listDailyPlays, whose Mapper reads each Item and the
 * Meta block, and each Item's Mapper reads its Lesson list and optional Location. Each response
 * type reverses that path in marshaller(), writing fields in its $responseFields order, and caches
 * its toString and hashCode on first use.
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
 * Silences unchecked and raw-type warnings across the whole class, nested types included, so a new
 * unchecked cast added anywhere here will not be flagged.
 */
@SuppressWarnings ({ "unchecked", "rawtypes" })
public final class FindLatestDailyPlayQuery
    implements Query<FindLatestDailyPlayQuery.Data, FindLatestDailyPlayQuery.Data, FindLatestDailyPlayQuery.Variables> {
  // Query text sent to the server. Its argument values (page 1, size 1, createdAt, DESC) must stay
  // in step with the argument map in Data.$responseFields. Each selected field must also match an
  // entry in the matching nested type's $responseFields, because the mappers read by those entries
  // and not by this text. Every selection set asks for __typename, which every nested type stores
  // as a required field.
  public static final String OPERATION_DEFINITION =
      "query FindLatestDailyPlay($childId: String!) {\n"
          + "  listDailyPlays(filters: {childId: $childId}, pagination: {page: 1, size: 1}, sort: {sortBy: \"createdAt\", sortDirection: DESC}) {\n"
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

  // Alias of OPERATION_DEFINITION. The query has no fragments, so the whole document is this
  // single operation text, returned by queryDocument.
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  // A single shared instance returned by name(); its value matches the operation name declared in
  // OPERATION_DEFINITION.
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FindLatestDailyPlay";
    }
  };

  // Set once in the constructor and returned as is by variables(); it holds the only input,
  // childId.
  private final FindLatestDailyPlayQuery.Variables variables;

  // Rejects a null childId at once with the message childId == null, so Variables never receives
  // null through this path.
  public FindLatestDailyPlayQuery(@Nonnull String childId) {
    Utils.checkNotNull(childId, "childId == null");
    variables = new FindLatestDailyPlayQuery.Variables(childId);
  }

  // Returns a fixed identifier string for the operation. It is the same for every instance
  // whatever childId is, so it identifies the query text rather than one request.
  @Override
  public String operationId() {
    return "93ab6c7ccff08c236eb1823a9127936168507aa3e9d77ca3d78cf07ea229d374";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Data serves as both the parsed and the wrapped type (the first two type arguments of Query are
  // both Data), so the parsed response is returned unchanged.
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public FindLatestDailyPlayQuery.Variables variables() {
    return variables;
  }

  // Creates a new Data.Mapper on each call. Each Mapper builds its child mappers once in its
  // fields and reuses them for every object it reads.
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // An alternative to the constructor for when childId is set in a separate step; the null check
  // is deferred to build().
  public static Builder builder() {
    return new Builder();
  }

  // Mutable holder for the one query argument. It starts with childId null, so build() throws
  // unless childId(...) was called with a non-null value; calling childId twice keeps the last
  // value.
  public static final class Builder {
    private @Nonnull String childId;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained, e.g.
     * FindLatestDailyPlayQuery.builder().childId("c1").build().
     */
    public Builder childId(@Nonnull String childId) {
      this.childId = childId;
      return this;
    }

    /**
     * Checks childId here and again in the constructor. Each call produces a new query with its
     * own Variables, so one builder can make several queries.
     */
    public FindLatestDailyPlayQuery build() {
      Utils.checkNotNull(childId, "childId == null");
      return new FindLatestDailyPlayQuery(childId);
    }
  }

  // Root of the decoded response, wrapping the required listDailyPlays object. Instances come from
  // Data.Mapper reading a ResponseReader, or from the constructor directly, and are turned back
  // into response fields by marshaller().
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field together with its arguments, as a nested map that mirrors
     * OPERATION_DEFINITION. Plain values are stored as strings, with page and size appearing as
     * "1.0". The childId filter is itself a map whose kind Variable and variableName childId point
     * to the value held in this query's Variables. The trailing false marks the field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listDailyPlays", "listDailyPlays", new UnmodifiableMapBuilder<String, Object>(3)
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("page", "1.0")
          .put("size", "1.0")
        .build())
        .put("filters", new UnmodifiableMapBuilder<String, Object>(1)
          .put("childId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "childId")
          .build())
        .build())
        .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
          .put("sortBy", "createdAt")
          .put("sortDirection", "DESC")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, and equals and hashCode dereference this field with
     * no null check.
     */
    @Nonnull
    final ListDailyPlays listDailyPlays;

    /**
     * Cache for toString, built on the first call. The fields are final, so a second thread that
     * still sees null rebuilds an equal string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both are volatile, so a reader that sees true
     * also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull ListDailyPlays listDailyPlays) {
      this.listDailyPlays = Utils.checkNotNull(listDailyPlays, "listDailyPlays == null");
    }

    public @Nonnull ListDailyPlays listDailyPlays() {
      return this.listDailyPlays;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the root object field through listDailyPlays's own marshaller, so serialization
      // walks down the same tree the mappers build.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], listDailyPlays.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once from listDailyPlays's toString, which nests the whole response tree into this
      // one string.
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
      // Compares by value through listDailyPlays, so two separately parsed identical responses are
      // equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.listDailyPlays.equals(that.listDailyPlays);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. h starts at 1, is multiplied by 1000003 and then XORed with the field's
      // hash. A listDailyPlays hash of 0 therefore gives 1000003, and a hash of 1 gives 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= listDailyPlays.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a response into Data. It holds one ListDailyPlays.Mapper, reused for every
     * read made by this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListDailyPlays.Mapper listDailyPlaysFieldMapper = new ListDailyPlays.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object by its $responseFields entry and hands the nested reader to the
        // child mapper. The result goes to the constructor, which throws if it is null.
        final ListDailyPlays listDailyPlays = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListDailyPlays>() {
          @Override
          public ListDailyPlays read(ResponseReader reader) {
            return listDailyPlaysFieldMapper.map(reader);
          }
        });
        return new Data(listDailyPlays);
      }
    }
  }

  // The paged result: the list of matching items plus paging metadata. Both are required, so the
  // constructor throws on a null list or a null meta, while an empty list is accepted.
  public static class ListDailyPlays {
    /**
     * Order matters here. marshaller writes, and Mapper reads, by indexes 0 to 2, so the entries,
     * the reads and the writes must stay aligned.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * The query requests page size 1 sorted newest first, so the first entry, when present, is the
     * latest record. The list may be empty, which the null check allows, so callers must check it
     * before taking element 0.
     */
    @Nonnull
    final List<Item> items;

    @Nonnull
    final Meta meta;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListDailyPlays(@Nonnull String __typename, @Nonnull List<Item> items, @Nonnull Meta meta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Each list element is written through that Item's marshaller. The cast expects every
          // element to be an Item, which holds for lists built by Mapper.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], meta.marshaller());
        }
      };
    }

    /**
     * Cached on the first call. items keeps the caller's list reference, so later changes to that
     * list show up in neither the cached string nor the memoized hash.
     */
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
      if (o instanceof ListDailyPlays) {
        ListDailyPlays that = (ListDailyPlays) o;
        // Compares all three fields. List.equals compares elements in order, so the same items in
        // a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && this.meta.equals(that.meta);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as in the other types: for each field, in declaration order, multiply by
      // 1000003 and then XOR in its hash. Reordering the steps changes the hash values but not
      // equality.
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
     * Holds one Item.Mapper and one Meta.Mapper, created with this Mapper and reused for every
     * list element and meta block it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ListDailyPlays> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public ListDailyPlays map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the items array element by element. Each element's object reader delegates to
        // itemFieldMapper, and the order of the response is kept.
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
        // Meta is read after items, matching the $responseFields order; a null result is rejected
        // by the constructor.
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        return new ListDailyPlays(__typename, items, meta);
      }
    }
  }

  // One record from the list. Identity, owner, timestamps, completion flag and level are required,
  // while lessons and location are optional and may be null.
  public static class Item {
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

    @Nonnull
    final String createdAt;

    /**
     * Primitive because the field is required; unlike Lesson.isComplete, it cannot hold null.
     */
    final boolean isComplete;

    @Nonnull
    final String levelId;

    @Nonnull
    final String updatedAt;

    @Nullable
    final List<Lesson> lessons;

    @Nullable
    final Location location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the six required references. isComplete needs no check because it is a primitive, and
     * lessons and location are stored as given, null included.
     */
    public Item(@Nonnull String __typename, @Nonnull String id, @Nonnull String childId,
        @Nonnull String createdAt, boolean isComplete, @Nonnull String levelId,
        @Nonnull String updatedAt, @Nullable List<Lesson> lessons, @Nullable Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.childId = Utils.checkNotNull(childId, "childId == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.isComplete = isComplete;
      this.levelId = Utils.checkNotNull(levelId, "levelId == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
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

    public @Nullable List<Lesson> lessons() {
      return this.lessons;
    }

    public @Nullable Location location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], childId);
          // Custom-type entries must be cast to CustomTypeField to select the custom-value writer.
          // The timestamps are passed as the strings the Mapper read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeBoolean($responseFields[4], isComplete);
          writer.writeString($responseFields[5], levelId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updatedAt);
          // lessons may be null here, and the list writer receives that null as is. When the list
          // is present, each element is written through its Lesson marshaller.
          writer.writeList($responseFields[7], lessons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Lesson) value).marshaller());
            }
          });
          // location is optional, so a null location passes a null marshaller instead of calling a
          // method on null.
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
      if (o instanceof Item) {
        Item that = (Item) o;
        // The two optional fields are compared with null handled first: null equals only null, and
        // otherwise equals is called.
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
        // The primitive is boxed in order to use Boolean.hashCode, which gives 1231 for true and
        // 1237 for false.
        h ^= Boolean.valueOf(isComplete).hashCode();
        h *= 1000003;
        h ^= levelId.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // A null optional field contributes 0 after the multiplication. An empty List's hashCode
        // is 1, so a null list and an empty list hash differently.
        h ^= (lessons == null) ? 0 : lessons.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a Lesson.Mapper and a Location.Mapper, reused for each Item this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Lesson.Mapper lessonFieldMapper = new Lesson.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String childId = reader.readString($responseFields[2]);
        // readCustomType returns Object. The cast to String holds only while AWSDATETIME decodes
        // to a String; any other decoding would throw ClassCastException here.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final boolean isComplete = reader.readBoolean($responseFields[4]);
        final String levelId = reader.readString($responseFields[5]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The list reader is supplied even though lessons is optional. Each element object is
        // decoded by lessonFieldMapper in the order of the response.
        final List<Lesson> lessons = reader.readList($responseFields[7], new ResponseReader.ListReader<Lesson>() {
          @Override
          public Lesson read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Lesson>() {
              @Override
              public Lesson read(ResponseReader reader) {
                return lessonFieldMapper.map(reader);
              }
            });
          }
        });
        // Optional object: the result, null included, goes straight to the constructor, which
        // accepts null for location.
        final Location location = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // Several adjacent parameters are Strings, so swapping two of them would still compile;
        // this argument order must follow the constructor signature.
        return new Item(__typename, id, childId, createdAt, isComplete, levelId, updatedAt, lessons, location);
      }
    }
  }

  // One lesson entry under an Item. Only __typename is required; the completion flag and the
  // lesson id may each be null.
  public static class Lesson {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComplete", "isComplete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lessonUUID", "lessonUUID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * A boxed Boolean because the field is optional: null means no value came back, which is
     * distinct from false.
     */
    @Nullable
    final Boolean isComplete;

    @Nullable
    final String lessonUUID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Lesson(@Nonnull String __typename, @Nullable Boolean isComplete,
        @Nullable String lessonUUID) {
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
          // Passes the boxed Boolean, null included, to writeBoolean.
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
      if (o instanceof Lesson) {
        Lesson that = (Lesson) o;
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
        // A null isComplete contributes 0 while false contributes 1237, so the two hash
        // differently.
        h ^= (isComplete == null) ? 0 : isComplete.hashCode();
        h *= 1000003;
        h ^= (lessonUUID == null) ? 0 : lessonUUID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: reads the three fields in index order and builds a Lesson, with no nested
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Lesson> {
      @Override
      public Lesson map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The readBoolean result is kept boxed, so an absent value stays null instead of being
        // unboxed.
        final Boolean isComplete = reader.readBoolean($responseFields[1]);
        final String lessonUUID = reader.readString($responseFields[2]);
        return new Lesson(__typename, isComplete, lessonUUID);
      }
    }
  }

  // Optional position data attached to an Item. Apart from __typename, every field may be null,
  // including the list of nearby lesson ids.
  public static class Location {
    /**
     * The index order here is the read and write order in Mapper and marshaller. centerIdx and
     * pathwayProgress are doubles and nearbyLessonIds is a list of strings, all optional.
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

    @Nullable
    final Double centerIdx;

    @Nullable
    final String clusterId;

    @Nullable
    final String lastModified;

    /**
     * Stored without copying. equals and hashCode keep null and an empty list distinct.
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

    public Location(@Nonnull String __typename, @Nullable String analyticsAbbv,
        @Nullable Double centerIdx, @Nullable String clusterId, @Nullable String lastModified,
        @Nullable List<String> nearbyLessonIds, @Nullable String pathwayId,
        @Nullable Double pathwayProgress, @Nullable String stageIdx) {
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
          // Double fields are written as boxed values, so null passes through.
          writer.writeDouble($responseFields[2], centerIdx);
          writer.writeString($responseFields[3], clusterId);
          writer.writeString($responseFields[4], lastModified);
          // Each nearby id is cast to String and written as a scalar list item, so no nested
          // marshaller is needed.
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
      if (o instanceof Location) {
        Location that = (Location) o;
        // The Double fields compare with Double.equals, which treats NaN as equal to NaN and 0.0
        // as different from -0.0.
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

    /**
     * Reads the nine fields in $responseFields order, using a scalar list reader for
     * nearbyLessonIds, and builds a Location.
     */
    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String analyticsAbbv = reader.readString($responseFields[1]);
        final Double centerIdx = reader.readDouble($responseFields[2]);
        final String clusterId = reader.readString($responseFields[3]);
        final String lastModified = reader.readString($responseFields[4]);
        // Each list element is read as a plain string.
        final List<String> nearbyLessonIds = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String pathwayId = reader.readString($responseFields[6]);
        final Double pathwayProgress = reader.readDouble($responseFields[7]);
        final String stageIdx = reader.readString($responseFields[8]);
        return new Location(__typename, analyticsAbbv, centerIdx, clusterId, lastModified, nearbyLessonIds, pathwayId, pathwayProgress, stageIdx);
      }
    }
  }

  // Paging metadata for the list. All four counts are required ints; this query's request used
  // page 1 and size 1.
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalItems", "totalItems", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("itemsPerPage", "itemsPerPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentPage", "currentPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPages", "totalPages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Primitive ints. A Meta built by hand accepts any value, zero and negatives included, because
     * the constructor checks only __typename.
     */
    final int totalItems;

    final int itemsPerPage;

    final int currentPage;

    final int totalPages;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meta(@Nonnull String __typename, int totalItems, int itemsPerPage, int currentPage,
        int totalPages) {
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
      if (o instanceof Meta) {
        Meta that = (Meta) o;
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
        // Int fields are XORed in directly as their own hash. After __typename, h becomes h *
        // 1000003 ^ totalItems, so a totalItems of 3 flips the two lowest bits of the product.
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

    /**
     * Stateless: reads __typename and the four counts in index order, each count into a primitive
     * int.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int totalItems = reader.readInt($responseFields[1]);
        final int itemsPerPage = reader.readInt($responseFields[2]);
        final int currentPage = reader.readInt($responseFields[3]);
        final int totalPages = reader.readInt($responseFields[4]);
        return new Meta(__typename, totalItems, itemsPerPage, currentPage, totalPages);
      }
    }
  }

  // Input side of the query. It holds childId and exposes it both as a name-to-value map and as a
  // marshaller that writes it under the name used by $childId in the query text.
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map, filled once in the constructor; being transient, it is skipped by
     * Java serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String childId;

    /**
     * Package-private with no null check of its own; the query constructor checks childId before
     * calling it.
     */
    Variables(@Nonnull String childId) {
      this.childId = childId;
      this.valueMap.put("childId", childId);
    }

    public @Nonnull String childId() {
      return childId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or change variables. The
      // map has exactly one entry, childId.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name written here must match $childId in OPERATION_DEFINITION and the variableName
          // in Data.$responseFields.
          writer.writeString("childId", childId);
        }
      };
    }
  }
}
