/*
 * Loads onboarding page content and the child's reading-stage summary, publishing each through
 * LiveData. setChild must run first, because the summary and updateReadingStage read the lateinit
 * child. getContent fetches on the IO dispatcher, decodes the page's androidContent JSON into
 * pageInfo, then builds the summary from the child's stored stage. updateReadingStage saves a new
 * stage and builds the summary from it. Exceptions in either coroutine go to onError through a
 * handler callback that returns false.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingChildSummaryPage
import com.ixrovel.mobileParent.domain.OnboardingPage
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.getBullets
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.getReadingStage
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.squareup.moshi.Moshi

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class OnboardingChildSummaryViewModel @Inject constructor(
    private val getOnboardingPage: GetOnboardingPage,
    private val userServicesFramework: UserServicesFramework,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Set only by setChild; reading it earlier throws UninitializedPropertyAccessException, which
     * inside the launched coroutines reaches the handler and onError.
     */
    private lateinit var child: Child
    /**
     * Copied from the parent in getContent; it is false when the parent is null or getContent has
     * not run.
     */
    var hasActiveSubscription: Boolean = false
        private set

    data class ReadingStageSummaryUiModel(
        val readingStage: ReadingStage,
        val titleText: String = "",
        val bullets: List<String>
    )

    private val _pageInfo = MutableLiveData<OnboardingChildSummaryPage>()
    val pageInfo: LiveData<OnboardingChildSummaryPage> = _pageInfo

    private val _childReadingStage = MutableLiveData<ReadingStage?>()
    val childReadingStage: LiveData<ReadingStage?> = _childReadingStage

    private val _readingStageSummary = MutableLiveData<ReadingStageSummaryUiModel>()
    val readingStageSummary: LiveData<ReadingStageSummaryUiModel> = _readingStageSummary

    val onError = SingleLiveEvent<Throwable>()

    fun getContent(parent: Parent?) = viewModelScope.launch(
        context = GetContentExceptionHandler { error ->
            Timber.e(error, "Get Onboarding error")
            onError.postValue(error)
            // Returning false marks the error as handled here, so handleCommonException is
            // skipped.
            false
        }
    ) {
        withContext(Dispatchers.IO) {
            hasActiveSubscription = parent?.hasActiveSubscription ?: false
            val result = getOnboardingPage.run(GetOnboardingPage.Params("ec8242fc-4c43-4084-b641-c0caf0836e9a"))
            if (result is HomerResult.Success) {
                notifyContent(result.value)
            } else if (result is HomerResult.Failure) {
                Timber.e(result.failure, "Get Onboarding error")
            }
        }
    }

    private suspend fun notifyContent(pageData: OnboardingPage) {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(OnboardingChildSummaryPage::class.java)

        // checkNotNull turns a null decode into an IllegalStateException, which the handler posts
        // to onError instead of publishing null.
        _pageInfo.postValue(checkNotNull(adapter.fromJson(pageData.json.getJSONObject("androidContent").toString())))
        hydrateReadingStage()
    }

    fun updateReadingStage(newStage: ReadingStage) = viewModelScope.launch(
        context = UpdateReadingStageExceptionHandler { error ->
            Timber.e(error, "Update reading stage error")
            onError.postValue(error)
            false
        }
    ) {
        // The stage is saved before the summary is rebuilt, so a failed update throws and leaves
        // the shown summary unchanged.
        userServicesFramework.updateActiveChildReadingStage(child, newStage)
        hydrateReadingStage(newStage)
    }

    fun getChildName(): String = child.name.orEmpty()

    fun setChild(child: Child) {
        this.child = child
        // Assigning value needs the main thread, and observers see the stage at once.
        _childReadingStage.value = child.getReadingStage()

    }

    private suspend fun hydrateReadingStage(
        stage: ReadingStage? = null
    ) {
        // An explicit stage wins over the stored one. With neither, for example a child whose
        // getReadingStage returns null, nothing is posted.
        val readingStage = stage ?: child.getReadingStage() ?: return
        // postValue is used because, when called from getContent, this runs on the IO dispatcher.
        _childReadingStage.postValue(readingStage)

        val onboardingData = userServicesFramework.getReadingStageOnboardingData(readingStage)

        val titleText = resourceProvider.getString(R.string.mp_summary_content_title, getChildName())

        val bullets = onboardingData.getBullets()?.map { it.bullet }.orEmpty()

        _readingStageSummary.postValue(
            ReadingStageSummaryUiModel(
                readingStage = readingStage,
                titleText = titleText,
                bullets = bullets
            )
        )
    }
}
