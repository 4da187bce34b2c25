/*
 * Defines two composable preview lambdas that render ReadingQuizV1Screen with one age-2 mapping,
 * one question and a fresh quiz state. All of the screen's callbacks do nothing, so interactions
 * in the preview change nothing outside the screen itself. The second lambda calls the first
 * inside the app theme, so both show the same content.
 */
package com.ixrovel.flexiblefunnel.ui.readingQuiz.v1

import androidx.compose.runtime.Composable

import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.flexiblefunnel.data.models.OnboardingChild
import com.ixrovel.flexiblefunnel.data.models.ReadingQuizV1AgeMap
import com.ixrovel.flexiblefunnel.data.models.ReadingQuizV1Content
import com.ixrovel.flexiblefunnel.data.models.ReadingQuizV1Question

// Preview content: the reading quiz screen with sample data and no-op callbacks.
@Suppress("ktlint")
internal val screenPreview: @Composable () -> Unit = @Composable {
    // Created without remember, so each recomposition of the preview starts from a new, empty
    // answer list.
    val state = ReadingQuizV1State()
    // The name is deliberately long, to show how the screen lays out text that overflows.
    val child = OnboardingChild("AVeryLongChildNameThatWillBeTruncated")

    // Only the first of the seven ids listed for age 2 has a matching ReadingQuizV1Question here;
    // the other six have no question data in this sample.
    ReadingQuizV1Screen(
        content = ReadingQuizV1Content(
            pageName = "readingQuiz",
            ageToQuestionsMap = listOf(
                ReadingQuizV1AgeMap(
                    age = 2,
                    questions = listOf(
                        "lit_mc_recognize_letters",
                        "lit_mc_recognize_uppercase",
                        "lit_mc_recognize_lowercase",
                        "lit_mc_match_letters",
                        "lit_mc_identify_sound",
                        "math_mc_number_words",
                        "math_mc_count_out_loud",
                    ),
                ),
            ),
            questions = listOf(
                ReadingQuizV1Question(
                    id = "lit_mc_recognize_letters",
                    text = "{{child_name}} can recognize the letters in their name",
                    image = "https://static.cdn.example/images/onboarding/questions/mc_recognize_letters.png",
                    hasPersonalizedImage = true,
                    answerOptions = listOf("Yes", "Maybe", "No"),
                    subject = "lit",
                ),
            ),
        ),
        child = child,
        state = state,
        toggleLoadingSpinner = {},
        onNavigateNext = {},
        onUpdateAnswer = {},
        onClearAnswer = {},
        onGetChildReadingStage = { _, _ -> },
        guardConnectionRequired = {},
    )
}

@Suppress("ktlint")
internal val themedScreenPreview: @Composable () -> Unit = @Composable {
    // Wraps screenPreview in LGTheme so the preview renders under the app theme.
    LGTheme {
        screenPreview()
    }
}
