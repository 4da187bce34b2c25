// Stand-in for com.apollographql.apollo.cache.normalized.CacheKey of the AWS AppSync Android
// runtime (not served): the key of a record in the normalized cache (a root field or an object id).
package com.apollographql.apollo.cache.normalized;

public final class CacheKey {
  private final String key;

  private CacheKey(String key) {
    this.key = key;
  }

  public static CacheKey from(String key) {
    return new CacheKey(key);
  }

  public String key() {
    return key;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CacheKey && ((CacheKey) o).key.equals(key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
