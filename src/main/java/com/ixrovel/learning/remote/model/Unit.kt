/*
 * Holds one unit's title, display title and lessons, decoded by Moshi.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Unit(
    val title: String,
    val titleDisplay: String,
    val lessons: List<Lesson>
)
