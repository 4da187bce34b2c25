/*
 * Shows an age-selected list of reading quiz questions one per page in a horizontal pager that the
 * user cannot swipe, so pages change only through answer and back callbacks. ReadingQuizV1Screen
 * picks the question list, ReadingStageQuestion lays out one page, QuestionImage draws the picture
 * with an optional name overlay, and AnswerButtonRow turns each option into a ReadingQuizAnswer.
 * Answers flow up through onUpdateAnswer and come back down through state.answers, which decides
 * which button is highlighted. After the last question, the collected answers go to
 * onGetChildReadingStage behind guardConnectionRequired.
 */
package com.ixrovel.flexiblefunnel.ui.readingQuiz.v1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.component.LGButtonType
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.typography.BodyText
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.data.models.OnboardingChild
import com.ixrovel.flexiblefunnel.data.models.ReadingQuizV1Content
import com.ixrovel.flexiblefunnel.data.models.ReadingQuizV1Question
import com.ixrovel.values.funnel.ReadingQuizAnswer

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Heading and counter text start-aligned by default and centred on tablets, with the value picked
 * by AdaptiveResource.get() at each use.
 */
private val textAlignment = AdaptiveResource(
    default = TextAlign.Start,
    tablet = TextAlign.Center,
)

// Consumes the horizontal part of scrolls and flings so the pager cannot be swiped by the user
private val HorizontalScrollConsumer = object : NestedScrollConnection {
    // Returning the offset with y zeroed reports the whole horizontal delta as consumed before the
    // pager sees it, while vertical scrolling passes through.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        available.copy(y = 0f)

    // Same idea for flings, so a fast swipe cannot start a page animation either.
    override suspend fun onPreFling(available: Velocity): Velocity =
        available.copy(y = 0f)
}

