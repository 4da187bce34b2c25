/*
 * Runs a sign-up screen. It sends the user's edits to the email, password and opt-in controls into
 * SignUpViewModel, and draws the view model's LiveData streams back onto the inflated binding.
 * onViewCreated sets up listeners first, then observers, and only then asks the view model for
 * form and page content, so each value that arrives finds its views already wired. Account
 * creation starts from the button. The state observer then shows or hides a progress view with an
 * interaction lock, puts the first mapped error on the email input, or refreshes launcher state
 * and moves to the trial confirmation screen.
 */
package com.ixrovel.mobileParent.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.extension.styleKeyword
import com.ixrovel.commonui.extension.styleKeywords
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ClickableDelegateSpan
import com.ixrovel.commonui.util.CustomTypefaceSpan
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentSignupBinding
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.domain.SignUpPage
import com.ixrovel.mobileParent.presentation.SignUpViewModel
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import com.ixrovel.mobileParent.ui.elements.TextInput
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Binding comes from the delegated holder and is nullable, so every access goes through binding?.
 * and a callback that arrives while no view is bound changes nothing.
 */
class SignUpFragment :
    ParentBaseFragment(R.layout.mp_fragment_signup),
    ViewBindingHolder<MpFragmentSignupBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var analytics: OnboardingAnalytics

    @Inject
    lateinit var mobileParent: MobileParent

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SignUpViewModel>

    /**
     * Created lazily through the injected factory, so the first access must come after injection
     * in onCreate.
     */
    private val viewModel: SignUpViewModel by viewModels { viewModelFactory }

    /**
     * The offline alert is built with isUserCancelable = false, so the user cannot cancel it.
     */
    override val offlineAlertHandler = CommonDialogOfflineAlertHandler(isUserCancelable = false)

    /**
     * Every branch calls setProgressVisibility, so the progress view and the interaction lock
     * always follow the latest request state.
     */
    private val createAccountObserver = Observer<SignUpViewModel.SignUpState> {
        when (it) {
            is SignUpViewModel.SignUpState.Success -> {
                setProgressVisibility(false)
                // Runs in the fragment's lifecycleScope. refreshState is called before navigate
                // inside the same coroutine.
                lifecycleScope.launch {
                    launcherViewModel.refreshState()
                    findNavController().navigate(
                        SignUpFragmentDirections.mpActionSignUpFragmentToTrialConfirmationFragment(),
                        navOptions {
                            defaultAnim()
                        }
                    )
                }
            }
            is SignUpViewModel.SignUpState.Error -> {
                setProgressVisibility(false)
                // Only the first mapped string resource is shown. first() throws on an empty list,
                // so an Error state must carry at least one message.
                val errorMessages = viewModel.mapToStringRes(it.errorMessages).first()
                binding?.signupUsernameInput?.error = getString(errorMessages)
            }
            SignUpViewModel.SignUpState.Loading -> {
                setProgressVisibility(true)
                Timber.d("Getting signup state")
            }
        }
    }

    /**
     * Applies server-driven text, then uses autoOptIn to show exactly one of the checkbox or the
     * notice. For example, autoOptIn = true hides the checkbox and shows the privacy notice.
     */
    private val contentObserver = Observer<SignUpPage> {
        binding?.header?.setText(it.heading)
        binding?.subheader?.setText(it.subheading)
        binding?.body?.setText(it.body)
        binding?.signupButton?.setText(it.ctaText)
        binding?.signupEmailOptIn?.setText(it.textEmailCheckbox)
        configureLoginLink(it.loginText, it.loginTextKeywords)
        // Runs on every page emission whatever autoOptIn is, so the notice spans are rebuilt each
        // time.
        configureAutoOptInNotice()
        binding?.signupEmailOptIn?.isVisible = !it.autoOptIn
        binding?.signupEmailAutoOptInNotice?.isVisible = it.autoOptIn
    }

    /**
     * Empty email or password values are skipped so they do not clear what is in the inputs, while
     * the opt-in state is always written.
     */
    private val formObserver = Observer<SignUpModel> {
        if (it.email.isNotEmpty()) {
            binding?.signupUsernameInput?.setText(it.email)
        }
        if (it.password.isNotEmpty()) {
            binding?.signupPasswordInput?.setText(it.password)
        }
        binding?.signupEmailOptIn?.isChecked = it.emailOptIn
    }

    /**
     * A null state leaves the input's current display unchanged.
     */
    private val emailValidationObserver = Observer<TextInput.ValidationState?> {
        if (it != null) {
            binding?.signupUsernameInput?.updateState(it)
        }
    }

    private val passwordValidationObserver = Observer<TextInput.ValidationState?> {
        if (it != null) {
            binding?.signupPasswordInput?.updateState(it)
        }
    }

    /**
     * The button's enabled state follows the view model, which also re-enables it after a click
     * has disabled it.
     */
    private val ctaObserver = Observer<Boolean> {
        binding?.signupButton?.isEnabled = it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so analytics, mobileParent and viewModelFactory are
        // set before anything later in the lifecycle uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated binding is handed to the holder, and its result becomes the fragment's
        // view.
        return bind(MpFragmentSignupBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        setupInputs()
        setupObservers()
        // Content is requested only after setupObservers, so the first emissions reach observers
        // that are already registered.
        viewModel.getFormContent()
        viewModel.getContent()
    }

    private fun setupButtons() {
        // Starts with the progress view hidden and interaction enabled.
        setProgressVisibility(false)
        binding?.signupButton?.setConnectionRequiredOnClickListener {

            // Disables the button right away so repeated taps cannot start more requests while one
            // is running.
            it.isEnabled = false
            viewModel.createAccount()
        }
        binding?.signupEmailOptIn?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateFormContent(emailOptIn = isChecked)
        }
    }

    private fun setupInputs() {
        // Text changes first store the value in the form model, then feed validation. Blur events
        // only feed validation. Each listener ends with null as its result.
        binding?.signupUsernameInput?.setOnBlur {
            viewModel.emailValidationState.onInputBlur(it)
            null
        }
        binding?.signupUsernameInput?.setOnTextChanged {
            viewModel.updateFormContent(email = it)
            viewModel.emailValidationState.onInputChanged(it)
            null
        }

        binding?.signupPasswordInput?.setOnBlur {
            viewModel.passwordValidationState.onInputBlur(it)
            null
        }
        binding?.signupPasswordInput?.setOnTextChanged {
            viewModel.updateFormContent(password = it)
            viewModel.passwordValidationState.onInputChanged(it)
            null
        }
    }

    private fun setupObservers() {
        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and is not duplicated when the view is recreated.
        viewModel.createAccountState.observe(viewLifecycleOwner, createAccountObserver)
        viewModel.pageContent.observe(viewLifecycleOwner, contentObserver)
        viewModel.formContent.observe(viewLifecycleOwner, formObserver)
        viewModel.emailValidationState.observe(viewLifecycleOwner, emailValidationObserver)
        viewModel.passwordValidationState.observe(viewLifecycleOwner, passwordValidationObserver)
        viewModel.isCtaEnabled.observe(viewLifecycleOwner, ctaObserver)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back to the screen records it again.
        analytics.trackSignUpScreen()
    }

    /**
     * Each keyword gets the dark blue colour, the bold font and a letter-spacing appearance. The
     * click listener sits on the whole TextView and opens the login deep link, not only on the
     * keywords.
     */
    private fun configureLoginLink(text: String, keywords: List<String>) {
        val color = ContextCompat.getColor(requireContext(), R.color.mp_colorFormDarkBlue)
        val bold = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.gotham_round_bold), Typeface.NORMAL)
        val link = SpannableString(text).apply {
            styleKeywords(keywords) {
                listOf(
                    ForegroundColorSpan(color),
                    CustomTypefaceSpan(bold),
                    TextAppearanceSpan(requireContext(), R.style.mp_signup_login_letter_spacing)
                )
            }
        }
        binding?.loginLink?.apply {
            setText(link, TextView.BufferType.SPANNABLE)
            setOnClickListener {
                findNavController().navigate(
                    DeepLinkUris.login(),
                    navOptions {
                        defaultAnim()
                    }
                )
            }
        }
    }

    /**
     * Only the privacy keyword is clickable. Its span opens the privacy URL, and the keyword is
     * also coloured and set in a medium font.
     */
    private fun configureAutoOptInNotice() {
        val color = ContextCompat.getColor(requireContext(), R.color.mp_colorFormDarkBlue)
        val medium = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.gotham_medium), Typeface.NORMAL)
        val text = getString(R.string.mp_onboarding_auto_opt_in_notice)
        val keyword = getString(R.string.mp_onboarding_auto_opt_in_notice_privacy_label)
        val privacyLink = SpannableString(text).apply {
            styleKeyword(keyword) {
                listOf(
                    ClickableDelegateSpan(true) {
                        val url = getString(R.string.mp_privacy_url)
                        openUrl(url)
                    },
                    ForegroundColorSpan(color),
                    CustomTypefaceSpan(medium)
                )
            }
        }
        // The link movement method passes taps on the text to clickable spans such as the privacy
        // span.
        binding?.signupEmailAutoOptInNotice?.movementMethod = LinkMovementMethod.getInstance()
        binding?.signupEmailAutoOptInNotice?.setText(privacyLink, TextView.BufferType.SPANNABLE)
    }

    /**
     * Progress and interaction locking always change together: show = true displays the progress
     * view and disables interaction, and false does the reverse.
     */
    private fun setProgressVisibility(show: Boolean) {
        binding?.mpSignupProgressView?.isVisible = show
        commonViewModel.run {
            if (show) disableInteraction() else enableInteraction()
        }
    }
}
