/*
 * Lets Room store a List<Asset> column as JSON text, using one Moshi adapter built when the file
 * loads and reused for both conversion directions.
 */
package com.ixrovel.mobileParent.cache

import androidx.room.TypeConverter
import com.ixrovel.mobileParent.domain.Asset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

private val moshi: Moshi = Moshi.Builder().build()

private val type: ParameterizedType =
    Types.newParameterizedType(List::class.java, Asset::class.java)

private val assetAdapter: JsonAdapter<List<Asset>> =
    moshi.adapter(type)

internal class Converters {

    // A null column stays null instead of being parsed.
    @TypeConverter
    fun fromString(value: String?): List<Asset>? =
        value?.let(assetAdapter::fromJson)

    @TypeConverter
    fun toString(assets: List<Asset>?): String? =
        assetAdapter.toJson(assets)

}
