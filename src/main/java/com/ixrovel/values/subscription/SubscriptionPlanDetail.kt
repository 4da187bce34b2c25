/*
 * Holds one subscription plan's sku, its price as text and in micros, its currency code and its
 * free-trial period.
 */
package com.ixrovel.values.subscription

data class SubscriptionPlanDetail(
        val sku: String,
        val price: String,
        val priceMicros: Long,
        val priceCurrencyCode: String,
        val freeTrialPeriod: Int
)
