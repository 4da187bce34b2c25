/*
 * Exposes the upgrade dialog's two navigation actions by forwarding each call to the matching
 * global action in NavigationGraphDirections.
 */
package com.ixrovel.learning.ui.dialogs

import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections

public class UpgradeDialogDirections private constructor() {
  public companion object {
    public fun actionOfflineDialogToHomeFragment(): NavDirections =
        NavigationGraphDirections.actionOfflineDialogToHomeFragment()

    public fun actionGlobalToDebugFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToDebugFragment()
  }
}
