/*
 * Turns a config JSON object into a cache entity holding its raw text and the time of the check.
 * It also reads a Config back by parsing the stored payload's "data" object with Moshi.
 */
package com.ixrovel.learning.data

import com.ixrovel.learning.cache.id.ConfigId
import com.ixrovel.learning.cache.model.ConfigEntity
import com.ixrovel.learning.remote.model.Config
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Mapper for Config data to and from remote/view/cache models
 */
class ConfigMapper @Inject constructor(
    private val id: ConfigId
) : Mapper<JSONObject, ConfigEntity, Config?> {
    private val moshi = Moshi.Builder().build()
    private val adapter: JsonAdapter<Config> = moshi.adapter(Config::class.java)

    override fun toCache(remoteType: JSONObject): ConfigEntity =
        ConfigEntity(
            id = id,
            payload = remoteType.toString(),
            lastCheckedAt = System.currentTimeMillis(),
        )

    override fun toView(cacheType: ConfigEntity): Config? =
        runCatching {
            // Any failure, such as invalid JSON, a missing "data" key or an adapter error, is
            // logged and gives null instead of throwing.
            adapter.fromJson(
                JSONObject(cacheType.payload)
                    .getJSONObject("data")
                    .toString()
            )
        }
            .onFailure { Timber.i(it, "Failed to map Config") }
            .getOrNull()

}
