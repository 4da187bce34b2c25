/*
 * Builds the NavDirections for the four actions that leave the settings screen. Each factory wraps
 * one action id in an ActionOnlyNavDirections, so no arguments are passed and the navigation graph
 * resolves the target from the action. The private constructor means callers can only use the
 * companion functions.
 */
package com.ixrovel.mobileParent.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

public class SettingsFragmentDirections private constructor() {
  public companion object {
    public fun mpActionSettingsFragmentToChangeEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.mp_action_settingsFragment_to_changeEmailFragment)

    public fun mpActionSettingsFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.mp_action_settingsFragment_to_changePasswordFragment)

    public fun mpActionSettingsFragmentToManageContentSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.mp_action_settingsFragment_to_manageContentSettingsFragment)

    public fun mpActionSettingsFragmentToChildrensProfilesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.mp_action_settingsFragment_to_childrensProfilesFragment)
  }
}
