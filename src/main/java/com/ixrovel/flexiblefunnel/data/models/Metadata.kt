/*
 * Holds settings read from JSON; stepWeight is required, the country list and subscription flag
 * have defaults.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
public data class Metadata(
    public val stepWeight: Int,
    public val onlyShowInCountries: List<String> = listOf(),
    public val removeIfSubscriptionExists: Boolean = false,
)
