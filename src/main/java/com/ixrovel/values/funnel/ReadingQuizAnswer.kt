/*
 * Holds one quiz answer that Moshi maps to and from JSON.
 */
package com.ixrovel.values.funnel

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ReadingQuizAnswer(val id: String?, val subject: String, val value: Int)
