// Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher of the AWS AppSync Android runtime
// (not served): where a query's answer may come from (network, cache, or network then cache).
package com.apollographql.apollo.fetcher;

public final class ResponseFetcher {
  private final boolean network;
  private final boolean cacheFallback;
  private final String name;

  public ResponseFetcher(String name, boolean network, boolean cacheFallback) {
    this.name = name;
    this.network = network;
    this.cacheFallback = cacheFallback;
  }

  /** Whether the network is asked at all. */
  public boolean usesNetwork() {
    return network;
  }

  /** Whether a failed network call is answered from the cache. */
  public boolean fallsBackToCache() {
    return cacheFallback;
  }

  @Override
  public String toString() {
    return name;
  }
}
