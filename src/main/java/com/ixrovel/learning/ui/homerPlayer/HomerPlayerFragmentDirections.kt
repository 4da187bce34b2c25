/*
 * Exposes two navigation actions under this fragment's name by delegating each one to
 * NavigationGraphDirections. The private constructor leaves only the companion functions callable.
 */
package com.ixrovel.learning.ui.homerPlayer

import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections

class HomerPlayerFragmentDirections private constructor() {
  companion object {
    fun actionOfflineDialogToHomeFragment(): NavDirections =
        NavigationGraphDirections.actionOfflineDialogToHomeFragment()

    fun actionGlobalToDebugFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToDebugFragment()
  }
}
