/*
 * Holds one plan's title, Android SKU, type, description and value propositions; Moshi generates
 * its JSON adapter.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PremiumSubscriptionPaymentV1PlanOption(
    val title: String,
    val androidSku: String,
    val type: String,
    val description: String,
    val valuePropositions: List<String>
)
