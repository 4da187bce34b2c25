/*
 * Offers navigation actions as argument-free NavDirections: one from the offline dialog to the
 * home screen, and two global actions to the debug screen and to the offline dialog. Each call
 * wraps an action id from R.
 */
package com.ixrovel.learning

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavigationGraphDirections private constructor() {
  public companion object {
    public fun actionOfflineDialogToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offlineDialog_to_homeFragment)

    public fun actionGlobalToDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_debugFragment)

    public fun actionGlobalToOfflineDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_offlineDialog)
  }
}
