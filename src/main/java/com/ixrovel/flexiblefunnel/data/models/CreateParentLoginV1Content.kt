/*
 * Holds the seven required strings of a parent login page, read and written by
 * CreateParentLoginV1ContentJsonAdapter; @Keep stops code shrinking from removing it.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CreateParentLoginV1Content(
    val pageName: String,
    val title: String,
    val image: String,
    val description: String,
    val emailPlaceholderText: String,
    val passwordPlaceholderText: String,
    val ctaText: String
) : FlexibleFunnelPageContent()
