/*
 * Exposes the offline dialog's navigation actions as companion functions, each forwarding to the
 * matching NavigationGraphDirections action.
 */
package com.ixrovel.learning.ui.dialogs

import androidx.navigation.NavDirections

import com.ixrovel.learning.NavigationGraphDirections

/**
 * The private constructor allows no instances, so only the companion functions are used.
 */
public class OfflineDialogDirections private constructor() {
    public companion object {
        public fun actionOfflineDialogToHomeFragment(): NavDirections =
            NavigationGraphDirections.actionOfflineDialogToHomeFragment()

        public fun actionGlobalToOfflineDialog(): NavDirections =
            NavigationGraphDirections.actionGlobalToOfflineDialog()

        public fun actionGlobalToDebugFragment(): NavDirections =
            NavigationGraphDirections.actionGlobalToDebugFragment()
    }
}
