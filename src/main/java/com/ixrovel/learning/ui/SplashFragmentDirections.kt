/*
 * Exposes the splash screen's navigation actions, which are only the two graph-wide actions
 * forwarded unchanged from NavigationGraphDirections.
 */
package com.ixrovel.learning.ui

import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionOfflineDialogToHomeFragment(): NavDirections =
        NavigationGraphDirections.actionOfflineDialogToHomeFragment()

    fun actionGlobalToDebugFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToDebugFragment()
  }
}
