// Stand-in for com.apollographql.apollo.cache.normalized.ApolloStoreOperation of the AWS AppSync
// Android runtime (not served): a store operation run by execute().
package com.apollographql.apollo.cache.normalized;

import com.apollographql.apollo.exception.ApolloException;

public abstract class ApolloStoreOperation<T> {
  protected abstract T perform() throws ApolloException;

  public final T execute() throws ApolloException {
    return perform();
  }
}
