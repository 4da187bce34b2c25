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
class SignUpFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments and always returns a new, argument-free directions object.
     */
    fun mpActionSignUpFragmentToTrialConfirmationFragment(): NavDirections = ActionOnlyNavDirections(R.id.mp_action_signUpFragment_to_trialConfirmationFragment)
  }
}
