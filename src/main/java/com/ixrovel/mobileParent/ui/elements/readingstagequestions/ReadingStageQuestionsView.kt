/*
 * Shows a card that steps the user through multiple-choice questions, one at a time, using three
 * answer buttons. Question state is kept in a ReadingStageQuestionsUiModel, and updateUI is set as
 * its onDataChanged callback. Clicking a button records the answer in the model and moves to the
 * next question. Each move runs three steps in order: a slide-out, the model change, then a
 * slide-in. The questionIsChanging flag blocks overlapping moves, and transition listeners disable
 * the buttons while a slide runs. The host is told about progress through three callbacks:
 * direction-button visibility, all questions answered, and answer submission.
 */
package com.ixrovel.mobileParent.ui.elements.readingstagequestions

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import coil.load
import com.google.android.material.button.MaterialButton
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpViewReadingStageQuestionsBinding
import com.ixrovel.mobileParent.util.extensions.doOnEnd
import com.ixrovel.mobileParent.util.extensions.openDrawableFromAssets

@StabilityInferred(parameters = 0)
@Suppress("TooManyFunctions")
class ReadingStageQuestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val model = ReadingStageQuestionsUiModel()

    /**
     * This is lazy because binding is declared below it, so an eager list would read binding
     * before it exists; the first access happens in configureSubViews, after binding is set.
     */
    private val buttons by lazy { listOf(
        binding.mpQuestionButton1,
        binding.mpQuestionButton2,
        binding.mpQuestionButton3
    ) }

    /**
     * A software gate checked in handleAnswerClick, kept alongside each button's isClickable.
     */
    private var isAnswerClickEnabled: Boolean = true

    /**
     * Passing this as the parent attaches the inflated layout directly to this ConstraintLayout.
     */
    private val binding: MpViewReadingStageQuestionsBinding = MpViewReadingStageQuestionsBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        model.onDataChanged = ::updateUI

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ReadingStageQuestionsView,
            defStyleAttr,
            0
        )

        // When the useWhiteCard attribute is missing it defaults to false, which picks
        // mp_question_card.
        val useWhiteCard = array.getBoolean(R.styleable.ReadingStageQuestionsView_useWhiteCard, false)

        if (useWhiteCard) {
            setBackgroundResource(R.drawable.mp_settings_question_card)
        } else {
            setBackgroundResource(R.drawable.mp_question_card)
        }

        configureSubViews()
    }

    @VisibleForTesting
    internal fun updateUI(activeQuestion: ReadingStageQuestionUiModel) {
        // The label is filled with the question's own step and the total count; for example, step
        // 2 with five questions gives the step string formatted with 2 and "5".
        binding.mpBottomQuestionStepLabel.text = context.getString(
            R.string.mp_add_child_reading_stage_question_step,
            activeQuestion.step,
            model.questions.size.toString()
        )

        binding.mpBottomQuestionTextLabel.text = activeQuestion.text

        binding.mpBottomQuestionImage.load(context.openDrawableFromAssets(activeQuestion.image))

        // Options past the third are dropped by getOrNull, and buttons with no matching option
        // keep their previous text and checked state.
        activeQuestion.options.forEachIndexed { index, text ->
            buttons.getOrNull(index)?.let {
                it.text = text
                // Comparing against selectedOption restores the highlight when the user returns to
                // a question they already answered.
                it.isChecked = (text == activeQuestion.selectedOption)
            }
        }

        if (model.shouldAddNameToImage) {
            binding.mpOnboardingQuizNameLabel.isVisible = true
        } else {
            binding.mpOnboardingQuizNameLabel.isGone = true
        }
    }

    /**
     * This counts the entries in the model's answers map.
     */
    fun getNumQuestionsAnswered() = model.answers.size

    fun setQuestions(questions: List<ReadingStageQuestionUiModel>, childName: String) {
        binding.mpOnboardingQuizNameLabel.text = childName
        model.questions = questions
    }

    var onAllQuestionsAnswered: ((Map<Int, String>) -> Unit)? = null

    var onDirectionButtonVisibilityChanged: ((previousButtonEnabled: Boolean, nextButtonEnabled: Boolean) -> Unit)? = null

    var onAnswerSubmissionRequested: ((Map<Int, String>) -> Unit)? = null

    /**
     * Does nothing unless the model reports that every question has an answer.
     */
    fun submitAnswers() {
        if (!model.areAllQuestionsAnswered) {
            return
        }

        onAnswerSubmissionRequested?.invoke(model.answers)
    }

    fun setQuestionButtonsEnabled(enabled: Boolean) {
        isAnswerClickEnabled = enabled
        buttons.forEach {
            it.isClickable = enabled
        }
    }

    fun clearCurrentAnswer() {
        model.removeActiveQuestionAnswer()
        setQuestionButtonsEnabled(true)
    }

    private fun configureSubViews() {
        buttons.forEach {
            it.setOnClickListener(::handleAnswerClick)
            it.isClickable = true
        }
    }

    /**
     * This runs after the slide-in ends, and the flag is cleared last so that no new move can
     * start before the host has been told the new button states.
     */
    @VisibleForTesting
    internal fun onQuestionChangeFinished() {
        // Tell the host which direction buttons to show for the new question
        onDirectionButtonVisibilityChanged?.invoke(model.showPreviousButton, model.showNextButton)

        questionIsChanging = false
    }

    private var questionIsChanging = false

    fun goToNextQuestion() {
        if (questionIsChanging) return

        // On the last question there is no animation: the buttons are locked and the collected
        // answers go straight to the host.
        if (model.isLastQuestion) {
            setQuestionButtonsEnabled(false)
            onAllQuestionsAnswered?.invoke(model.answers)
            return
        }
        questionIsChanging = true
        // Both direction buttons are hidden while the slides run.
        onDirectionButtonVisibilityChanged?.invoke(false, false)

        // Animate out
        slideOut(Gravity.START) {
            // The content changes while the card is invisible, so the new question only appears
            // during the slide-in.
            model.next()

            // Animate in
            slideIn(Gravity.END) {
                onQuestionChangeFinished()
            }
        }
    }

    fun goToPreviousQuestion() {
        // Going back from the first question, or while a change is running, is ignored.
        if (model.isFirstQuestion || questionIsChanging) return

        questionIsChanging = true
        onDirectionButtonVisibilityChanged?.invoke(false, false)

        // Animate out
        slideOut(Gravity.END) {
            model.previous()

            // Animate in
            slideIn(Gravity.START) {
                onQuestionChangeFinished()
            }
        }
    }

    /**
     * The transition is posted so it starts on a later message, after the previous visibility
     * change. It is begun on the parent, which must be a ViewGroup, so that toggling this view's
     * visibility is animated.
     */
    private fun slideIn(slideEdge: Int, onAnimationComplete: (Transition) -> Unit) = post {
        val transition = Slide(slideEdge).apply {
            duration = 300L
            addListener(createClickEnabledTransitionListener())
            doOnEnd(onAnimationComplete)
        }
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
        isVisible = true
    }

    private fun slideOut(slideEdge: Int, onAnimationComplete: (Transition) -> Unit) = post {
        val transition = Slide(slideEdge).apply {
            duration = 300L
            addListener(createClickEnabledTransitionListener())
            doOnEnd(onAnimationComplete)
        }
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
        isInvisible = true
    }

    private fun highlightSelectedButton(button: MaterialButton) {
        // mark the chosen button as checked
        button.isChecked = true

        // unhighlight the other buttons
        buttons.filterNot { it == button }.forEach {
            it.isChecked = false
        }
    }

    /**
     * Records the answer, checks the matching button, then advances, in that order.
     */
    private fun handleAnswerClick(view: View) {
        if (!isAnswerClickEnabled) return

        val button = view as? MaterialButton ?: return

        model.activeQuestionAnswer(button.text.toString())

        highlightSelectedButton(button)

        goToNextQuestion()
    }

    /**
     * Each 300 ms slide disables the buttons when it starts and re-enables them when it ends or is
     * cancelled.
     */
    private fun createClickEnabledTransitionListener() = object : TransitionListenerAdapter() {
        override fun onTransitionStart(transition: Transition) {
            setQuestionButtonsEnabled(false)
        }

        override fun onTransitionEnd(transition: Transition) {
            setQuestionButtonsEnabled(true)
        }

        override fun onTransitionCancel(transition: Transition) {
            setQuestionButtonsEnabled(true)
        }
    }

    companion object
}
