/*
 * Loads the interests that fit a child's birth date, shows them as LiveData, lets the user toggle
 * them and saves the selected ids for that child. setChild must be called first, because it stores
 * the child that loading and saving read and it starts the load. The private interests list is the
 * working copy. notifyContent and toggleInterest replace it and post it, and isCtaEnabled is
 * derived from each posted list. The outcome of a save arrives through the one-shot events
 * onInterestsRegistered and onError.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.domain.interactor.GetInterests
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.userservices.core.model.child.Child

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class AddChildInterestsViewModel @Inject constructor(
    private val getInterests: GetInterests,
    private val userServicesFramework: UserServicesFramework
) : ViewModel() {

    /**
     * Set only by setChild. Calling registerInterests before setChild fails on this read.
     */
    private lateinit var child: Child

    private val _interests = MutableLiveData<List<Interest>>()
    val onInterestsUpdated: LiveData<List<Interest>> = _interests

    /**
     * False for an empty list. True as soon as any one interest is selected.
     */
    val isCtaEnabled = onInterestsUpdated.map {
        it.any { interest -> interest.isSelected }
    }

    val onInterestsRegistered = SingleLiveEvent<Unit>()
    val onError = SingleLiveEvent<Throwable>()

    private var interests: List<Interest> = emptyList()

    fun setChild(child: Child) {
        this.child = child
        getContent()
    }

    private fun getContent() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Once a list is held, a repeated setChild does not fetch again, so the user's toggles
            // are kept.
            if (interests.isNotEmpty()) return@withContext

            val birthDate = child.birthDate ?: run {
                Timber.e("Couldn't get the child birth day")
                return@withContext
            }

            when (val results = getInterests.run(GetInterests.Params(birthDate))) {
                is HomerResult.Success -> notifyContent(results.value)
                is HomerResult.Failure -> {
                    Timber.e(results.failure, "Get Interests Error")
                    // Leaves interests empty, so a later setChild call fetches again.
                    notifyContent(emptyList())
                }
            }
        }
    }

    private fun notifyContent(interests: List<Interest>) {
        this.interests = interests
        // postValue is used because this can run on an IO thread.
        _interests.postValue(interests)
    }

    fun registerInterests() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        // Only exceptions are handled here; other throwables propagate
        if (throwable !is Exception) throw throwable
        Timber.e(throwable, "Register Interests Error")
        onError.postValue(throwable)
    }) {
        val selectedInterests = interests.filter {
            it.isSelected
        }.map { it.id.trim() }
        when (val results = userServicesFramework.setActiveChildInterestIds(child, selectedInterests)) {
            is UserServicesFramework.EditChildState.Ok -> onInterestsRegistered.postValue(Unit)
            is UserServicesFramework.EditChildState.Error -> throw UserServicesFramework.EditChildException(results.message)
        }
    }

    fun toggleInterest(interest: Interest) {
        interests = interests.map {
            // Only the id is compared, so the passed interest's own isSelected value is ignored.
            // Toggling id "a" flips only the entries whose id is "a".
            if (it.id == interest.id) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }
        _interests.postValue(interests)
    }
}
