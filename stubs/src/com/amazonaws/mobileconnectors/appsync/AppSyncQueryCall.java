// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall of the AWS AppSync Android
// client (not served): a query call whose fetch policy can be chosen per call.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public interface AppSyncQueryCall<T> extends GraphQLCall<T> {
  AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher);
}
