/*
 * Chooses which onboarding flow to show, either from an explicit navigation option or from A/B
 * experiment assignments, and records the chosen funnel's resource in Settings. invoke maps a
 * given option directly. Otherwise it calls getPathFromExperiments, which asks ABTestingClient for
 * experiments in priority order and falls back to Legacy.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.abtesting.ABTestingClient
import com.ixrovel.abtesting.experiments.flexibleFunnelCExperiment
import com.ixrovel.abtesting.experiments.flexibleFunnelExperiment
import com.ixrovel.commonui.util.Settings

import javax.inject.Inject

import timber.log.Timber

class GetOnboardingPath @Inject constructor(
    private val abTestingClient: ABTestingClient,
    private val settings: Settings
) {
    /**
     * An explicit selection wins and no experiment is resolved for it. For example, FUNNEL_C
     * yields FunnelC and stores its resource in settings.flexibleFunnelJson.
     */
    operator fun invoke(selection: NavigationOption? = null) : OnboardingPath {
        return (when (selection) {
            NavigationOption.LEGACY -> OnboardingPath.Legacy
            NavigationOption.FUNNEL_B -> OnboardingPath.Funnel.FunnelB
            NavigationOption.FUNNEL_C -> OnboardingPath.Funnel.FunnelC
            // Null is the only case here that reaches getPathFromExperiments.
            null -> null
        } ?: getPathFromExperiments())
            .also { selection ->
                if(selection is OnboardingPath.Funnel)
                    // Only Funnel paths write flexibleFunnelJson; Legacy leaves whatever value was
                    // stored earlier.
                    settings.flexibleFunnelJson = selection.resource
            }
    }

    private fun getPathFromExperiments() : OnboardingPath {
        // The FunnelC experiment takes priority. The older funnel experiment is consulted only
        // when the first resolves to null or to no variation (a device outside its traffic), and
        // Legacy is used when neither resolves.
        return (abTestingClient.resolveAndLogIdentifiers(flexibleFunnelCExperiment)?.takeIf { it.variantKey != null }?.let { experiment ->
            when (experiment.variantKey) {
                "control" -> OnboardingPath.Funnel.FunnelB
                "variant" -> OnboardingPath.Funnel.FunnelC
                else -> {
                    // An unknown key still yields a non-null Legacy, so the older funnel
                    // experiment is not consulted in that case.
                    Timber.e("Unexpected variant key found for experiment: ${experiment.variantKey}")
                    OnboardingPath.Legacy
                }
            }
        } ?:
        abTestingClient.resolveAndLogIdentifiers(flexibleFunnelExperiment)?.let { experiment ->
            when (experiment.variantKey) {
                "control" -> OnboardingPath.Legacy
                "variant_fff" -> OnboardingPath.Funnel.FunnelB
                else -> {
                    Timber.e("Unexpected variant key found for experiment: ${experiment.variantKey}")
                    OnboardingPath.Legacy
                }
            }
        } ?:
        OnboardingPath.Legacy).also { selection ->
            if(selection is OnboardingPath.Funnel)
                settings.flexibleFunnelJson = selection.resource
        }
    }
}
