/*
 * Drives the onboarding step where a parent names a child. setChild stores the child and loads the
 * page content on the IO dispatcher, parsing its "androidContent" JSON into pageInfo.
 * onNameChanged validates each edit and toggles isCtaEnabled. registerName capitalizes the name
 * and saves it for the stored child, posting the result to onNameRegistered or the failure to
 * onError. setChild must run before registerName, because the save uses whatever child is stored,
 * which is null until then.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrovel.commonui.domain.NameValidator
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingChildNamePage
import com.ixrovel.mobileParent.domain.OnboardingPage
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.ui.elements.TextInput
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.child.Child
import com.squareup.moshi.Moshi

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class OnboardingChildNameViewModel @Inject constructor(
    private val getOnboardingPage: GetOnboardingPage,
    private val userServicesFramework: UserServicesFramework,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private var child: Child? = null
    /**
     * Stays false until the first non-empty input, so an untouched empty field shows no error;
     * once true, clearing the field is validated and disables the button.
     */
    private var hasChangedName = false

    private val _pageInfo = MutableLiveData<OnboardingChildNamePage>()
    val pageInfo: LiveData<OnboardingChildNamePage> = _pageInfo

    private val _isCtaEnabled = MutableLiveData(false)
    val isCtaEnabled: LiveData<Boolean> = _isCtaEnabled

    val onNameRegistered = SingleLiveEvent<String>()
    val onError = SingleLiveEvent<Throwable>()

    fun registerName(name: String) {
        val onHandledException: (Throwable) -> Boolean = { e ->
            Timber.e(e, "Register name error")
            onError.postValue(e)
            false
        }
        // Only exceptions are handled here; the common handling runs when the callback returns true
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            // Non-Exception throwables such as Errors are rethrown instead of being reported to
            // onError.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) {
                    throw exception
                }
                if (onHandledException(exception)) {
                    handleCommonException(exception)
                }
            }
        }
        viewModelScope.launch(EmptyCoroutineContext + handler, CoroutineStart.DEFAULT) {
            // Only the first character is upper-cased, e.g. "anna" becomes "Anna"; this
            // capitalized form is both saved and posted to observers.
            val childName = name.capitalize()
            val response = userServicesFramework.setActiveChildName(child, childName)
            // Any state other than Ok or Error posts nothing.
            if (response is UserServicesFramework.EditChildState.Ok) {
                onNameRegistered.postValue(childName)
            } else if (response is UserServicesFramework.EditChildState.Error) {
                // Throwing here sends the service's message through the handler above, which logs
                // it and posts it to onError.
                throw UserServicesFramework.EditChildException(response.message)
            }
        }
    }

    private fun notifyContent(pageData: OnboardingPage) {
        // The `!!` throws if the parsed content is null; that exception is raised inside
        // getContent's coroutine.
        val content = Moshi.Builder().build().adapter(OnboardingChildNamePage::class.java)
            .fromJson(pageData.json.getJSONObject("androidContent").toString())!!
        // postValue is used because this runs on the IO dispatcher, not the main thread.
        _pageInfo.postValue(content)
    }

    fun setChild(child: Child?) {
        this.child = child
        getContent()
    }

    private fun getContent(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            when (val response =
                getOnboardingPage.run(GetOnboardingPage.Params("04a346db-6010-488c-ae58-7377481203ff"))) {
                is HomerResult.Success -> notifyContent(response.value)
                is HomerResult.Failure -> Timber.e(response.failure, "Get Onboarding error")
            }
        }
    }

    /**
     * Returns null while nothing has been typed yet, so no validation state is shown; otherwise
     * returns Success, or Error carrying the validator's message.
     */
    fun onNameChanged(name: String): TextInput.ValidationState? =
        if (name.isNotEmpty() || hasChangedName) {
            hasChangedName = true
            try {
                // The constructed object is discarded: only whether construction throws
                // IllegalArgumentException decides the outcome.
                NameValidator(resourceProvider, name)
                _isCtaEnabled.postValue(true)
                TextInput.ValidationState.Success()
            } catch (exception: IllegalArgumentException) {
                _isCtaEnabled.postValue(false)
                TextInput.ValidationState.Error(exception.localizedMessage)
            }
        } else {
            null
        }

    companion object
}
