/*
 * Exposes two navigation actions for this screen. Each one delegates to the matching global action
 * in NavigationGraphDirections, and the private constructor leaves only the companion functions.
 */
package com.ixrovel.learning.ui.avatar

import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections

class AvatarFragmentDirections private constructor() {
  companion object {
    fun actionOfflineDialogToHomeFragment(): NavDirections =
        NavigationGraphDirections.actionOfflineDialogToHomeFragment()

    fun actionGlobalToDebugFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToDebugFragment()
  }
}
