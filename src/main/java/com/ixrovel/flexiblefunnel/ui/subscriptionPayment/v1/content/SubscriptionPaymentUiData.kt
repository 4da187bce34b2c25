/*
 * Builds display-ready text for a subscription payment screen from three plan details and the app
 * store. The single companion factory picks store-specific platform and settings labels, and it
 * derives a trial expiration date from the monthly plan's free trial days. It also formats a
 * per-month price for the annual plan and a twelve-month total for the monthly plan. It then
 * appends period suffixes to each price and packs everything, along with the raw plans and the
 * test variant, into the immutable data class.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content

import com.ixrovel.abtesting.unleash.toggle.subscriptionpricing.SubscriptionPricingVariant
import com.ixrovel.commonui.extension.prettyPrint
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.AppStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.values.subscription.SubscriptionPlanDetail
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency

/**
 * Holds already-resolved strings, so the UI reads these fields directly and does not have to
 * format anything.
 */
data class SubscriptionPaymentUiData(
    val store: AppStore,
    val abTestingVariant: SubscriptionPricingVariant,

    val monthlyPlan: SubscriptionPlanDetail,
    val quarterlyPlan: SubscriptionPlanDetail,
    val annualPlan: SubscriptionPlanDetail,
    val trialLength: Int,

    val trialExpirationDateFormatted: String,

    val annualPlanRateWithExtension: String,
    val annualPlanMonthlyRateWithExtension: String,
    val quarterlyPlanRateWithExtension: String,
    val monthlyPlanRateWithExtension: String,
    val monthlyPlanAnnualRate: String,

    val storePlatform: String,
    val storeSettings: String
) {
    companion object {

        /**
         * Reads resources and the current clock, so two calls can give different expiration dates
         * if the day changes between them.
         */
        fun fromPlansDetails(
            resourceProvider: ResourceProvider,
            store: AppStore,
            monthlyPlan: SubscriptionPlanDetail,
            quarterlyPlan: SubscriptionPlanDetail,
            annualPlan: SubscriptionPlanDetail,
            abTestingVariant: SubscriptionPricingVariant
        ): SubscriptionPaymentUiData {

            val storePlatformString: String
            val storeSettingsString: String
            // Any store other than the Google Play and Amazon objects, including any new AppStore
            // subtype, falls through to the fallback strings.
            when (store) {
                GooglePlayStore -> {
                    storePlatformString = resourceProvider.getString(R.string.fff_subscription_payment_google_play_store_platform)
                    storeSettingsString = resourceProvider.getString(R.string.fff_subscription_payment_google_play_store_settings)
                }

                AmazonStore -> {
                    storePlatformString = resourceProvider.getString(R.string.fff_subscription_payment_amazon_store_platform)
                    storeSettingsString = resourceProvider.getString(R.string.fff_subscription_payment_amazon_store_settings)
                }

                else -> {
                    storePlatformString = resourceProvider.getString(R.string.fff_subscription_payment_fallback_store_platform)
                    storeSettingsString = resourceProvider.getString(R.string.fff_subscription_payment_fallback_store_settings)
                }
            }

            // Only the monthly plan's trial length is read, and it sets trialLength and the
            // expiration date for the whole screen.
            val freeTrialPeriod: Int = monthlyPlan.freeTrialPeriod

            val calendar = Calendar.getInstance()
            // Counts calendar days from the current moment in the default time zone; for example,
            // a trial of 7 days started on the 3rd ends on the 10th.
            calendar.add(Calendar.DATE, freeTrialPeriod)
            val trialExpirationDate = calendar.time

            val format = NumberFormat.getCurrencyInstance()
            // Both computed amounts use the annual plan's currency, in the digit and symbol style
            // of the device's default locale.
            format.currency = Currency.getInstance(annualPlan.priceCurrencyCode)
            // Micros are millionths of the currency unit, so 59,990,000 micros becomes 59.99, and
            // dividing by 12 gives about 4.999, which formats to 5.00 in a two-decimal currency.
            val monthlyPriceForPlanInAnnualPayment = (annualPlan.priceMicros / 1000000.0) / 12
            val monthlyPriceForPlanInAnnualPaymentFormatted: String = format.format(monthlyPriceForPlanInAnnualPayment)
            val amountOfYearsToPayMonthlyPlan = 12
            // Multiplies the monthly price by 12, so 9,990,000 micros becomes 119.88.
            val monthlyPlanAnnualRate =
                format.format((monthlyPlan.priceMicros / 1000000.0) * amountOfYearsToPayMonthlyPlan)

            val yearlyExtension = resourceProvider.getString(R.string.fff_subscription_plan_annual_extension)
            val quarterlyExtension = resourceProvider.getString(R.string.fff_subscription_plan_quarterly_extension)
            val monthlyExtension = resourceProvider.getString(R.string.fff_subscription_plan_monthly_extension)

            return SubscriptionPaymentUiData(
                store = store,
                abTestingVariant = abTestingVariant,
                monthlyPlan = monthlyPlan,
                quarterlyPlan = quarterlyPlan,
                annualPlan = annualPlan,
                trialLength = freeTrialPeriod,

                trialExpirationDateFormatted = trialExpirationDate.prettyPrint(),
                annualPlanRateWithExtension = annualPlan.price + yearlyExtension,
                annualPlanMonthlyRateWithExtension = monthlyPriceForPlanInAnnualPaymentFormatted + monthlyExtension,
                quarterlyPlanRateWithExtension = quarterlyPlan.price + quarterlyExtension,
                monthlyPlanRateWithExtension = monthlyPlan.price + monthlyExtension,
                monthlyPlanAnnualRate = monthlyPlanAnnualRate,

                storePlatform = storePlatformString,
                storeSettings = storeSettingsString
            )
        }
    }
}
