/*
 * Wraps a list of Lesson objects under the JSON key "lesson".
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturedLessons(
    val lesson: List<Lesson>
)
