/*
 * Parcelable lesson record read from JSON; id, both titles and thumbnail are required, contentRef,
 * lessonTypes and skillcodes default to null when absent, and banners may be null but has no
 * default.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
@Parcelize
data class Lesson(
  val id: String,
  val title: String,
  val titleDisplay: String,
  val contentRef: List<ContentRef>? = null,
  val thumbnail: List<SquidexAsset>,
  val banners: List<SquidexAsset>?,
  val lessonTypes: List<LessonType>? = null,
  val skillcodes: List<SkillCode>? = null
  ): Parcelable
