/*
 * Drives the change-email screen: updateEmail sets Loading on changeEmailState, asks
 * UserServicesFramework to update the address and publishes the state it returns. A typed
 * UpdateAccountError inside an Error result is turned into localized text by the two
 * getErrorMessageStringRes overloads through ResourceProvider. Exceptions thrown during the call
 * reach a coroutine exception handler, which publishes an Error carrying the exception's message.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.R
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.usecase.error.UpdateAccountError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class ChangeEmailViewModel @Inject constructor(
  private val userServicesFramework: UserServicesFramework,
  private val resourceProvider: ResourceProvider
) : ViewModel() {

  val changeEmailState = MutableLiveData<ChangeEmailState>()

  fun updateEmail(updatedEmail: String) {
    val onHandledException: (Throwable) -> Boolean = { error ->
      changeEmailState.value = ChangeEmailState.Error(
        message = error.localizedMessage
      )
      Timber.e(error, "Update Email Error")
      false
    }
    // Only Exceptions are handled; the common handling runs when the callback returns true.
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
      if (exception !is Exception) throw exception
      if (onHandledException(exception)) {
        exception.handleCommonException()
      }
    }
    // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared, and
    // exceptions from updateEmail are routed to exceptionHandler.
    viewModelScope.launch(exceptionHandler) {
      changeEmailState.value = ChangeEmailState.Loading
      // An Error result is rebuilt with error cleared and message filled in, so observers only
      // read the string; for example EmailNotUniqueError becomes Error(null, the not-unique text).
      // An Error without a typed error ends with a null message. Other states pass through
      // unchanged.
      changeEmailState.value = userServicesFramework.updateEmail(updatedEmail).let { state ->
        if (state is ChangeEmailState.Error)
          ChangeEmailState.Error(
            error = null,
            message = state.error?.let {
              getErrorMessageStringRes(
                it,
                resourceProvider
              )
            }
          )
        else
          state
      }
    }
  }

  private fun getErrorMessageStringRes(
    error: UpdateAccountError,
    resourceProvider: ResourceProvider
  ): String {
    // Exhaustive over the sealed error type; ValidationError asks the rule overload for a resource
    // id and resolves it here.
    return when (error) {
      is UpdateAccountError.EmailNotUniqueError -> resourceProvider.getString(R.string.common_validation_email_not_unique)
      is UpdateAccountError.ValidationError -> resourceProvider.getString(
        getErrorMessageStringRes(
          error.brokenRule
        )
      )
    }
  }

  private fun getErrorMessageStringRes(rule: UpdateAccountError.ValidationRule): Int {
    return when (rule) {
      is UpdateAccountError.ValidationRule.EmailHasWrongFormat -> R.string.common_validation_email_malformed
      is UpdateAccountError.ValidationRule.ApiValidationUnknown -> R.string.common_validation_unknown_rule
      is UpdateAccountError.ValidationRule.PhoneHasWrongFormat -> R.string.common_validation_phone_malformed
    }
  }

  sealed class ChangeEmailState {
    data class Success(val message: String? = null) : ChangeEmailState()
    /**
     * Holds either the typed cause or, once updateEmail has mapped it, a display message.
     */
    data class Error(val error: UpdateAccountError? = null, val message: String? = null) :
      ChangeEmailState()

    object Loading : ChangeEmailState()
  }

  companion object {
    const val email = "email"
  }
}
