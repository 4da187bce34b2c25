// Part of the in-process stand-in for the AWS AppSync service and client (not served): turns an
// operation's variables into plain maps through the operation's own variables marshaller, reads a
// plain-map answer through the operation's own response mapper, and writes result objects back to
// maps through their own marshallers (for the cache).
package com.amazonaws.standin;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GraphQLMaps {
  private GraphQLMaps() {
  }

  // ---------------------------------------------------------------- variables -> map

  public static Map<String, Object> variablesOf(Operation<?, ?, ?> operation) {
    return marshal(operation.variables().marshaller());
  }

  public static Map<String, Object> marshal(InputFieldMarshaller marshaller) {
    MapInputWriter writer = new MapInputWriter();
    try {
      marshaller.marshal(writer);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return writer.map;
  }

  public static String cacheKeyOf(Operation<?, ?, ?> operation) {
    return operation.name().name() + variablesOf(operation);
  }

  /**
   * Custom scalars are stored as an enum's name, as the Number or Boolean itself, or as their
   * toString form, whereas Apollo's own writers encode them through the custom type adapter
   * registered for their scalar type.
   */
  private static Object scalar(Object value) {
    if (value instanceof Enum) {
      return ((Enum<?>) value).name();
    }
    return value == null ? null : (value instanceof Number || value instanceof Boolean ? value : value.toString());
  }

  private static final class MapInputWriter implements InputFieldWriter {
    final Map<String, Object> map = new LinkedHashMap<>();

    @Override public void writeString(String name, String value) { map.put(name, value); }
    @Override public void writeInt(String name, Integer value) { map.put(name, value); }
    @Override public void writeLong(String name, Long value) { map.put(name, value); }
    @Override public void writeDouble(String name, Double value) { map.put(name, value); }
    @Override public void writeBoolean(String name, Boolean value) { map.put(name, value); }
    @Override public void writeCustom(String name, ScalarType type, Object value) { map.put(name, scalar(value)); }

    @Override
    public void writeObject(String name, InputFieldMarshaller marshaller) throws IOException {
      map.put(name, marshaller == null ? null : marshal(marshaller));
    }

    @Override
    public void writeList(String name, ListWriter listWriter) throws IOException {
      if (listWriter == null) {
        map.put(name, null);
        return;
      }
      final List<Object> list = new ArrayList<>();
      listWriter.write(new ListItemWriter() {
        @Override public void writeString(String value) { list.add(value); }
        @Override public void writeInt(Integer value) { list.add(value); }
        @Override public void writeLong(Long value) { list.add(value); }
        @Override public void writeDouble(Double value) { list.add(value); }
        @Override public void writeBoolean(Boolean value) { list.add(value); }
        @Override public void writeCustom(ScalarType type, Object value) { list.add(scalar(value)); }
        @Override public void writeObject(InputFieldMarshaller marshaller) { list.add(marshaller == null ? null : marshal(marshaller)); }
      });
      map.put(name, list);
    }
  }

  // ---------------------------------------------------------------- map -> result objects

  public static <D> D read(ResponseFieldMapper<D> mapper, Map<String, Object> data) {
    return mapper.map(new MapReader(data));
  }

  private static Integer toInt(Object v) { return v == null ? null : ((Number) v).intValue(); }
  private static Long toLong(Object v) { return v == null ? null : ((Number) v).longValue(); }
  private static Double toDouble(Object v) { return v == null ? null : ((Number) v).doubleValue(); }
  private static String toStr(Object v) { return v == null ? null : v.toString(); }

  private static final class MapReader implements ResponseReader {
    private final Map<String, Object> map;

    MapReader(Map<String, Object> map) {
      this.map = map;
    }

    private Object value(ResponseField field) {
      return map.get(field.responseName());
    }

    @Override public String readString(ResponseField field) { return toStr(value(field)); }
    @Override public Integer readInt(ResponseField field) { return toInt(value(field)); }
    @Override public Long readLong(ResponseField field) { return toLong(value(field)); }
    @Override public Double readDouble(ResponseField field) { return toDouble(value(field)); }
    @Override public Boolean readBoolean(ResponseField field) { return (Boolean) value(field); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
      Object v = value(field);
      return v == null ? null : objectReader.read(new MapReader((Map<String, Object>) v));
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
      Object v = value(field);
      return v == null ? null : readItems((List<?>) v, listReader);
    }

    /**
     * This reader gives every custom scalar as the string form of the stored value and never looks
     * at the field's scalar type, whereas Apollo's own reader decodes custom scalars through the
     * custom type adapters registered with the client; the list item reader below does the same.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
      return (T) toStr(value(field));
    }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
      return conditionalTypeReader.read(toStr(map.get("__typename")), this);
    }
  }

  private static <T> List<T> readItems(List<?> values, ResponseReader.ListReader<T> listReader) {
    List<T> result = new ArrayList<>();
    for (final Object item : values) {
      result.add(listReader.read(new ResponseReader.ListItemReader() {
        @Override public String readString() { return toStr(item); }
        @Override public Integer readInt() { return toInt(item); }
        @Override public Long readLong() { return toLong(item); }
        @Override public Double readDouble() { return toDouble(item); }
        @Override public Boolean readBoolean() { return (Boolean) item; }

        @Override
        @SuppressWarnings("unchecked")
        public <R> R readCustomType(ScalarType scalarType) { return (R) toStr(item); }

        @Override
        @SuppressWarnings("unchecked")
        public <R> R readObject(ResponseReader.ObjectReader<R> objectReader) {
          return item == null ? null : objectReader.read(new MapReader((Map<String, Object>) item));
        }

        @Override
        public <R> List<R> readList(ResponseReader.ListReader<R> reader) {
          return item == null ? null : readItems((List<?>) item, reader);
        }
      }));
    }
    return result;
  }

  // ---------------------------------------------------------------- result objects -> map

  public static Map<String, Object> toMap(ResponseFieldMarshaller marshaller) {
    MapWriter writer = new MapWriter();
    marshaller.marshal(writer);
    return writer.map;
  }

  /** The root field names of a result and every "id" held anywhere in it. */
  public static Set<String> dependentKeys(Operation.Data data) {
    Set<String> keys = new LinkedHashSet<>();
    Map<String, Object> map = toMap(data.marshaller());
    keys.addAll(map.keySet());
    collectIds(map, keys);
    return keys;
  }

  @SuppressWarnings("unchecked")
  private static void collectIds(Object value, Set<String> keys) {
    if (value instanceof Map) {
      Map<String, Object> m = (Map<String, Object>) value;
      Object id = m.get("id");
      if (id instanceof String) {
        keys.add((String) id);
      }
      for (Object v : m.values()) {
        collectIds(v, keys);
      }
    } else if (value instanceof List) {
      for (Object v : (List<Object>) value) {
        collectIds(v, keys);
      }
    }
  }

  private static final class MapWriter implements ResponseWriter {
    final Map<String, Object> map = new LinkedHashMap<>();

    @Override public void writeString(ResponseField field, String value) { map.put(field.responseName(), value); }
    @Override public void writeInt(ResponseField field, Integer value) { map.put(field.responseName(), value); }
    @Override public void writeLong(ResponseField field, Long value) { map.put(field.responseName(), value); }
    @Override public void writeDouble(ResponseField field, Double value) { map.put(field.responseName(), value); }
    @Override public void writeBoolean(ResponseField field, Boolean value) { map.put(field.responseName(), value); }
    @Override public void writeCustom(ResponseField.CustomTypeField field, Object value) { map.put(field.responseName(), scalar(value)); }

    @Override
    public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) {
      map.put(field.responseName(), marshaller == null ? null : toMap(marshaller));
    }

    @Override
    public void writeList(ResponseField field, List values, ListWriter listWriter) {
      if (values == null) {
        map.put(field.responseName(), null);
        return;
      }
      final List<Object> list = new ArrayList<>();
      for (Object value : values) {
        listWriter.write(value, new ListItemWriter() {
          @Override public void writeString(Object v) { list.add(v); }
          @Override public void writeInt(Object v) { list.add(v); }
          @Override public void writeLong(Object v) { list.add(v); }
          @Override public void writeDouble(Object v) { list.add(v); }
          @Override public void writeBoolean(Object v) { list.add(v); }
          @Override public void writeCustom(ScalarType type, Object v) { list.add(scalar(v)); }
          @Override public void writeObject(ResponseFieldMarshaller m) { list.add(m == null ? null : toMap(m)); }
        });
      }
      map.put(field.responseName(), list);
    }
  }
}
