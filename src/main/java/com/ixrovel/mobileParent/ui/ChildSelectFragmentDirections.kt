/*
 * Wraps one navigation action resource id in a NavDirections value; the class has a private
 * constructor and cannot be created.
 */
package com.ixrovel.mobileParent.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

@StabilityInferred(parameters = 0)
class ChildSelectFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so the destination gets an empty bundle.
     */
    fun mpActionChildSelectFragmentToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.mp_action_childSelectFragment_to_onboarding)
  }
}
