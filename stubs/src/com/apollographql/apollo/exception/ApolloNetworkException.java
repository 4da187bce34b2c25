// Stand-in for com.apollographql.apollo.exception.ApolloNetworkException of the AWS AppSync
// Android runtime (not served): the backend could not be reached.
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {
  public ApolloNetworkException(String message) {
    super(message);
  }

  public ApolloNetworkException(String message, Throwable cause) {
    super(message, cause);
  }
}
