/*
 * Base for settings sub-pages that supplies an offline alert handler. Its cancel callback
 * navigates to the settings destination after popping every back-stack entry above the existing
 * settings entry, while keeping that entry because inclusive is false.
 */
package com.ixrovel.mobileParent.ui.settings

import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import com.ixrovel.networkmonitoring.connectivity.ui.OfflineAlertHandler

open class SettingPageBaseFragment(@LayoutRes contentLayoutId: Int) :
    ParentBaseFragment(contentLayoutId) {
    // Only the confirm action is customised: it brings the user back to the settings screen.
    override val offlineAlertHandler: OfflineAlertHandler =
                CommonDialogOfflineAlertHandler(
                    onCancelHandler = { findNavController().navigate(R.id.mp_settingsFragment, null, navOptions { popUpTo(R.id.mp_settingsFragment) { inclusive = false } }) })
}
