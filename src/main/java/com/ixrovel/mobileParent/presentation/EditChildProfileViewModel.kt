/*
 * Holds the edit-child-profile screen state as LiveData. initialize loads a Child into saved and
 * draft name/birthday values and starts the reading-stage fetch. The editor changes the drafts,
 * and save validates the draft name, calls updateChild, and copies accepted drafts into the saved
 * values. A mediator keeps isDirty in step by comparing drafts with saved values.
 * deleteChildProfile reports through deleted or onError.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrovel.commonui.domain.NameValidator
import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.commonui.extension.safeValue
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.presentation.util.Lce
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.asUserFriendlyDate
import com.ixrovel.mobileParent.util.extensions.interests
import com.ixrovel.mobileParent.util.extensions.getReadingStage
import com.ixrovel.mobileParent.util.extensions.toAWSDate
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.usecase.DeleteChild

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class EditChildProfileViewModel @Inject constructor(
    private val userServicesFramework: UserServicesFramework,
    private val deleteChild: DeleteChild,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Reading it before initialize throws UninitializedPropertyAccessException; computeIsDirty
     * checks isInitialized to avoid that.
     */
    private lateinit var child: Child

    val childReadingStage: LiveData<Lce<Throwable, ReadingStage>>
        get() = _childReadingStage

    private val _childReadingStage: MutableLiveData<Lce<Throwable, ReadingStage>> =
        MutableLiveData(Lce.Loading)

    val name: LiveData<String>
        get() = _name

    /**
     * draftName and draftBirthday hold unsaved edits; save sends them and computeIsDirty compares
     * them with the saved values.
     */
    val draftName = MutableLiveData<String?>()

    val isEditingName = MutableLiveData(false)

    val nameError: LiveData<String?>
        get() = _nameError

    private val _nameError: MutableLiveData<String?> = MutableLiveData(null)

    val deleted: SingleLiveEvent<Unit>
        get() = _deleted

    private val _deleted: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val _name: MutableLiveData<String> = MutableLiveData()

    val birthday: LiveData<UserFriendlyDate?>
        get() = _birthday

    private val _birthday: MutableLiveData<UserFriendlyDate?> = MutableLiveData()

    val draftBirthday = MutableLiveData<UserFriendlyDate?>()

    val isDirty: LiveData<Boolean>
        get() = _isDirty

    // Recomputed whenever the saved or the draft name/birthday changes.
    private val _isDirty: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        listOf(
            name,
            draftName,
            birthday,
            draftBirthday
        ).forEach {
            addSource(it) { computeIsDirty() }
        }
    }

    /**
     * isSaving is true for the whole save coroutine and is reset to false on every exit path,
     * including the early returns.
     */
    val isSaving = SingleLiveEvent<Boolean>()

    val childIsReady = SingleLiveEvent<Boolean>()

    val onError: SingleLiveEvent<Throwable> = SingleLiveEvent()

    @Suppress("TooGenericExceptionCaught")
    private fun fetchReadingStage() = viewModelScope.launch(
        (FetchReadingStageExceptionHandler { e ->
            _childReadingStage.postValue(Lce.Error(e))
            // Returning false skips handleCommonException, so the failure shows only as the
            // Lce.Error posted above.
            false
        })
    ) {
        _childReadingStage.postValue(Lce.Loading)
        userServicesFramework.setChildReadingStageFromFallbackDataIfNecessary(child)
        // If the child still has no reading stage after the fallback step, the launch returns
        // early and the state stays Loading.
        _childReadingStage.postValue(Lce.Success(child.getReadingStage() ?: return@launch))
    }

    /**
     * Although declared suspend, it only launches a job on Dispatchers.IO and returns the Job at
     * once; success is signalled through deleted.
     */
    suspend fun deleteChildProfile() = viewModelScope.launch(
        Dispatchers.IO + DeleteChildProfileExceptionHandler { e ->
            Timber.e(e, "Delete child error")
            onError.postValue(e)
            // Returning false keeps a thrown exception away from handleCommonException, so it is
            // only logged and posted to onError.
            false
        }
    ) {
        // An Either.Error is logged and reported through onError.
        when (val result = deleteChild.invoke(child.id)) {
            is Either.Content -> _deleted.postValue(Unit)
            is Either.Error -> {
                Timber.e("Delete child error: ${result.error}")
                // The error is wrapped in a RuntimeException so onError receives a Throwable in
                // both failure paths.
                onError.postValue(RuntimeException("Delete child error: ${result.error}"))
            }
        }
    }

    fun initialize(child: Child) {
        // child is assigned synchronously before the posts, so computeIsDirty sees it initialized
        // once the posted values arrive.
        this.child = child
        _name.postValue(child.name.orEmpty())
        draftName.postValue(child.name)
        _birthday.postValue(child.birthDate?.asUserFriendlyDate())
        draftBirthday.postValue(child.birthDate?.asUserFriendlyDate())

        fetchReadingStage()
        childIsReady.postValue(true)
    }

    /**
     * Keeps the order of child.interests and drops ids with no matching Interest; e.g. ids [3, 7]
     * against a list holding only id 3 give [Interest 3].
     */
    fun getActiveChildInterests(interests: List<Interest>): List<Interest> {
        return child.interests
            .mapNotNull { interestId -> interests.firstOrNull { it.id == interestId } }
    }

    fun save() = viewModelScope.launch {
        isSaving.postValue(true)

        // Nothing changed since the last save, so no update request is sent.
        if (isDirty.safeValue!!.not()) {
            isSaving.postValue(false)
            return@launch
        }

        val name = draftName.safeValue
        val birthday = draftBirthday.safeValue

        // A null draft name skips validation and is passed to updateChild as null.
        if (name != null) {
            try {
                validateName(name)
                _nameError.postValue(null)
            } catch (e: IllegalArgumentException) {
                // A failed validation shows the exception message as nameError and stops the save
                // before any update is sent.
                _nameError.postValue(e.localizedMessage)
                isSaving.postValue(false)
                return@launch
            }
        }

        val awsDate = birthday?.toAWSDate()
        when (val result = userServicesFramework.updateChild(child, name, awsDate)) {
            is UserServicesFramework.EditChildState.Ok -> {
                // Only non-null drafts replace the shown values. isDirty compares against these
                // saved values.
                name?.let { _name.postValue(it) }
                birthday?.let { _birthday.postValue(it) }
                _nameError.postValue(null)
            }

            is UserServicesFramework.EditChildState.Error -> {
                // On an update error the message appears in the name error field, and the saved
                // values stay unchanged.
                _nameError.postValue(result.message)
            }
        }
        isEditingName.postValue(false)

        isSaving.postValue(false)
    }

    private fun getChildName() = child.name.orEmpty()
    private fun getChildBirthday() = child.birthDate?.asUserFriendlyDate()

    private fun computeIsDirty() {
        if (!::child.isInitialized) {
            _isDirty.postValue(false)
        } else {
            // A saved value that has not arrived yet falls back to the child's own value; e.g.
            // child name Ana with draft Ann gives true, and unchanged drafts give false.
            val isDirty = draftName.safeValue != (name.safeValue ?: getChildName())
                    || draftBirthday.safeValue != (birthday.safeValue ?: getChildBirthday())
            _isDirty.postValue(isDirty)
        }
    }

    private fun validateName(name: String) {
        // Relies on the NameValidator constructor throwing IllegalArgumentException for a bad
        // name, which save catches.
        NameValidator(resourceProvider, name)
    }
}
