/*
 * Defines a GraphQL query, built on Apollo's Java API, that fetches one child's daily plays,
 * optionally narrowed to a creation date, and turns the response into immutable value objects. The
 * query holds a Variables object, built either by the constructor or by the Builder. Apollo asks
 * the query for its document, its id, its variables and a fresh mapper. Parsing runs top-down:
 * Data.Mapper reads the listDailyPlays object, ListDailyPlays.Mapper reads the items list and
 * meta, and each Item.Mapper reads its lessons and location. Each value class has a marshaller
 * that writes its fields back in the same order, and caches its toString and hashCode after first
 * use.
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
 * Uses the same Data type for the raw and the wrapped result, so wrapData returns its argument
 * unchanged. The variables are fixed at construction, and the instance holds no other mutable
 * state.
 */
public final class ListDailyPlaysForDateQuery implements Query<ListDailyPlaysForDateQuery.Data, ListDailyPlaysForDateQuery.Data, ListDailyPlaysForDateQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ListDailyPlaysForDate($childId: String!, $createdAt: AWSDate) {\n"
      + "  listDailyPlays(filters: {childId: $childId, createdAt: $createdAt}) {\n"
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
   * queryDocument returns this constant, so the document sent is exactly the operation definition
   * above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance that name() returns on every call; its string must match the
   * operation name written after the query keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListDailyPlaysForDate";
    }
  };

  /**
   * Built once in the constructor and returned by variables(). It never changes afterwards, so one
   * query instance always sends the same child and date.
   */
  private final ListDailyPlaysForDateQuery.Variables variables;

  /**
   * Fails fast with the message "childId == null" when childId is null. createdAt passes through
   * unchecked, and a null value still becomes an entry in the variables map.
   */
  public ListDailyPlaysForDateQuery(@Nonnull String childId, @Nullable String createdAt) {
    Utils.checkNotNull(childId, "childId == null");
    variables = new ListDailyPlaysForDateQuery.Variables(childId, createdAt);
  }

  @Override
  public String operationId() {
    // A fixed identifier string. Nothing in this class derives it from QUERY_DOCUMENT, so editing
    // the document does not change it.
    return "8e5cd4eba05238a34e97e2f6b77b73d2dd8f06f07ac48a8125aece0b83bd5697";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListDailyPlaysForDateQuery.Data wrapData(ListDailyPlaysForDateQuery.Data data) {
    // Raw and wrapped data are the same type here, so no conversion is done.
    return data;
  }

  @Override
  public ListDailyPlaysForDateQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListDailyPlaysForDateQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. That mapper builds its own chain of nested mappers,
    // so separate parses share no mapper instances.
    return new ListDailyPlaysForDateQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable builder whose setters accept any value, null included; the required childId is
   * checked only when build runs.
   */
  public static final class Builder {
    @Nonnull
    private String childId;

    @Nullable
    private String createdAt;

    /**
     * Package-private, so outside code obtains a builder through builder().
     */
    Builder() {
    }

    public Builder childId(@Nonnull String childId) {
      this.childId = childId;
      return this;
    }

    /**
     * Passing null clears any date set earlier, and the query then sends no date value.
     */
    public Builder createdAt(@Nullable String createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    public ListDailyPlaysForDateQuery build() {
      // Checked here as well as in the query constructor, so a builder with no childId throws
      // before any query exists.
      Utils.checkNotNull(childId, "childId == null");
      return new ListDailyPlaysForDateQuery(childId, createdAt);
    }
  }

  /**
   * Holds the two query variables both as typed fields and in an insertion-ordered map. Apollo
   * reads the map through valueMap, while the fields back the accessors and the marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps childId ahead of createdAt in iteration order, and transient leaves the
     * map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String childId;

    @Nullable
    private final String createdAt;

    Variables(@Nonnull String childId, @Nullable String createdAt) {
      this.childId = childId;
      this.createdAt = createdAt;
      this.valueMap.put("childId", childId);
      // The key is stored even when createdAt is null, so valueMap always has exactly two entries.
      this.valueMap.put("createdAt", createdAt);
    }

    @Nonnull
    public String childId() {
      return childId;
    }

    @Nullable
    public String createdAt() {
      return createdAt;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view over the internal map: callers cannot change it, and it shows
      // the two entries the constructor put.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("childId", childId);
          writer.writeString("createdAt", createdAt);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding one required listDailyPlays object. The three volatile
   * fields below only cache a derived string and hash.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map mirrors the filters object in the query. Each filter entry is marked kind
     * Variable and carries a variableName, so its value comes from the Variables map under that
     * name rather than from a literal. The false argument marks listDailyPlays as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listDailyPlays", "listDailyPlays", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("childId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "childId")
          .build())
          .put("createdAt", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "createdAt")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final ListDailyPlays listDailyPlays;

    /**
     * Cached toString result; it stays null until the first call.
     */
    private volatile String $toString;

    /**
     * The hash has its own flag because any int, 0 included, is a valid hash. The flag, not the
     * value, says whether the hash has been computed.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull ListDailyPlays listDailyPlays) {
      // Rejects a null root object with the message "listDailyPlays == null", so every later
      // method can dereference it.
      this.listDailyPlays = Utils.checkNotNull(listDailyPlays, "listDailyPlays == null");
    }

    @Nonnull
    public ListDailyPlays listDailyPlays() {
      return this.listDailyPlays;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Hands the whole subtree to the ListDailyPlays marshaller, under the same field
          // definition the mapper reads from.
          writer.writeObject($responseFields[0], listDailyPlays.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so two threads racing here build equal strings. volatile makes a
      // finished string visible to other threads.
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
      if (o instanceof ListDailyPlaysForDateQuery.Data) {
        ListDailyPlaysForDateQuery.Data that = (ListDailyPlaysForDateQuery.Data) o;
        // Compares by value through the nested equals chain, so two separately parsed identical
        // responses are equal.
        return this.listDailyPlays.equals(that.listDailyPlays);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeds h with 1, multiplies by 1000003, then XORs in the field hash. For example, if
      // listDailyPlays.hashCode() were 5, h becomes 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= listDailyPlays.hashCode();
        // The hash is stored before the flag is set. Since both are volatile, a thread that sees
        // the flag true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListDailyPlaysForDateQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the single root object.
       */
      final ListDailyPlays.Mapper listDailyPlaysFieldMapper = new ListDailyPlays.Mapper();

      @Override
      public ListDailyPlaysForDateQuery.Data map(ResponseReader reader) {
        // The ObjectReader callback gets a reader scoped to the listDailyPlays object and passes
        // it to the nested mapper, which returns a complete ListDailyPlays.
        final ListDailyPlays listDailyPlays = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListDailyPlays>() {
          @Override
          public ListDailyPlays read(ResponseReader reader) {
            return listDailyPlaysFieldMapper.map(reader);
          }
        });
        // The Data constructor's null check rejects a missing root object here.
        return new ListDailyPlaysForDateQuery.Data(listDailyPlays);
      }
    }
  }

  /**
   * One page of results: the list of plays plus the paging counters in meta. All three fields are
   * required.
   */
  public static class ListDailyPlays {
    /**
     * marshaller and Mapper both use indexes 0 to 2 directly, so reordering this array means
     * updating both.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListDailyPlays(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nonnull Meta meta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is kept by reference, not copied, so it must not change after construction.
      // toString and hashCode cache their results on first use.
      this.items = Utils.checkNotNull(items, "items == null");
      this.meta = Utils.checkNotNull(meta, "meta == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Item> items() {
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
          // Each element is cast to Item and written through its own marshaller, giving one nested
          // object per play in list order.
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
        // List.equals is order-sensitive, so the same plays in a different order make two pages
        // unequal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && this.meta.equals(that.meta);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data, over three fields. The int products overflow and
      // wrap silently, which does no harm to a hash.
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

    public static final class Mapper implements ResponseFieldMapper<ListDailyPlays> {
      /**
       * Both child mappers live as long as this mapper and are reused for every item and for meta.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public ListDailyPlays map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element; each element is read as an object and
        // mapped by itemFieldMapper, in response order.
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
        // The constructor's null checks reject a missing __typename, items or meta.
        return new ListDailyPlays(__typename, items, meta);
      }
    }
  }

  /**
   * One daily play record. Seven fields are required and checked at construction, while lessons
   * and location may be null.
   */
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

    /**
     * Held as a String. The custom-type read at index 3 in Mapper must therefore yield a String.
     */
    @Nonnull
    final String createdAt;

    /**
     * A primitive, so it has no null state: a play is either complete or not.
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

    public Item(@Nonnull String __typename, @Nonnull String id, @Nonnull String childId,
        @Nonnull String createdAt, boolean isComplete, @Nonnull String levelId,
        @Nonnull String updatedAt, @Nullable List<Lesson> lessons,
        @Nullable Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.childId = Utils.checkNotNull(childId, "childId == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.isComplete = isComplete;
      this.levelId = Utils.checkNotNull(levelId, "levelId == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      // The nullable fields are stored without checks; equals and hashCode handle null explicitly.
      this.lessons = lessons;
      this.location = location;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nonnull
    public String childId() {
      return this.childId;
    }

    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    public boolean isComplete() {
      return this.isComplete;
    }

    @Nonnull
    public String levelId() {
      return this.levelId;
    }

    @Nonnull
    public String updatedAt() {
      return this.updatedAt;
    }

    @Nullable
    public List<Lesson> lessons() {
      return this.lessons;
    }

    @Nullable
    public Location location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same index order that Mapper reads them, so output and input stay
          // aligned with $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], childId);
          // The cast is needed because writeCustom takes a CustomTypeField. The stored string is
          // written through the custom type declared at index 3.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeBoolean($responseFields[4], isComplete);
          writer.writeString($responseFields[5], levelId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updatedAt);
          writer.writeList($responseFields[7], lessons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Lesson) value).marshaller());
            }
          });
          // location is tested for null first because calling marshaller on null would throw. When
          // it is absent, the writer gets null instead.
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
        // Required fields are compared directly and optional ones null-safely: two nulls match,
        // while null and non-null do not.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // result.
        h ^= Boolean.valueOf(isComplete).hashCode();
        h *= 1000003;
        h ^= levelId.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // A null list or location XORs in 0, the same contribution as an object whose hash is 0.
        h ^= (lessons == null) ? 0 : lessons.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * One Lesson mapper and one Location mapper serve every item this mapper reads.
       */
      final Lesson.Mapper lessonFieldMapper = new Lesson.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String childId = reader.readString($responseFields[2]);
        // readCustomType is generic. Assigning its result to String means the custom-type value
        // must be a String, or this line throws ClassCastException.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Stored into a primitive, so a missing value cannot be represented; index 4 declares the
        // field non-optional.
        final boolean isComplete = reader.readBoolean($responseFields[4]);
        final String levelId = reader.readString($responseFields[5]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Each lessons element is read as an object through lessonFieldMapper, keeping response
        // order.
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
        final Location location = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // Only the seven required values are null-checked here; lessons and location pass through
        // even when null.
        return new Item(__typename, id, childId, createdAt, isComplete, levelId, updatedAt,
          lessons, location);
      }
    }
  }

  /**
   * One lesson inside a play. Only __typename is required, so isComplete is a nullable Boolean,
   * unlike Item's primitive flag.
   */
  public static class Lesson {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComplete", "isComplete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lessonUUID", "lessonUUID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Boxed, so a missing value stays null instead of turning into false.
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
      // Stored without checks; null means the response carried no value.
      this.isComplete = isComplete;
      this.lessonUUID = lessonUUID;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean isComplete() {
      return this.isComplete;
    }

    @Nullable
    public String lessonUUID() {
      return this.lessonUUID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same index order as Lesson.Mapper reads, so a round trip keeps every field in place.
          writer.writeString($responseFields[0], __typename);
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
        // Null-safe comparison: a lesson with no isComplete equals only another lesson with none,
        // never one with false.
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
        // A null flag contributes 0 while false contributes 1237, so the two states hash
        // differently.
        h ^= (isComplete == null) ? 0 : isComplete.hashCode();
        h *= 1000003;
        h ^= (lessonUUID == null) ? 0 : lessonUUID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Lesson> {
      @Override
      public Lesson map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assigned straight to a Boolean, so a missing value stays null.
        final Boolean isComplete = reader.readBoolean($responseFields[1]);
        final String lessonUUID = reader.readString($responseFields[2]);
        return new Lesson(__typename, isComplete, lessonUUID);
      }
    }
  }

  /**
   * Position data for a play. Every field except __typename is optional and stored as given.
   */
  public static class Location {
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
     * Double rather than double, so an absent value is kept as null; pathwayProgress follows the
     * same rule.
     */
    @Nullable
    final Double centerIdx;

    @Nullable
    final String clusterId;

    /**
     * Read and written as a plain string, not through a custom type the way Item's timestamps are.
     */
    @Nullable
    final String lastModified;

    /**
     * Kept by reference as received; its elements are written and read as plain strings.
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
      // Optional fields are stored as given, with no checks.
      this.nearbyLessonIds = nearbyLessonIds;
      this.pathwayId = pathwayId;
      this.pathwayProgress = pathwayProgress;
      this.stageIdx = stageIdx;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String analyticsAbbv() {
      return this.analyticsAbbv;
    }

    @Nullable
    public Double centerIdx() {
      return this.centerIdx;
    }

    @Nullable
    public String clusterId() {
      return this.clusterId;
    }

    @Nullable
    public String lastModified() {
      return this.lastModified;
    }

    @Nullable
    public List<String> nearbyLessonIds() {
      return this.nearbyLessonIds;
    }

    @Nullable
    public String pathwayId() {
      return this.pathwayId;
    }

    @Nullable
    public Double pathwayProgress() {
      return this.pathwayProgress;
    }

    @Nullable
    public String stageIdx() {
      return this.stageIdx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that Location.Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], analyticsAbbv);
          // writeDouble receives the boxed Double, null included when the value is absent.
          writer.writeDouble($responseFields[2], centerIdx);
          writer.writeString($responseFields[3], clusterId);
          writer.writeString($responseFields[4], lastModified);
          // Each element is cast to String, so the list must hold only strings or the cast throws.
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
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator on primitives.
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
        // Double.hashCode is derived from the value's bits, so it agrees with Double.equals above,
        // including for 0.0 versus -0.0.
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

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String analyticsAbbv = reader.readString($responseFields[1]);
        final Double centerIdx = reader.readDouble($responseFields[2]);
        final String clusterId = reader.readString($responseFields[3]);
        final String lastModified = reader.readString($responseFields[4]);
        // Elements are read as plain strings in response order.
        final List<String> nearbyLessonIds = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String pathwayId = reader.readString($responseFields[6]);
        final Double pathwayProgress = reader.readDouble($responseFields[7]);
        final String stageIdx = reader.readString($responseFields[8]);
        // The constructor checks only __typename, so a location whose optional fields are all null
        // is valid.
        return new Location(__typename, analyticsAbbv, centerIdx, clusterId, lastModified,
          nearbyLessonIds, pathwayId, pathwayProgress, stageIdx);
      }
    }
  }

  /**
   * Paging counters for the page. All four are required ints stored as given, with no checks
   * relating them to each other or to the size of items.
   */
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
     * Primitive ints, so they cannot be null once built.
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

    @Nonnull
    public String __typename() {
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
          // Written in the same index order that Meta.Mapper reads.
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
        // The ints are XORed in directly, since an Integer's hash is its own value. For example,
        // totalItems 3 flips the lowest two bits of h.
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

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Primitive locals, so the reader must supply a value for each counter; null has nowhere
        // to go.
        final int totalItems = reader.readInt($responseFields[1]);
        final int itemsPerPage = reader.readInt($responseFields[2]);
        final int currentPage = reader.readInt($responseFields[3]);
        final int totalPages = reader.readInt($responseFields[4]);
        // Fields are read in array order 0 to 4 and passed by position, so the constructor's
        // parameter order must stay totalItems, itemsPerPage, currentPage, totalPages.
        return new Meta(__typename, totalItems, itemsPerPage, currentPage, totalPages);
      }
    }
  }
}
