/*
 * Loads the onboarding trial page and tracks the user's subscription state for the screen.
 * getContent fetches the page on the IO dispatcher, parses its androidContent JSON with Moshi and
 * posts it to pageInfo. Setting selectedSubscriptionModel copies the choice into that page and
 * enables the call to action. checkIfUserHasSubscription sorts the user into one
 * ExistingSubscriptionType and emits it once through a single event. The setter expects getContent
 * to have posted a page first, so call them in that order.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.extension.safeValue
import com.ixrovel.mobileParent.data.SubscriptionHandler
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingPage
import com.ixrovel.mobileParent.domain.OnboardingTrialPage
import com.ixrovel.mobileParent.domain.SubscriptionModel
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.launchWithCatchingException
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.usecase.GetSubscriptionExistsRemotely
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class OnboardingTrialViewModel @Inject constructor(
    private val getOnboardingPage: GetOnboardingPage,
    private val getSubscriptionExistsRemotely: GetSubscriptionExistsRemotely,
    private val subscriptionHandler: SubscriptionHandler
) : ViewModel() {

    /**
     * Each object marks one outcome of checkIfUserHasSubscription, and each check path posts
     * exactly one of them.
     */
    sealed class ExistingSubscriptionType {
        /**
         * User has no active Google Play subscription
         */
        object None : ExistingSubscriptionType()

        /**
         * User's account already has an active subscription
         */
        object FullySubscribed : ExistingSubscriptionType()

        /**
         * User is subscribed via Google Play and the subscription already exists remotely
         */
        object NeedsToLogin : ExistingSubscriptionType()

        /**
         * User is subscribed via Google Play but the subscription doesn't exist remotely
         */
        object NeedsToCreateAccount : ExistingSubscriptionType()
    }

    companion object {
        private const val CONTENTFUL_ID = "cfb27844-0a09-4cb5-b16a-bd69e4280f2d"
    }

    private val _pageInfo = MutableLiveData<OnboardingTrialPage>()
    val pageInfo: LiveData<OnboardingTrialPage> = _pageInfo

    /**
     * Starts false so the call to action stays disabled until a subscription model is chosen.
     */
    private val _isCtaEnabled = MutableLiveData(false)
    val isCtaEnabled: LiveData<Boolean> = _isCtaEnabled

    val userHasSubscription = SingleLiveEvent<ExistingSubscriptionType>()

    val onError = SingleLiveEvent<Throwable>()

    var selectedSubscriptionModel: SubscriptionModel? = null
        set(value) {
            field = value
            // Rebuilds the page with the new model instead of changing it in place, so observers
            // get a fresh value; a null choice clears the model from the page.
            _pageInfo.postValue(_pageInfo.safeValue!!.copy(subscriptionModel = value))
            updateCta()
        }

    /**
     * Errors thrown by any step, including the remote lookup, are logged and sent to onError, and
     * then no subscription type is posted.
     */
    fun checkIfUserHasSubscription(parent: Parent?) = viewModelScope.launchWithCatchingException(
        onHandledException = {
            Timber.e(it, "Check user subscription error")
            onError.postValue(it)
            false
        }
    ) {
        // Check if fully subscribed
        if (parent?.hasActiveSubscription == true) {
            // A null parent fails this check and goes on to the Play subscription lookup.
            userHasSubscription.postValue(ExistingSubscriptionType.FullySubscribed)
            return@launchWithCatchingException
        }

        // Checking for current subscription
        val subscriptionDetail = subscriptionHandler.currentSubscription()
        // Because isActive is compared with false, a null isActive does not count as inactive and
        // the code goes on to the remote check.
        if (subscriptionDetail == null || subscriptionDetail.isActive == false) {
            userHasSubscription.postValue(ExistingSubscriptionType.None)
            return@launchWithCatchingException
        }

        // Google Play Subscription was found, let's check remotely
        val existsRemotely = getSubscriptionExistsRemotely(subscriptionDetail)
        // Example: an active Play subscription that the remote lookup already knows about yields
        // NeedsToLogin; an unknown one yields NeedsToCreateAccount.
        val existingSubscriptionType = if (existsRemotely) {
            ExistingSubscriptionType.NeedsToLogin
        } else {
            ExistingSubscriptionType.NeedsToCreateAccount
        }
        userHasSubscription.postValue(existingSubscriptionType)
    }

    private fun notifyContent(pageData: OnboardingPage) {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(OnboardingTrialPage::class.java)
        // Only the androidContent object is handed to Moshi, so the other keys in the page JSON
        // are ignored.
        val androidContentString = pageData.json.getJSONObject("androidContent").toString()
        _pageInfo.postValue(jsonAdapter.fromJson(androidContentString)!!)
    }

    fun getContent() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val result: HomerResult<OnboardingPage, Throwable> = getOnboardingPage.run(GetOnboardingPage.Params(CONTENTFUL_ID))
            // On failure the error is only logged; pageInfo keeps its earlier value, or stays
            // empty on the first load.
            when (result) {
                is HomerResult.Success -> notifyContent(pageData = result.value)
                is HomerResult.Failure -> Timber.e(result.failure, "Get Onboarding error")
            }
        }
    }

    private fun updateCta() {
        // Reads the backing field that was just set, so the flag matches the latest selection.
        _isCtaEnabled.postValue(selectedSubscriptionModel != null)
    }
}
