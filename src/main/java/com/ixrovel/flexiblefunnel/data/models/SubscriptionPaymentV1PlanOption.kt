/*
 * Holds one plan's title, Android SKU and description; Moshi generates its JSON adapter, and Keep
 * protects it from shrinking.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class SubscriptionPaymentV1PlanOption(
    val title: String,
    val androidSku: String,
    val description: String,
)
