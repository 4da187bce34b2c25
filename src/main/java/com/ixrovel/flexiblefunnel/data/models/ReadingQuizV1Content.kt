/*
 * Describes a reading quiz page by its name, age-to-questions mappings and questions, as one kind
 * of FlexibleFunnelPageContent.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReadingQuizV1Content(
    val pageName: String,
    val ageToQuestionsMap: List<ReadingQuizV1AgeMap>,
    val questions: List<ReadingQuizV1Question>
) : FlexibleFunnelPageContent()
