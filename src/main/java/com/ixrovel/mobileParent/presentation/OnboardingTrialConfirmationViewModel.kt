/*
 * Drives an onboarding trial confirmation screen. It builds the page content by country, tracks
 * whether the call-to-action is enabled, and registers a phone number for SMS through an account
 * update. The view calls getContent first, which publishes pageInfo and sets ctaEnabled. In the US
 * case the CTA starts disabled and validatePhoneNumber enables it as the user types. registerSMS
 * runs the update in viewModelScope and reports success through smsRegistered, or failure through
 * smsError whether the update returns an error or throws.
 */
package com.ixrovel.mobileParent.presentation

import android.content.Context
import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.domain.isUS
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.commonui.util.Settings
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.domain.OnboardingTrialConfirmationPage
import com.ixrovel.mobileParent.ui.elements.TextInput
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.leads.BrazeSmsStatus
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.usecase.UpdateAccount
import com.ixrovel.userservices.core.usecase.error.UpdateAccountError
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OnboardingTrialConfirmationViewModel(
    private val resourceProvider: ResourceProvider,
    private val updateAccount: UpdateAccount,
    private val onboardingAnalytics: OnboardingAnalytics,
    private val settings: Settings
) : ViewModel() {
    /**
     * Dagger uses this constructor and gets Settings from the Context. The primary constructor lets
     * a Settings instance be passed in directly.
     */
    @Inject
    constructor(
        resourceProvider: ResourceProvider,
        updateAccount: UpdateAccount,
        onboardingAnalytics: OnboardingAnalytics,
        context: Context
    ) : this(resourceProvider, updateAccount, onboardingAnalytics, Settings.getInstance(context))

    private val _pageInfo = MutableLiveData<OnboardingTrialConfirmationPage>()
    val pageInfo: LiveData<OnboardingTrialConfirmationPage> = _pageInfo

    /**
     * Starts false; getContent and validatePhoneNumber both write it, so whichever of them was
     * called last decides the value.
     */
    private val _ctaEnabled = MutableLiveData(false)
    val ctaEnabled: LiveData<Boolean> = _ctaEnabled

    private val _smsError = MutableLiveData<SmsRegistrationError>()
    val smsError: LiveData<SmsRegistrationError> = _smsError

    /**
     * Set to true only when the account update returns content, and only after the analytics event
     * has been sent.
     */
    val smsRegistered = SingleLiveEvent<Boolean>()

    /**
     * Failures take two paths: an Either.Error result becomes UpdateError, while an Exception
     * thrown inside the coroutine reaches the handler below and becomes UpdateException.
     */
    fun registerSMS(phoneNumber: String) {
        // Returns whether the common exception handling should run as well
        val onHandledException: (Throwable) -> Boolean = {
            _smsError.value = SmsRegistrationError.UpdateException(it)
            false
        }

        viewModelScope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Throwables that are not Exceptions, such as Errors, are rethrown instead of
                    // being reported as an SMS error.
                    if (exception !is Exception) throw exception
                    // The lambda above always returns false, so handleCommonException is not
                    // reached from this handler.
                    if (onHandledException(exception)) {
                        handleCommonException(exception)
                    }
                }
            }
        ) {
            // The number is always formatted with the US region, whatever settings.countryCode
            // holds; the same formatted value goes into the update and into the analytics event.
            val phoneNumberE164 = PhoneNumberUtils.formatNumberToE164(phoneNumber, "US")

            updateAccount(ParentData.Update(phoneNumber = phoneNumberE164, brazeSmsStatus = BrazeSmsStatus.Subscribed))
                .also {
                    when (it) {
                        is Either.Content -> {
                            onboardingAnalytics.trackSmsLeadCreated(phoneNumberE164)
                            smsRegistered.value = true
                        }
                        is Either.Error -> _smsError.value = SmsRegistrationError.UpdateError(it.error)
                    }
                }
        }
    }

    /**
     * In the US, all five strings are filled, SMS collection is shown and the CTA stays disabled
     * until a phone number validates. Elsewhere only text1 and cta1 are set, leaving text2, cta2
     * and terms null, and the CTA is enabled at once.
     */
    fun getContent() {
        val text1: String
        var text2: String? = null
        val cta1: String
        var cta2: String? = null
        var terms: String? = null
        var showTrialFragments = false

        // Special text for US
        if (settings.countryCode.isUS()) {
            text1 = resourceProvider.getString(R.string.mp_onboarding_trial_confirmation_text1_us)
            text2 = resourceProvider.getString(R.string.mp_onboarding_trial_confirmation_text2_us)
            cta1 = resourceProvider.getString(R.string.mp_onboarding_trial_confirmation_cta1_us)
            cta2 = resourceProvider.getString(R.string.mp_onboarding_trial_confirmation_cta2_us)
            terms = resourceProvider.getString(R.string.mp_onboarding_trial_confirmation_terms_us)
            showTrialFragments = true

            _ctaEnabled.value = false
        } else { // International text
            text1 = resourceProvider.getString(R.string.mp_onboarding_trial_confirmation_text1_intl)
            cta1 = resourceProvider.getString(R.string.mp_onboarding_trial_confirmation_cta1_intl)

            _ctaEnabled.value = true
        }

        _pageInfo.value = OnboardingTrialConfirmationPage(
            image = R.drawable.ic_trial_confirmation_header,
            title = resourceProvider.getString(R.string.mp_onboarding_trial_confirmation_title),
            text1 = text1,
            text2 = text2,
            cta1Text = cta1,
            cta2Text = cta2,
            terms = terms,
            collectSMS = showTrialFragments
        )
    }

    fun validatePhoneNumber(phoneNumber: String): TextInput.ValidationState {
        // Only an input of exactly 14 characters changes state; any other length leaves ctaEnabled
        // as it was, and the return value is Changed in every case.
        if (phoneNumber.length == 14) {
            _ctaEnabled.value = true
        }

        return TextInput.ValidationState.Changed()
    }

    /**
     * UpdateError carries the use case's error result; UpdateException carries the exception
     * caught by the handler in registerSMS.
     */
    interface SmsRegistrationError {
        data class UpdateError(val e: UpdateAccountError) : SmsRegistrationError
        data class UpdateException(val e: Throwable) : SmsRegistrationError
    }
}
