/*
 * Runs an onboarding step that collects an email lead and an opt-in choice, then moves on to the
 * child-name step once the lead is registered. When the view is created, the fragment subscribes
 * to the view model's LiveData and then asks it for content. Each content emission renders the
 * page and only then wires input validation and click handlers. Email edits flow to the view
 * model, which drives the button's enabled state. Submitting shows a progress view, the
 * registration result hides it and either navigates or shows an error, and every external link
 * opens behind an age gate.
 */
package com.ixrovel.mobileParent.ui.onboarding.emaillead

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.extension.styleKeyword
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ClickableDelegateSpan
import com.ixrovel.commonui.util.CustomTypefaceSpan
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.commonui.view.HomerAppBar
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingEmailLeadBinding
import com.ixrovel.mobileParent.domain.OnboardingEmailLeadPage
import com.ixrovel.mobileParent.presentation.OnboardingEmailLeadViewModel
import com.ixrovel.mobileParent.ui.onboarding.OnboardingBaseFragment
import com.ixrovel.userservices.core.usecase.error.LeadsError
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber
import com.ixrovel.commonui.R as CommonR

/**
 * The binding is nullable, so nearly every view access below goes through safe calls; the submit
 * listener alone uses !! inside its callback.
 */
class OnboardingEmailLeadFragment :
    OnboardingBaseFragment<OnboardingEmailLeadPage>(R.layout.mp_fragment_onboarding_email_lead),
    ViewBindingHolder<MpFragmentOnboardingEmailLeadBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingEmailLeadViewModel>

    @Inject
    lateinit var mobileParent: MobileParent

    /**
     * The factory is injected in onCreate, which must happen before this delegate is first read in
     * onViewCreated.
     */
    private val viewModel: OnboardingEmailLeadViewModel by viewModels { viewModelFactory }

    // Falls back to the default arguments when the fragment was created without any
    val args: OnboardingEmailLeadFragmentArgs by lazy {
        // NavArgsLazy parses the bundle once, and the lazy delegate caches the result for the step
        // getters below.
        arguments?.let { bundle ->
            NavArgsLazy(OnboardingEmailLeadFragmentArgs::class) { bundle }.value
        } ?: OnboardingEmailLeadFragmentArgs()
    }

    /**
     * The step index and count come straight from the navigation arguments, or from the defaults
     * of the args class when there are no arguments.
     */
    override val currentStep: Int
        get() = args.mpArgumentOnboardingStep
    override val stepCount: Int
        get() = args.mpArgumentOnboardingStepCount
    override val appBar: HomerAppBar?
        get() = binding?.homerAppBar


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before the base
        // fragment runs its own creation logic.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = MpFragmentOnboardingEmailLeadBinding.inflate(inflater, container, false)
        // Handing the inflated binding to bind makes it reachable through binding for the rest of
        // the fragment.
        return bind(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the content request, so the resulting emission renders the
        // page.
        setupObservers()
        viewModel.getContent()
    }

    override fun setupUI(page: OnboardingEmailLeadPage) {
        super.setupUI(page)
        binding?.apply {
            title.setText(page.title)
            subtitle.setText(page.subtitle)
            image.setImageResource(page.imageResId)
            onboardingEmailLeadOptIn.setText(page.terms)
            // With autoOptIn true, the checkbox is ticked but hidden and the notice is shown, so
            // registerEmail still receives true from isChecked.
            onboardingEmailLeadOptIn.isChecked = page.autoOptIn
            onboardingNextButton.setText(page.ctaText)
        }
        configureAutoOptInNotice()
        binding?.onboardingEmailLeadOptIn?.isVisible = !page.autoOptIn
        binding?.onboardingEmailLeadAutoOptInNotice?.isGone = !page.autoOptIn
    }

    /**
     * Builds the notice text with three spans on the privacy label inside the notice string: a
     * click that opens the privacy URL behind the age gate, a dark blue colour and a medium font.
     */
    private fun configureAutoOptInNotice() {
        val keywordColor = ContextCompat.getColor(requireContext(), R.color.mp_colorFormDarkBlue)
        val mediumTypeface = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.gotham_medium), Typeface.NORMAL)
        val triggerString = getString(R.string.mp_onboarding_auto_opt_in_notice)
        val keywordString = getString(R.string.mp_onboarding_auto_opt_in_notice_privacy_label)
        val spanText = SpannableString(triggerString).apply {
            styleKeyword(keywordString) {
                listOf(
                    ClickableDelegateSpan(true) {
                        val url = getString(R.string.mp_privacy_url)
                        guardWithAgeGate {
                            openUrl(url)
                        }
                    },
                    ForegroundColorSpan(keywordColor),
                    CustomTypefaceSpan(mediumTypeface)
                )
            }
        }
        binding?.onboardingEmailLeadAutoOptInNotice?.apply {
            // Without LinkMovementMethod, the clickable span would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spanText, TextView.BufferType.SPANNABLE)
        }
    }

    private fun setupValidation() {
        binding?.apply {
            // Each text change is forwarded to the view model, and the button state comes back
            // through isCtaEnabled.
            onboardingEmailLeadInput.setOnTextChanged(viewModel::onEmailChanged)
        }
    }

    /**
     * Runs on every content emission, and each setOnClickListener call replaces the previous
     * listener rather than adding another.
     */
    fun setupClickHandlers() {
        binding?.onboardingNextButton?.setConnectionRequiredOnClickListener {
            // The progress view shown here is hidden in the onEmailRegistered observer, whatever
            // the result.
            commonViewModel.showProgressView()
            viewModel.registerEmail(
                binding!!.onboardingEmailLeadInput.getValue(),
                binding!!.onboardingEmailLeadOptIn.isChecked,
            )
        }
        binding?.footerLayout?.onboardingPrivacyPolicyButton?.setOnClickListener {
            val url = getString(R.string.mp_privacy_url)
            guardWithAgeGate {
                openUrl(url)
            }
        }

        binding?.footerLayout?.onboardingTermsButton?.setOnClickListener {
            // The terms URL is a format string filled in with the website host.
            val url = getString(R.string.mp_terms_url, mobileParent.homerWebsiteHost)
            guardWithAgeGate {
                openUrl(url)
            }
        }
    }

    private fun setupObservers() {
        // Validation and click handlers are wired only after the page has rendered, so no input is
        // forwarded before content arrives.
        viewModel.content.observe(viewLifecycleOwner) {
            setupUI(it)
            setupValidation()
            setupClickHandlers()
        }
        viewModel.isCtaEnabled.observe(viewLifecycleOwner) {
            binding?.onboardingNextButton?.isEnabled = it
        }
        viewModel.onEmailRegistered.observe(viewLifecycleOwner) { result ->
            commonViewModel.hideProgressView()
            when (result) {
                is OnboardingEmailLeadViewModel.LeadResult.Success -> {
                    // Advances the step index by one and keeps the count, so step 2 of 5 becomes
                    // step 3 of 5 on the child-name screen.
                    findNavController().navigate(
                        OnboardingEmailLeadFragmentDirections.mpActionEmailLeadFragmentToChildNameFragment(
                            mpArgumentOnboardingStep = currentStep + 1,
                            mpArgumentOnboardingStepCount = stepCount,
                        ),
                        navOptions { defaultAnim() }
                    )
                }

                is OnboardingEmailLeadViewModel.LeadResult.Failure -> {
                    when (result.error) {
                        // A malformed email is shown inline on the input and opens no dialog.
                        LeadsError.InvalidEmailError -> {
                            binding?.onboardingEmailLeadInput?.error =
                                getString(CommonR.string.common_validation_email_malformed)
                        }

                        is LeadsError.CreateLeadError -> {
                            // Create and update failures both log the wrapped throwable and open
                            // the shared generic error dialog.
                            Timber.e(result.error.error, "Error Creating Lead")
                            commonViewModel.toggleGenericErrorDialog(true)
                        }

                        is LeadsError.UpdateLeadError -> {
                            Timber.e(result.error.error, "Error Updating Lead")
                            commonViewModel.toggleGenericErrorDialog(true)
                        }

                    }
                }

            }
        }
    }


}
