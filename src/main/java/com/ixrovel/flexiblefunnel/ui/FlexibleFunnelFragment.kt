/*
 * Hosts a Compose onboarding funnel inside a network-aware fragment, and turns each funnel
 * callback into navigation, progress display, error dialogs, age-gated actions or parent
 * onboarding. Dagger fills the injected fields in onCreate, before onCreateView builds the
 * composable that reads them. Progress and error state go through an activity-scoped view model.
 * When the funnel finishes, the spinner is shown and the collected parent, children and
 * subscription details go to MobileParent.
 */
package com.ixrovel.flexiblefunnel.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixrovel.commonui.compose.theme.createLGComposeView
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.presentation.CommonActivityViewModel
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import com.ixrovel.networkmonitoring.connectivity.ui.OfflineAlertHandler
import com.ixrovel.userservices.core.model.child.Child
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FlexibleFunnelFragment : NetworkAwareFragment(0) {

    override val offlineAlertHandler: OfflineAlertHandler = CommonDialogOfflineAlertHandler(false)

    @Inject
    lateinit var mobileParent: MobileParent

    @Inject
    lateinit var onboardingAnalytics: OnboardingAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlexibleFunnelViewModel>

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * progress and error-dialog state.
     */
    val commonViewModel: CommonActivityViewModel<Child> by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which passes the lateinit fields into the composable;
        // reading them earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createLGComposeView {
        Box(
            modifier = Modifier.background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // Gets only callbacks and dependencies, so all navigation, dialogs and onboarding side
            // effects stay in this fragment.
            FlexibleFunnel(
                viewModelFactory = viewModelFactory,
                exitFunnel = { findNavController().navigateUp() },
                onFunnelFinished = { parent, children, subscriptionDetail ->
                    showProgressView(true)
                    mobileParent.authenticateUserAndOnboardAsNeeded(
                        parent,
                        children,
                        subscriptionDetail
                    )
                },
                toggleLoadingSpinner = this@FlexibleFunnelFragment::showProgressView,
                toggleGenericError = { commonViewModel.toggleGenericErrorDialog(it) },
                onLinkClicked = { url ->
                    guardWithAgeGate { openUrl(url) }
                },
                guardWithAgeGate = { action ->
                    guardWithAgeGate(true, action)
                },
                guardConnectionRequired = this@FlexibleFunnelFragment::guardConnectionRequired,
                onboardingAnalytics = onboardingAnalytics,
                onNavigateTo = this@FlexibleFunnelFragment::navigateTo,
                mobileParent = mobileParent
            )
        }
    }

    /**
     * Turns the funnel's boolean into the shared view model's separate show and hide calls.
     */
    fun showProgressView(show: Boolean) {
        if (show) {
            commonViewModel.showProgressView()
        } else {
            commonViewModel.hideProgressView()
        }
    }

    /**
     * Resolves the URI against the navigation graph's deep links; NavController throws
     * IllegalArgumentException if no destination matches.
     */
    fun navigateTo(deeplink: Uri) {
        findNavController().navigate(deeplink)
    }
}
