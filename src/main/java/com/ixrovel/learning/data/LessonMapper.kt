/*
 * Stores lesson JSON as raw text in a cache entity and later parses it back into a LessonPayload.
 * Every entity built here gets the injected id and the current time as lastCheckedAt.
 */
package com.ixrovel.learning.data

import com.ixrovel.learning.cache.id.LessonId
import com.ixrovel.learning.cache.model.LessonEntity
import com.ixrovel.learning.remote.model.LessonPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class LessonMapper @Inject constructor(private val id: LessonId) :
    Mapper<JSONObject, LessonEntity, LessonPayload?> {

    private val moshi = Moshi.Builder().build()
    private val adapter = moshi.adapter(LessonPayload::class.java)

    override fun toCache(remoteType: JSONObject) =
        LessonEntity(id = id, payload = remoteType.toString(), lastCheckedAt = System.currentTimeMillis())

    /**
     * Unlike the single-argument version, this one also records the offline flag and eTag.
     */
    fun toCache(remoteType: JSONObject, isAvailableOffline: Boolean, eTag: String) =
        LessonEntity(
            id = id,
            payload = remoteType.toString(),
            lastCheckedAt = System.currentTimeMillis(),
            isAvailableOffline = isAvailableOffline,
            eTag = eTag,
        )

    /**
     * Only the object at data.content is decoded. Malformed text or a missing key, such as a
     * payload of {"data":{}}, throws and is logged, so the method returns null.
     */
    override fun toView(cacheType: LessonEntity): LessonPayload? = try {
        val source = JSONObject(cacheType.payload)
        adapter.fromJson(source.getJSONObject("data").getJSONObject("content").toString())
    } catch (rethrow: Throwable) {
        Timber.i(rethrow, "Failed to map Lesson")
        null
    }
}
