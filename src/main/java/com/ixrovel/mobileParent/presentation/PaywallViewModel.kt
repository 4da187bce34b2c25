/*
 * Holds paywall screen state: one-shot events for purchase start, logout and errors, plus a
 * progress flag that starts true. The flag clears when a subscription is first set or changes,
 * rises when a purchase flow starts, and clears again on its result.
 */
package com.ixrovel.mobileParent.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrovel.mobileParent.domain.SubscriptionModel
import com.ixrovel.mobileParent.domain.interactor.LogOut
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class PaywallViewModel @Inject constructor(
    private val logOut: LogOut
) : ViewModel() {
    val startPurchaseFlow = SingleLiveEvent<SubscriptionModel>()
    val onLoggedOut = SingleLiveEvent<Unit>()
    val onError = SingleLiveEvent<Throwable>()

    private val _isProgressBarShowing = MutableLiveData<Boolean>(true)
    val isProgressBarShowing: LiveData<Boolean>
        get() = _isProgressBarShowing

    var currentSubscription: SubscriptionDetail? = null

    private set

    var initialSubscriptionSet = false
        private set

    /**
     * The handler callback logs the failure, posts it to onError and returns false, so common
     * handling is skipped.
     */
    fun logOut(): Job = viewModelScope.launch(
        PaywallLogOutExceptionHandler { exception ->
            Timber.e(exception, "Logout error")
            onError.postValue(exception)
            false
        }
    ) {
        logOut.invoke()
        // Posted only if invoke returns normally; a thrown exception goes to the handler instead.
        onLoggedOut.postValue(Unit)
    }

    fun setCurrentSubscription(subscriptionDetail: SubscriptionDetail?) {
        // The first call always applies, even with null, because initialSubscriptionSet starts
        // false. Later calls apply only when the detail differs by equality, so repeats leave the
        // progress flag alone.
        if (subscriptionDetail != currentSubscription || !initialSubscriptionSet) {
            initialSubscriptionSet = true
            _isProgressBarShowing.postValue(false)
            currentSubscription = subscriptionDetail

        }
    }

    fun startSubscriptionFlow(subscription: SubscriptionModel) {
        _isProgressBarShowing.postValue(true)
        startPurchaseFlow.postValue(subscription)
    }

    fun onSubscriptionFlowResult(){
        _isProgressBarShowing.postValue(false)
    }

    @VisibleForTesting
    internal fun setCurrentSubscriptionForTesting(subscriptionDetail: SubscriptionDetail?) {
        // Marking the flag makes a later setCurrentSubscription with the same value count as a
        // repeat.
        initialSubscriptionSet = true
        currentSubscription = subscriptionDetail
    }
}
