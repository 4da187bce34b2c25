/*
 * Holds a lesson_closed object, a required success flag and an optional error text, as read from
 * JSON.
 */
package com.ixrovel.learning.remote.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class HmpExitData(
  @Json(name = "lesson_closed")
  val lessonClosed: LessonClosed,
  val success: Boolean,
  val error: String?
)
