/*
 * Handles declining the SMS lead step: it records the decline in onboarding analytics first, then
 * asks the funnel to advance past the page it was built for.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPage
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import kotlin.Unit

internal class DeclineSmsLeadAction(
    private val onboardingAnalytics: OnboardingAnalytics,
    private val onNavigateToNextPage: Function1<String, Unit>,
    private val currentPage: FlexibleFunnelPage,
) : Function0<Unit> {
    override fun invoke() {
        onboardingAnalytics.trackSmsLeadDeclined()
        onNavigateToNextPage(currentPage.id)
    }
}
