/*
 * Base for network-aware parent screens: gives subclasses activity-scoped view models, sets an
 * offline alert the user cannot dismiss, and registers the fragment logger in onCreate.
 */
package com.ixrovel.mobileParent.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import com.ixrovel.commonui.presentation.CommonActivityViewModel
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel
import com.ixrovel.mobileParent.util.logging.registerEmbraceFragmentLogger
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import com.ixrovel.networkmonitoring.connectivity.ui.OfflineAlertHandler
import com.ixrovel.userservices.core.model.child.Child
import javax.inject.Inject

/**
 * Base Fragment for parent screens that share the activity-scoped [launcherViewModel]
 * and [commonViewModel].
 */
@StabilityInferred(parameters = 0)
open class ParentBaseFragment(@LayoutRes contentLayoutId: Int) : NetworkAwareFragment(contentLayoutId) {
    /**
     * Must be set before launcherViewModel is first read, because the delegate uses it as its
     * factory.
     */
    @Inject
    lateinit var activityViewModelFactory: ViewModelFactory<ParentLauncherViewModel>

    protected val launcherViewModel by activityViewModels<ParentLauncherViewModel> {
        activityViewModelFactory
    }

    /**
     * Built with the default factory and shared with other fragments in the same activity.
     */
    val commonViewModel by activityViewModels<CommonActivityViewModel<Child>>()

    /**
     * Offline alerts raised by the network-aware base cannot be cancelled by the user.
     */
    override val offlineAlertHandler: OfflineAlertHandler = CommonDialogOfflineAlertHandler(isUserCancelable = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
    }
}
