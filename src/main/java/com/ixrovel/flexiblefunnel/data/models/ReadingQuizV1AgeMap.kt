/*
 * Pairs an age with its list of question strings, decoded from JSON by Moshi.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReadingQuizV1AgeMap(
    val age: Int,
    val questions: List<String>
)
