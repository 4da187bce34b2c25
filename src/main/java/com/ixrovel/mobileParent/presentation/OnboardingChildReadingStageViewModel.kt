/*
 * Drives an onboarding screen that loads reading-stage quiz content for a child, shows questions
 * filtered by the child's age, and submits the answers to get and store the child's reading stage.
 * setChild must come first: it stores the lateinit child and starts getContent. On the IO
 * dispatcher, getContent fetches the page, parses its androidContent JSON into pageInfo and then
 * filters its questions by the child's age into questionInfo. Once the UI collects answers,
 * onAllQuestionsAnswered submits them against questionInfo. Success updates the child's pathway
 * location and fires onReadingStageRegistered, while fetch and submit failures are posted to
 * onError.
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
import com.ixrovel.mobileParent.domain.asHomerResult
import com.ixrovel.mobileParent.domain.interactor.BuildOnboardingAnswerForQuestions
import com.ixrovel.mobileParent.domain.interactor.FilterOnboardingQuestionsByAge
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.ui.elements.readingstagequestions.ReadingStageQuestionUiModel
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.getAgeInYears
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.child.Child
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class OnboardingChildReadingStageViewModel(
    private val getOnboardingPage: GetOnboardingPage,
    private val filterOnboardingQuestionsByAge: FilterOnboardingQuestionsByAge,
    private val buildOnboardingAnswerForQuestions: BuildOnboardingAnswerForQuestions,
    private val getReadingStageFromQuiz: GetReadingStageFromQuiz,
    private val userServicesFramework: UserServicesFramework,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Used for injection; it fixes ioDispatcher to Dispatchers.IO, while the primary constructor
     * accepts any dispatcher.
     */
    @Inject
    constructor(
        getOnboardingPage: GetOnboardingPage,
        filterOnboardingQuestionsByAge: FilterOnboardingQuestionsByAge,
        buildOnboardingAnswerForQuestions: BuildOnboardingAnswerForQuestions,
        getReadingStageFromQuiz: GetReadingStageFromQuiz,
        userServicesFramework: UserServicesFramework
    ) : this(
        getOnboardingPage,
        filterOnboardingQuestionsByAge,
        buildOnboardingAnswerForQuestions,
        getReadingStageFromQuiz,
        userServicesFramework,
        Dispatchers.IO
    )

    /**
     * Values are set with postValue because the loading code runs on ioDispatcher, off the main
     * thread.
     */
    private val _pageInfo = MutableLiveData<OnboardingChildReadingStagePage>()
    val pageInfo: LiveData<OnboardingChildReadingStagePage> = _pageInfo

    private val _questionInfo = MutableLiveData<List<ReadingStageQuestionUiModel>>()
    val questionInfo: LiveData<List<ReadingStageQuestionUiModel>> = _questionInfo

    val onReadingStageRegistered = SingleLiveEvent<Boolean>()
    val onError = SingleLiveEvent<Throwable>()

    /**
     * Reading this before setChild throws UninitializedPropertyAccessException, so getChildName,
     * notifyContent and submitAnswers all depend on setChild having run.
     */
    private lateinit var child: Child

    var customToolbarTitle: String? = null
        private set

    var shouldGoBackOnCompletion: Boolean = false
        private set

    fun onAllQuestionsAnswered(answers: Map<Int, String>) {

        val exceptionHandler = quizExceptionHandler()

        // Exceptions thrown in submitAnswers, including a quiz failure rethrown there, reach the
        // exception handler instead of the default coroutine handling.
        viewModelScope.launch(EmptyCoroutineContext + exceptionHandler, CoroutineStart.DEFAULT) {
            submitAnswers(answers)
        }
    }

    /**
     * Exceptions go to onHandledException. The default logs the exception, posts it to onError and
     * returns false, so handleCommonException runs only when a supplied handler returns true.
     * Throwables that are not Exceptions, such as Errors, are rethrown.
     */
    private fun quizExceptionHandler(
        onHandledException: (Throwable) -> Boolean = {
            Timber.e(it, "Submit answers error")
            onError.postValue(it)
            false
        }
    ) = CoroutineExceptionHandler { _, throwable ->
        when (throwable) {
            is Exception -> {
                if (onHandledException(throwable)) {
                    handleCommonException(throwable)
                }
            }
            else -> {
                throw throwable
            }
        }
    }

    private suspend fun notifyContent(pageData: OnboardingPage) {
        // The !! makes a null parse result throw, and a missing androidContent key makes
        // getJSONObject throw.
        val page = Moshi
            .Builder()
            .build()
            .adapter(OnboardingChildReadingStagePage::class.java)
            .fromJson(pageData.json.getJSONObject("androidContent").toString())!!
        _pageInfo.postValue(page)

        // if response is successful then proceed to load questions
        loadQuestions(child.getAgeInYears(), page.questions)
    }

    /**
     * A custom title wins; otherwise pageInfo must already hold a value or the !! throws.
     */
    fun getToolbarTitle(): String = customToolbarTitle ?: pageInfo.getSafeValue()!!.toolbarTitle

    /**
     * Both settings fall back to their defaults when omitted, so a call with no arguments clears
     * any earlier custom title.
     */
    fun initialize(
        customToolbarTitle: String? = null,
        shouldGoBackOnCompletion: Boolean = false
    ) {
        this.customToolbarTitle = customToolbarTitle
        this.shouldGoBackOnCompletion = shouldGoBackOnCompletion
    }

    fun setChild(child: Child) {
        this.child = child
        getContent()
    }

    fun getChildName(): String = child.name ?: ""

    // Fetch the onboarding page content for this screen
    private fun getContent(): Job {
        return viewModelScope.launch {
            withContext(ioDispatcher) {
                // A success goes on to parsing and question loading; a failure only posts to
                // onError, leaving pageInfo and questionInfo unset.
                when (val result = getOnboardingPage.run(
                    GetOnboardingPage.Params("6d236754-75c8-484c-b377-e1835fc5f12e")
                )) {
                    is HomerResult.Success -> notifyContent(result.value)
                    is HomerResult.Failure -> onError.postValue(result.failure)
                }
            }
        }
    }

    private suspend fun submitAnswers(answers: Map<Int, String>) {
        // A child with no birth date ends the submission without posting to onError or
        // onReadingStageRegistered.
        val childBirthDate = child.birthDate ?: return

        // questionInfo must already be loaded by getContent, or the !! throws.
        val formattedAnswers = buildOnboardingAnswerForQuestions.run(
            BuildOnboardingAnswerForQuestions.Params(_questionInfo.getSafeValue()!!, answers)
        )

        // runCatching turns a thrown quiz error into a Failure, which is rethrown below so the
        // launching exception handler reports it.
        runCatching {
            getReadingStageFromQuiz(
                childBirthDate.toString(),
                formattedAnswers
            )
        }.asHomerResult().let { result ->
            when (result) {
                is HomerResult.Success -> {
                    val childUpdated = result.value
                    userServicesFramework.setActiveChildPathwayLocation(child, childUpdated)
                    onReadingStageRegistered.postValue(true)
                }
                is HomerResult.Failure -> throw result.failure
            }
        }

    }

    private suspend fun loadQuestions(
        childAge: Int,
        questions: Map<String, List<String>>
    ) {
        // childAge comes from child.getAgeInYears(), and the filtered list replaces any earlier
        // questionInfo value.
        val questionList = filterOnboardingQuestionsByAge.run(
            FilterOnboardingQuestionsByAge.Params(childAge, questions)
        )
        _questionInfo.postValue(questionList)
    }

    companion object
}
