/*
 * Drives a screen that collects a child's name and birthday. Each validator sets its own flag and
 * updates the shared call-to-action LiveData, which turns true only once both flags are true.
 * setChild should be called before registerNameAndBirthday, which sends the stored child with the
 * new values and reports the outcome through one-shot events.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.domain.NameValidator
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.BirthdayValidator
import com.ixrovel.mobileParent.ui.elements.TextInput
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.child.Child
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class AddChildNameBirthdayViewModel @Inject constructor(
    private val userServicesFramework: UserServicesFramework,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Passed to updateChild as is; stays null until setChild runs, and getRegisteredName then
     * returns an empty string.
     */
    private var child: Child? = null

    /**
     * Each validator reads the other's flag to decide whether to enable the CTA.
     */
    var isBirthdayValid = false
    var isNameValid = false

    private val _isCtaEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCtaEnabled: LiveData<Boolean> = _isCtaEnabled

    private val _isBirthdayPickerShowing: MutableLiveData<Boolean> = MutableLiveData(false)
    val showBirthdayPicker: LiveData<Boolean> = _isBirthdayPickerShowing

    val onNameAndBirthdayRegistered: SingleLiveEvent<Unit> = SingleLiveEvent()

    val onError = SingleLiveEvent<Throwable>()

    fun registerNameAndBirthday(name: String, birthdate: AWSDate) {
        // Logs the error, posts it to onError and returns false, so handleCommonException below is
        // not run.
        val onHandledException: (Throwable) -> Boolean = {
            Timber.e(it, "Update Child Error")
            onError.postValue(it)
            false
        }
        // Non-Exception throwables are rethrown; otherwise the callback decides
        // whether the common handling still runs.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                if (onHandledException(exception)) handleCommonException(exception)
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // The name is sent with its first character capitalized. An Error result is rethrown
            // as an exception so that it reaches the handler above and the success event is not
            // posted.
            when (val result = userServicesFramework.updateChild(child, name.capitalize(), birthdate)) {
                is UserServicesFramework.EditChildState.Ok -> {
                    onNameAndBirthdayRegistered.postValue(Unit)
                }
                is UserServicesFramework.EditChildState.Error -> {
                    throw UserServicesFramework.EditChildException(result.message)
                }
            }
        }
    }

    fun validateName(name: String): TextInput.ValidationState {
        return try {
            // Validation happens in the constructor. An IllegalArgumentException means the input
            // is invalid, and its message becomes the Error state's message.
            NameValidator(resourceProvider, name)
            isNameValid = true
            // This only enables the CTA. If the birthday is not valid yet, the CTA keeps its
            // current value, which is false from the start or after a failure.
            if (isBirthdayValid) _isCtaEnabled.postValue(true)

            TextInput.ValidationState.Success()
        } catch (e: IllegalArgumentException) {
            isNameValid = false
            _isCtaEnabled.postValue(false)

            TextInput.ValidationState.Error(message = e.localizedMessage)
        }
    }

    fun validateBirthday(birthdate: String): TextInput.ValidationState = try {
        // Same pattern as validateName, with the roles of the two flags swapped.
        BirthdayValidator(resourceProvider, birthdate)
        isBirthdayValid = true
        if (isNameValid) _isCtaEnabled.postValue(true)

        TextInput.ValidationState.Success()
    } catch (e: IllegalArgumentException) {
        isBirthdayValid = false
        _isCtaEnabled.postValue(false)

        TextInput.ValidationState.Error(message = e.localizedMessage)
    }

    fun setChild(child: Child?) {
        this.child = child
    }

    fun getRegisteredName() = this.child?.name ?: ""

    /**
     * Uses postValue, so observers receive the change asynchronously on the main thread.
     */
    fun toggleBirthdayPickerVisible(show: Boolean) = _isBirthdayPickerShowing.postValue(
        show
    )
}
