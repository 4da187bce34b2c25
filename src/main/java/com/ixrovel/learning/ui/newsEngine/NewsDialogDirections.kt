/*
 * Exposes two navigation actions from this dialog by forwarding to the graph-wide
 * NavigationGraphDirections; the private constructor leaves only the companion functions usable.
 */
package com.ixrovel.learning.ui.newsEngine

import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections

class NewsDialogDirections private constructor() {
    companion object {
        fun actionOfflineDialogToHomeFragment(): NavDirections =
            NavigationGraphDirections.actionOfflineDialogToHomeFragment()

        fun actionGlobalToDebugFragment(): NavDirections =
            NavigationGraphDirections.actionGlobalToDebugFragment()
    }
}
