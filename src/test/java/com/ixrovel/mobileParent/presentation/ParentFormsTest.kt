/*
 * Builds the login, sign-up and change-password view models on a ParentGraph and drives their
 * validation states directly, without screens. The latest helper attaches an observer and idles
 * the main looper, so derived values such as the button states have recomputed before they are
 * read. Email inputs stay unchecked until their first blur and are then rechecked on every change.
 * The mapping tests turn user-services errors into message resources or strings.
 */
package com.ixrovel.mobileParent.presentation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.login.HomerParentLoginAnalytics
import com.ixrovel.lganalytics.onboarding.HomerParentOnboardingAnalytics
import com.ixrovel.mobileParent.ParentGraph
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.domain.EmailLead
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.domain.interactor.LogIn
import com.ixrovel.mobileParent.ui.elements.TextInput.ValidationState
import com.ixrovel.userservices.core.usecase.error.ChangePasswordError
import com.ixrovel.userservices.core.usecase.error.CreateAccountError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn

/**
 * The parent forms' rules: when the email and password inputs are validated and what they accept,
 * when the log in / sign up buttons open, the sign-up prefill from the email lead, and the
 * messages the user services' errors lead to.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ParentFormsTest {

    private lateinit var graph: ParentGraph

    @Before
    fun setUp() {
        // Installed before ParentGraph is built on the next line.
        AndroidKeyStoreStandIn.install()
        graph = ParentGraph(ApplicationProvider.getApplicationContext())
    }

    /**
     * Observes, then drains pending main-looper tasks, so a posted or derived value is current
     * when value is read; each call adds another empty observer, and none is ever removed.
     */
    private fun <T> LiveData<T>.latest(): T? {
        observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    private fun loginViewModel() = LoginViewModel(
        LogIn(graph.userServicesFramework, HomerParentLoginAnalytics(), PerformanceTracker(graph.context)),
        graph.resourceProvider
    )

    /**
     * The graph's mobileParent is passed in, so state set on it in a test, such as the email lead,
     * is what the view model sees.
     */
    private fun signUpViewModel() = SignUpViewModel(
        graph.userServicesFramework,
        graph.getOnboardingPage,
        graph.resourceProvider,
        HomerParentOnboardingAnalytics(graph.context),
        HomerParentLoginAnalytics(),
        graph.obtainParent,
        graph.obtainChildren,
        graph.subscriptionHandler,
        graph.mobileParent,
        PerformanceTracker(graph.context),
        graph.context
    )

    @Test
    fun loginEmail_isValidatedFromTheFirstBlurOn() {
        val viewModel = loginViewModel()
        val email = viewModel.emailValidationState

        // A change before any blur leaves the state null, so no error shows while the user is
        // still typing for the first time.
        viewModel.emailValidationState.onInputChanged("not-an-email")
        assertNull(email.value)

        // The blur switches validation on; from here on every change is checked.
        email.onInputBlur("not-an-email")
        assertTrue(email.value is ValidationState.Error)

        email.onInputChanged("parent@example.com")
        assertTrue(email.value is ValidationState.Success)

        // A space inside the address makes it invalid even though it has an @ and a domain.
        email.onInputChanged("parent @example.com")
        assertTrue(email.value is ValidationState.Error)
    }

    @Test
    fun loginButton_opensOnlyWithValidEmailAndPassword() {
        val viewModel = loginViewModel()
        // Observed from the start so the enabled state follows both inputs for the whole test.
        val enabled = viewModel.loginButtonEnabledState
        enabled.observeForever { }

        viewModel.emailValidationState.onInputBlur("parent@example.com")
        // A valid email alone does not open the button, because no password has been entered yet.
        assertEquals(false, enabled.latest())

        // The log in password is only required, not checked against the rules.
        viewModel.passwordValidationState.onInputChanged("")
        assertTrue(viewModel.passwordValidationState.value is ValidationState.Error)
        assertEquals(false, enabled.latest())

        // Five characters are enough here, because the log in form accepts any non-empty password.
        viewModel.passwordValidationState.onInputChanged("short")
        assertEquals(true, enabled.latest())

        // Once blurred, the email is rechecked on every change, and an invalid email closes the
        // button again.
        viewModel.emailValidationState.onInputChanged("parent@")
        assertEquals(false, enabled.latest())
    }

    @Test
    fun signUpPassword_mustFollowTheRules() {
        val viewModel = signUpViewModel()
        val enabled = viewModel.isCtaEnabled
        enabled.observeForever { }
        // The email is blurred while valid, so from here the CTA depends only on the password.
        viewModel.emailValidationState.onInputBlur("parent@example.com")

        // "short" fails the sign-up rules, which the log in form does not apply.
        viewModel.passwordValidationState.onInputChanged("short")
        assertTrue(viewModel.passwordValidationState.value is ValidationState.Error)
        assertEquals(false, enabled.latest())

        // "with space 1" is long enough and still rejected, so the rules check more than length.
        viewModel.passwordValidationState.onInputChanged("with space 1")
        assertTrue(viewModel.passwordValidationState.value is ValidationState.Error)

        // With this password accepted and the email already valid, the CTA opens.
        viewModel.passwordValidationState.onInputChanged("Longer-Pass1")
        assertTrue(viewModel.passwordValidationState.value is ValidationState.Success)
        assertEquals(true, enabled.latest())
    }

    @Test
    fun signUpForm_isPrefilledFromTheEmailLead() {
        // The lead has to be on mobileParent before getFormContent reads it.
        graph.mobileParent.onboardingEmailLead = EmailLead(email = "lead@example.com", optedIn = true)
        val viewModel = signUpViewModel()
        val form = mutableListOf<SignUpModel>()
        viewModel.formContent.observeForever { form.add(it) }

        // Only the password is set here; the email and the opt-in are expected to come from the
        // lead.
        viewModel.updateFormContent(password = "Longer-Pass1")
        viewModel.getFormContent()
        shadowOf(Looper.getMainLooper()).idle()

        // The list holds a single model, so updateFormContent posts nothing itself and
        // getFormContent posts once, combining the stored password with the lead's email and
        // opt-in.
        assertEquals(listOf(SignUpModel("lead@example.com", "Longer-Pass1", emailOptIn = true)), form)
    }

    @Test
    fun createAccountErrors_mapToMessages() {
        val viewModel = signUpViewModel()

        // The sign-up mapper returns resource ids, not resolved strings.
        assertEquals(
            listOf(R.string.common_validation_email_not_unique),
            viewModel.mapToStringRes(CreateAccountError.EmailNotUniqueError("taken"))
        )
        // A validation error gives one message per broken rule, in the order the rules are listed.
        assertEquals(
            listOf(
                com.ixrovel.commonui.R.string.common_validation_password_minimum_length,
                com.ixrovel.commonui.R.string.common_validation_email_malformed
            ),
            viewModel.mapToStringRes(
                CreateAccountError.ValidationError(
                    listOf(
                        CreateAccountError.ValidationRule.PasswordMinimumLength("too short"),
                        CreateAccountError.ValidationRule.EmailHasWrongFormat
                    )
                )
            )
        )
        // No error (the account was made but the parent could not be read) and the other errors
        // give the generic message.
        assertEquals(listOf(R.string.mp_exception_error), viewModel.mapToStringRes(null))
        // An error with no message of its own falls back to the generic one.
        assertEquals(
            listOf(R.string.mp_exception_error),
            viewModel.mapToStringRes(CreateAccountError.MissingStartPlanSelectionError)
        )
    }

    @Test
    fun changePasswordErrors_mapToMessages() {
        // Unlike the sign-up mapper, this one returns resolved strings, so the expected values go
        // through context.getString.
        val viewModel = ChangePasswordViewModel(graph.resourceProvider, graph.userServicesFramework)
        val context = graph.context

        assertEquals(
            listOf(context.getString(R.string.mp_old_password_is_incorrect)),
            viewModel.mapToStringRes(ChangePasswordError.WrongPreviousPasswordError)
        )
        assertEquals(
            listOf(context.getString(R.string.mp_to_many_request_error)),
            viewModel.mapToStringRes(ChangePasswordError.TooManyTriesError)
        )
        assertEquals(
            listOf(context.getString(R.string.mp_exception_error)),
            viewModel.mapToStringRes(ChangePasswordError.AuthError)
        )
        // Each rule gets its own message with the bounds 8 and 99 filled in: the minimum-length
        // rule gives the too-short text, and the missing-number rule gives the all-rules text.
        assertEquals(
            listOf(
                context.getString(com.ixrovel.commonui.R.string.common_validation_password_too_short, 8),
                context.getString(com.ixrovel.commonui.R.string.common_validation_password_allrules, 8, 99)
            ),
            viewModel.mapToStringRes(
                ChangePasswordError.ValidationError(
                    listOf(
                        ChangePasswordError.ValidationRule.PasswordMinimumLength("too short"),
                        ChangePasswordError.ValidationRule.PasswordNeedNumbers("no number")
                    )
                )
            )
        )
    }
}
