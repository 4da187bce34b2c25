/*
 * Wraps store reads so that failures come back as error responses instead of thrown exceptions.
 * getFreshCatchingExceptions tries a network-fresh read first and falls back to
 * getCatchingExceptions only when the item is reported unavailable.
 */
package com.ixrovel.learning.util.extensions

import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import com.ixrovel.learning.data.OfflineItemProvider
import java.util.concurrent.CancellationException

suspend fun <K : Any, O : Any> Store<K, O>.getCatchingExceptions(key: K): StoreResponse<O> {
    return try {
        val data = get(key)
        // The origin is always tagged as Fetcher, even when get is served from cache.
        StoreResponse.Data(value = data, origin = ResponseOrigin.Fetcher)
    } catch (e: CancellationException) {
        // Cancellation must propagate so the calling coroutine is actually cancelled.
        throw e
    } catch (e: Exception) {
        // Any other failure becomes an error value, so callers branch on the response type rather
        // than using try/catch.
        StoreResponse.Error.Exception(error = e, origin = ResponseOrigin.Fetcher)
    }
}

suspend fun <K : Any, O : Any> Store<K, O>.getFreshCatchingExceptions(key: K): StoreResponse<O> {
    return try {
        val data = fresh(key)
        StoreResponse.Data(value = data, origin = ResponseOrigin.Fetcher)
    } catch (e: OfflineItemProvider.ItemUnavailableException) {
        getCatchingExceptions(key)
    }
}
