/*
 * Runs the onboarding step that asks the parent questions about the child's reading stage. Once
 * the view is created, a progress view stays up until the view model delivers the page text and
 * question list. The question view collects the answers and hands them to the view model, and
 * registration moves the flow on to the child summary step. The child comes from the launcher
 * state, and back navigation asks for confirmation once any answer has been given.
 */
package com.ixrovel.mobileParent.ui.onboarding.readingstage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.commonui.view.HomerAppBar
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingChildReadingStageBinding
import com.ixrovel.mobileParent.domain.OnboardingChildReadingStagePage
import com.ixrovel.mobileParent.presentation.OnboardingChildReadingStageViewModel
import com.ixrovel.mobileParent.ui.elements.readingstagequestions.ReadingStageQuestionUiModel
import com.ixrovel.mobileParent.ui.onboarding.OnboardingBaseFragment
import com.ixrovel.mobileParent.ui.util.CustomDialog
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnboardingChildReadingStageFragment : OnboardingBaseFragment<OnboardingChildReadingStagePage>(R.layout.mp_fragment_onboarding_child_reading_stage),
    ViewBindingHolder<MpFragmentOnboardingChildReadingStageBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var mobileParent: MobileParent

    @Inject
    lateinit var analytics: OnboardingAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingChildReadingStageViewModel>
    /**
     * Created lazily through the injected factory, so it must not be touched before onCreate has
     * run injection.
     */
    private val viewModel: OnboardingChildReadingStageViewModel by viewModels { viewModelFactory }

    // Falls back to the default arguments when the fragment has no arguments bundle
    val args: OnboardingChildReadingStageFragmentArgs by lazy {
        arguments?.let { bundle ->
            NavArgsLazy(OnboardingChildReadingStageFragmentArgs::class) { bundle }.value
        } ?: OnboardingChildReadingStageFragmentArgs()
    }

    override val appBar: HomerAppBar? get() = binding?.homerAppBar
    /**
     * The step values come from the navigation arguments and are passed on: step 3 of 6 here makes
     * the summary screen step 4 of 6.
     */
    override val currentStep: Int get() = args.mpArgumentOnboardingStep
    override val stepCount: Int get() = args.mpArgumentOnboardingStepCount

    /**
     * The alert cannot be dismissed by the user. The lambda clears the current answer, and because
     * callCancelHandlerOnAutoDismiss is set, it also runs when the alert closes by itself.
     */
    override val offlineAlertHandler =
        CommonDialogOfflineAlertHandler(isUserCancelable = false, callCancelHandlerOnAutoDismiss = true) { binding?.onboardingQuestionView?.clearCurrentAnswer() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields and the factory are set
        // before any base class code or observer reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bind(
            binding = MpFragmentOnboardingChildReadingStageBinding.inflate(inflater, container, false)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.homerAppBar?.setNavigationOnClickListener { requestBackNavigation() }

        // The progress view stays up until setupQuestions or the onError observer hides it.
        commonViewModel.showProgressView()

        viewModel.pageInfo.observe(viewLifecycleOwner, pageInfoObserver)
        viewModel.questionInfo.observe(viewLifecycleOwner, questionInfoObserver)
        viewModel.onReadingStageRegistered.observe(viewLifecycleOwner, onReadingStageRegisteredObserver)

        // Clearing the current answer lets the user give the last answer again after dismissing
        // the error dialog.
        viewModel.onError.observe(viewLifecycleOwner) {
            commonViewModel.toggleGenericErrorDialog(true)
            commonViewModel.hideProgressView()
            binding?.onboardingQuestionView?.clearCurrentAnswer()
        }

        // Every launcher state emission is checked: if it holds a child, the child goes to the
        // view model, and if not, a refresh is requested instead.
        launcherViewModel.state.observe(viewLifecycleOwner) {
            it.child?.let(viewModel::setChild) ?: launcherViewModel.refreshState()
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackChildReadingStageScreen()

        // Runs on every resume, but setting a listener replaces the previous one, so each view
        // still has a single handler.
        setupClickHandlers()
    }

    override fun onBackPressed() {
        requestBackNavigation()
    }

    private fun setupClickHandlers() {
        binding?.footerLayout?.onboardingPrivacyPolicyButton?.setOnClickListener {
            val url = getString(R.string.mp_privacy_url)
            guardWithAgeGate { openUrl(url) }
        }
        binding?.footerLayout?.onboardingTermsButton?.setOnClickListener {
            val url = getString(R.string.mp_terms_url, mobileParent.homerWebsiteHost)
            guardWithAgeGate {
                openUrl(url)
            }
        }
        // The back and next buttons only move through the question view. Their visibility is
        // managed by handleDirectionButtonVisibility.
        binding?.mpQuestionBackButton?.setOnClickListener { binding?.onboardingQuestionView?.goToPreviousQuestion() }
        binding?.mpQuestionNextButton?.setOnClickListener { binding?.onboardingQuestionView?.goToNextQuestion() }
    }

    override fun setupUI(page: OnboardingChildReadingStagePage) {
        super.setupUI(page)
        // The page title and subtitle are format strings, so the child's name fills their
        // placeholder, for example turning "How does %s read?" into "How does Sam read?".
        binding?.title?.text = String.format(page.title, viewModel.getChildName())
        binding?.subtitle?.text = String.format(page.subtitle, viewModel.getChildName())
    }

    private fun setupQuestions(questions: List<ReadingStageQuestionUiModel>) {
        commonViewModel.hideProgressView()

        // The answers map goes to the view model inside guardConnectionRequired. The progress view
        // then covers the screen until onReadingStageRegistered or onError fires.
        binding?.onboardingQuestionView?.onAllQuestionsAnswered = { map ->
            guardConnectionRequired {
                viewModel.onAllQuestionsAnswered(map)
                commonViewModel.showProgressView()
            }
        }
        binding?.onboardingQuestionView?.onDirectionButtonVisibilityChanged = ::handleDirectionButtonVisibility
        binding?.onboardingQuestionView?.setQuestions(questions, viewModel.getChildName())
        // Both direction buttons start hidden, and the question view's callback shows them later.
        handleDirectionButtonVisibility(false, false)
    }

    @VisibleForTesting
    internal fun handleDirectionButtonVisibility(prevButtonVisibility: Boolean, nextButtonVisibility: Boolean) {
        binding?.mpQuestionBackButton?.visibility = if (prevButtonVisibility) View.VISIBLE else View.GONE
        binding?.mpQuestionNextButton?.visibility = if (nextButtonVisibility) View.VISIBLE else View.GONE
    }

    private fun onReadingStageRegistered() {
        // Launcher observers are removed before navigating, so a late state emission cannot call
        // setChild or refreshState on a screen that is leaving.
        launcherViewModel.state.removeObservers(viewLifecycleOwner)
        findNavController().navigate(
            OnboardingChildReadingStageFragmentDirections.mpActionChildReadingStageFragmentToChildSummaryFragment(
                mpArgumentOnboardingStep = currentStep + 1,
                mpArgumentOnboardingStepCount = stepCount
            ), navOptions { defaultAnim() }
        )
    }

    private fun requestBackNavigation() {
        // A missing binding counts as zero answers, so the screen goes back at once. With one or
        // more answers, only a positive click in the dialog goes back.
        val num = binding?.onboardingQuestionView?.getNumQuestionsAnswered() ?: 0
        if (num > 0) {
            CustomDialog { isPositiveClick ->
                if (isPositiveClick) {
                    super.onBackPressed()
                }
            }.showNow(childFragmentManager, CustomDialog::class.java.name)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The observers are fields so each LiveData keeps a single instance. They are initialised
     * during construction, well before onViewCreated registers them.
     */
    private val pageInfoObserver: Observer<OnboardingChildReadingStagePage> = Observer { setupUI(it) }
    private val onReadingStageRegisteredObserver: Observer<Boolean> = Observer { onReadingStageRegistered() }
    private val questionInfoObserver: Observer<List<ReadingStageQuestionUiModel>> = Observer { setupQuestions(it) }
}
