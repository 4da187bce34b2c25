/*
 * Maps one keyed section of a page's JSON into a typed model or list. It re-serialises that
 * section to text and parses it with a newly built Moshi instance.
 */
@file:JvmName("CoreJsonPageDataKt")

package com.ixrovel.mobileParent.domain

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

inline fun <reified PageType> CoreJsonPageData.jsonObjectToModel(
    contentKey: String
): PageType {
    val moshi = Moshi.Builder().build()
    // getJSONObject fails if the key is missing or is not an object, and !! fails if parsing
    // yields null.
    return moshi.adapter(PageType::class.java).fromJson(
        json.getJSONObject(contentKey).toString()
    )!!
}

inline fun <reified PageType> CoreJsonPageData.stringToList(
    contentKey: String
): List<PageType> {
    val moshi = Moshi.Builder().build()
    // Types builds the List<PageType> type, and get accepts an array value.
    return moshi.adapter<List<PageType>>(
        Types.newParameterizedType(List::class.java, PageType::class.java)
    ).fromJson(json.get(contentKey).toString())!!
}
