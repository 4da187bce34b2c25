/*
 * Builds a Store4 cache for one app's configuration. Network fetches go through the offline
 * provider, with callbacks that map data, persist it and classify errors, while the database row,
 * read through the same mapper, is the source of truth. The Store's own key is ignored, so the
 * appId passed in decides the row.
 */
package com.ixrovel.learning.data

import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.ixrovel.learning.cache.SqlDatabase
import com.ixrovel.learning.cache.id.ConfigId
import com.ixrovel.learning.domain.ConfigurationRepository
import com.ixrovel.learning.remote.model.Config
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.squidex.FetchAppConfigContentQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class ConfigurationStore @Inject constructor(
    private val db: SqlDatabase,
    internal val offlineProvider: OfflineItemProvider,
) : ConfigurationRepository {

    override suspend fun getAppConfiguration(appId: String): Store<String, Config> {
        val configId = ConfigId(appId)
        val query = FetchAppConfigContentQuery()
        val mapper = ConfigMapper(configId)
        // handle maps each response to its cache form, and downloadFinished also inserts that form
        // into the config table directly, alongside the Store writer.
        val fromNetwork = offlineProvider.fetchIfOnline(
            itemId = configId,
            query = query,
            waitForAllAssets = false,
            customMetric = PerformanceTracker.Metric.Query(query.name().name()),
            handle = { data, _, _ -> mapper.toCache(data) },
            downloadFinished = { jsonObject, _ -> db.configDao().insert(mapper.toCache(jsonObject)) },
            getDatabaseCache = { db.configDao().selectById(configId).firstOrNull() },
            responseErrorHandler = { errors ->
                var type = ConfigErrorType.OTHER
                errors?.forEach {
                    // Any message containing "expired" sets EXPIRED, and later errors never reset
                    // it. A null or unmatched list gives OTHER, and the handler always throws.
                    if (it.message.contains("expired")) type = ConfigErrorType.EXPIRED
                }
                throw ConfigErrorException(type)
            }
        )
        // A missing row, or a null from takeIfReadyOrCache, makes the reader emit null instead of
        // a Config.
        return StoreBuilder.from(
            fetcher = fromNetwork,
            sourceOfTruth = SourceOfTruth.of(
                reader = {
                    db.configDao().selectById(configId).map { configCache ->
                        configCache
                            ?.let { offlineProvider.takeIfReadyOrCache(configId, it) }
                            ?.let { mapper.toView(it) }
                    }
                },
                writer = { _, cache -> db.configDao().insert(cache) },
                delete = { db.configDao().deleteConfiguration() }
            )
        ).build()
    }

}
