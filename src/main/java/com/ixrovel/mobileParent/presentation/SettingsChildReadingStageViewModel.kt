/*
 * Loads a reading-stage quiz page, filters its questions by the child's age, and turns submitted
 * answers into a reading stage for that child. setChild triggers getContent, which fetches the
 * page on the IO dispatcher, parses it in notifyContent and passes its questions to loadQuestions.
 * The UI observes pageInfo and questionInfo, then calls onAllQuestionsAnswered, which runs
 * submitAnswers. submitAnswers needs child to be set and questionInfo to hold a value, since it
 * reads both without checks.
 */
package com.ixrovel.mobileParent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingChildReadingStagePage
import com.ixrovel.mobileParent.domain.OnboardingPage
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.asHomerResult
import com.ixrovel.mobileParent.domain.interactor.BuildOnboardingAnswerForQuestions
import com.ixrovel.mobileParent.domain.interactor.FilterOnboardingQuestionsByAge
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.ui.elements.readingstagequestions.ReadingStageQuestionUiModel
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.getAgeInYears
import com.ixrovel.mobileParent.util.extensions.getReadingStage
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.child.Child
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The UI layer should call setChild before any method that reads child, because child is lateinit
 * and reading it earlier throws.
 */
class SettingsChildReadingStageViewModel @Inject constructor(
    private val getOnboardingPage: GetOnboardingPage,
    private val filterAddChildQuestionsByAge: FilterOnboardingQuestionsByAge,
    private val buildAddChildAnswerForQuestions: BuildOnboardingAnswerForQuestions,
    private val getReadingStageFromQuiz: GetReadingStageFromQuiz,
    private val userServicesFramework: UserServicesFramework,
) : ViewModel() {

    private lateinit var child: Child

    var customToolbarTitle: String? = null
        private set

    var shouldGoBackOnCompletion: Boolean = false
        private set

    private val _pageInfo = MutableLiveData<OnboardingChildReadingStagePage>()
    val pageInfo: LiveData<OnboardingChildReadingStagePage> = _pageInfo

    private val _questionsInfo = MutableLiveData<List<ReadingStageQuestionUiModel>>()
    val questionInfo: LiveData<List<ReadingStageQuestionUiModel>> = _questionsInfo

    val onAllQuestionsAnswered = SingleLiveEvent<Unit>()
    
    /**
     * Called before an existing stage is replaced; returning false leaves the stored pathway
     * location unchanged and posts nothing to onReadingStageRegistered.
     */
    var onReadingStageShouldChange: suspend (stage: ReadingStage) -> Boolean = { true }
    
    /**
     * Posts false when the quiz result matches the current stage and true after a new location is
     * saved.
     */
    val onReadingStageRegistered = SingleLiveEvent<Boolean>()
    
    val onError = SingleLiveEvent<Throwable>()

    fun onAllQuestionsAnswered(answers: Map<Int, String>) {
        // Posted before the submission starts, so observers hear of completion even if the later
        // quiz call fails.
        this.onAllQuestionsAnswered.postValue(Unit)
        viewModelScope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Returns whether the common exception handling should still run
                val onHandledException: (Throwable) -> Boolean = {
                    Timber.e(it, "Submit answers error")
                    onError.postValue(it)
                    false
                }
                if (onHandledException(exception)) {
                    handleCommonException(exception)
                }
            }
        ) {
            submitAnswers(answers)
        }
    }

    private suspend fun notifyContent(pageData: OnboardingPage) {
        // Only the "androidContent" object of the page JSON is parsed; the non-null assertion
        // throws if Moshi returns null.
        val page = Moshi.Builder().build()
            .adapter(OnboardingChildReadingStagePage::class.java)
            .fromJson(pageData.json.getJSONObject("androidContent").toString())!!

        _pageInfo.postValue(page)
        // Uses the child set at the time of parsing, so questions match that child's age.
        loadQuestions(child.getAgeInYears(), page.questions)
    }

    /**
     * Throws if no custom title was given and the page has not yet been posted.
     */
    fun getToolbarTitle(): String =
        customToolbarTitle ?: pageInfo.getSafeValue()!!.toolbarTitle

    fun setChild(child: Child) {
        // Content reloads only on the first call or when the age in years changes; for example, a
        // new child who is also 6 reuses the current questions.
        val shouldRefresh = !this::child.isInitialized || this.child.getAgeInYears() != child.getAgeInYears()

        this.child = child
        if (shouldRefresh) {
            getContent()
        }
    }

    fun getChildName(): String = child.name.orEmpty()

    /**
     * Both values keep their defaults, null and false, unless this is called.
     */
    fun initialize(customToolbarTitle: String? = null, shouldGoBackOnCompletion: Boolean = false) {
        this.customToolbarTitle = customToolbarTitle
        this.shouldGoBackOnCompletion = shouldGoBackOnCompletion
    }

    private fun getContent() = viewModelScope.launch {
        // Avoid loading the page again; only filter its questions for the current child's age
        val loadedPage = _pageInfo.value
        // With a page already loaded, the network call is skipped and the cached questions are
        // filtered again for the new age.
        if (loadedPage != null && _questionsInfo.value != null) {
            loadQuestions(child.getAgeInYears(), loadedPage.questions)
            return@launch
        }

        // Runs on IO, which is why notifyContent and loadQuestions use postValue rather than
        // setting values directly.
        withContext(Dispatchers.IO) {
            val result = getOnboardingPage.run(
                GetOnboardingPage.Params("6d236754-75c8-484c-b377-e1835fc5f12e")
            )
            when (result) {
                is HomerResult.Success -> {
                    notifyContent(result.value)
                }
                is HomerResult.Failure -> Timber.e(result.failure, "Get Onboarding error")
            }
        }
    }

    private suspend fun submitAnswers(answers: Map<Int, String>) {
        // A child without a birth date ends the submission silently, with no error or event.
        val birthDate = child.birthDate ?: return
        // Pairs the filtered questions with the answers keyed by Int.
        val params = BuildOnboardingAnswerForQuestions.Params(questionInfo.getSafeValue()!!, answers)
        val answerForQuestions = buildAddChildAnswerForQuestions.run(params)

        val result = runCatching {
            getReadingStageFromQuiz(birthDate.toString(), answerForQuestions)
        }.asHomerResult()
        
        when (result) {
            is HomerResult.Success -> {
                val currentReadingStage = child.getReadingStage()
                val newPathwayLocation = result.value
                // A missing stageIdx is treated as index 0.
                val newReadingStage = ReadingStage.fromStageIndex(newPathwayLocation.stageIdx ?: 0)

                if (newReadingStage == currentReadingStage) {
                    onReadingStageRegistered.postValue(false)
                } else {
                    // This suspends until the callback returns, so a UI prompt can hold the save.
                    val shouldOverride = onReadingStageShouldChange.invoke(newReadingStage)
                    if (shouldOverride) {
                        userServicesFramework.setActiveChildPathwayLocation(child, newPathwayLocation)
                        onReadingStageRegistered.postValue(true)
                    }
                }
            }
            is HomerResult.Failure -> Timber.e(result.failure, "Submit answers error")
        }
    }

    /**
     * The questions come as a map of String to lists of strings; the filter picks the entries for
     * childAge.
     */
    private suspend fun loadQuestions(childAge: Int, questionCollection: Map<String, List<String>>) {
        val params = FilterOnboardingQuestionsByAge.Params(childAge, questionCollection)
        val childQuestions = filterAddChildQuestionsByAge.run(params)
        _questionsInfo.postValue(childQuestions)
    }
}
