/*
 * Drives an onboarding screen where a parent picks interests for a child. setChild stores the
 * child and starts loading: a page definition is fetched on the IO dispatcher, its
 * "androidContent" JSON is parsed into pageInfo, then an age-based interest list is fetched and
 * pre-selected. toggleInterest flips one item, and isCtaEnabled tracks whether any item is
 * selected. registerInterests sends the selected ids and reports the outcome through one-shot
 * events. setChild must run before any other member that reads child, because child is lateinit.
 */
package com.ixrovel.mobileParent.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.domain.OnboardingChildInterestPage
import com.ixrovel.mobileParent.domain.OnboardingPage
import com.ixrovel.mobileParent.domain.interactor.GetInterests
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.getNonEmptyInterests
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.child.Child
import com.squareup.moshi.Moshi

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class OnboardingChildInterestsViewModel @Inject constructor(
    private val getOnboardingPage: GetOnboardingPage,
    private val getInterests: GetInterests,
    private val userServicesFramework: UserServicesFramework
) : ViewModel() {

    companion object {
        /**
         * Identifier passed to GetOnboardingPage to choose which page definition is loaded.
         */
        private const val ONBOARDING_CHILD_INTEREST_PAGE_IDENTIFIER = "b2b22463-056b-4d51-b7f1-c972470e2430"
    }

    /**
     * Variables
     * -----------------------------------------------------------------------------------------------------------------*/
    private lateinit var child: Child
    private val _pageInfo = MutableLiveData<OnboardingChildInterestPage>()
    val pageInfo: LiveData<OnboardingChildInterestPage> = _pageInfo

    /**
     * Starts as an empty list rather than null, so isCtaEnabled begins false and the merge in
     * fetchInterests has a list to read.
     */
    private val _interests = MutableLiveData<List<Interest>>(emptyList())
    val interests: LiveData<List<Interest>> = _interests
    /**
     * Recomputed on every post to _interests and false for an empty list.
     */
    val isCtaEnabled: LiveData<Boolean> = _interests.map {
        it.any { interest -> interest.isSelected }
    }

    /**
     * Single LiveData events.
     * -----------------------------------------------------------------------------------------------------------------*/
    val onInterestsRegistered = SingleLiveEvent<Unit>()
    /**
     * Receives exceptions raised inside registerInterests.
     */
    val onError = SingleLiveEvent<Throwable>()

    fun registerInterests(): Job {
        // Logs the error and forwards it to onError, then returns false so the common handling
        // below is skipped.
        val onHandledException = { t: Throwable ->
            Timber.e(t, "Register interests error")
            onError.postValue(t)
            false
        }

        // Only exceptions are handled; common handling runs when the callback returns true
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Throwables that are not Exceptions, such as Errors, are rethrown instead of
                // being reported.
                if (exception !is Exception) throw exception
                if (onHandledException(exception)) {
                    handleCommonException(exception)
                }
            }
        }

        return viewModelScope.launch(exceptionHandler) {
            // Ids are trimmed before sending, so " a1 " becomes "a1".
            val selectedInterestIds = interests.getSafeValue()!!
                .filter { it.isSelected }
                .map { it.id.trim() }
            // With nothing selected, no request is made and no event is posted.
            if (selectedInterestIds.isEmpty()) return@launch
            // An Error state is turned into an EditChildException so it reaches exceptionHandler
            // and onError.
            val state = userServicesFramework.setActiveChildInterestIds(child, selectedInterestIds)
            when (state) {
                is UserServicesFramework.EditChildState.Ok -> onInterestsRegistered.postValue(Unit)
                is UserServicesFramework.EditChildState.Error -> throw UserServicesFramework.EditChildException(state.message)
            }
        }
    }

    private suspend fun notifyContent(pageData: OnboardingPage) {
        val page =
                Moshi.Builder().build()
                        .adapter(OnboardingChildInterestPage::class.java)
                        .fromJson(pageData.json.getJSONObject("androidContent").toString())

        // A JSON null gives a null page, and the !! then throws before any interests are fetched.
        _pageInfo.postValue(page!!)
        // Interests load only after the page parsed, so a page failure leaves the list empty.
        val interests = fetchInterests()
        _interests.postValue(interests)
    }

    /**
     * Each call replaces the child and reloads both the page and the interests.
     */
    fun setChild(child: Child) {
        this.child = child
        getContent()
    }

    /**
     * Returns an empty string when the child has no name.
     */
    fun getChildName(): String = child.name.orEmpty()

    private fun getContent(): Job =
        viewModelScope.launch {
            // The whole load, including notifyContent and fetchInterests, runs on IO, which is why
            // results are set with postValue.
            withContext(Dispatchers.IO) {
                when (val result =
                    getOnboardingPage.run(GetOnboardingPage.Params(ONBOARDING_CHILD_INTEREST_PAGE_IDENTIFIER))) {
                    is HomerResult.Success -> notifyContent(result.value)
                    is HomerResult.Failure -> Timber.e(result.failure, "Get Onboarding error")
                }
            }
        }

    /**
     * Builds a new list instead of mutating the old one, and an id not in the list leaves every
     * item unchanged.
     */
    fun toggleInterest(interest: Interest) {
        val updatedInterests = _interests.getSafeValue()!!.map {
            if (it.id == interest.id) {
                it.copy(isSelected = !it.isSelected)
            } else it
        }
        _interests.postValue(updatedInterests)
    }

    private suspend fun fetchInterests(): List<Interest> {
        // A child without a birth date gets no request and an empty list.
        val dateOfBirth = child.birthDate ?: return emptyList()
        return when (val result = getInterests.run(GetInterests.Params(dateOfBirth))) {
            is HomerResult.Success -> {
                val currentPreferences = child.getNonEmptyInterests()
                // Keeps selections made before a reload. For example, with saved {a}, selected {b}
                // and a returned list [a, b, c], items a and b are selected and c is not.
                val selectedInterestIds = _interests.value?.filter { it.isSelected }?.map { it.id } ?: emptyList()
                result.value.map { interest ->
                    val isSelected = currentPreferences.contains(interest.id) || selectedInterestIds.contains(interest.id)
                    interest.copy(isSelected = isSelected)
                }
            }
            is HomerResult.Failure -> {
                // On failure the list is empty, which disables the CTA.
                Timber.e(result.failure, "Get interests error")
                emptyList()
            }
        }
    }

    @VisibleForTesting
    internal fun setInterests(interests: List<Interest>) {
        // The value is applied later on the main thread, not at once.
        _interests.postValue(interests)
    }


}
