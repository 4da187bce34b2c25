/*
 * Exposes only the two graph-wide actions for the subscriptions screen, each delegating to
 * NavigationGraphDirections. Access is through the companion because the constructor is private.
 */
package com.ixrovel.learning.ui.debug

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections

@StabilityInferred(parameters = 0)
public class DebugSubscriptionsFragmentDirections private constructor() {
  public companion object {
    public fun actionOfflineDialogToHomeFragment(): NavDirections =
        NavigationGraphDirections.actionOfflineDialogToHomeFragment()

    public fun actionGlobalToDebugFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToDebugFragment()
  }
}
