// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient of the AWS AppSync Android
// client (aws-android-sdk-appsync, not served). It hands each operation to the in-process
// user-services backend stand-in (com.amazonaws.standin.UserServicesBackend) with the user pool's
// token when the selected configuration uses user-pool auth, keeps results in its own store, and
// applies the fetch policy (network first falls back to the store when the backend is unreachable).
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider;
import com.amazonaws.standin.UserServicesBackend;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

public class AWSAppSyncClient {
  private final BasicCognitoUserPoolsAuthProvider authProvider;
  private final ResponseFetcher defaultFetcher;
  private final ApolloStore store = new ApolloStore();

  private AWSAppSyncClient(Builder builder) {
    String authMode = "API_KEY";
    if (builder.awsConfiguration != null && builder.awsConfiguration.optJsonObject("AppSync") != null) {
      authMode = builder.awsConfiguration.optJsonObject("AppSync").optString("AuthMode", authMode);
    }
    if ("AMAZON_COGNITO_USER_POOLS".equals(authMode) && builder.authProvider == null) {
      throw new IllegalStateException("AWSAppSyncClient: user-pool auth needs a CognitoUserPoolsAuthProvider");
    }
    this.authProvider = "AMAZON_COGNITO_USER_POOLS".equals(authMode) ? builder.authProvider : null;
    this.defaultFetcher = builder.defaultFetcher != null ? builder.defaultFetcher : AppSyncResponseFetchers.NETWORK_FIRST;
  }

  public static Builder builder() {
    return new Builder();
  }

  public ApolloStore getStore() {
    return store;
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(Query<D, T, V> query) {
    return new Call<>(query);
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncMutationCall<T> mutate(Mutation<D, T, V> mutation) {
    return new Call<>(mutation);
  }

  private String token() {
    if (authProvider == null) {
      return null;
    }
    try {
      return authProvider.getLatestAuthToken();
    } catch (RuntimeException e) {
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private <D extends Operation.Data, T, V extends Operation.Variables> Response<T> fromNetwork(Operation<D, T, V> operation)
      throws IOException {
    Response<T> response = UserServicesBackend.INSTANCE.execute(operation, token(), authProvider == null);
    if (response.data() != null) {
      // wrapData is the identity for every operation the app sends, so the data is the Data.
      store.put(operation, (Operation.Data) response.data());
    }
    return response;
  }

  private final class Call<D extends Operation.Data, T, V extends Operation.Variables>
      implements AppSyncQueryCall<T>, AppSyncMutationCall<T> {
    private final Operation<D, T, V> operation;
    private ResponseFetcher fetcher = defaultFetcher;
    private final List<Query> refetch = new ArrayList<>();

    Call(Operation<D, T, V> operation) {
      this.operation = operation;
    }

    @Override
    public AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher) {
      this.fetcher = fetcher;
      return this;
    }

    @Override
    public AppSyncMutationCall<T> refetchQueries(Query... queries) {
      refetch.addAll(Arrays.asList(queries));
      return this;
    }

    /**
     * This stub runs the whole call on the caller's thread and has invoked the callback by the
     * time enqueue returns, whereas the library's enqueue schedules the call and answers later on
     * another thread.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void enqueue(Callback<T> callback) {
      Response<T> response;
      if (!fetcher.usesNetwork()) {
        response = cached();
        if (response == null) {
          callback.onFailure(new com.apollographql.apollo.exception.ApolloException("Cache miss for " + operation.name().name()));
          return;
        }
      } else {
        try {
          response = fromNetwork(operation);
          if (response.data() != null && response.errors().isEmpty()) {
            for (Query query : refetch) {
              fromNetwork(query);
            }
          }
        } catch (IOException e) {
          response = fetcher.fallsBackToCache() && !(operation instanceof Mutation) ? cached() : null;
          if (response == null) {
            callback.onFailure(new ApolloNetworkException("Failed to execute http call", e));
            return;
          }
        }
      }
      callback.onResponse(response);
    }

    @SuppressWarnings("unchecked")
    private Response<T> cached() {
      D data = (D) store.get(operation);
      return data == null ? null : Response.<T>builder(operation).data(operation.wrapData(data)).fromCache(true).build();
    }
  }

  public static final class Builder {
    private AWSConfiguration awsConfiguration;
    private BasicCognitoUserPoolsAuthProvider authProvider;
    private ResponseFetcher defaultFetcher;

    Builder() {
    }

    /**
     * This stub ignores the context, whereas the library's builder keeps it for the client it
     * builds.
     */
    public Builder context(Context context) {
      return this;
    }

    public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    public Builder cognitoUserPoolsAuthProvider(BasicCognitoUserPoolsAuthProvider authProvider) {
      this.authProvider = authProvider;
      return this;
    }

    public Builder defaultResponseFetcher(ResponseFetcher fetcher) {
      this.defaultFetcher = fetcher;
      return this;
    }

    /**
     * This stub ignores the client, so interceptors added to it never run, whereas the library
     * sends its requests through the OkHttpClient given here.
     */
    public Builder okHttpClient(OkHttpClient okHttpClient) {
      return this;
    }

    public AWSAppSyncClient build() {
      return new AWSAppSyncClient(this);
    }
  }
}
