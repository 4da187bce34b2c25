package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.ui.elements.readingstagequestions.ReadingStageQuestionUiModel
import com.ixrovel.values.funnel.ReadingQuizAnswer

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BuildOnboardingAnswerForQuestions @Inject constructor(

) : UseCase<List<ReadingQuizAnswer>, BuildOnboardingAnswerForQuestions.Params>() {
    data class Params(
        val questions: List<ReadingStageQuestionUiModel>,
        val answers: Map<Int, String>
    )

    override suspend fun run(params: Params): List<ReadingQuizAnswer> {
        return withContext(Dispatchers.IO) {
            // Answers are looked up by the question's id, but the result is keyed by its uuid. An
            // unanswered question, or an answer not among its options, gets value -1.
            params.questions.map { question ->
                val indexOfAnswer = question.options.indexOf(params.answers[question.id])
                ReadingQuizAnswer(
                    id = question.uuid,
                    subject = question.subject,
                    value = indexOfAnswer
                )
            }
        }
    }
}
