package com.ixrovel.learning.data

import com.ixrovel.learning.cache.id.PathwayLocationId
import com.ixrovel.learning.cache.model.PathwayLocationEntity
import com.ixrovel.learning.remote.model.CurrentPathwayLocation
import com.squareup.moshi.Moshi
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Maps between the remote API model, the view model and the cache model.
 * Uses a Moshi adapter internally.
 */
class PathwayLocationMapper @Inject constructor(private val id: PathwayLocationId) :
    Mapper<JSONObject, PathwayLocationEntity, CurrentPathwayLocation?> {

    private val moshi = Moshi.Builder().build()
    private val adapter = moshi.adapter(CurrentPathwayLocation::class.java)

    /**
     * Maps from remote API model to cache model
     */
    override fun toCache(remoteType: JSONObject): PathwayLocationEntity {
        // Stores the raw remote JSON unparsed with the current time as its timestamp. Parsing is
        // deferred to toView.
        return PathwayLocationEntity(
            id,
            remoteType.toString(),
            System.currentTimeMillis()
        )
    }

    /**
     * Maps from remote API model to cache model
     * Stores the given ETag with the entity
     */
    fun toCache(remoteType: JSONObject, eTag: String): PathwayLocationEntity {
        return PathwayLocationEntity(
            id,
            remoteType.toString(),
            System.currentTimeMillis(),
            eTag = eTag
        )
    }

    /**
     * Maps from cache model to view model
     */
    override fun toView(cacheType: PathwayLocationEntity): CurrentPathwayLocation? {
        // Any failure while parsing returns null instead of throwing. A payload without a
        // data.content object also yields null.
        return try {
            JSONObject(cacheType.payload)
                .optJSONObject("data")?.optJSONObject("content")?.let {
                    adapter.fromJson(it.toString())
                }
        } catch (e: Throwable) {
            Timber.i(e, "Failed to map PathwayLocation")
            null
        }
    }

    /**
     * Maps from view model to cache model
     */
    fun toCacheFromView(viewType: CurrentPathwayLocation): PathwayLocationEntity {
        // Wraps the serialized view model in the same data.content shape as a remote payload, so
        // toView can read it back.
        val data: String = JSONObject("{ \"data\": { \"content\": ${adapter.toJson(viewType)} } }")
            .toString()
        return PathwayLocationEntity(
            id,
            data,
            System.currentTimeMillis()
        )
    }
}
