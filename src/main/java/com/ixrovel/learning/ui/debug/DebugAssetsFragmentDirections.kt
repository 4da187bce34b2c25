/*
 * Exposes two navigation actions as static factories that delegate to NavigationGraphDirections,
 * and its private constructor prevents instances.
 */
package com.ixrovel.learning.ui.debug

import androidx.navigation.NavDirections

import com.ixrovel.learning.NavigationGraphDirections

class DebugAssetsFragmentDirections private constructor() {
  companion object {
    fun actionOfflineDialogToHomeFragment(): NavDirections =
        NavigationGraphDirections.actionOfflineDialogToHomeFragment()

    fun actionGlobalToDebugFragment(): NavDirections = NavigationGraphDirections.actionGlobalToDebugFragment()
  }
}
