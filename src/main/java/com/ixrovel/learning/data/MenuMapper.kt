/*
 * Keeps a menu JSON response as a MenuEntity under the injected id, storing the raw JSON text and
 * a check time. toView later parses the stored text back into a Menu using Moshi.
 */
package com.ixrovel.learning.data

import com.ixrovel.learning.cache.id.MenuId
import com.ixrovel.learning.cache.model.MenuEntity
import com.ixrovel.learning.remote.model.Menu
import com.squareup.moshi.Moshi
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class MenuMapper @Inject constructor(
    private val id: MenuId
) : Mapper<JSONObject, MenuEntity, Menu?> {
    override fun toCache(remoteType: JSONObject) = MenuEntity(
        id = id,
        payload = remoteType.toString(),
        lastCheckedAt = System.currentTimeMillis()
    )

    /**
     * Unlike the interface overload, this one also stores the offline flag and eTag.
     */
    fun toCache(
        remoteType: JSONObject,
        isAvailableOffline: Boolean,
        eTag: String
    ) = MenuEntity(
        id = id,
        payload = remoteType.toString(),
        lastCheckedAt = System.currentTimeMillis(),
        isAvailableOffline = isAvailableOffline,
        eTag = eTag
    )

    /**
     * The Moshi adapter is built once for each mapper instance and reused on every toView call.
     */
    private val moshi = Moshi.Builder().build()
    private val adapter = moshi.adapter(Menu::class.java)

    override fun toView(cacheType: MenuEntity): Menu? {
        return try {
            // The Menu is read from the nested data.content object. A missing key or a parse error
            // is logged and yields null instead of throwing.
            val jsonObj = JSONObject(cacheType.payload).getJSONObject("data")
                .getJSONObject("content")

            adapter.fromJson(jsonObj.toString())
        } catch (throwable: Throwable) {
            Timber.i(throwable, "Failed to map Menu")
            null
        }
    }

}
