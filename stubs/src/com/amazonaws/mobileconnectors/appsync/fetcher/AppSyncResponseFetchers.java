// Stand-in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers of the AWS
// AppSync Android client (aws-android-sdk-appsync, not served): the fetch policies the code picks.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
  public static final ResponseFetcher NETWORK_ONLY = new ResponseFetcher("NETWORK_ONLY", true, false);
  public static final ResponseFetcher NETWORK_FIRST = new ResponseFetcher("NETWORK_FIRST", true, true);

  private AppSyncResponseFetchers() {
  }
}
