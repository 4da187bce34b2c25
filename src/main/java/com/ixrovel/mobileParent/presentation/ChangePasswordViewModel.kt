/*
 * Backs a change-password screen: the three password fields are kept in one InputState, from which
 * the save-button flag is derived, and updatePassword runs the server call in a coroutine and
 * posts its outcome to changePasswordState. Exceptions thrown by that call become a
 * ChangePasswordState.Exception instead of crashing the scope. mapToStringRes then turns a
 * ChangePasswordError into display strings read through resourceProvider.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.R as CommonR
import com.ixrovel.commonui.extension.setSafeValue
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.usecase.error.ChangePasswordError
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val userServicesFramework: UserServicesFramework
) : ViewModel() {

    val changePasswordState = MutableLiveData<ChangePasswordState>()

    private val inputState = MutableLiveData(InputState())
    /**
     * inputState starts with an empty InputState, so the fallback only matters if the value is
     * ever set to null.
     */
    private val currentInputState get() = inputState.value ?: InputState()

    /**
     * Re-evaluated on every field change, so for example ("old", "new", "") gives false until the
     * confirm field gets text.
     */
    val isSaveButtonEnabled: LiveData<Boolean> = inputState.map {
        it.isAllNotBlank()
    }

    /**
     * Each change handler copies the current state, so the other two fields keep their values.
     */
    fun onCurrentPasswordChange(text: String) {
        inputState.value = currentInputState.copy(currentPassword = text)
    }

    fun onNewPasswordChange(text: String) {
        inputState.value = currentInputState.copy(newPassword = text)
    }

    fun onConfirmPasswordChange(text: String) {
        inputState.value = currentInputState.copy(confirmPassword = text)
    }

    /**
     * launch returns the Job at once without waiting for the call, so the result arrives later
     * through changePasswordState.
     */
    suspend fun updatePassword(currentPassword: String, updatedPassword: String): Job {
        // Returns whether the common exception handling should run as well
        val onHandledException: (Throwable) -> Boolean = {
            changePasswordState.setSafeValue(ChangePasswordState.Exception(it))
            false
        }
        // Only Exceptions are handled; other throwables are rethrown
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // With the lambda above, every Exception ends as ChangePasswordState.Exception, and
            // handleCommonException runs only when the lambda returns true.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Throwables that are not Exceptions, such as Errors, are rethrown from the
                // handler rather than posted as a state.
                if (exception !is Exception) throw exception
                if (onHandledException(exception)) {
                    handleCommonException(exception)
                }
            }
        }
        // The launch uses viewModelScope, so the call is cancelled when the ViewModel is cleared.
        return viewModelScope.launch(EmptyCoroutineContext + exceptionHandler) {
            changePasswordState.setSafeValue(
                userServicesFramework.changePassword(
                    currentPassword,
                    updatedPassword
                )
            )
        }
    }

    /**
     * A null error or any other subtype gives the single generic message. A ValidationError gives
     * one string per broken rule, in order, so two rules that share a message, such as
     * PasswordNeedUpperCase and PasswordNeedNumbers, give the same string twice.
     */
    fun mapToStringRes(error: ChangePasswordError?): List<String> {
        return when (error) {
            is ChangePasswordError.ValidationError -> error.brokenRules.map {
                mapToStringRes(it)
            }
            is ChangePasswordError.TooManyTriesError -> listOf(
                resourceProvider.getString(R.string.mp_to_many_request_error)
            )
            is ChangePasswordError.WrongPreviousPasswordError -> listOf(
                resourceProvider.getString(R.string.mp_old_password_is_incorrect)
            )
            else -> listOf(resourceProvider.getString(R.string.mp_exception_error))
        }
    }

    /**
     * The when has no else, so it covers every ValidationRule subtype. The length message gets 8,
     * and the shared all-rules message gets 8 and 99.
     */
    private fun mapToStringRes(rule: ChangePasswordError.ValidationRule): String {
        return when (rule) {
            is ChangePasswordError.ValidationRule.PasswordMinimumLength -> resourceProvider.getString(
                CommonR.string.common_validation_password_too_short,
                MIN_PASSWORD_LENGTH
            )
            is ChangePasswordError.ValidationRule.PasswordNeedUpperCase,
            is ChangePasswordError.ValidationRule.PasswordNeedLowerCase,
            is ChangePasswordError.ValidationRule.PasswordNeedNumbers,
            is ChangePasswordError.ValidationRule.PasswordHasUnknownSymbol,
            is ChangePasswordError.ValidationRule.PasswordNeedSpecialSymbol -> resourceProvider.getString(
                CommonR.string.common_validation_password_allrules,
                MIN_PASSWORD_LENGTH,
                MAX_PASSWORD_LENGTH
            )
            is ChangePasswordError.ValidationRule.ApiValidationUnknown -> resourceProvider.getString(
                CommonR.string.common_validation_unknown_rule
            )
        }
    }

    data class InputState(
        val currentPassword: String = "",
        val newPassword: String = "",
        val confirmPassword: String = ""
    ) {
        /**
         * isNotBlank rejects fields that hold only whitespace, so "   " keeps the save button
         * disabled.
         */
        fun isAllNotBlank() =
            currentPassword.isNotBlank() && newPassword.isNotBlank() && confirmPassword.isNotBlank()
    }

    sealed class ChangePasswordState {
        object Success : ChangePasswordState()
        object Loading : ChangePasswordState()
        data class Exception(val error: Throwable) : ChangePasswordState()
        data class Error(val errorMessage: ChangePasswordError) : ChangePasswordState()
    }

    companion object {
        /**
         * Both limits are only used as format arguments for the messages. No length is checked in
         * this class.
         */
        const val MIN_PASSWORD_LENGTH = 8
        const val MAX_PASSWORD_LENGTH = 99
        const val password = "password"
    }
}
