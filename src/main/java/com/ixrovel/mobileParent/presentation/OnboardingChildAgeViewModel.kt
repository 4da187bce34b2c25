/*
 * Backs an onboarding step where a parent enters a child's birth date. setChild must be called
 * first: it stores the child that registerBirthDate and getChildName read, and it starts loading
 * the page content, which is parsed from its "androidContent" JSON into pageInfo. Each typed date
 * is validated, and the result switches the call-to-action flag. Registering a date goes through
 * the user services layer, which posts the date string on success or the error through onError.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.BirthdayValidator
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingChildAgePage
import com.ixrovel.mobileParent.domain.OnboardingPage
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.ui.elements.TextInput
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.child.Child
import com.squareup.moshi.Moshi

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class OnboardingChildAgeViewModel @Inject constructor(
    private val getOnboardingPage: GetOnboardingPage,
    private val userServicesFramework: UserServicesFramework,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    /**
     * Set only by setChild; calling registerBirthDate or getChildName before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var child: Child

    private val _pageInfo = MutableLiveData<OnboardingChildAgePage>()
    val pageInfo: LiveData<OnboardingChildAgePage>
        get() = _pageInfo

    private val _showBirthdayPicker: MutableLiveData<Boolean> = MutableLiveData(false)
    val showBirthdayPicker: LiveData<Boolean>
        get() = _showBirthdayPicker

    private val _isCtaEnabled = MutableLiveData(false)
    val isCtaEnabled: LiveData<Boolean>
        get() = _isCtaEnabled

    val onBirthdayRegistered: SingleLiveEvent<String> = SingleLiveEvent()
    val onError: SingleLiveEvent<Throwable> = SingleLiveEvent()

    fun registerBirthDate(birthDate: AWSDate) {
        // Logs and posts the error for the screen; returning false keeps the common handler from
        // running as well.
        val onHandledException: (Throwable) -> Boolean = {
            Timber.e(it, "Register birthdate error")
            onError.postValue(it)
            false
        }
        // Non-Exception throwables are rethrown; the common handler runs unless the callback returns false
        val errorCatcher = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                // With the callback above returning false, errors are only logged and posted to
                // onError; handleCommonException runs only when that callback returns true.
                if (onHandledException(exception)) {
                    handleCommonException(exception)
                }
            }
        }
        viewModelScope.launch(errorCatcher) {
            // An Error state is wrapped in EditChildException and thrown, so it reaches
            // errorCatcher along the same path as any other failure of the call.
            when (val state = userServicesFramework.setActiveChildBirthDate(child, birthDate)) {
                is UserServicesFramework.EditChildState.Ok -> onBirthdayRegistered.postValue(
                    birthDate.toString()
                )
                is UserServicesFramework.EditChildState.Error -> UserServicesFramework.EditChildException(
                    state.message
                ).also { throw it }
            }
        }
    }

    @Suppress("HardCodedStringLiteral")
    private fun notifyContent(pageData: OnboardingPage) {
        val moshi = Moshi.Builder().build()
        val adaptNote = moshi.adapter(OnboardingChildAgePage::class.java)
        // getJSONObject throws if the page JSON has no "androidContent" object, and the !! below
        // throws if Moshi parses it to null.
        val noteObj = pageData.json.getJSONObject("androidContent").toString()
        return adaptNote.fromJson(noteObj)!!.let(_pageInfo::postValue)
    }

    fun setChild(child: Child) {
        this.child = child
        getContent()
    }

    fun getChildName() = child.name.orEmpty()

    /**
     * The lookup and parsing run on the IO dispatcher, which is why notifyContent posts its result
     * with postValue rather than setting it.
     */
    private fun getContent() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            when (val result =
                getOnboardingPage.run(GetOnboardingPage.Params("2aa4c87f-502d-4197-92b1-dbae03077a8c"))) {
                is HomerResult.Success -> notifyContent(result.value as OnboardingPage)
                is HomerResult.Failure -> Timber.e(result.failure, "Get Onboarding error")
            }
        }
    }

    /**
     * A null input is checked as an empty string. The validator is built only for its checks: if
     * it throws IllegalArgumentException, the CTA is disabled and the exception's message becomes
     * the Error state. Otherwise the CTA is enabled and Success is returned.
     */
    fun validateBirthday(birthDate: String?): TextInput.ValidationState {
        return try {
            BirthdayValidator(resourceProvider, birthDate.orEmpty())
            _isCtaEnabled.postValue(true)
            TextInput.ValidationState.Success()
        } catch (ex: IllegalArgumentException) {
            _isCtaEnabled.postValue(false)
            TextInput.ValidationState.Error(ex.localizedMessage)
        }
    }

    /**
     * Uses postValue, so the picker visibility can be changed from any thread.
     */
    fun toggleBirthdayPickerVisible(toggle: Boolean) {
        _showBirthdayPicker.postValue(toggle)
    }

    companion object
}
