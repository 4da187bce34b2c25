/*
 * Runs the reading-stage quiz step of the add-child flow: it shows the questions the view model
 * supplies, passes the answers back, and ends by popping back or moving on to the summary screen.
 * The child comes from the launcher state into the view model, whose questionInfo feeds the
 * question view. The question view's callbacks send answers to the view model, and its
 * onReadingStageRegistered result closes the flow. The progress view stays up from entry until
 * questions arrive or an error is reported, and leaving mid-quiz asks for confirmation first.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentSettingsChildReadingStageBinding
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.presentation.SettingsChildReadingStageViewModel
import com.ixrovel.mobileParent.presentation.util.toFriendlyString
import com.ixrovel.mobileParent.ui.elements.readingstagequestions.ReadingStageQuestionUiModel
import com.ixrovel.mobileParent.ui.util.CustomDialog
import com.ixrovel.mobileParent.util.extensions.asMaterialButton
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SettingsChildReadingStageFragment :
    AddChildBaseFragment(R.layout.mp_fragment_settings_child_reading_stage),
    ViewBindingHolder<MpFragmentSettingsChildReadingStageBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SettingsChildReadingStageViewModel>
    private val viewModel: SettingsChildReadingStageViewModel by viewModels { viewModelFactory }

    private val args: SettingsChildReadingStageFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the lazily
        // created viewModel can first be read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so the system back press goes through
        // the same answered-question check as the toolbar's navigation icon.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requestBackNavigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MpFragmentSettingsChildReadingStageBinding.inflate(inflater, container, false)
        return bind(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the screen should pop back on completion, the host activity's toolbar shows a close
        // icon instead of its usual one.
        if (args.shouldGoBackOnCompletion) {
            activity?.findViewById<MaterialToolbar>(R.id.topAppBar)
                ?.setNavigationIcon(R.drawable.mp_ic_close_back_button)
        }
        setupAppBar()
        // initialize must run first, because customToolbarTitle and, later,
        // shouldGoBackOnCompletion are read from the view model rather than from args.
        viewModel.initialize(args.customToolbarTitle, args.shouldGoBackOnCompletion)
        viewModel.customToolbarTitle?.let { binding?.homerAppBar?.title = it }
        viewModel.questionInfo.observe(viewLifecycleOwner, questionInfoObserver)
        viewModel.onAllQuestionsAnswered.observe(viewLifecycleOwner, onAllQuestionsAnswered)
        // The stage-change confirmation hook is handed to the view model only when the caller
        // asked to be told of a stage change; otherwise the property is left as it is.
        if (args.shouldNotifyOfReadingStageChange) {
            viewModel.onReadingStageShouldChange = ::onReadingStageWillChange
        }
        viewModel.onReadingStageRegistered.observe(viewLifecycleOwner, onReadingStageRegisteredObserver)
        // The child is set only once the launcher state carries one; until then a refresh is
        // requested instead.
        launcherViewModel.state.observe(viewLifecycleOwner) {
            it.child?.let { child -> viewModel.setChild(child) } ?: launcherViewModel.refreshState()
        }
        viewModel.onError.observe(viewLifecycleOwner) {
            // The generic error dialog appears only while connected, but the progress view is
            // hidden in both cases so the screen never stays blocked.
            if (ConnectivityStateHolder.isConnected) commonViewModel.toggleGenericErrorDialog(true)
            commonViewModel.hideProgressView()
        }
        // This progress view is hidden in setupQuestions when questions arrive, or by onError.
        commonViewModel.showProgressView()
        setupClickHandlers()
    }

    private fun setupAppBar() {
        binding?.homerAppBar?.setNavigationOnClickListener { requestBackNavigation() }
        binding?.homerAppBar?.toolbar?.apply {
            inflateMenu(R.menu.mp_menu_take_quiz)
            setOnMenuItemClickListener(::onMenuItemClick)
            menu.findItem(R.id.done_button).asMaterialButton(menu)
        }
    }

    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Only the done item starts submission; returning true marks every menu click as handled.
        if (menuItem.itemId == R.id.done_button) {
            commonViewModel.showProgressView()
            // Progress is shown before submitting and is hidden later in onReadingStageRegistered,
            // onError or the stage-change dialog.
            binding?.addChildQuestionView?.submitAnswers()
        }
        return true
    }

    private fun setupClickHandlers() {
        binding?.mpQuestionBackButton?.setOnClickListener {
            binding?.addChildQuestionView?.goToPreviousQuestion()
        }

        binding?.mpQuestionNextButton?.setOnClickListener {
            binding?.addChildQuestionView?.goToNextQuestion()
        }
    }

    private val questionInfoObserver = Observer(::setupQuestions)

    private fun setupQuestions(questions: List<ReadingStageQuestionUiModel>) {
        onUiSetup()
        commonViewModel.hideProgressView()
        // Both the automatic all-answered callback and an explicit submission request take the
        // same path: progress is shown and the answers go to the view model.
        binding?.addChildQuestionView?.onAllQuestionsAnswered = {
            commonViewModel.showProgressView()
            viewModel.onAllQuestionsAnswered(it)
        }
        binding?.addChildQuestionView?.onAnswerSubmissionRequested = {
            commonViewModel.showProgressView()
            viewModel.onAllQuestionsAnswered(it)
        }
        // Callbacks are wired before setQuestions, so anything the question view reports while
        // loading already reaches this fragment.
        binding?.addChildQuestionView?.onDirectionButtonVisibilityChanged = ::handleDirectionButtonVisibility
        binding?.addChildQuestionView?.setQuestions(
            questions,
            viewModel.getChildName()
        )
        // Both direction buttons start hidden; afterwards the question view controls them through
        // onDirectionButtonVisibilityChanged.
        handleDirectionButtonVisibility(isBackButtonVisible = false, isNextButtonVisible = false)
    }

    internal fun handleDirectionButtonVisibility(isBackButtonVisible: Boolean, isNextButtonVisible: Boolean) {
        binding?.mpQuestionBackButton?.isVisible = isBackButtonVisible
        binding?.mpQuestionNextButton?.isVisible = isNextButtonVisible
    }

    private val onAllQuestionsAnswered = Observer<Unit> { onAllQuestionsAnswered() }

    private fun onAllQuestionsAnswered() {
        // Revealing the done item is the only effect of the view model's all-answered event;
        // submitting still needs a tap on it.
        binding?.homerAppBar?.toolbar?.menu?.findItem(R.id.done_button)?.isVisible = true
    }

    /**
     * Suspends the caller until the user answers a confirmation dialog naming the new stage, then
     * resumes with true for save and false for cancel. showNow shows the dialog at once, so this
     * must run on the main thread. On cancel the question buttons are enabled again and only the
     * back button is shown, so the user can revise earlier answers.
     */
    internal suspend fun onReadingStageWillChange(newStage: ReadingStage): Boolean = suspendCoroutine { continuation ->
        CustomDialog(
            title = R.string.mp_retake_quiz_stage_changed_confirmation_dialog_title,
            titleParams = newStage.toFriendlyString(resources),
            body = R.string.mp_retake_quiz_stage_changed_confirmation_dialog_message,
            bodyParams = newStage.toFriendlyString(resources),
            positive = R.string.mp_standard_save_button_label,
            negative = R.string.mp_standard_cancel_button_label,
            buttonEventHandler = { shouldSave ->
                commonViewModel.hideProgressView()
                if (!shouldSave) {
                    binding?.addChildQuestionView?.setQuestionButtonsEnabled(true)
                    handleDirectionButtonVisibility(isBackButtonVisible = true, isNextButtonVisible = false)
                }
                continuation.resume(shouldSave)
            }
        ).showNow(childFragmentManager, CustomDialog::class.java.name)
    }

    private val onReadingStageRegisteredObserver = Observer(::onReadingStageRegistered)

    private fun finishFlow() {
        // All launcher-state observers for this view lifecycle are removed before leaving, so a
        // later emission cannot call setChild or refreshState during navigation.
        launcherViewModel.state.removeObservers(viewLifecycleOwner)
        if (viewModel.shouldGoBackOnCompletion) {
            findNavController().popBackStack()
        } else {
            findNavController().navigate(
                SettingsChildReadingStageFragmentDirections.mpActionSettingsReadingStageFragmentToAddChildSummaryFragment(), navOptions { defaultAnim() }
            )
        }
    }

    /**
     * Three outcomes: with no notify flag, the flow finishes at once; with the flag and wasUpdated
     * true, it also finishes; with the flag and wasUpdated false, a one-button dialog naming the
     * child is shown and the flow finishes when it is dismissed through its button.
     */
    private fun onReadingStageRegistered(wasUpdated: Boolean) {
        commonViewModel.hideProgressView()
        if (args.shouldNotifyOfReadingStageChange) {
            if (wasUpdated) {
                finishFlow()
            } else {
                CustomDialog(
                    title = R.string.mp_retake_quiz_stage_unchanged_confirmation_dialog_title,
                    body = R.string.mp_retake_quiz_stage_unchanged_confirmation_dialog_message,
                    bodyParams = viewModel.getChildName(),
                    positive = R.string.mp_standard_okay_button_label,
                    negative = null,
                    buttonEventHandler = {
                        finishFlow()
                    }
                ).showNow(childFragmentManager, CustomDialog::class.java.name)
            }
        } else {
            finishFlow()
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Intercepts back navigation and shows a confirmation dialog before navigating back if
     * any question has already been answered.
     */
    private fun requestBackNavigation() {
        // A missing binding counts as zero answered, so navigation goes straight back.
        val numQuestionsAnswered = binding?.addChildQuestionView?.getNumQuestionsAnswered() ?: 0
        if (numQuestionsAnswered > 0) { // quiz has been started
            // Navigation happens only when the user confirms; declining leaves the quiz and its
            // answers in place.
            CustomDialog { shouldBack: Boolean ->
                if (shouldBack) {
                    navigateBack()
                }
            }.showNow(childFragmentManager, CustomDialog::class.java.name)
        } else navigateBack()
    }
}
