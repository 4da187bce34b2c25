// Stand-in for com.apollographql.apollo.GraphQLCall of the AWS AppSync Android runtime
// (aws-android-sdk-appsync-runtime, not served): one prepared GraphQL call and its callback.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface GraphQLCall<T> {
  void enqueue(Callback<T> callback);

  abstract class Callback<T> {
    public abstract void onResponse(Response<T> response);

    public abstract void onFailure(ApolloException e);
  }
}
