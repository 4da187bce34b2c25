/*
 * Exposes a user id and a cancelled subscription id to a debug screen as read-only LiveData.
 */
package com.ixrovel.learning.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DebugSubscriptionsViewModel @Inject constructor(
) : ViewModel() {
    /**
     * Each public LiveData is backed by a private mutable field, so only this class can change the
     * value that observers see.
     */
    private val _userId = MutableLiveData<String>()
    val userId: LiveData<String> = _userId

    fun getContent() {

    }

    fun cancelSubscription(receiptId: String) {

    }

    private val _cancelledSub = MutableLiveData<String>()

    val cancelledSub: LiveData<String> = _cancelledSub
}
