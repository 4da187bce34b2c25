/*
 * Runs AppSync GraphQL calls as suspending functions and gives direct access to the client's
 * normalized cache. enqueue suspends the coroutine and passes the continuation to the subclass's
 * enqueueWithContinuation, which builds the call through block on the shared client and enqueues
 * it with callback(cont). The callback resumes the coroutine once, with response data or with an
 * exception. The admin client always sends the call, while the authenticated client first checks
 * for a user-pool token. The cache methods act on the client's store and run each operation with
 * execute().
 */
package com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.AppSyncError
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.usecase.exception.NetworkingError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Abstraction of the AWSAppSyncClient. It is responsible for caching and network requests.
 */
sealed class RemoteClient(
    protected val appSyncClient: AWSAppSyncClient
) {

    /**
     * A client that handles requests that do not need authentication or are authenticated
     * as Admin
     */
    class AdminRemoteClient(appSyncClient: AWSAppSyncClient) : RemoteClient(appSyncClient) {

        /**
         * No token check happens here, so the call is always built and enqueued.
         */
        override fun <T> enqueueWithContinuation(cont: CancellableContinuation<T>, block: AWSAppSyncClient.() -> GraphQLCall<T>) {
            val call = appSyncClient
                .block()
            call.enqueue(callback(cont))
        }
    }

    /**
     * A client that handles request authenticated as User
     */
    class AuthenticatedRemoteClient(appSyncClient: AWSAppSyncClient,
                                    val userPool: BasicCognitoUserPoolsAuthProvider) : RemoteClient(appSyncClient) {

        override fun <T> enqueueWithContinuation(cont: CancellableContinuation<T>, block: AWSAppSyncClient.() -> GraphQLCall<T>) {
            // Any RuntimeException thrown while reading the token counts the same as having no
            // token.
            val authToken = try {
                userPool.latestAuthToken
            } catch (e: RuntimeException) {
                null
            }
            if (authToken != null) {
                val call = appSyncClient
                    .block()
                call.enqueue(callback(cont))
            } else {
                // Without a token, block is never called and no request is sent.
                val error = UserServicesException.NotAuthenticatedException()
                cont.resumeWithException(error)
                return
            }
        }
    }

    /**
     * Runs the call built by [block] and suspends until its result arrives
     */
    suspend fun <T> enqueue(block: AWSAppSyncClient.() -> GraphQLCall<T>): T {
        // The coroutine stays suspended until either the callback or the missing-token branch
        // resumes cont.
        return suspendCancellableCoroutine { cont ->
            enqueueWithContinuation(cont, block)
        }
    }

    abstract fun <T> enqueueWithContinuation(cont: CancellableContinuation<T>, block: AWSAppSyncClient.() -> GraphQLCall<T>)

    protected fun <T> callback(cont: CancellableContinuation<T>): GraphQLCall.Callback<T> {
        return object : GraphQLCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                // With no data and some errors, the caller gets a StorageException. With data and
                // errors, the data is returned and the errors are ignored. With no errors, the
                // data is returned, or a StorageException built from the empty error list is
                // raised when the data is null.
                when {
                    hasHardErrors(response) -> throwException(response)
                    hasSoftErrors(response) -> {
                        response.data()?.let {
                            cont.resume(it)
                        } ?: throwException(response)
                    }
                    else ->
                        response.data()?.let {
                            cont.resume(it)
                        } ?: throwException(response)
                }
            }

            private fun hasHardErrors(response: Response<T>) = response.data() == null && !response.errors().isEmpty()
            private fun hasSoftErrors(response: Response<T>) = response.data() != null && !response.errors().isEmpty()
            /**
             * Despite its name, this does not throw; it resumes the waiting coroutine with the
             * exception.
             */
            private fun throwException(response: Response<T>) {
                val exception = StorageException(AppSyncError.extract(response.errors()))
                // you should also catch this exception in your use case
                cont.resumeWithException(exception)
            }

            override fun onFailure(e: ApolloException) {
                // An HTTP failure becomes HttpError carrying the status code, a network failure
                // becomes NoConnectivityError, and any other ApolloException reaches the caller
                // unchanged.
                val exception = when (e) {
                    is ApolloHttpException -> UserServicesException.NetworkingException(
                        NetworkingError.HttpError(e.code()))
                    is ApolloNetworkException -> UserServicesException.NetworkingException(
                        NetworkingError.NoConnectivityError)
                    else -> e
                }
                cont.resumeWithException(exception)
            }
        }
    }

    /**
     * This empties the whole normalized cache shared by every query on this client.
     */
    fun clear() {
        appSyncClient.store.clearAll().execute()
    }

    @Throws(ApolloException::class)
    fun removeFromCache(key: String) {
        appSyncClient.store.remove(CacheKey.from(key)).execute()
    }

    /**
     * All keys are removed in a single store operation.
     */
    fun removeFromCache(keys: List<String>) {
        appSyncClient.store.remove(keys.map { CacheKey.from(it) }).execute()
    }
    /**
     * The result comes from the local cache only; no network call is made.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> readFromCache(operation: Operation<D, T, V>): T {
        return appSyncClient.store
            .read(operation)
            .execute()
    }

    /**
     * This writes data as the cached result of the operation and publishes it to watchers,
     * returning whatever the store operation's execute() yields.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> optimisticlyWrite(
        operation: Operation<D, T, V>,
        data: D
    ): Boolean? {
        return appSyncClient.store
            .writeAndPublish(operation, data)
            .execute()
    }
}
