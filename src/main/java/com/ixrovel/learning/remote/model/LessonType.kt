/*
 * Lesson type record of three required strings, mapped to JSON by a generated Moshi adapter and
 * parcelable.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class LessonType(
    val id: String,
    val title: String,
    val lessonCategory: String
) : Parcelable
