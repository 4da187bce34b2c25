/*
 * Question content that Moshi maps from JSON keys named exactly as the properties, capitals
 * included; uuid and shouldAddNameToImage may be absent or null, while every other property is
 * required.
 */
package com.ixrovel.mobileParent.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OnboardingQuestionContent(
    val uuid: String? = null,
    val id: Int,
    val title: String,
    val text: String,
    val subject: String,
    val UploadImage : List<String>,
    val ReadingStageAnswer : List<String>,
    val shouldAddNameToImage: Boolean? = null,
)
