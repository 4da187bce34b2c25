/*
 * Shows the trial-confirmation onboarding screen and finishes onboarding once the user accepts.
 * onCreate asks the view model for page content, and the pageInfo observer fills the views and
 * wires the buttons from each page it receives. When the page asks for SMS, it also shows a
 * US-formatted phone input and terms text with links. The primary button either sends the number
 * for registration or starts the trial. A successful registration then starts the trial too, and
 * onStartTrial finishes onboarding using the launcher state, which onViewCreated refreshes while a
 * progress view is shown.
 */
package com.ixrovel.mobileParent.ui.onboarding.trial

import android.graphics.Typeface
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import coil.Coil
import coil.request.ImageRequest
import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.hideSoftKeyboard
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.extension.styleKeyword
import com.ixrovel.commonui.util.ClickableDelegateSpan
import com.ixrovel.commonui.util.CustomTypefaceSpan
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingTrialConfirmationBinding
import com.ixrovel.mobileParent.domain.OnboardingTrialConfirmationPage
import com.ixrovel.mobileParent.presentation.OnboardingTrialConfirmationViewModel
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class OnboardingTrialConfirmationFragment :
    ParentBaseFragment(R.layout.mp_fragment_onboarding_trial_confirmation),
    ViewBindingHolder<MpFragmentOnboardingTrialConfirmationBinding> by ViewBindingHolderImpl() {

    @Inject lateinit var analytics: OnboardingAnalytics
    @Inject lateinit var mobileParent: MobileParent
    @Inject lateinit var viewModelFactory: ViewModelFactory<OnboardingTrialConfirmationViewModel>

    private val viewModel: OnboardingTrialConfirmationViewModel by viewModels { viewModelFactory }

    /**
     * Runs on every pageInfo emission and sets the views, listeners and link spans again each
     * time, so nothing here assumes it runs only once.
     */
    private val pageInfoObserver = Observer<OnboardingTrialConfirmationPage> { page ->
        binding?.apply {
            Coil.imageLoader(doneImage.context).enqueue(
                ImageRequest.Builder(doneImage.context).data(page.image).target(doneImage).build()
            )

            title.text = page.title
            subtitle.text = page.text1
            // The second subtitle is only made visible when the page supplies text2.
            page.text2?.let {
                subtitle2.text = it
                subtitle2.visibility = View.VISIBLE
            }

            if (page.collectSMS) {
                // configure SMS input
                onboardingSmsInput.visibility = View.VISIBLE
                // Each edit of the number is sent to the view model for validation, while the
                // button's enabled state is set separately by the ctaEnabled observer.
                onboardingSmsInput.setOnTextChanged(viewModel::validatePhoneNumber)
                onboardingSmsInput.addTextChangedListener(
                    PhoneNumberFormattingTextWatcher("US")
                )
                // configure SMS Terms & Conditions
                terms.visibility = View.VISIBLE
                val termsKeyword = getString(
                    R.string.mp_onboarding_trial_confirmation_terms_us_terms_keyword
                )
                val termsUrl = getString(R.string.mp_terms_url, mobileParent.homerWebsiteHost)
                val privacyKeyword = getString(
                    R.string.mp_onboarding_trial_confirmation_terms_us_privacy_keyword
                )
                val privacyUrl = getString(R.string.mp_privacy_url)
                // Both keywords are styled as links within the page's terms text, so one string
                // can carry a terms link and a privacy link.
                val termsText = SpannableString(page.terms).apply {
                    styleKeywordAsLink(termsKeyword, termsUrl)
                    styleKeywordAsLink(privacyKeyword, privacyUrl)
                }
                // Without LinkMovementMethod the clickable spans would draw but not receive taps.
                terms.movementMethod = LinkMovementMethod.getInstance()
                terms.setText(termsText, TextView.BufferType.SPANNABLE)
            }

            // primary cta button
            onboardingCtaButton.text = page.cta1Text
            onboardingCtaButton.setConnectionRequiredOnClickListener {
                // Disabling at once blocks repeat taps while a request runs. Only a later
                // ctaEnabled value turns the button back on.
                onboardingCtaButton.isEnabled = false
                // In the SMS case the trial starts only after smsRegistered emits true, and a
                // failure shows up as an error on the input instead.
                if (page.collectSMS) {
                    viewModel.registerSMS(onboardingSmsInput.getValue())
                } else {
                    onStartTrial()
                }
            }

            // secondary cta button
            page.cta2Text?.let {
                onboardingCtaButton2.text = it
                onboardingCtaButton2.visibility = View.VISIBLE
                // Declining SMS is recorded and then the trial starts without a phone number.
                onboardingCtaButton2.setConnectionRequiredOnClickListener {
                    analytics.trackSmsLeadDeclined()
                    onStartTrial()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the viewModels delegate is first read at getContent, because
        // the delegate builds the view model from the injected viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel.getContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bind(MpFragmentOnboardingTrialConfirmationBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pageInfo.observe(viewLifecycleOwner, pageInfoObserver)
        viewModel.ctaEnabled.observe(viewLifecycleOwner) {
            binding?.onboardingCtaButton?.isEnabled = it
        }
        viewModel.smsRegistered.observe(viewLifecycleOwner) {
            if (it) {
                onStartTrial()
            }
        }
        // Maps each error to the input's message. UpdateError is logged and shown as a
        // malformed-number message, UpdateException is logged with its throwable and shown as the
        // generic SMS error, and any other error gets the generic message without logging.
        viewModel.smsError.observe(viewLifecycleOwner) { error ->
            binding?.onboardingSmsInput?.error = 
                when(error) {
                    is OnboardingTrialConfirmationViewModel.SmsRegistrationError.UpdateError -> {
                        Timber.e(error.e.toString())
                        getString(com.ixrovel.commonui.R.string.common_validation_phone_malformed)
                    }
                    is OnboardingTrialConfirmationViewModel.SmsRegistrationError.UpdateException -> {
                        Timber.e(error.e, "SMS Registration Exception")
                        getString(R.string.mp_onboarding_trial_confirmation_smsError)
                    }
                    else -> getString(R.string.mp_onboarding_trial_confirmation_smsError)
                }
            
        }

        // The progress view stays up until the state has a parent, a non-empty child list and a
        // subscription. For example, a state with a parent and a subscription but zero children
        // keeps it showing.
        commonViewModel.showProgressView()
        launcherViewModel.state.observe(viewLifecycleOwner) {
            if (it.parent != null && it.children.isNotEmpty() && it.subscription != null) {
                commonViewModel.hideProgressView()
            }
        }
        // The refresh is requested after the observer is attached.
        launcherViewModel.refreshState()

        setupClickHandlers()

        view.hideSoftKeyboard()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackTrialConfirmationScreen()
    }

    private fun setupClickHandlers() {
        // The callback is tied to this fragment's lifecycle, and while it is registered a back
        // press only hides the keyboard and does not navigate back.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            view?.hideSoftKeyboard()
        }
    }

    private fun SpannableString.styleKeywordAsLink(keyword: String, url: String) {
        // The colour and font are resolved on each call, so this needs an attached context.
        val linkColor = ContextCompat.getColor(requireContext(), R.color.mp_colorFormDarkBlue)
        val mediumFont = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.gotham_medium),
            Typeface.NORMAL
        )
        styleKeyword(keyword) {
            listOf(
                ClickableDelegateSpan(underlineText = true) {
                    // Opening the link is routed through guardWithAgeGate rather than being opened
                    // directly.
                    guardWithAgeGate {
                        openUrl(url)
                    }
                },
                ForegroundColorSpan(linkColor),
                CustomTypefaceSpan(mediumFont)
            )
        }
    }

    /**
     * The offline alert cannot be dismissed by the user.
     */
    override val offlineAlertHandler: NetworkAwareFragment.CommonDialogOfflineAlertHandler =
        CommonDialogOfflineAlertHandler(isUserCancelable = false)

    private fun onStartTrial() {
        // The flag is set before the state check, so it stays set even when the method returns
        // early.
        mobileParent.userCreatedAccount = true
        // If the launcher state has no value yet, onboarding is not finished.
        val state = launcherViewModel.state.getSafeValue() ?: return
        mobileParent.finishOnboarding(state.parent, state.children, state.subscription, true)
    }
}
