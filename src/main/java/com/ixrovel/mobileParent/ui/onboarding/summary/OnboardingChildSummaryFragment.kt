/*
 * Shows the onboarding summary for one child and lets the parent change the child's reading stage
 * or continue onboarding. On resume it observes the launcher state and passes its child and parent
 * to the view model, which loads content. The view model's page info fills the title, subtitle and
 * CTA, and its reading-stage summary fills the summary view. A progress view shown when the view
 * is created is hidden by either of these or by an error. The CTA either finishes onboarding at
 * once when a subscription is active or navigates to the trial screen.
 */
package com.ixrovel.mobileParent.ui.onboarding.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.commonui.view.HomerAppBar
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingChildSummaryBinding
import com.ixrovel.mobileParent.domain.OnboardingChildSummaryPage
import com.ixrovel.mobileParent.presentation.OnboardingChildSummaryViewModel
import com.ixrovel.mobileParent.ui.onboarding.OnboardingBaseFragment
import com.ixrovel.mobileParent.ui.onboarding.readingstage.ReadingStageBottomSheetDialog
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnboardingChildSummaryFragment :
    OnboardingBaseFragment<OnboardingChildSummaryPage>(R.layout.mp_fragment_onboarding_child_summary),
    ViewBindingHolder<MpFragmentOnboardingChildSummaryBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var analytics: OnboardingAnalytics

    @Inject
    lateinit var mobileParent: MobileParent

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingChildSummaryViewModel>

    /**
     * Lazily created and scoped to this fragment through the injected factory, so it must not be
     * read before onCreate has run injection.
     */
    internal val viewModel by viewModels<OnboardingChildSummaryViewModel> { viewModelFactory }

    override val offlineAlertHandler =
        CommonDialogOfflineAlertHandler()

    // nav args if the fragment has arguments, otherwise the defaults
    val args: OnboardingChildSummaryFragmentArgs by lazy {
        // With no arguments bundle, a default-constructed args object is used, so currentStep and
        // stepCount still resolve.
        arguments?.let { bundle ->
            NavArgsLazy(OnboardingChildSummaryFragmentArgs::class) { bundle }.value
        } ?: OnboardingChildSummaryFragmentArgs()
    }

    override val appBar: HomerAppBar? get() = binding?.homerAppBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any creation
        // work that reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = bind(MpFragmentOnboardingChildSummaryBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until setupUI, a reading-stage summary update or an error hides it.
        commonViewModel.showProgressView()
        viewModel.apply {
            pageInfo.observe(viewLifecycleOwner, ::setupUI)
            readingStageSummary.observe(viewLifecycleOwner, ::onReadingStageSummaryUpdated)
            onError.observe(viewLifecycleOwner) {
                commonViewModel.apply {
                    toggleGenericErrorDialog(true)
                    hideProgressView()
                }
            }
        }

        setupClickHandlers()
    }

    override fun onResume() {
        super.onResume()

        analytics.trackChildSummaryScreen()

        // Clearing earlier observers first keeps repeated resumes from stacking observers, which
        // would call getContent several times for each state emission.
        launcherViewModel.state.removeObservers(viewLifecycleOwner)
        launcherViewModel.state.observe(viewLifecycleOwner) { state ->
            state.child?.let { child ->
                commonViewModel.selectedChild = child
                // The child is set before getContent, and the same child is shared through
                // commonViewModel.
                viewModel.setChild(child)
                // When the state has no child, no content is requested; a state refresh is asked
                // for instead.
                viewModel.getContent(state.parent)
            } ?: launcherViewModel.refreshState()
        }
    }

    private fun setupClickHandlers() {
        // The sheet opens with the current reading stage. A chosen stage is applied only if the
        // connection check passes, and the progress view then waits for the next summary update or
        // error.
        binding?.mpReadingStageChangeStageButton?.setConnectionRequiredOnClickListener {
            ReadingStageBottomSheetDialog(
                existingReadingStage = viewModel.childReadingStage.getSafeValue(),
                onReadingStageChanged = { selectedReadingStage ->
                    guardConnectionRequired {
                        commonViewModel.showProgressView()
                        viewModel.updateReadingStage(selectedReadingStage)
                    }
                }
            ).show(parentFragmentManager, null)
        }

        binding?.onboardingCtaButton?.setConnectionRequiredOnClickListener {
            // Disabled before acting so repeated taps cannot finish onboarding or navigate twice;
            // nothing here turns it back on.
            binding?.onboardingCtaButton?.isEnabled = false
            when {
                // user already has an active subscription, so finish the onboarding without the trial
                viewModel.hasActiveSubscription -> {
                    // finishOnboarding is called only when the launcher state currently holds a
                    // value.
                    launcherViewModel.state.getSafeValue()?.let { state ->
                        mobileParent.finishOnboarding(state.parent, state.children, state.subscription)
                    }
                }

                // otherwise start the trial flow
                else -> onTrialStarted()
            }
        }
    }

    override fun setupUI(page: OnboardingChildSummaryPage) {
        super.setupUI(page)

        binding?.apply {
            // page.title is a format string that receives the child's name, so a title "Meet %s"
            // for a child named Sam shows "Meet Sam"; the subtitle is filled the same way.
            title.text = String.format(page.title, viewModel.getChildName())
            subtitle.text = String.format(page.subtitle, viewModel.getChildName())
            onboardingCtaButton.text = when {
                // there's an active subscription so don't make user enter payment details
                viewModel.hasActiveSubscription -> getString(R.string.mp_onboarding_skipPayment_button_text)
                else -> page.ctaText
            }
        }
        commonViewModel.hideProgressView()
    }

    private fun onTrialStarted() {
        // Observation stops before leaving, so a later launcher state emission cannot set the
        // child or reload content for this screen.
        launcherViewModel.state.removeObservers(viewLifecycleOwner)
        findNavController().navigate(
            OnboardingChildSummaryFragmentDirections.mpActionChildSummaryFragmentToTrialFragment(),
            navOptions { defaultAnim() }
        )
    }

    private fun onReadingStageSummaryUpdated(data: OnboardingChildSummaryViewModel.ReadingStageSummaryUiModel) {
        // ignore updates when the view is gone
        if (view == null) return

        commonViewModel.hideProgressView()
        binding?.mpReadingStageSummaryView?.setData(
            title = data.titleText,
            readingStage = data.readingStage,
            bullets = data.bullets
        )
    }

    /**
     * Both step values come from the navigation arguments, or from their defaults when the
     * fragment has no arguments.
     */
    override val currentStep get() = args.mpArgumentOnboardingStep
    override val stepCount get() = args.mpArgumentOnboardingStepCount
}
