/*
 * Describes one subscription plan offer for display: the store price text, string resources for
 * title, description and period suffix, the SKU, and whether a button is shown. monthly() and
 * yearly() are the two builders. Only yearly() fills the micros-based fields, turning micro
 * amounts into currency-formatted per-month and full-year prices. prettyPriceString() then joins
 * the price with the plan's period suffix.
 */
package com.ixrovel.mobileParent.domain

import android.content.res.Resources
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.ixrovel.mobileParent.R
import com.squareup.moshi.JsonClass
import java.text.NumberFormat
import java.util.Currency

@JsonClass(generateAdapter = true)
@Keep
data class SubscriptionModel(
    val price: String,
    @StringRes val titleResource: Int,
    @StringRes val descriptionResource: Int,
    @StringRes val extensionResource: Int,
    val savingPercent: Int,
    val sku: String,
    val showButton: Boolean = false,
    val priceMicros: Long = 0L,
    val proratedPrice: String = "",
    @StringRes val fullPriceResource: Int? = null,
    val fullPrice: String? = null
) {
    /**
     * Puts price into the mp_subscription_price format string and appends the extensionResource
     * text directly, with no separator added between them.
     */
    fun prettyPriceString(resources: Resources): String {
        return resources.getString(
            R.string.mp_subscription_price,
            price
        ) + resources.getString(extensionResource)
    }

    companion object {

        /**
         * 9_990_000 micros is 9.99 currency units, matching MONTHLY_PRICE_USD.
         */
        const val MONTHLY_PRICE_USD_MICRO = 9_990_000L
        const val YEARLY_PRICE_USD_MICRO = 59_990_000L
        const val YEARLY_PRICE_CURRENCY_CODE = "USD"
        const val MONTHLY_PRICE_USD = "USD\$9.99"
        const val YEARLY_PRICE_USD = "USD\$59.99"
        const val MONTHLY_SKU = "sub_month_9.99_a"
        const val YEARLY_SKU = "sub_year_59.99_a"
        /**
         * A fixed percentage that yearly() passes through unchanged; it is not computed from any
         * micros value.
         */
        const val YEARLY_SAVINGS = 27

        // 1 mil micros == 1 currency unit
        private const val FROM_MICRO: Double = 1_000_000.0
        private const val MAX_PRICE_TO_SHOW_FULL = 999.99
        private const val MONTHS_IN_YEAR = 12.0

        /**
         * Leaves priceMicros at 0, proratedPrice empty and both full-price fields null. showButton
         * is true only when there is no trial.
         */
        fun monthly(price: String, includeTrial: Boolean): SubscriptionModel {
            return SubscriptionModel(
                price = price,
                titleResource = R.string.mp_subscription_monthly_title,
                descriptionResource = if (includeTrial) R.string.mp_subscription_monthly_description else R.string.mp_subscription_monthly_no_trial_description,
                extensionResource = R.string.mp_subscription_monthly_extension,
                savingPercent = 0,
                sku = MONTHLY_SKU,
                showButton = !includeTrial
            )
        }

        fun yearly(
            price: String,
            priceMicros: Long,
            priceCurrencyCode: String,
            includeTrial: Boolean,
            monthlyPriceMicros: Long
        ): SubscriptionModel {
            // Converts micros to currency units, e.g. 59_990_000 becomes 59.99, which divided by
            // 12 gives about 4.999 per month.
            val density = priceMicros / FROM_MICRO
            val monthlyPriceEquivalent = density / MONTHS_IN_YEAR
            // Uses the default locale for symbol and separators. Currency.getInstance throws
            // IllegalArgumentException for an unknown code.
            val format = NumberFormat.getCurrencyInstance().apply {
                currency = Currency.getInstance(priceCurrencyCode)
            }
            // Yearly cost when paying monthly, shown as the undiscounted full price
            val fullPrice = format.format(monthlyPriceMicros / FROM_MICRO * MONTHS_IN_YEAR)

            // With monthlyPriceMicros 9_990_000, fullPrice formats 119.88. price stays the
            // caller's string as given.
            return SubscriptionModel(
                price = price,
                titleResource = R.string.mp_subscription_annual_title,
                descriptionResource = if (includeTrial) R.string.mp_subscription_annual_description else R.string.mp_subscription_annual_no_trial_description,
                extensionResource = R.string.mp_subscription_annual_extension,
                savingPercent = YEARLY_SAVINGS,
                priceMicros = priceMicros,
                proratedPrice = format.format(monthlyPriceEquivalent),
                fullPriceResource = R.string.mp_subscription_annual_cost_full_description,
                fullPrice = fullPrice,
                sku = YEARLY_SKU,
                showButton = !includeTrial
            )
        }
    }
}
