/*
 * Runs an onboarding screen that collects an email address as a lead. getContent builds the page
 * text and sets automatic opt-in from the stored country code. onEmailChanged validates each edit
 * and toggles the call-to-action. registerEmail sends the lead and posts one LeadResult to
 * onEmailRegistered. Call getContent before registerEmail: autoOptIn is read from the loaded page
 * and counts as false if no page has been posted.
 */
package com.ixrovel.mobileParent.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.domain.EmailValidator
import com.ixrovel.commonui.domain.isUS
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.commonui.util.Settings
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.domain.EmailLead
import com.ixrovel.mobileParent.domain.OnboardingEmailLeadPage
import com.ixrovel.mobileParent.ui.elements.TextInput
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.leads.LeadProduct
import com.ixrovel.userservices.core.model.leads.LeadsData
import com.ixrovel.userservices.core.model.leads.Platform
import com.ixrovel.userservices.core.model.parent.BrazeStatus
import com.ixrovel.userservices.core.usecase.CreateLead
import com.ixrovel.userservices.core.usecase.error.LeadsError
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnboardingEmailLeadViewModel internal constructor(
    private val resourceProvider: ResourceProvider,
    internal val mobileParent: MobileParent,
    internal val onboardingAnalytics: OnboardingAnalytics,
    internal val createLead: CreateLead,
    internal val userServicesConfiguration: Configuration,
    private val settings: Settings,
) : ViewModel() {

    /**
     * The injected constructor builds Settings from the Context, while the internal primary
     * constructor accepts a Settings instance directly.
     */
    @Inject
    constructor(
        resourceProvider: ResourceProvider,
        mobileParent: MobileParent,
        onboardingAnalytics: OnboardingAnalytics,
        createLead: CreateLead,
        userServicesConfiguration: Configuration,
        context: Context,
    ) : this(
        resourceProvider,
        mobileParent,
        onboardingAnalytics,
        createLead,
        userServicesConfiguration,
        Settings.getInstance(context),
    )

    /**
     * Stays false until the first non-empty input. After that, an empty field is validated and
     * shown as an error instead of being ignored.
     */
    private var hasChangedEmail: Boolean = false
    private val _isCtaEnabled = MutableLiveData(false)
    val isCtaEnabled: LiveData<Boolean> = _isCtaEnabled
    val onEmailRegistered = SingleLiveEvent<LeadResult>()

    private val _content = MutableLiveData<OnboardingEmailLeadPage>()
    val content: LiveData<OnboardingEmailLeadPage>
        get() = _content

    fun getContent() {
        _content.value = OnboardingEmailLeadPage(
            title = resourceProvider.getString(R.string.mp_onboardingEmailLeadFragment_title),
            subtitle = resourceProvider.getString(R.string.mp_onboardingEmailLeadFragment_subtitle),
            imageResId = R.drawable.mp_img_onboarding_email_lead,
            terms = resourceProvider.getString(R.string.mp_onboardingEmailLeadFragment_terms),
            ctaText = resourceProvider.getString(R.string.mp_onboardingEmailLeadFragment_ctaText),
            autoOptIn = settings.countryCode.isUS,
        )
    }

    /**
     * Returns null only while the field is still untouched and empty. For example, "" first gives
     * null, but after "a" has been typed, "" is checked and gives an Error. An invalid address is
     * detected by EmailValidator throwing IllegalArgumentException, whose message becomes the
     * error text.
     */
    fun onEmailChanged(email: String): TextInput.ValidationState? =
        if (email.isEmpty() && !hasChangedEmail) {
            null
        } else {
            hasChangedEmail = true
            try {
                EmailValidator(resourceProvider, email)
                // postValue delivers the value asynchronously on the main thread, so isCtaEnabled
                // can briefly trail the state this method returns.
                _isCtaEnabled.postValue(true)
                TextInput.ValidationState.Success()
            } catch (exception: IllegalArgumentException) {
                _isCtaEnabled.postValue(false)
                TextInput.ValidationState.Error(exception.localizedMessage)
            }
        }

    fun registerEmail(email: String, isOptInChecked: Boolean) {
        viewModelScope.launch {
            // A checked box always opts in. An unchecked box uses the page's autoOptIn, which is
            // true for a US country code.
            val optIn = if (isOptInChecked) {
                true
            } else {
                _content.value?.autoOptIn ?: false
            }

            val data = LeadsData.Create(
                email = email,
                emailOptin = if (optIn) BrazeStatus.OptedIn else BrazeStatus.Subscribed,
                platform = if (userServicesConfiguration.store is AmazonStore) {
                    Platform.Amazon
                } else {
                    Platform.Android
                },
                leadProduct = LeadProduct.LearnAndGrow,
            )
            // The Either result splits into the created-lead path and the error path.
            when (val leadResult = createLead(data)) {
                is Either.Content -> {
                    // Tracking analytics and storing the EmailLead on mobileParent happen only
                    // after the lead exists. If either step throws, the result is a Failure
                    // wrapping CreateLeadError, even though the lead was created. On success, the
                    // emitted value is the email.
                    runCatching {
                        onboardingAnalytics.trackEmailLeadCreated(email, optedIn = optIn)
                        mobileParent.onboardingEmailLead =
                            EmailLead(
                                email = email,
                                optedIn = optIn,
                            )
                        email
                    }.onSuccess { data ->
                        onEmailRegistered.postValue(LeadResult.Success(data))
                    }.onFailure { customError ->
                        onEmailRegistered.postValue(
                            LeadResult.Failure(LeadsError.CreateLeadError(customError)),
                        )
                    }
                }
                is Either.Error -> {
                    // Any error other than an invalid email still lets the user proceed
                    if (leadResult.error == LeadsError.InvalidEmailError) {
                        // Only InvalidEmailError is reported as a Failure, so the screen can show
                        // it against the entered address.
                        onEmailRegistered.postValue(LeadResult.Failure(leadResult.error))
                    } else {
                        // This Success path skips analytics and does not store an EmailLead on
                        // mobileParent, unlike a created lead.
                        onEmailRegistered.postValue(LeadResult.Success(email))
                    }
                }
            }
        }
    }

    /**
     * The result sent through onEmailRegistered: Success carries the entered email, and Failure
     * carries the LeadsError that stopped registration.
     */
    sealed class LeadResult {
        data class Success(val email: String) : LeadResult()
        data class Failure(val error: LeadsError) : LeadResult()
    }
}
