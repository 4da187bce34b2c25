/*
 * Lets a child's interests be picked and saved. setChild must come first: it stores the child,
 * which registerInterests and the loaders read, and loads the age-based interest list once on the
 * IO dispatcher. The child's existing interest ids are then pre-selected and the list is
 * published. toggleInterest replaces the list with a flipped copy and republishes it.
 * registerInterests sends the selected ids and reports success or error through one-shot events.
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
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.mobileParent.util.extensions.interests
import com.ixrovel.userservices.core.model.child.Child

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class EditInterestsViewModel @Inject constructor(
    private val getInterests: GetInterests,
    private val userServicesFramework: UserServicesFramework,
) :
    ViewModel() {

    private lateinit var child: Child

    private val _interests = MutableLiveData<List<Interest>>()
    val onInterestsUpdated: LiveData<List<Interest>> = _interests
    /**
     * Enables the call to action only while at least one interest is selected, so an empty list
     * gives false.
     */
    val isCtaEnabled: LiveData<Boolean> = onInterestsUpdated.map { it.any { it.isSelected } }

    val onInterestsRegistered = SingleLiveEvent<Unit>()
    private var interests: List<Interest> = emptyList()
    val onError = SingleLiveEvent<Throwable>()

    fun registerInterests(): Job {
        val onHandledException = { e: Throwable ->
            Timber.e(e, "Register Interests Error")
            onError.postValue(e)
            false
        }

        // Non-Exception throwables are rethrown. Others, including the EditChildException thrown
        // below on an Error state, are logged and posted to onError.
        return viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            val handled = onHandledException(exception)
            if (handled) handleCommonException(exception)
        }) {
            // Only selected entries are sent, with surrounding whitespace stripped from each id,
            // so " art " is sent as "art".
            val interestIds = interests.filter { it.isSelected }.map { it.id.trim() }
            val state = userServicesFramework.setActiveChildInterestIds(child, interestIds)
            when (state) {
                is UserServicesFramework.EditChildState.Ok -> onInterestsRegistered.postValue(Unit)
                is UserServicesFramework.EditChildState.Error -> throw UserServicesFramework.EditChildException(state.message)
            }
        }
    }

    fun setChild(child: Child) {
        this.child = child
        getContent()
    }

    private fun getContent() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Once a list is loaded, later setChild calls keep it and the user's toggles instead
            // of fetching again.
            if (interests.isNotEmpty()) return@withContext

            val dob = child.birthDate
            // Without a birth date nothing is fetched or posted, so observers get no list.
            if (dob == null) {
                Timber.e("Couldn't get the child birth day")
                return@withContext
            }

            when (val result = getInterests.run(GetInterests.Params(dob))) {
                is HomerResult.Success -> notifyContent(result.value)
                is HomerResult.Failure -> {
                    Timber.e(result.failure, "Get Interests Error")
                    // On failure an empty list is still published, so observers are updated and
                    // the call to action stays disabled.
                    notifyContent(emptyList())
                }
            }
        }
    }

    private fun notifyContent(interests: List<Interest>) {
        this.interests = interests
        getActiveChildInterests()
    }

    private fun getActiveChildInterests() {
        // Each of the child's stored ids marks the matching interest selected in place; ids with
        // no matching interest are ignored.
        child.interests.map {
            interests.find { interest -> interest.id == it }?.isSelected = true
        }
        // Just to notify changes on the toggled buttons
        _interests.postValue(interests)
    }

    fun toggleInterest(interest: Interest) {
        interests = interests.map {
            // Matches by title rather than id, so every entry sharing the tapped title is flipped.
            if (it.title == interest.title) it.copy(isSelected = !it.isSelected) else it
        }
        // Just to notify changes on the toggled buttons
        _interests.postValue(interests)
    }
}
