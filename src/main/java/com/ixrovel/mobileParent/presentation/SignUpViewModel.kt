/*
 * Runs the sign-up screen. The form lives in an immutable SignUpModel that updateFormContent
 * replaces, and createAccount submits it. Email and password text are checked by two
 * TextInputValidationLiveData instances whose combined result drives isCtaEnabled. getContent
 * works on the IO dispatcher: it finishes onboarding when a parent can already be obtained, and
 * otherwise loads page content that notifyContent parses with Moshi. Account-creation results and
 * failures are posted to createAccountState, alongside the MomentTimeToAccountCreation metric and
 * onboarding analytics. The email opt-in default comes from the Settings country code unless a
 * stored onboarding email lead supplies it.
 */
package com.ixrovel.mobileParent.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.commonui.domain.EmailValidator
import com.ixrovel.commonui.domain.PasswordValidator
import com.ixrovel.commonui.domain.isUS
import com.ixrovel.commonui.extension.setSafeValue
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.commonui.util.Settings
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.PerformanceTracker.Metric.MomentTimeToAccountCreation
import com.ixrovel.lganalytics.login.LoginAnalytics
import com.ixrovel.lganalytics.loginWithPassword
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.data.SubscriptionHandler
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingPage
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.domain.SignUpPage
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage.Params
import com.ixrovel.mobileParent.presentation.util.TextInputValidationLiveData
import com.ixrovel.mobileParent.ui.elements.TextInput
import com.ixrovel.mobileParent.ui.elements.TextInput.ValidationState
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.zip
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.usecase.ObtainChildren
import com.ixrovel.userservices.core.usecase.ObtainParent
import com.ixrovel.userservices.core.usecase.error.CreateAccountError
import com.ixrovel.userservices.core.usecase.error.CreateAccountError.EmailNotUniqueError
import com.ixrovel.userservices.core.usecase.error.CreateAccountError.ValidationRule
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SignUpViewModel(
    private val userServicesFramework: UserServicesFramework,
    private val getOnboardingPage: GetOnboardingPage,
    private val resourceProvider: ResourceProvider,
    private val onboardingAnalytics: OnboardingAnalytics,
    private val loginAnalytics: LoginAnalytics,
    private val obtainParent: ObtainParent,
    private val obtainChildren: ObtainChildren,
    private val subscriptionHandler: SubscriptionHandler,
    private val mobileParent: MobileParent,
    private val tracker: PerformanceTracker,
    private val settings: Settings,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * createAccount moves this through Loading and then the returned Success or Error; its
     * exception handler posts Error(null) instead.
     */
    val createAccountState: MutableLiveData<SignUpState> = MutableLiveData()
    val formContent: SingleLiveEvent<SignUpModel> = SingleLiveEvent()

    private val _pageContent: MutableLiveData<SignUpPage> = MutableLiveData()
    val pageContent: LiveData<SignUpPage>
        get() = _pageContent

    /**
     * The email starts as the stored lead's address, or empty without a lead; opt-in starts as the
     * lead's choice, falling back to the country default.
     */
    private var model = SignUpModel(
        mobileParent.onboardingEmailLead?.email.orEmpty(),
        emailOptIn = mobileParent.onboardingEmailLead?.optedIn ?: getEmailAutoOptIn()
    )

    val emailValidationState = TextInputValidationLiveData(
        TextInputValidationLiveData.ValidationMode.ON_CHANGED_AFTER_BLUR,
        ::validateEmail
    )

    val passwordValidationState = TextInputValidationLiveData(
        TextInputValidationLiveData.ValidationMode.ON_CHANGED_ONLY,
        ::validatePassword
    )

    /**
     * The combining function yields true only when both latest states are Success; for example,
     * email Success with password Error gives false.
     */
    val isCtaEnabled: LiveData<Boolean> = zip(emailValidationState, passwordValidationState) { a, b ->
        a is TextInput.ValidationState.Success && b is TextInput.ValidationState.Success
    }

    @Inject
    constructor(
        userServicesFramework: UserServicesFramework,
        getOnboardingPage: GetOnboardingPage,
        resourceProvider: ResourceProvider,
        onboardingAnalytics: OnboardingAnalytics,
        loginAnalytics: LoginAnalytics,
        obtainParent: ObtainParent,
        obtainChildren: ObtainChildren,
        subscriptionHandler: SubscriptionHandler,
        mobileParent: MobileParent,
        tracker: PerformanceTracker,
        context: Context
    ) : this(
        userServicesFramework,
        getOnboardingPage,
        resourceProvider,
        onboardingAnalytics,
        loginAnalytics,
        obtainParent,
        obtainChildren,
        subscriptionHandler,
        mobileParent,
        tracker,
        Settings.getInstance(context),
        ioDispatcher = Dispatchers.IO
    )

    fun createAccount(): Job {
        // Returning false skips handleCommonException, so a thrown failure is only logged, tracked
        // as unsuccessful and shown as Error(null), which mapToStringRes turns into the generic
        // error string.
        val coroutineExceptionHandler = CatchingExceptionHandler { exception ->
            Timber.e(exception, "Create account error")
            trackAccountCreation(false)
            createAccountState.setSafeValue(SignUpState.Error(null))
            false
        }
        return viewModelScope.launch(coroutineExceptionHandler) {
            createAccountState.setSafeValue(SignUpState.Loading)

            // The metric starts with a null outcome; trackAccountCreation ends it with the actual
            // success flag.
            tracker.startRequest(MomentTimeToAccountCreation(null))
            val result = userServicesFramework.createAccount(model)

            // This receives the result, not a success flag: it sends true only when the result is
            // Success.
            trackAccountCreation(result is SignUpState.Success)

            if (result is SignUpState.Success) {
                // Clearing the lead means a later instance starts with an empty email and the
                // country-based opt-in.
                mobileParent.onboardingEmailLead = null
                AnalyticsManager.loginWithPassword(result.parent)
                onboardingAnalytics.trackMobileTrialStart()
                loginAnalytics.trackSignInSucceeded()
            }

            // The result is posted only after the success analytics, so observers reacting to
            // Success run after login is recorded.
            createAccountState.setSafeValue(result)
        }
    }

    /**
     * This reads the CONTENT_KEY object from the page JSON and passes it to Moshi as a string; a
     * missing key or a null parse result throws. postValue is used because the caller runs on the
     * IO dispatcher. The parsed autoOptIn is always replaced by the country-derived value.
     */
    private fun notifyContent(pageData: OnboardingPage) {
        val moshiPage = Moshi.Builder().build().adapter(SignUpPage::class.java)
            .fromJson(pageData.json.getJSONObject(CONTENT_KEY).toString())!!
        _pageContent.postValue(moshiPage.copy(autoOptIn = getEmailAutoOptIn()))
    }

    private fun getEmailAutoOptIn(): Boolean {
        return isUS(settings.countryCode)
    }

    // Finishes onboarding for an already signed-in parent, otherwise loads the sign-up page content.
    fun getContent(): Job {
        return viewModelScope.launch {
            withContext(ioDispatcher) {
                // A failing obtainParent counts as "no parent" and leads to the sign-up page. A
                // failing obtainChildren becomes an empty list. currentSubscription is not
                // wrapped, so its exceptions propagate.
                val parent = runCatching { obtainParent() }.getOrNull()
                val children = runCatching { obtainChildren() }.getOrDefault(emptyList())
                val currentSubscription = subscriptionHandler.currentSubscription()
                if (parent != null) {
                    mobileParent.finishOnboarding(parent, children, currentSubscription)
                } else {
                    // On failure the error is only logged, and no page content is posted.
                    val result = getOnboardingPage.run(Params(ONBOARDING_KEY))
                    if (result is HomerResult.Success) {
                        notifyContent(result.value)
                    } else if (result is HomerResult.Failure) {
                        Timber.e(result.failure, "Get Onboarding error")
                    }
                }
            }
        }
    }

    /**
     * This publishes the current model once, for example so the form can be refilled with values
     * kept in this ViewModel.
     */
    fun getFormContent() {
        formContent.postValue(model)
    }

    /**
     * Null arguments keep the stored value, so a field can be replaced but never cleared to null.
     * For example, updateFormContent(password = "abc") keeps the email and opt-in and changes only
     * the password.
     */
    fun updateFormContent(
        email: String? = null,
        password: String? = null,
        emailOptIn: Boolean? = null
    ) {
        model = SignUpModel(
            email ?: model.email,
            password ?: model.password,
            emailOptIn ?: model.emailOptIn
        )
    }

    /**
     * EmailValidator signals an invalid address by throwing IllegalArgumentException from its
     * constructor; that message becomes the Error text.
     */
    private fun validateEmail(username: String): ValidationState {
        return try {
            EmailValidator(resourceProvider, username)
            ValidationState.Success()
        } catch (t: IllegalArgumentException) {
            ValidationState.Error(t.localizedMessage)
        }
    }

    private fun validatePassword(password: String): ValidationState {
        return try {
            // shouldValidate = true makes the constructor apply its checks, throwing
            // IllegalArgumentException the same way as the email validator.
            PasswordValidator(resourceProvider, password, shouldValidate = true)
            ValidationState.Success()
        } catch (t: IllegalArgumentException) {
            ValidationState.Error(t.localizedMessage)
        }
    }

    /**
     * This reports both the user's opt-in choice and the country default, then closes the timing
     * started in createAccount.
     */
    private fun trackAccountCreation(successful: Boolean) {
        onboardingAnalytics.trackSignUpAccountCreation(
            successful,
            model.emailOptIn,
            getEmailAutoOptIn()
        )

        tracker.endRequest(MomentTimeToAccountCreation(successful))
    }

    /**
     * messages duplicates Error's errorMessages and is null for Success and Loading, so callers
     * can read it without checking the subtype.
     */
    sealed class SignUpState(val messages: CreateAccountError?) {
        data class Success(val parent: Parent) : SignUpState(null)
        data class Error(val errorMessages: CreateAccountError?) : SignUpState(errorMessages)
        object Loading : SignUpState(null)
    }

    /**
     * A ValidationError maps each broken rule to one string resource; for example,
     * PasswordMinimumLength and PasswordNeedNumbers give a two-element list. EmailNotUniqueError
     * gives one entry, and anything else, including null, gives the generic error.
     */
    fun mapToStringRes(createAccountError: CreateAccountError?): List<Int> = when (createAccountError) {
        is EmailNotUniqueError -> listOf(R.string.common_validation_email_not_unique)
        is CreateAccountError.ValidationError -> createAccountError.brokenRules.map { mapToStringRes(it) }
        else -> listOf(R.string.mp_exception_error)
    }

    /**
     * The mapping covers one resource per validation rule, including ApiValidationUnknown for
     * rules the API reports but the client has no specific text for.
     */
    private fun mapToStringRes(rule: ValidationRule): Int =
        when (rule) {
            is ValidationRule.PasswordMinimumLength -> com.ixrovel.commonui.R.string.common_validation_password_minimum_length
            is ValidationRule.PasswordNeedLowerCase -> com.ixrovel.commonui.R.string.common_validation_password_lowercase
            is ValidationRule.PasswordNeedUpperCase -> com.ixrovel.commonui.R.string.common_validation_password_uppercase
            is ValidationRule.PasswordNeedNumbers -> com.ixrovel.commonui.R.string.common_validation_password_require_number
            is ValidationRule.PasswordHasUnknownSymbol -> com.ixrovel.commonui.R.string.common_validation_password_invalid_symbol
            is ValidationRule.EmailHasWrongFormat -> com.ixrovel.commonui.R.string.common_validation_email_malformed
            is ValidationRule.PhoneHasWrongFormat -> com.ixrovel.commonui.R.string.common_validation_phone_malformed
            is ValidationRule.PasswordNeedSpecialSymbol -> com.ixrovel.commonui.R.string.common_validation_password_require_symbol
            is ValidationRule.ApiValidationUnknown -> com.ixrovel.commonui.R.string.common_validation_unknown_rule
            ValidationRule.PhoneHasWrongFormat -> com.ixrovel.commonui.R.string.common_validation_phone_malformed
        }

    companion object {
        /**
         * This identifier is passed to GetOnboardingPage to select the page that getContent loads.
         */
        private const val ONBOARDING_KEY = "f14434ab-3ddb-495b-b236-d9f65100d2bd"
        /**
         * This is the JSON property of the onboarding page whose object notifyContent parses into
         * SignUpPage.
         */
        private const val CONTENT_KEY = "androidContent"
    }
}
