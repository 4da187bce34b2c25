/*
 * Picks the onboarding questions for a child's age and turns them into numbered UI models. run
 * clamps the age and uses it as a string key into the question collection to get question uuids.
 * It then fetches those questions through GetOnboardingQuestions, parses each one's JSON with a
 * single Moshi adapter, and numbers the parsed results as steps.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.domain.OnboardingQuestionContent
import com.ixrovel.mobileParent.ui.elements.readingstagequestions.ReadingStageQuestionUiModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.io.IOException

import javax.inject.Inject

import kotlin.jvm.Throws

class FilterOnboardingQuestionsByAge @Inject constructor(
    private val getOnboardingQuestions: GetOnboardingQuestions
) : UseCase<List<ReadingStageQuestionUiModel>, FilterOnboardingQuestionsByAge.Params>() {
    private val moshi: Moshi = Moshi.Builder().build()
    /**
     * The adapter is built once per instance and reused for every question in every call.
     */
    private val questionAdapter: JsonAdapter<OnboardingQuestionContent> =
        moshi.adapter(OnboardingQuestionContent::class.java)

    data class Params(
        val childAge: Int,
        val questionCollection: Map<String, List<String>>
    )

    /**
     * Declared because Moshi's fromJson reports malformed JSON with IOException, which passes
     * straight out of run.
     */
    @Throws(IOException::class)
    override suspend fun run(params: Params): List<ReadingStageQuestionUiModel> {
        // Ages outside the range are clamped, so age 9 reads key "7" and age 0 reads key "2".
        val ageIdx = params.childAge.coerceIn(2..7).toString()
        // A collection with no entry for that key gives an empty uuid list.
        val questionUuids = params.questionCollection[ageIdx].orEmpty()

        val getQuestionsParams = GetOnboardingQuestions.Params(questionUuids)
        val questions = getOnboardingQuestions.run(getQuestionsParams)

        // Questions whose JSON cannot be parsed are skipped
        val onboardingQuestions = questions.mapNotNull { question ->
            questionAdapter.fromJson(question.json.toString())?.copy(
                uuid = question.id
            )
        }

        // The step counts from 1 over the parsed questions only, so a skipped question leaves no gap.
        // first() throws if UploadImage is empty.
        return onboardingQuestions
            .mapIndexed { index, question ->
                ReadingStageQuestionUiModel(
                    uuid = question.uuid,
                    id = question.id,
                    step = (index + 1).toString(),
                    text = question.text,
                    image = question.UploadImage.first(),
                    subject = question.subject,
                    options = question.ReadingStageAnswer,
                    shouldAddNameToImage = question.shouldAddNameToImage
                )
            }
    }

    companion object
}
