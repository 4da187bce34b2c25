/*
 * Shows a child's reading stage with a summary, and saves a new stage chosen by the parent.
 * setChild must run first: it stores the child and posts the name and stage. loadData and
 * updateChildReadingStage then launch coroutines in viewModelScope that end in
 * hydrateReadingStage, which fetches onboarding data for the stage and posts the summary. Failures
 * in either coroutine are logged and posted once through onError.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.getBullets
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.getReadingStage
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.child.Child

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class EditReadingStageViewModel @Inject constructor(
    private val userServicesFramework: UserServicesFramework,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Set only by setChild and read by both launching methods, so calling them before setChild
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var child: Child
    private val _childName = MutableLiveData<String>()
    val childName: LiveData<String> = _childName
    private val _childReadingStage = MutableLiveData<ReadingStage>()
    val childReadingStage: LiveData<ReadingStage> = _childReadingStage
    private val _readingStageSummary = MutableLiveData<ReadingStageSummaryUiModel>()
    val readingStageSummary: LiveData<ReadingStageSummaryUiModel> = _readingStageSummary
    private val _isSaving = MutableLiveData<Boolean>()
    val isSaving: LiveData<Boolean> = _isSaving
    val onError = SingleLiveEvent<Throwable>()

    /**
     * Holds the text for one stage's summary and is built only in hydrateReadingStage.
     */
    data class ReadingStageSummaryUiModel(
        val readingStage: ReadingStage,
        val titleText: String = "",
        val bullets: List<String>
    )

    fun loadData(): Job {
        // Returns false, so the handler stops after logging and posting the error and
        // handleCommonException is not reached.
        val onHandledException: (Throwable) -> Boolean = { error ->
            Timber.e(error, "Couldn't hydrate reading stage")
            onError.postValue(error)
            false
        }
        // Exceptions go to onHandledException; other throwables are rethrown
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                if (onHandledException(exception)) {
                    handleCommonException(exception)
                }
            }
        }
        return viewModelScope.launch(EmptyCoroutineContext + handler, CoroutineStart.DEFAULT) {
            hydrateReadingStage()
        }
    }

    fun updateChildReadingStage(newStage: ReadingStage): Job {
        // Clears the saving flag as well, so a failed save does not leave the saving state stuck
        // on.
        val onHandledException: (Throwable) -> Boolean = { error ->
            _isSaving.postValue(false)
            Timber.e(error, "Couldn't update reading stage")
            onError.postValue(error)
            false
        }
        // Exceptions go to onHandledException; other throwables are rethrown
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                if (onHandledException(exception)) {
                    handleCommonException(exception)
                }
            }
        }
        return viewModelScope.launch(EmptyCoroutineContext + handler, CoroutineStart.DEFAULT) {
            // The flag is raised before the remote update, and hydrateReadingStage lowers it only
            // once the new summary has been posted.
            _isSaving.postValue(true)
            userServicesFramework.updateActiveChildReadingStage(child, newStage)
            // Passes newStage explicitly, so the summary is built for the chosen stage rather than
            // from the stage stored on child.
            hydrateReadingStage(stage = newStage)
        }
    }

    private suspend fun hydrateReadingStage(stage: ReadingStage? = null) {
        // An explicit stage wins. With no stage, the child's stage is used. If the child has none
        // either, nothing is posted and the saving flag is left unchanged.
        val readingStage = stage ?: child.getReadingStage() ?: return
        _childReadingStage.postValue(readingStage)

        val onboardingData = userServicesFramework.getReadingStageOnboardingData(readingStage)
        val title = resourceProvider.getString(
            R.string.mp_summary_content_title,
            childName.getSafeValue()!!
        )
        // A null bullet list becomes an empty list, so the UI model always carries a list.
        val bullets = onboardingData.getBullets()?.map { it.bullet } ?: emptyList()

        _readingStageSummary.postValue(
            ReadingStageSummaryUiModel(
                readingStage = readingStage,
                titleText = title,
                bullets = bullets
            )
        )

        // Posted on the load path too, where it just confirms that no save is in progress.
        _isSaving.postValue(false)
    }

    fun setChild(child: Child) {
        this.child = child
        // A child without a name shows as an empty string.
        _childName.postValue(child.name ?: "")
        // Posts the stored stage right away, possibly null, before any summary is loaded.
        _childReadingStage.postValue(child.getReadingStage())
    }
}
