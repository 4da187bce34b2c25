/*
 * Feeds Compose previews of the subscription payment screen with one fixed sample: page content
 * with plan labels, SKUs and copy templates, plus a page state whose UI data carries preformatted
 * USD prices for the three plans. The content and state are built once, as fields, when the
 * provider is created, and values wraps both in a single preview parameter. Nothing here reads
 * billing or network data, so the preview renders the same each time.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.ixrovel.abtesting.unleash.toggle.subscriptionpricing.SubscriptionPricingVariant
import com.ixrovel.flexiblefunnel.data.models.SubscriptionPaymentV1Content
import com.ixrovel.flexiblefunnel.data.models.SubscriptionPaymentV1PlanOption
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content.SubscriptionPaymentUiData
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.values.subscription.SubscriptionPlanDetail

/**
 * The preview tooling creates this provider and reads values; content and state are public vals,
 * so they can also be read directly.
 */
class SubscriptionPaymentV1ScreenPreviewProvider :
    PreviewParameterProvider<SubscriptionPaymentV1ScreenPreviewParam> {
    /**
     * The copy templates keep their {{...}} placeholders unfilled, because no substitution happens
     * here. Each plan option pairs a label, a SKU and a billing line, and its SKU matches the one
     * in state.uiData, so a plan's content and price line up. For each raw string, trimIndent
     * drops the margin and the blank edge lines. Replacing the line separator with a space then
     * joins the disclaimer into one paragraph, while the second string is already a single line
     * and stays unchanged.
     */
    val content =
        SubscriptionPaymentV1Content("subscription_payment",
                                     "Start your {{trial_length}}-Day Free Trial Today!",
                                     SubscriptionPaymentV1PlanOption("Annual Plan",
                                                                     "annual_sku",
                                                                     "That’s {{calc_monthly_rate}}! Billed yearly after {{trial_length}}-Day trial"),
                                     SubscriptionPaymentV1PlanOption("Monthly Plan",
                                                                     "monthly_sku",
                                                                     "Billed monthly after {{trial_length}}-Day trial"),
                                     SubscriptionPaymentV1PlanOption("Quarterly Plan",
                                                                     "quarterly_sku",
                                                                     "Billed quarterly after {{trial_length}}-Day trial"),
                                     "drawable/fff_most_popular",
                                     "No commitment. Cancel anytime.",
                                     """
After your free trial, your {{store_platform}} account will be charged automatically at {{plan_rate}}.
Cancel at least 24 hours before {{trial_expiration_date}} in your {{store_settings}} to avoid getting
charged for the next billing cycle. By continuing you agree to Acme's Terms of Use and Privacy Policy.
""".trimIndent().replace(System.lineSeparator(), " "),
                                     listOf("Terms of Use", "Privacy Policy"),
                                     listOf("", ""),
                                     "Start Free Trial",
                                     "SWITCH TO ANNUAL AND SAVE!",
                                     """
Only {{annual_plan_rate}}/yr compared to {{monthly_plan_annual_rate}}/yr with {{monthly_plan_name}} plan.
                                                                 """.trimIndent()
                                         .replace(System.lineSeparator(), " "),
                                     "Select Annual",
                                     "Keep Monthly")

    /**
     * The constructor takes only the store, so uiData and selectedPlanSku, which are Compose state
     * properties, are assigned afterwards in apply. isLoading stays false and dialog stays None,
     * so the preview shows the loaded page with no dialog. GooglePlayStore is used both here and
     * in uiData, and storePlatform and storeSettings name Google to match.
     */
    val state = SubscriptionPaymentV1State(GooglePlayStore).apply {
        // The rates are precomputed strings, and priceMicros is 0. They agree with the plan
        // costs: monthly $9.99 × 12 = $119.88, and annual $59.99 / 12 ≈ $5.00/mo. The trial length
        // is 30 days both here and in each plan.
        this.uiData = SubscriptionPaymentUiData(store = GooglePlayStore,
                                                abTestingVariant = SubscriptionPricingVariant.Control,
                                                monthlyPlan = SubscriptionPlanDetail(
                                                    sku = "monthly_sku",
                                                    price = "$9.99",
                                                    priceMicros = 0,
                                                    priceCurrencyCode = "USD",
                                                    freeTrialPeriod = 30),
                                                quarterlyPlan = SubscriptionPlanDetail(
                                                    sku = "quarterly_sku",
                                                    price = "$29.99",
                                                    priceMicros = 0,
                                                    priceCurrencyCode = "USD",
                                                    freeTrialPeriod = 30),
                                                annualPlan = SubscriptionPlanDetail(
                                                    sku = "annual_sku",
                                                    price = "$59.99",
                                                    priceMicros = 0,
                                                    priceCurrencyCode = "USD",
                                                    freeTrialPeriod = 30),
                                                trialLength = 30,
                                                trialExpirationDateFormatted = "Sep 8, 2022",
                                                annualPlanRateWithExtension = "$59.99/yr",
                                                annualPlanMonthlyRateWithExtension = "$5.00/mo",
                                                quarterlyPlanRateWithExtension = "$29.99/3mo",
                                                monthlyPlanRateWithExtension = "$9.99/mo",
                                                monthlyPlanAnnualRate = "$119.88",
                                                storePlatform = "Google",
                                                storeSettings = "Google Play Subscriptions")

        // Preselects the annual plan; the value equals both the annual option's SKU in content and
        // annualPlan.sku, so the selection points at the annual plan in content and in prices
        // alike.
        this.selectedPlanSku = "annual_sku"
    }

    /**
     * Holds a single element, so each preview using this provider renders once with this content
     * and state; every further entry in the sequence would add one more preview.
     */
    override val values: Sequence<SubscriptionPaymentV1ScreenPreviewParam> = sequenceOf(
        SubscriptionPaymentV1ScreenPreviewParam(content = content, state = state),
    )
}
