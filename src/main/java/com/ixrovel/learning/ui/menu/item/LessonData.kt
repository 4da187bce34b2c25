package com.ixrovel.learning.ui.menu.item

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Lesson item used for Menu
 *
 * @property id lesson id
 * @property title Lesson title
 * @property titleDisplay lesson title as displayed in the home page
 * @property unitTitle unit title for which this lesson is part of
 * @property imageUrl lesson image url
 * @property sectionIndex section index of lesson
 * @property indexOfItem index of lesson
 * @property isFeatured is the lesson featured?
 * @property isCompleted is the lesson completed?
 */
@Keep
@StabilityInferred(parameters = 0)
@Parcelize
@JsonClass(generateAdapter = true)
data class LessonData(
    val id: String,
    val title: String,
    val titleDisplay: String,
    val unitTitle: String,
    val imageUrl: String,
    val sectionIndex: Int,
    val indexOfItem: Int,
    var isFeatured: Boolean = false,
    var isCompleted: Boolean = false
) : Parcelable