/**
 * Called on every recomposition, so the loading spinner is switched off each time the screen
 * redraws, until an answer to the last question turns it back on.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ReadingQuizV1Screen(
    content: ReadingQuizV1Content,
    child: OnboardingChild,
    state: ReadingQuizV1State,
    toggleLoadingSpinner: (Boolean) -> Unit,
    onNavigateNext: () -> Unit,
    onUpdateAnswer: (answer: ReadingQuizAnswer) -> Unit,
    onClearAnswer: (questionId: String) -> Unit,
    onGetChildReadingStage: (
        answers: List<ReadingQuizAnswer>,
        onNavigateNext: () -> Unit,
    ) -> Unit,
    guardConnectionRequired: (() -> Unit) -> Unit,
) {
    toggleLoadingSpinner(false)
    // A child with no known age counts as 0, which lands in the youngest age group.
    val childAge = child.getAge() ?: 0
    // Groups are sorted so that find returns the smallest qualifying age; with groups 4, 6 and 8,
    // a child aged 5 gets group 6 and a child aged 10 falls back to group 8. The map must not be
    // empty, since last() has no element to return otherwise.
    val sortedAgeMaps = content.ageToQuestionsMap
        .sortedBy { it.age }
    val ageMap = sortedAgeMaps
        .find { it.age >= childAge } // pick first age group that this age qualifies for
        ?: sortedAgeMaps.last() // use last (highest age) if none qualify
    // Remembered once for the composition, so the pager starts at the first question and keeps its
    // page across recompositions.
    val pagerState = remember { PagerState(0) }
    val coroutineScope = rememberCoroutineScope()
    // User swipes are blocked here; every page change goes through scrollToPage in the callbacks
    // below.
    HorizontalPager(
        count = ageMap.questions.size,
        state = pagerState,
        modifier = Modifier.disabledHorizontalPointerInputScroll(disabled = true)
    ) { page ->
        val questionId = ageMap.questions[page]
        // Every id listed for the age group must exist in content.questions, because first throws
        // when nothing matches.
        val question = content.questions.first { it.id == questionId }
        // Null when this question has no stored answer, so no button is shown as selected.
        val answer = state.answers.firstOrNull { it.id == questionId }
        ReadingStageQuestion(
            question = question,
            answer = answer,
            childName = child.displayName ?: "My child",
            currentPage = page + 1,
            totalPages = pagerState.pageCount,
            onAnswerQuestion = { newAnswer ->
                onUpdateAnswer(newAnswer)
                val nextPageNumber = pagerState.currentPage + 1
                if (nextPageNumber >= ageMap.questions.size) {
                    // Reached when the current page is the last one, for example page index 2 of 3
                    // questions gives nextPageNumber 3, which is not below 3.
                    guardConnectionRequired(
                        {
                            // Questionnaire finished
                            toggleLoadingSpinner(true)
                            onGetChildReadingStage(
                                state.answers,
                                onNavigateNext
                            )
                        }
                    )
                } else {
                    // There are still more questions so proceed to next question
                    coroutineScope.launch {
                        // The short pause leaves the tapped button drawn in its selected colours
                        // before the page moves.
                        delay(150)
                        // The next question's old answer is cleared before scrolling, so
                        // revisiting a question after going back always shows it unanswered.
                        onClearAnswer(ageMap.questions[nextPageNumber])
                        pagerState.scrollToPage(nextPageNumber)
                    }
                }
            },
            onGoToPreviousQuestion = {
                coroutineScope.launch {
                    // Going back from index 0 gives -1, and the guard leaves the page unchanged.
                    val nextPageIndex = pagerState.currentPage - 1
                    if (nextPageIndex >= 0) {
                        // The answer to the question being returned to is cleared, so the user has
                        // to pick it again.
                        onClearAnswer(ageMap.questions[nextPageIndex])
                        pagerState.scrollToPage(nextPageIndex)
                    }
                }
            }
        )
    }
}

@Composable
private fun QuestionImage(
    question: ReadingQuizV1Question,
    childName: String,
    modifier: Modifier = Modifier,
) {

    Box(
        modifier = modifier.wrapContentHeight()
    ) {
        // Keyed on the question id, so a new question starts as not loaded instead of inheriting
        // the previous image's flag.
        var imageLoaded by remember(question.id) { mutableStateOf(false) }
        AsyncImage(
            model = question.image,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            onState = { state ->
                imageLoaded = state is AsyncImagePainter.State.Success
            },
            alignment = Alignment.TopCenter
        )
        // A null flag counts as false, and the name is drawn only once the image has loaded
        // successfully, so it never floats over an empty or failed image.
        if (question.hasPersonalizedImage == true && imageLoaded) {
            TitleText(
                text = childName.uppercase(),
                modifier = Modifier
                    .align(alignment = Alignment.Center)
                    .padding(start = 50.dp, top = 24.dp, end = 50.dp),
                color = LGColor.coral,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Clip,
            )
        }
    }
}

@Composable
private fun ReadingStageQuestion(
    question: ReadingQuizV1Question,
    answer: ReadingQuizAnswer?,
    childName: String,
    currentPage: Int,
    totalPages: Int,
    onAnswerQuestion: (answer: ReadingQuizAnswer) -> Unit,
    onGoToPreviousQuestion: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 8.dp, bottom = 32.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // currentPage is already 1-based, so the first page reads "Question 1/N".
            BodyText(
                text = "Question $currentPage/$totalPages",
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlignment.get()
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Every "{{child_name}}" placeholder in the question text is replaced with the name
            // passed in.
            TitleText(
                text = question.text.replace(oldValue = "{{child_name}}", newValue = childName),
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlignment.get()
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The weight gives the image all height left over after the fixed rows, which keeps
            // the answer buttons and back button at the bottom.
            Box(
                modifier = Modifier.weight(weight = 1f),
                contentAlignment = Alignment.TopCenter
            ) {
                QuestionImage(
                    question = question,
                    childName = childName
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            AnswerButtonRow(
                question = question,
                answer = answer,
                modifier = Modifier.fillMaxWidth(),
                onAnswerQuestion = onAnswerQuestion
            )
            Spacer(modifier = Modifier.height(16.dp))
            // On the first page the button is made invisible with alpha 0 but keeps its space, so
            // the layout does not shift between pages. Alpha does not stop clicks, so onClick
            // returns early there as well.
            LGButton(
                text = stringResource(id = R.string.fff_quiz_previous_question),
                onClick = {
                    if (currentPage <= 1) return@LGButton
                    onGoToPreviousQuestion()
                },
                modifier = Modifier.alpha(if (currentPage > 1) 1f else 0f),
                loading = false,
                type = LGButtonType.TEXT,
                icon = painterResource(id = R.drawable.ic_small_back_caret)
            )
        }
    }
}

@Composable
private fun getDefaultButtonColors(): ButtonColors {
    // Unselected answers show a transparent background with primary blue content.
    return ButtonDefaults.buttonColors (
        backgroundColor = Color.Transparent,
        contentColor = LGColor.primaryBlue,
        disabledBackgroundColor = LGColor.grayLight
    )
}

@Composable
private fun getSelectedButtonColors(): ButtonColors {
    // The selected answer is filled primary blue with white content.
    return ButtonDefaults.buttonColors (
        backgroundColor = LGColor.primaryBlue,
        contentColor = Color.White,
        disabledBackgroundColor = LGColor.grayLight
    )
}

@Composable
private fun AnswerButtonRow(
    question: ReadingQuizV1Question,
    answer: ReadingQuizAnswer?,
    modifier: Modifier = Modifier,
    onAnswerQuestion: (answer: ReadingQuizAnswer) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The option's index is the stored answer value, so options "No", "Sometimes" and "Yes"
        // store 0, 1 and 2, and isSelected compares the saved value with that index.
        for (answerValue in question.answerOptions.indices) {
            val isSelected = (answer?.value == answerValue)
            LGButton(
                modifier = Modifier.weight(1f),
                text = question.answerOptions[answerValue],
                onClick = {
                    onAnswerQuestion(
                        ReadingQuizAnswer(
                            id = question.id,
                            subject = question.subject,
                            value = answerValue
                        )
                    )
                },
                type = LGButtonType.OUTLINE,
                loading = false,
                contentPaddingValues = PaddingValues(horizontal = 0.dp, vertical = 16.dp),
                colors = if (isSelected) {
                    getSelectedButtonColors()
                } else {
                    getDefaultButtonColors()
                }
            )
        }
    }
}

/**
 * With disabled false the modifier is returned unchanged and normal swiping would work.
 */
private fun Modifier.disabledHorizontalPointerInputScroll(disabled: Boolean): Modifier =
    if (disabled) nestedScroll(HorizontalScrollConsumer) else this

/**
 * Renders only an empty Surface, so the quiz itself does not appear in the preview.
 */
@Preview(showSystemUi = true)
@Composable
fun PreviewReadingQuizV1Screen() {
    Surface {
    }
}
