/*
 * Collects a child's birthdate during onboarding, has the view model validate and register it, and
 * moves to the next onboarding step once the launcher state shows the saved date. The view model
 * drives the screen through LiveData for page text, CTA enablement, picker visibility,
 * registration results and errors. Input and click handlers are attached only after the launcher
 * state supplies a child. After registration, the fragment observes the launcher state again until
 * the child's birthdate matches the registered value, then navigates forward.
 */
package com.ixrovel.mobileParent.ui.onboarding.childage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.commonui.view.HomerAppBar
import com.ixrovel.commonui.view.birthdaypicker.showBirthdayPicker
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingChildAgeBinding
import com.ixrovel.mobileParent.domain.OnboardingChildAgePage
import com.ixrovel.mobileParent.presentation.OnboardingChildAgeViewModel
import com.ixrovel.mobileParent.ui.onboarding.OnboardingBaseFragment
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import com.ixrovel.commonui.util.ViewBindingHolder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class OnboardingChildAgeFragment :
    OnboardingBaseFragment<OnboardingChildAgePage>(
        R.layout.mp_fragment_onboarding_child_age
    ),
    ViewBindingHolder<MpFragmentOnboardingChildAgeBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingChildAgeViewModel>

    @Inject
    lateinit var analytics: OnboardingAnalytics

    @Inject
    lateinit var mobileParent: MobileParent

    private val viewModel by viewModels<OnboardingChildAgeViewModel> { viewModelFactory }

    /**
     * The offline alert cannot be dismissed by the user while this screen is shown.
     */
    override val offlineAlertHandler = CommonDialogOfflineAlertHandler(isUserCancelable = false)

    /**
     * Resolves through the binding, so it is null whenever no view is bound.
     */
    override val appBar: HomerAppBar? get() = binding?.homerAppBar

    /**
     * Keeps a reference to the open birthday picker so a later hide request can dismiss it.
     */
    private var activeDialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before the lazy view model is first read, because its factory is a
        // lateinit field set here.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflatedView = MpFragmentOnboardingChildAgeBinding.inflate(inflater, container, false)
        return bind(inflatedView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress view stays up until setupUI hides it on page data or the error observer
        // hides it.
        commonViewModel.showProgressView()
        viewModel.pageInfo.observe(viewLifecycleOwner, pageInfoObserver)
        viewModel.isCtaEnabled.observe(viewLifecycleOwner, ctaObserver)
        viewModel.showBirthdayPicker.observe(viewLifecycleOwner, birthdayPickerObserver)
        viewModel.onBirthdayRegistered.observe(viewLifecycleOwner, onBirthdayRegisteredObserver)
        viewModel.onError.observe(viewLifecycleOwner) {
            commonViewModel.toggleGenericErrorDialog(true)
            commonViewModel.hideProgressView()
        }

        // With no child in the state, a refresh is requested and this observer stays attached, so
        // a later emission that carries a child sets up the handlers.
        launcherViewModel.state.observe(viewLifecycleOwner) { state ->
            state.child?.let {
                viewModel.setChild(it)
                setupValidation()
                setupClickHandlers()
            } ?: run { launcherViewModel.refreshState() }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackChildAgeScreen()
    }

    private fun setupValidation() {
        // Leaving the field closes the picker and validates the typed value.
        binding?.onboardingChildBirthdateInput?.setOnBlur {
            viewModel.toggleBirthdayPickerVisible(false)
            viewModel.validateBirthday(it)
        }
        binding?.onboardingChildBirthdateInput?.setOnTextChanged {
            viewModel.validateBirthday(it)
        }
        // Focusing the field asks the view model to open the picker rather than opening it
        // directly.
        binding?.onboardingChildBirthdateInput?.setOnFocus {
            viewModel.toggleBirthdayPickerVisible(true)
            null
        }
    }

    private fun setupClickHandlers() {
        binding?.onboardingNextButton?.setConnectionRequiredOnClickListener {
            // Detaching here stops the setup observer from firing again during registration;
            // onBirthdayRegistered attaches its own observer afterwards.
            launcherViewModel.state.removeObservers(viewLifecycleOwner)

            // With no parsed date, the click only logs and the progress view is never shown.
            binding?.onboardingChildBirthdateInput?.getAwsDate()?.let {
                commonViewModel.showProgressView()
                viewModel.registerBirthDate(it)
            } ?: run { Timber.d("Birthdate AWSDate was not set") }
        }
        binding?.footerLayout?.onboardingPrivacyPolicyButton?.setOnClickListener {
            val url = getString(R.string.mp_privacy_url)
            guardWithAgeGate { openUrl(url) }
        }
        binding?.footerLayout?.onboardingTermsButton?.setOnClickListener {
            // The terms URL is a format string that takes the host, and both footer links open
            // only after passing the age gate.
            val url = getString(R.string.mp_terms_url, mobileParent.homerWebsiteHost)
            guardWithAgeGate { openUrl(url) }
        }
    }

    override fun setupUI(page: OnboardingChildAgePage) {
        super.setupUI(page)
        // Title and subtitle are format templates that receive the child's name, so a template
        // with a placeholder shows that name.
        binding?.title?.text = String.format(page.title, viewModel.getChildName())
        binding?.subtitle?.text = String.format(page.subtitle, viewModel.getChildName())
        binding?.onboardingNextButton?.text = page.ctaText
        commonViewModel.hideProgressView()
    }

    private val pageInfoObserver = Observer<OnboardingChildAgePage> { setupUI(it) }
    private val ctaObserver = Observer<Boolean> { toggleCta(it) }
    private val birthdayPickerObserver = Observer<Boolean> { toggleBirthdayPicker(it) }
    private val onBirthdayRegisteredObserver = Observer<String> { onBirthdayRegistered(it) }

    private fun toggleCta(enabled: Boolean) {
        binding?.onboardingNextButton?.isEnabled = enabled
    }

    private fun toggleBirthdayPicker(show: Boolean) {
        if (show) {
            // The picker opens at the field's current value, and a chosen date is written back
            // into the field as display text.
            activeDialog = showBirthdayPicker(
                fragmentManager = parentFragmentManager,
                defaultDate = binding?.onboardingChildBirthdateInput?.getValue(),
                onDismissed = ::onBirthdayPickerDismissed
            ) { _, userFriendlyDate ->
                binding?.onboardingChildBirthdateInput?.setText(userFriendlyDate.toString())
            }
        } else {
            // The dialog is dismissed only when visible, but the reference is cleared in either
            // case.
            activeDialog?.let { if (it.isVisible) it.dismiss() }
            activeDialog = null
        }
    }

    internal fun onBirthdayPickerDismissed() {
        binding?.onboardingChildBirthdateInput?.apply {
            // Validation runs again on dismissal, and its result is passed to updateState so the
            // field reflects it.
            updateState(viewModel.validateBirthday(getValue()))
        }
    }

    private fun onBirthdayRegistered(birthdate: String) {
        launcherViewModel.state.observe(viewLifecycleOwner) {
            // Matches the string form of the stored birthDate against the registered string, so
            // emissions before the launcher state catches up are ignored.
            if (it.child?.birthDate?.toString() == birthdate) {
                launcherViewModel.state.removeObservers(viewLifecycleOwner)
                commonViewModel.hideProgressView()

                // The step index advances by one and the count passes through unchanged; step 2 of
                // 5 sends 3 and 5 to the interest screen.
                findNavController().navigate(
                    OnboardingChildAgeFragmentDirections.mpActionChildAgeFragmentToChildInterestFragment(
                        mpArgumentOnboardingStep = currentStep + 1,
                        mpArgumentOnboardingStepCount = stepCount
                    ),
                    navOptions { defaultAnim() }
                )
            }
        }
    }

    // Falls back to default args when the fragment was created without arguments
    val args: OnboardingChildAgeFragmentArgs by lazy {
        // NavArgsLazy builds the args from the existing bundle.
        arguments?.let { bundle ->
            NavArgsLazy(OnboardingChildAgeFragmentArgs::class) { bundle }.value
        } ?: OnboardingChildAgeFragmentArgs()
    }
    /**
     * Both step values are read from args on every access.
     */
    override val currentStep: Int get() = args.mpArgumentOnboardingStep
    override val stepCount: Int get() = args.mpArgumentOnboardingStepCount
}
