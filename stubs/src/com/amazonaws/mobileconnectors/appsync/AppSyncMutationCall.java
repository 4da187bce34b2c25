// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncMutationCall of the AWS AppSync
// Android client (not served): a mutation call that can re-run queries once it succeeds.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Query;

public interface AppSyncMutationCall<T> extends GraphQLCall<T> {
  AppSyncMutationCall<T> refetchQueries(Query... queries);
}
