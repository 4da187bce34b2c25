// Stand-in for com.apollographql.apollo.exception.ApolloException of the AWS AppSync Android
// runtime (aws-android-sdk-appsync-runtime, not served): base failure of a GraphQL call or store operation.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
