/*
 * Holds one quiz question; hasPersonalizedImage is the only optional field, and it falls back to
 * false when omitted.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReadingQuizV1Question(
    val id: String,
    val text: String,
    val image: String,
    val hasPersonalizedImage: Boolean? = false,
    val answerOptions: List<String>,
    val subject: String,
)
