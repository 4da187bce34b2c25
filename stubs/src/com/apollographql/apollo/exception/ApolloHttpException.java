// Stand-in for com.apollographql.apollo.exception.ApolloHttpException of the AWS AppSync Android
// runtime (not served): the backend answered with a non-2xx HTTP status.
package com.apollographql.apollo.exception;

public final class ApolloHttpException extends ApolloException {
  private final int code;

  public ApolloHttpException(int code, String message) {
    super("HTTP " + code + " " + message);
    this.code = code;
  }

  public int code() {
    return code;
  }
}
