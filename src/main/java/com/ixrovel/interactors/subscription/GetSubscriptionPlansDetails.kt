/*
 * Resolves price details for requested subscription SKUs from whichever store the configuration
 * names. For Google Play it takes the first list of available subscriptions emitted by the billing
 * launcher and matches each requested SKU against it, while for Amazon it builds details from the
 * fixed prices in the companion object. Both paths keep the requested order and stop at the first
 * unknown SKU with SkuNotFoundException, and an unknown store is an IllegalStateException.
 */
package com.ixrovel.interactors.subscription

import com.android.billingclient.api.SkuDetails
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.userservices.core.model.app.UnknownStore
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateError
import com.ixrovel.values.subscription.StoreSubscriptionPlansDetails
import com.ixrovel.values.subscription.SubscriptionPlanDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetSubscriptionPlansDetails @Inject constructor(
    private val googleBillingLauncher: GoogleBillingLauncher,
    private val userServicesConfig: Configuration
) {

    companion object {
        const val MONTHLY_SKU = "sub_month_9.99_a"
        const val QUARTERLY_SKU = "sub_quarterly_29.99"
        const val ANNUAL_SKU = "sub_year_59.99_a"
        const val STANDARD_QUARTERLY_SKU = "sub_quarterly_38.99"
        const val PREMIUM_ANNUAL_SKU = "sub_year_premium_79.99"

        /**
         * Prices in micros, millionths of a dollar, matching the form of Play's priceAmountMicros:
         * 9.99 × 1,000,000 = 9,990,000.
         */
        const val MONTHLY_PRICE_USD_MICRO = 9990000L
        const val QUARTERLY_PRICE_USD_MICRO = 29990000L
        const val ANNUAL_PRICE_USD_MICRO = 59990000L
        const val STANDARD_QUARTERLY_PRICE_USD_MICRO = 38990000L
        const val PREMIUM_ANNUAL_PRICE_USD_MICRO = 79990000L

        /**
         * The ${'$'} template inserts a literal dollar sign, so the monthly text reads USD$9.99.
         */
        const val MONTHLY_PRICE_USD = "USD${'$'}9.99"
        const val QUARTERLY_PRICE_USD = "USD${'$'}29.99"
        const val ANNUAL_PRICE_USD = "USD${'$'}59.99"
        const val STANDARD_QUARTERLY_PRICE_USD = "USD${'$'}38.99"
        const val PREMIUM_ANNUAL_PRICE_USD = "USD${'$'}79.99"
        const val PRICE_CURRENCY_CODE = "USD" // alpha-3 ISO

        const val FREE_TRIAL_PERIOD = 30 // Days
    }

    /**
     * Suspends while the store is queried; the order of the vararg SKUs is the order of the
     * returned plans, and a SKU passed twice gives two plans.
     */
    @Throws(SkuNotFoundException::class, StoreConnectionException::class)
    suspend operator fun invoke(vararg skus: String): StoreSubscriptionPlansDetails {
        // Calling with no SKUs fails at once with IllegalArgumentException before any store is
        // touched.
        require(skus.isNotEmpty()) { "Need to request at least 1 SKU" }

        // As an expression with no else branch, this when compiles only while these three branches
        // cover every store type, so a new store type needs its own branch here.
        return when (userServicesConfig.store) {
            is GooglePlayStore -> getGooglePlayPlans(skus)
            is AmazonStore -> getAmazonPlans(skus)
            is UnknownStore -> throw IllegalStateException("No valid store is set in the configuration")
        }
    }

    @Throws(SkuNotFoundException::class, StoreConnectionException::class)
    private suspend fun getGooglePlayPlans(skus: Array<out String>): StoreSubscriptionPlansDetails {
        // Only the first emission of the flow is used, so later updates to the available
        // subscriptions do not affect this call.
        val availableSubscriptions = googleBillingLauncher.getAvailableSubscriptions().first()
        return when (availableSubscriptions) {
            is Either.Content -> {
                // Each requested SKU is matched by exact id against the Play list; asking for
                // MONTHLY_SKU and ANNUAL_SKU yields two plans in that order, and if ANNUAL_SKU is
                // absent the call throws SkuNotFoundException(ANNUAL_SKU) with no partial result.
                val plansList =
                    (availableSubscriptions.content as List<SkuDetails>).let { skuDetailsList ->
                        skus.map { sku ->
                            skuDetailsList.find { sku == it.sku }?.let {
                                // Price text, micros and currency come from Play, but the trial
                                // length is always the local FREE_TRIAL_PERIOD rather than a store
                                // value.
                                SubscriptionPlanDetail(
                                    sku = sku,
                                    price = it.price,
                                    priceMicros = it.priceAmountMicros,
                                    priceCurrencyCode = it.priceCurrencyCode,
                                    freeTrialPeriod = FREE_TRIAL_PERIOD
                                )
                            } ?: throw SkuNotFoundException(sku)
                        }
                    }
                StoreSubscriptionPlansDetails(
                    store = GooglePlayStore,
                    plans = plansList
                )
            }
            is Either.Error -> {
                // The error is read as a disconnected Google services error, and its message
                // becomes the StoreConnectionException message.
                val error =
                    availableSubscriptions.error as PlayStoreRequestStateError.GoogleServicesDisconnectedError
                throw StoreConnectionException(error.message)
            }
        }
    }

    /**
     * Builds the plans from the fixed USD prices above.
     */
    @Throws(SkuNotFoundException::class)
    private fun getAmazonPlans(skus: Array<out String>): StoreSubscriptionPlansDetails {
        // No Amazon query is made; each of the five known SKUs maps to its constant price text,
        // micros and USD code with the same trial length, and any other SKU throws
        // SkuNotFoundException.
        val plans = skus.map { sku ->
            when (sku) {
                MONTHLY_SKU -> SubscriptionPlanDetail(
                    MONTHLY_SKU,
                    MONTHLY_PRICE_USD,
                    MONTHLY_PRICE_USD_MICRO,
                    PRICE_CURRENCY_CODE,
                    FREE_TRIAL_PERIOD
                )
                ANNUAL_SKU -> SubscriptionPlanDetail(
                    ANNUAL_SKU,
                    ANNUAL_PRICE_USD,
                    ANNUAL_PRICE_USD_MICRO,
                    PRICE_CURRENCY_CODE,
                    FREE_TRIAL_PERIOD
                )
                QUARTERLY_SKU -> SubscriptionPlanDetail(
                    QUARTERLY_SKU,
                    QUARTERLY_PRICE_USD,
                    QUARTERLY_PRICE_USD_MICRO,
                    PRICE_CURRENCY_CODE,
                    FREE_TRIAL_PERIOD
                )
                PREMIUM_ANNUAL_SKU -> SubscriptionPlanDetail(
                    PREMIUM_ANNUAL_SKU,
                    PREMIUM_ANNUAL_PRICE_USD,
                    PREMIUM_ANNUAL_PRICE_USD_MICRO,
                    PRICE_CURRENCY_CODE,
                    FREE_TRIAL_PERIOD
                )
                STANDARD_QUARTERLY_SKU -> SubscriptionPlanDetail(
                    STANDARD_QUARTERLY_SKU,
                    STANDARD_QUARTERLY_PRICE_USD,
                    STANDARD_QUARTERLY_PRICE_USD_MICRO,
                    PRICE_CURRENCY_CODE,
                    FREE_TRIAL_PERIOD
                )
                else -> throw SkuNotFoundException(sku)
            }
        }
        return StoreSubscriptionPlansDetails(
            AmazonStore,
            plans
        )
    }
}
