/*
 * Builds the display data for the premium subscription payment screen from a store and two plan
 * details. The companion factory looks up store-specific platform and settings strings through the
 * resource provider. It computes a trial end date from the quarterly plan's free trial period and
 * appends period suffixes to each plan's price. The result is an immutable snapshot: the trial
 * date is fixed when the factory runs.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium.content

import com.ixrovel.commonui.extension.prettyPrint
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.AppStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.values.subscription.SubscriptionPlanDetail
import java.util.Calendar

/**
 * All text fields are ready to show as they are, so the UI needs no further formatting or resource
 * lookups.
 */
data class PremiumSubscriptionPaymentUiData(
    val store: AppStore,
    val premiumQuarterlyPlan: SubscriptionPlanDetail,
    val premiumAnnualPlan: SubscriptionPlanDetail,
    val trialLength: Int,
    val trialExpirationDateFormatted: String,
    val premiumQuarterlyPlanRateWithExtension: String,
    val premiumAnnualPlanRateWithExtension: String,
    val premiumMonthlyPlanAnnualRate: String,
    val storePlatform: String,
    val storeSettings: String
) {
    companion object {

        /**
         * Everything it needs comes from its arguments plus the current clock, so each call can
         * give a different expiration date.
         */
        fun fromPlansDetails(
            resourceProvider: ResourceProvider,
            store: AppStore,
            premiumQuarterlyPlan: SubscriptionPlanDetail,
            premiumAnnualPlan: SubscriptionPlanDetail
        ): PremiumSubscriptionPaymentUiData {

            // Only GooglePlayStore and AmazonStore have their own strings, and any other store
            // gets the fallback text.
            val storePlatformName = when (store) {
                GooglePlayStore -> {
                    resourceProvider.getString(R.string.fff_subscription_payment_google_play_store_platform)
                }
                AmazonStore -> {
                    resourceProvider.getString(R.string.fff_subscription_payment_amazon_store_platform)
                }
                else -> {
                    resourceProvider.getString(R.string.fff_subscription_payment_fallback_store_platform)
                }
            }

            // This uses the same branches as the platform lookup above, so a new store must be
            // added to both.
            val storeSpecificSettings = when (store) {
                GooglePlayStore -> {
                    resourceProvider.getString(R.string.fff_subscription_payment_google_play_store_settings)
                }
                AmazonStore -> {
                    resourceProvider.getString(R.string.fff_subscription_payment_amazon_store_settings)
                }
                else -> {
                    resourceProvider.getString(R.string.fff_subscription_payment_fallback_store_settings)
                }
            }

            // Only the quarterly plan's trial period is read, and the annual plan's trial period
            // does not affect the result.
            val premiumSubscriptionTrialLength = premiumQuarterlyPlan.freeTrialPeriod
            // This starts from the current time in the default time zone and adds whole days,
            // moving into the next month or year as needed. For example, 7 gives a date one week
            // from now, and 0 gives today.
            val trialExpirationDate = Calendar.getInstance().also {
                it.add(Calendar.DATE, premiumSubscriptionTrialLength)
            }

            // Each suffix is joined straight onto the price with no separator, so any spacing has
            // to come from the string resource.
            val annualPlanExtensionSuffix = resourceProvider.getString(R.string.fff_subscription_plan_annual_extension)
            val quarterlyPlanExtensionSuffix = resourceProvider.getString(R.string.fff_subscription_plan_quarterly_extension)

            return PremiumSubscriptionPaymentUiData(
                store = store,
                premiumQuarterlyPlan = premiumQuarterlyPlan,
                premiumAnnualPlan = premiumAnnualPlan,

                trialLength = premiumSubscriptionTrialLength,
                trialExpirationDateFormatted = trialExpirationDate.time.prettyPrint(),

                premiumQuarterlyPlanRateWithExtension = "${premiumQuarterlyPlan.price}$quarterlyPlanExtensionSuffix",
                premiumAnnualPlanRateWithExtension = "${premiumAnnualPlan.price}$annualPlanExtensionSuffix",

                premiumMonthlyPlanAnnualRate = "$199.98/yr", //TODO: Figure out how to calculate this
                storePlatform = storePlatformName,
                storeSettings = storeSpecificSettings
            )
        }
    }
}
