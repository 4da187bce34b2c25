// Stand-in for com.apollographql.apollo.cache.normalized.ApolloStore of the AWS AppSync Android
// runtime (not served): the client's cache of operation results. Each entry is kept under its
// operation and variables, and remembers the keys it depends on (its root fields and every object
// id in it), so that remove(CacheKey) drops each entry holding that record.
package com.apollographql.apollo.cache.normalized;

import com.amazonaws.standin.GraphQLMaps;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.exception.ApolloException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApolloStore {
  private static final class Entry {
    final Operation.Data data;
    final Set<String> keys;

    Entry(Operation.Data data, Set<String> keys) {
      this.data = data;
      this.keys = keys;
    }
  }

  private final Map<String, Entry> entries = new LinkedHashMap<>();

  /** Puts the result of an operation in the cache, replacing the one held for the same call. */
  public synchronized void put(Operation<?, ?, ?> operation, Operation.Data data) {
    entries.put(GraphQLMaps.cacheKeyOf(operation), new Entry(data, GraphQLMaps.dependentKeys(data)));
  }

  /** The cached result of the same operation with the same variables, or null. */
  public synchronized Operation.Data get(Operation<?, ?, ?> operation) {
    Entry entry = entries.get(GraphQLMaps.cacheKeyOf(operation));
    return entry == null ? null : entry.data;
  }

  public ApolloStoreOperation<Boolean> clearAll() {
    return new ApolloStoreOperation<Boolean>() {
      @Override
      protected Boolean perform() {
        synchronized (ApolloStore.this) {
          entries.clear();
        }
        return true;
      }
    };
  }

  public ApolloStoreOperation<Boolean> remove(final CacheKey cacheKey) {
    return new ApolloStoreOperation<Boolean>() {
      @Override
      protected Boolean perform() {
        return removeKeys(java.util.Collections.singletonList(cacheKey));
      }
    };
  }

  public ApolloStoreOperation<Integer> remove(final List<CacheKey> cacheKeys) {
    return new ApolloStoreOperation<Integer>() {
      @Override
      protected Integer perform() {
        int before = entries.size();
        removeKeys(cacheKeys);
        return before - entries.size();
      }
    };
  }

  private synchronized boolean removeKeys(Collection<CacheKey> cacheKeys) {
    boolean removed = false;
    for (CacheKey key : cacheKeys) {
      removed |= entries.values().removeIf(entry -> entry.keys.contains(key.key()));
    }
    return removed;
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> ApolloStoreOperation<T> read(
      final Operation<D, T, V> operation) {
    return new ApolloStoreOperation<T>() {
      @Override
      @SuppressWarnings("unchecked")
      protected T perform() throws ApolloException {
        D data = (D) get(operation);
        if (data == null) {
          throw new ApolloException("No cached result for " + operation.name().name());
        }
        return operation.wrapData(data);
      }
    };
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> ApolloStoreOperation<Boolean> writeAndPublish(
      final Operation<D, T, V> operation, final D data) {
    return new ApolloStoreOperation<Boolean>() {
      @Override
      protected Boolean perform() {
        put(operation, data);
        return true;
      }
    };
  }
}
