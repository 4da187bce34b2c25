package com.ixrovel.learning.data

import android.content.Context

import com.dropbox.android.external.store4.Fetcher
import com.ixrovel.apollographql.apollo.ApolloClient
import com.ixrovel.apollographql.apollo.api.Error
import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.Response
import com.ixrovel.apollographql.apollo.api.toJson
import com.ixrovel.apollographql.apollo.coroutines.await
import com.ixrovel.apollographql.apollo.exception.ApolloHttpException
import com.ixrovel.commonui.util.Settings
import com.ixrovel.learning.cache.id.ItemId
import com.ixrovel.learning.cache.model.OfflineItem
import com.ixrovel.learning.domain.interactor.DownloadAsset
import com.ixrovel.learning.remote.SquidEx
import com.ixrovel.learning.remote.model.SquidexAsset
import com.ixrovel.learning.ui.util.getAssetDirectory
import com.ixrovel.learning.util.extensions.getHeaders
import com.ixrovel.learning.util.extensions.isRemoteUrl
import com.ixrovel.learning.util.extensions.queryWithHeaders
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * Provider class that wraps the required behaviour to query data from cache or remote
 *
 */
class OfflineItemProvider(
    private val squidex: SquidEx,
    private val downloadAsset: DownloadAsset,
    private val context: Context,
    private val tracker: PerformanceTracker,
    private val settings: Settings,
) {

    /**
     * Injection constructor; Settings is taken from the context's shared instance.
     */
    @Inject
    constructor(
        squidex: SquidEx,
        downloadAsset: DownloadAsset,
        context: Context,
        tracker: PerformanceTracker
    ) : this(squidex, downloadAsset, context, tracker, Settings.getInstance(context))

    /**
     * Holds at most one rejected entity with its id. takeIfReadyOrCache sets it, and fetchers read
     * it as their offline or error fallback.
     */
    private var currentStaleCachedItem: Pair<ItemId, OfflineItem?>? = null

    /**
     * Creates a fetcher for the given [query].
     *
     * @param [itemId] the id of the item associated with the [query].
     * @param [query] the query to run.
     * @param [waitForAllAssets] determines if all assets should be downloaded before returning the result of the query. If false, only [prioritizedAssets] will block the result of the query.
     * @param [prioritizedAssets] a list of json keys of assets considered to be prioritized in download.
     * @param [customMetric] a custom [PerformanceTracker.Metric] used to measure the performance of the assets download. Defaults to null.
     * @param [progressListener] a callback to track assets download progress. Defaults to null.
     * @param [handle] callback receiving the [JSONObject] payload resulting of the [query]; a Boolean that determines if the payload content represents the finished state of the query execution, if true, all assets refereced in the payload have been downloaded already; and a String corresponding to the eTag associated with the payload. This is the only mandatory callback, as it's the responsability of the cosumer of this method to specify how to generate the output of type [Output]. All the other callbacks are optional.
     * @param [downloadFinished] optional callback to react to the moment when all assets associated with this payload have finished downloading.
     * @param [getDatabaseCache] optional callback to retrieve cached payload from the database.
     * @param [responseErrorHandler] optional callback to react to errors reported in the query response.
     */
    @ExperimentalCoroutinesApi
    fun <Output : OfflineItem> fetchIfOnline(
        itemId: ItemId,
        query: Query<out Operation.Data, out Operation.Data, Operation.Variables>,
        waitForAllAssets: Boolean = true,
        prioritizedAssets: List<String> = emptyList(),
        customMetric: PerformanceTracker.Metric? = null,
        progressListener: ((progress: Int) -> Unit)? = null,
        handle: (
            payload: JSONObject,
            fullyDownloaded: Boolean,
            eTag: String,
        ) -> Output,
        downloadFinished: (suspend (payload: JSONObject, eTag: String) -> Unit)? = null,
        getDatabaseCache: (suspend (itemId: ItemId) -> Output?)? = null,
        responseErrorHandler: ((List<Error>?) -> Output)? = null,
    ): Fetcher<String, Output> = Fetcher.of {
        val queryName = query.name().name()
        // The stale item is used only when its id matches this fetcher's item. Otherwise the cache
        // holds null and getOrThrow throws.
        val cache = StaleCache(
            it,
            currentStaleCachedItem
                // Only use stale item for this fetcher if the current item matches
                ?.takeIf { (currentItemId, _) -> currentItemId.id == itemId.id }
                ?.second as? Output,
            queryName
        )
        // Offline means no request is made: the result is either the stale item or
        // ItemUnavailableException.
        if (!context.isOnline()) {
            return@of cache.getOrThrow()
        }
        val cachedItem = getDatabaseCache?.invoke(itemId)
        val metric = PerformanceTracker.Metric.Query(queryName)
        tracker.startRequest(metric)
        val response = try {
            val client = squidex.client
            // An empty eTag makes queryWithETag send a plain query without If-None-Match.
            val call = client.queryWithETag(query, cachedItem?.eTag ?: "")
            call.await()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // A 304 only comes back when If-None-Match was sent, which needs a non-blank cached
            // eTag. Without a cached item, the error falls through to the stale cache.
            if (ex is ApolloHttpException && ex.code() == 304 && cachedItem != null) {
                // Returned content for an up-to-date query is the cached item
                Timber.i("Received 304 Not Modified for $queryName")
                val payload = cachedItem.payload.let { payload ->
                    JSONObject(payload)
                }
                // The 304 path keeps the cached offline flag and eTag rather than claiming a full
                // download.
                return@of handle(payload, cachedItem.isAvailableOffline, cachedItem.eTag)
            }
            Timber.w(ex, "Error running query $queryName")
            return@of cache.getOrThrow()
        } finally {
            // Runs on success, on the 304 early return and on failure, so the query metric is
            // always closed.
            tracker.endRequest(metric)
        }
        val eTag = response.eTag
        val data = response.data
        return@of if (
            !response.hasErrors() &&
            data != null
        ) {
            val dataPayload = JSONObject(data.toJson())
            // getJSONObject throws JSONException when "data" or "content" is absent, and that
            // propagates out of the fetcher.
            val contentJson = dataPayload.getRootContent()
            val downloadAssets = getAssetsFrom(contentJson)
            // Started here but ended only after every asset is saved. When not waiting, it ends
            // inside the background job.
            customMetric?.let(tracker::startRequest)
            if (waitForAllAssets) {
                saveAssets(itemId, downloadAssets, progressListener)
                customMetric?.let(tracker::endRequest)
                val payload = JSONObject(
                    localizeAssets(downloadAssets, data.toJson())
                )
                return@of handle(payload, true, eTag)
            }
            val prioritizedAssetsLocalUrls = waitForPrioritizedAssets(
                itemId,
                contentJson,
                prioritizedAssets
            )
            val prioritizedPayload = JSONObject(
                localizeAssets(prioritizedAssetsLocalUrls, data.toJson())
            )
            // This scope has no parent, so the download outlives the fetcher's coroutine and is
            // not cancelled with it. Failures are logged and dropped, and then downloadFinished is
            // never called.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    saveAssets(itemId, downloadAssets, progressListener)
                    customMetric?.let(tracker::endRequest)
                    val payload = JSONObject(
                        localizeAssets(downloadAssets, data.toJson())
                    )
                    downloadFinished?.invoke(payload, eTag)
                } catch (ex: Throwable) {
                    Timber.e(ex, "Error saving prioritized assets")
                }
            }
            // The consumer gets a payload where only prioritized assets are local, flagged as not
            // fully downloaded. The full payload arrives later through downloadFinished.
            return@of handle(prioritizedPayload, false, eTag)
        } else {
            // With no error handler, GraphQL errors or null data fall back to the stale item or
            // throw.
            if (responseErrorHandler == null) {
                Timber.w("GraphQL errors ($queryName): ${response.errors?.map { it.message } ?: listOf("Unknown error")}")
                cache.getOrThrow()
            } else {
                responseErrorHandler(response.errors)
            }
        }
    }

    /**
     * Takes the [entity] if it's fresh, the device is offline, or it's already the current stale
     * cached item. Otherwise, caches it as the stale item and returns null.
     *
     * @param [itemId] the id of the item that is being proposed to be taken.
     * @param [entity] the item that is being proposed to be taken.
     */
    fun <Item : OfflineItem> takeIfReadyOrCache(
        itemId: ItemId,
        entity: Item,
    ): Item? {
        val settings = settings
        // A stale entity is only taken on its second proposal for the same id, or when offline.
        val taken = entity.takeIf { it.isFresh(settings.bypassContentCache) }
            ?: entity.takeIf { !context.isOnline() || currentStaleCachedItem?.first?.id == itemId.id }
        // Taking an entity clears the stale slot. Rejecting one replaces it, so only one item is
        // ever held.
        currentStaleCachedItem = if (taken == null) {
            itemId to entity
        } else {
            null
        }
        return taken
    }


    // Asset loading helpers

    /**
     * Gets the root content for this payload. Useful to navigate how a particular piece of content
     * is structured through the content property.
     *
     */
    private fun JSONObject.getRootContent(): JSONObject =
        getJSONObject("data").getJSONObject("content")

    /**
     * Replaces all the assets with references to their downloaded locations. Useful to return an
     * offline-ready payload.
     *
     * @param [assets] list of remote assets to be replaced
     * @param [payload] the payload in which the assets are replaced
     */
    private fun localizeAssets(assets: List<String>, payload: String): String {
        var result = payload
        assets.forEach {
            if (it.isRemoteUrl()) {
                // Every occurrence in the payload is replaced by the file name without its query
                // string, e.g. ".../img.png?w=1" becomes "img.png". Entries that are not remote
                // URLs are left untouched.
                result = result.replace(it, it.substringAfterLast("/").substringBeforeLast("?"))
            }
        }
        return result
    }

    /** Finds all the assets referenced in a [JSONObject] payload. */
    private fun getAssetsFrom(content: JSONObject): List<String> {
        return content.optJSONArray("assets")?.let { assets ->
            buildList {
                for (index in 0 until assets.length()) {
                    val asset = assets[index]
                    // Non-string entries in "assets" are skipped.
                    if (asset is String) {
                        add(asset)
                    }
                }
            }
        } ?: listOf()
    }

    /**
     * Downloads and waits for the first asset referenced in each of the specified keys.
     *
     * @param [itemId] the itemId for the payload triggering this method.
     * @param [content] the content holding the keys.
     * @param [prioritizedAssets] a list of keys containing a list of urls referencing [SquidexAsset].
     */
    private suspend fun waitForPrioritizedAssets(
        itemId: ItemId,
        content: JSONObject,
        prioritizedAssets: List<String>,
    ): List<String> {

        // Only the first asset of each key is awaited. Missing keys or empty arrays add nothing.
        val assets = buildList {
            prioritizedAssets.forEach { key ->
                content.optJSONArray(key)?.toSquidexAssetList()?.firstOrNull()?.url?.let { url ->
                    add(url)
                }
            }
        }
        saveAssets(itemId, assets, null)
        return assets
    }

    /** Transforms a JSONArray into a list of [SquidexAsset]. */
    private fun JSONArray.toSquidexAssetList(): List<SquidexAsset> = buildList {
        for (index in 0 until length()) {
            val asset = optJSONObject(index)?.let { json ->
                SquidexAsset(url = json.optString("url"))
            }
            if (asset != null) {
                add(asset)
            }
        }
    }

    /**
     * Downloads the assets for the specified [itemId].
     *
     * @param [itemId] id for the item associated with this payload.
     * @param [assets] the assets to download.
     * @param [progressListener] callback to trigger when the percentage of downloaded assets changed.
     */
    private suspend fun saveAssets(
        itemId: ItemId,
        assets: List<String>?,
        progressListener: ((progress: Int) -> Unit)?,
    ) {
        // An empty or null list reports 100 at once so listeners still complete.
        if (assets.isNullOrEmpty()) {
            progressListener?.invoke(100)
            return
        }
        val totalAssets = assets.size
        assets.forEachIndexed { index, asset ->
            val params = DownloadAsset.Params(
                url = asset,
                targetDirectory = context.getAssetDirectory(),
                ownerId = itemId
            )
            // Counts the asset being downloaded, so 4 assets report 25, 50, 75 and 100.
            val progress = ((index + 1).toDouble() / totalAssets) * 100
            val hasDownloadedFile = downloadAsset.run(params)
            // Progress is only reported when downloadAsset.run returns true.
            if (hasDownloadedFile) {
                progressListener?.invoke(progress.roundToInt())
            }
            // Lets cancellation be observed between downloads.
            yield()
        }
    }


    private class StaleCache<T : Any>(
        private val key: String,
        private val value: T?,
        private val queryName: String,
    ) {
        /**
         * With no stale value, this throws ItemUnavailableException carrying the fetcher key.
         */
        fun getOrThrow(): T =
            value?.also { Timber.i("Using stale cached item for $queryName") }
                ?: throw ItemUnavailableException(key)
    }

    companion object {

        // Squidex query extensions


        /** The ETag header */
        private val Response<*>.eTag: String
            get() = getHeaders()?.get("ETag") ?: ""

        /** Runs a query, adding an If-None-Match header when an [eTag] is known */
        private fun <D : Operation.Data, T, V : Operation.Variables> ApolloClient.queryWithETag(
            query: Query<D, T, V>,
            eTag: String
        ) = if (eTag.isNotBlank()) {
            queryWithHeaders(query, mapOf("If-None-Match" to eTag))
        } else {
            query(query)
        }
    }

    class ItemUnavailableException(id: String) : IllegalStateException("Item $id is not available")
}
