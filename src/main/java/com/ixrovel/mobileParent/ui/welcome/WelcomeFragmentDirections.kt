/*
 * Supplies the navigation from the welcome screen to login as a NavDirections that carries only
 * the action id and no arguments.
 */
package com.ixrovel.mobileParent.ui.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

internal class WelcomeFragmentDirections private constructor() {
  companion object {
    public fun mpActionWelcomeFragmentToLoginFragment(): NavDirections = 
        ActionOnlyNavDirections(R.id.mp_action_welcomeFragment_to_loginFragment)
  }
}
