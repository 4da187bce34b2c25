/*
 * Builds the app's deep-link URIs from fixed strings, each function returning a new Uri. Only
 * settings and webview take arguments, and these become query parameters.
 */
package com.ixrovel.commonui.navigation

import android.net.Uri
import com.ixrovel.commonui.extension.toUri

object DeepLinkUris {

    /**
     * A query parameter is added only when its argument is non-null. For example, settings() with
     * no arguments gives the bare settings URI, while settings(true) adds from_announcement=true.
     */
    fun settings(fromAnnouncement: Boolean? = null, scrollToItem: String? = null): Uri = "lg://settings".toUri {
        fromAnnouncement?.let { appendQueryParameter("from_announcement", it.toString()) }
        scrollToItem?.let { appendQueryParameter("scroll_to_item", it) }
    }

    fun onboardingEmailLead(): Uri = "lg://onboarding/email_lead".toUri()
    
    fun onboardingChildName(): Uri = "lg://onboarding/child_name".toUri()

    fun onboardingChildAge(): Uri = "lg://onboarding/child_age".toUri()

    fun onboardingChildInterest(): Uri = "lg://onboarding/child_interest".toUri()

    fun onboardingChildReadingStage(): Uri = "lg://onboarding/child_reading_stage".toUri()

    fun onboardingTrial(): Uri = "lg://onboarding/trial".toUri()

    fun onboardingSignUp(): Uri = "lg://onboarding/sign_up".toUri()

    fun paywall(): Uri = "lg://paywall".toUri()

    fun login(): Uri = "lg://login".toUri()

    fun childSelect(): Uri = "lg://child-select".toUri()

    fun home(): Uri = "lg://home".toUri()

    fun flexibleFunnel(): Uri = "lg://flexible-funnel".toUri()

    fun welcome(): Uri = "lg://welcome".toUri()

    fun ageGate(): Uri = "lg://age-gate".toUri()

    /**
     * Uri.encode percent-encodes the target URL so that its own ? and & characters stay inside the
     * url parameter and do not split the outer query.
     */
    fun webview(url: String): Uri = "lg://web-view?url=${Uri.encode(url)}".toUri()
}
