/*
 * Gives this screen's navigation actions by passing each one to the global action of the same name
 * in NavigationGraphDirections, and the private constructor leaves the companion functions as the
 * only way in.
 */
package com.ixrovel.learning.ui.debug

import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections

class DebugABTestingFragmentDirections private constructor() {
    companion object {
        public fun actionOfflineDialogToHomeFragment(): NavDirections =
                NavigationGraphDirections.actionOfflineDialogToHomeFragment()

        public fun actionGlobalToDebugFragment(): NavDirections =
                NavigationGraphDirections.actionGlobalToDebugFragment()
    }
}
