/*
 * Drives the login screen: two text-input validators and the loading flag combine into a
 * button-enabled flag, and login() calls the LogIn interactor in viewModelScope and then publishes
 * the result. Loading visibility is shared between login() and the button flag, so the button
 * stays disabled while a request runs. Error results also go to a separate error event.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.domain.EmailValidator
import com.ixrovel.commonui.domain.PasswordValidator
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.data.LoggedInState
import com.ixrovel.mobileParent.domain.interactor.LogIn
import com.ixrovel.mobileParent.presentation.util.TextInputValidationLiveData
import com.ixrovel.mobileParent.ui.elements.TextInput
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.zip3
import com.ixrovel.userservices.core.model.login.LogInData
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val logIn: LogIn,
    private val resourceProvider: ResourceProvider
): ViewModel() {

    private val _isLoadingVisible = MutableLiveData(false)
    val isLoadingVisible: LiveData<Boolean> = _isLoadingVisible

    private val _loggedInState = MutableLiveData<LoggedInState>(LoggedInState.Unknown)
    val loggedInState: LiveData<LoggedInState> = _loggedInState

    /**
     * Receives only Error states, in addition to loggedInState; NoConnectivityError is never sent
     * here.
     */
    private val _loggedInErrorEvent = SingleLiveEvent<LoggedInState.Error>()
    val loggedInErrorEvent: LiveData<LoggedInState.Error> = _loggedInErrorEvent

    /**
     * Email validates in ON_CHANGED_AFTER_BLUR mode, while password uses ON_CHANGED_ONLY; each
     * passes its text to the matching private validate function below.
     */
    val emailValidationState = TextInputValidationLiveData(
        validationMode = TextInputValidationLiveData.ValidationMode.ON_CHANGED_AFTER_BLUR,
        validation = this::validateEmail
    )

    val passwordValidationState = TextInputValidationLiveData(
        validationMode = TextInputValidationLiveData.ValidationMode.ON_CHANGED_ONLY,
        validation = this::validatePassword
    )

    /**
     * Enabled only when both inputs report Success and loading is not true; a null loading value
     * counts as not loading.
     */
    val loginButtonEnabledState: LiveData<Boolean> = zip3(
        emailValidationState,
        passwordValidationState,
        isLoadingVisible
    ) { emailValidationState, passwordValidationState, isLoading ->
        emailValidationState is TextInput.ValidationState.Success
                && passwordValidationState is TextInput.ValidationState.Success
                && isLoading != true
    }

    fun login(username: String, password: String) {
        // Set before launching so the button flag turns false at once, blocking repeat taps while
        // the request runs.
        _isLoadingVisible.value = true
        viewModelScope.launch {
            val state = logIn(LogInData.EmailPassword(username, password))
            // Loading is cleared only for these two failure states; any other result leaves it
            // true.
            if (state is LoggedInState.Error || state is LoggedInState.NoConnectivityError) {
                _isLoadingVisible.value = false
            }
            // Runs after the loading update, so observers see loading already cleared when a
            // failure is published.
            publishLoggedInState(state)
        }
    }

    private fun publishLoggedInState(loggedInState: LoggedInState) {
        _loggedInState.value = loggedInState
        if (loggedInState is LoggedInState.Error) _loggedInErrorEvent.value = loggedInState
    }

    /**
     * Validation works by constructing EmailValidator: invalid input throws
     * IllegalArgumentException, whose localized message becomes the Error text; otherwise Success
     * is returned.
     */
    private fun validateEmail(email: String): TextInput.ValidationState {
        return try {
            EmailValidator(resourceProvider, email)
            TextInput.ValidationState.Success()
        } catch (e: IllegalArgumentException) {
            TextInput.ValidationState.Error(e.localizedMessage)
        }
    }

    private fun validatePassword(password: String): TextInput.ValidationState {
        return try {
            // The third argument is false; failures convert to Error the same way as in
            // validateEmail.
            PasswordValidator(resourceProvider, password, false)
            TextInput.ValidationState.Success()
        } catch (e: IllegalArgumentException) {
            TextInput.ValidationState.Error(e.localizedMessage)
        }
    }
}
