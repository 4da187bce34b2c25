/*
 * Turns a list of children into the profile rows published on liveData, and changes which child is
 * active. fetchChildren builds the rows inside a coroutine, publishing Loading first and then
 * Success or Error on that same LiveData. setActiveChild and clearActiveChild report the new
 * active child through the one-shot activeChildChanged event and send their failures to liveData.
 * Only the fetch job is tracked, so a new fetch cancels an unfinished one, while the other two
 * calls can run alongside each other.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.extension.setSafeValue
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.presentation.util.Lce
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildProfile
import com.ixrovel.mobileParent.util.AvatarProvider
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.getUsedAvatars
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.usecase.ObtainChild
import com.ixrovel.userservices.core.usecase.error.ObtainChildError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [ViewModel] for selecting children by the IDs.
 */
class ChildrensProfilesViewModel @Inject constructor(
    private val userServicesFramework: UserServicesFramework,
    private val avatarProvider: AvatarProvider,
    private val obtainChild: ObtainChild
) : ViewModel() {

    companion object {
        /**
         * This is the minimum row count: fetchChildren pads the list with add-child placeholders
         * up to this number, or up to maxChildren if that is larger.
         */
        const val DEFAULT_ALLOWED_CHILDREN = 4
    }
    private var childFetchingJob: Job? = null
    private val _childData = MutableLiveData<Lce<Error, List<ChildProfile>>>()

    /**
     * These are the failures shown through liveData. A GenericError built from a throwable uses
     * its message, or "Unknown error" when the throwable has none.
     */
    sealed class Error private constructor(val message: String) {
        object InvalidChildSelected : Error("Invalid child selected")
        class GenericError(message: String) : Error(message) {
            constructor(t: Throwable) : this(t.message ?: "Unknown error")
        }
    }

    val activeChildChanged = SingleLiveEvent<Child?>()
    val liveData: LiveData<Lce<Error, List<ChildProfile>>>
        get() = _childData

    /**
     * This is reassigned on every fetch as the larger of maxChildren and the default, so a
     * maxChildren of 0 or below leaves it at 4.
     */
    var allowedChildren = DEFAULT_ALLOWED_CHILDREN



    fun clearActiveChild() =
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            // Only exceptions are handled here; other throwables are rethrown
            if (exception !is Exception) throw exception
            _childData.setSafeValue(Lce.Error(Error.GenericError(exception)))
            Timber.e(exception, "Clear active child error")
        }) {
            // The steps run in order: the active child is cleared before obtainChild runs, and
            // listeners receive null only after both finish without throwing.
            userServicesFramework.clearActiveChild()
            obtainChild()
            activeChildChanged.postValue(null)
        }

    fun fetchChildren(
        activeChild: Child?,
        children: List<Child>,
        maxChildren: Int = 0
    ) {
        // Avatars are collected from the whole list before the coroutine starts, so each child's
        // avatar is picked with every other child's current avatar known.
        val takenAvatars = children.getUsedAvatars()
        // Cancelling the earlier fetch keeps its rows from arriving after this fetch's result and
        // overwriting it.
        childFetchingJob?.cancel()
        _childData.setSafeValue(Lce.Loading)
        childFetchingJob = viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            // Only exceptions are handled here; other throwables are rethrown
            if (exception !is Exception) throw exception
            _childData.setSafeValue(Lce.Error(Error.GenericError(exception)))
            Timber.e(exception, "Fetch children error")
        }) {
            allowedChildren = maxOf(maxChildren, DEFAULT_ALLOWED_CHILDREN)
            val childProfileList = mutableListOf<ChildProfile>()

            children.forEach {
                childProfileList.add(
                    ChildProfile.Child(
                        id = it.id.value,
                        avatar = avatarProvider.getAvatarForChild(child = it, takenAvatars),
                        name = it.name,
                        isSelected = activeChild?.id?.value == it.id.value
                    )
                )
            }

            // For example, 2 children with allowedChildren at 4 get 2 AddChild rows, while 5
            // children get none and none of them is dropped.
            var profileDiff = children.count()
            while (profileDiff < allowedChildren) {
                childProfileList.add(ChildProfile.AddChild())
                profileDiff++
            }

            _childData.setSafeValue(Lce.Success(childProfileList))
        }
    }

    fun setActiveChild(childId: String) =
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            // Only exceptions are handled here; other throwables are rethrown
            if (exception !is Exception) throw exception
            _childData.setSafeValue(Lce.Error(Error.GenericError(exception)))
            Timber.e("Error setting active child $exception")
        }) {
            // A success reaches only activeChildChanged and leaves liveData unchanged. An invalid
            // id maps to InvalidChildSelected, and any other error becomes a GenericError holding
            // its toString text.
            when (val activeChild = obtainChild(ChildId(childId))) {
                is Either.Content -> activeChildChanged.postValue(activeChild.content)
                is Either.Error -> _childData.postValue(
                    Lce.Error(
                        when (val error = activeChild.error) {
                            is ObtainChildError.InvalidChildIdError -> Error.InvalidChildSelected
                            else -> Error.GenericError(error.toString())
                        }
                    )
                )
            }
        }
}
