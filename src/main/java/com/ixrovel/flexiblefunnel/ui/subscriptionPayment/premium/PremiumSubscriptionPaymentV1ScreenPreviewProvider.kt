/*
 * Supplies Compose tooling with one sample for the premium payment screen preview: a fully filled
 * content model and a state already holding plan prices and an annual selection. The content and
 * state are built as properties, then wrapped together in a single preview parameter that the init
 * block assigns to values. Declaration order matters here, since Kotlin runs property initializers
 * and the init block from top to bottom.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.ixrovel.flexiblefunnel.data.models.PremiumSubscriptionPaymentV1Content
import com.ixrovel.flexiblefunnel.data.models.PremiumSubscriptionPaymentV1PlanOption
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium.content.PremiumSubscriptionPaymentUiData
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.values.subscription.SubscriptionPlanDetail

class PremiumSubscriptionPaymentV1ScreenPreviewProvider :
    PreviewParameterProvider<PremiumSubscriptionPaymentV1ScreenPreviewParam> {
    /**
     * Declared without an initializer so it can be set in init once content and state exist; the
     * sequence yields exactly one parameter, so the preview renders a single variant.
     */
    override val values: Sequence<PremiumSubscriptionPaymentV1ScreenPreviewParam>

    /**
     * Text fields keep their {{...}} placeholders as written in the header, descriptions,
     * disclaimer and upsell text, and nothing in this class fills them in. Each bold keyword
     * occurs in this text: "every 3 months" in the disclaimer and "Cancel anytime" in both plan
     * descriptions. The disclaimer pieces are joined with newline characters, then every
     * System.lineSeparator() is replaced by a space, which removes those breaks only where the
     * separator is a single newline, as on Android.
     */
    val content = PremiumSubscriptionPaymentV1Content(
        pageName = "premium_subscription_payment",
        header = "Start your {{trial_length}}-Day Free Trial Today!",
        valuePropositions = listOf(
            "Unlimited access to BRIGHTLY app",
            "App Activity Insights",
            "8 online classes",
            "Digital workbook",
            "Up tp 4 child profiles"
        ),
        annualPlan = PremiumSubscriptionPaymentV1PlanOption(
            title = "Annual Plan",
            androidSku = "sub_year_premium_79.99",
            type = "Premium",
            description = "{{plan_rate}} per year after 30-day free trial. Cancel anytime.",
            valuePropositions = listOf(
                "Unlimited access to BRIGHTLY app",
                "App Activity Insights",
                "8 online classes",
                "Digital workbook",
                "Up tp 4 child profiles"
            )
        ),
        quarterlyPlan = PremiumSubscriptionPaymentV1PlanOption(
            title = "Quarterly Plan",
            androidSku = "sub_quarterly_38.99",
            type = "Standard",
            description = "{{plan_rate}} every three months after 30-day free trial. Cancel anytime.",
            valuePropositions = listOf(
                "Unlimited access to BRIGHTLY app",
                "App Activity Insights",
            )
        ),
        mostPopularImage = "drawable/fff_most_popular",
        disclaimer = "After your free trial, your {{store_platform}} account will be charged automatically ".plus(
            "\n"
        ).plus(
            "{{annual_plan_rate}} or {{quarterly_plan_rate}} every 3 months. If you’d like to cancel, "
        ).plus(
            "\n"
        ).plus(
            "please do so at least 24 hours before {{trial_expiration_date}} in your settings to "
        ).plus(
            "\n"
        ).plus(
            "avoid getting charged for the next billing cycle. By continuing you agree to BRIGHTLY’s Terms of "
        ).plus(
            "\n"
        ).plus(
            "Use and Privacy Policy."
        ).replace(System.lineSeparator(), " "),
        disclaimerKeywords = listOf("Terms of Use", "Privacy Policy"),
        boldKeywords = listOf("every 3 months", "Cancel anytime"),
        ctaText = "Start Your 30-day Free Trial",
        upsellBannerText = "SWITCH TO ANNUAL AND SAVE!",
        upsellDescription = "Only {{annual_plan_rate}}/yr compared to {{monthly_plan_annual_rate}}/yr with {{monthly_plan_name}} plan."
            .replace(System.lineSeparator(), " "),
        upsellPrimaryCta = "Select Annual",
        upsellSecondaryCta = "Keep Quarterly",
        androidDisclaimerLinks = listOf(
            "https://brightly.example/terms",
            "https://learning-company.example/privacy-policy/#app-section"
        )
    )

    /**
     * Built with apply so the snapshot-backed fields are already set before the state is handed to
     * the preview; GooglePlayStore is passed both to the state and to its ui data.
     */
    val state: PremiumSubscriptionPaymentV1State =
        PremiumSubscriptionPaymentV1State(store = GooglePlayStore).apply {
            // Every price, rate and date here is a literal, so building this preview state needs
            // no billing or store call.
            uiDataPremium = PremiumSubscriptionPaymentUiData(
                store = GooglePlayStore,
                premiumQuarterlyPlan = SubscriptionPlanDetail(
                    sku = "quarterly_sku",
                    price = "$38.99",
                    priceMicros = 0 ,
                    priceCurrencyCode = "USD",
                    freeTrialPeriod = 30
                ),
                premiumAnnualPlan = SubscriptionPlanDetail(
                    sku = "annual_sku",
                    price = "$79.99",
                    priceMicros = 0 ,
                    priceCurrencyCode = "USD",
                    freeTrialPeriod = 30
                ),
                trialLength = 30,
                trialExpirationDateFormatted = "Sep 8, 2022",
                premiumQuarterlyPlanRateWithExtension = "$38.99/3 month",
                premiumAnnualPlanRateWithExtension = "$79.99/year",
                premiumMonthlyPlanAnnualRate = "$199.99/year",
                storePlatform = "Google",
                storeSettings = "Google Play Subscriptions",
            )
            // "annual_sku" matches premiumAnnualPlan.sku, not premiumQuarterlyPlan.sku.
            selectedPlanSku = "annual_sku"
        }

    /**
     * This block must stay below content and state, because init blocks run in declaration order
     * together with property initializers; placed earlier, it would read those properties before
     * they are set.
     */
    init{
        values = sequenceOf(
            PremiumSubscriptionPaymentV1ScreenPreviewParam(
                content = content,
                state = state
            )
        )
    }
}
