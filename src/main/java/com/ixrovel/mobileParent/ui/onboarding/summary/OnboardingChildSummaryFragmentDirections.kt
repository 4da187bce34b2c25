/*
 * Exposes the one navigation action from the child summary screen to the trial screen, as a
 * NavDirections with no arguments.
 */
package com.ixrovel.mobileParent.ui.onboarding.summary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixrovel.mobileParent.R

class OnboardingChildSummaryFragmentDirections private constructor() {
  companion object {
    fun mpActionChildSummaryFragmentToTrialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.mp_action_childSummaryFragment_to_trialFragment)
  }
}
