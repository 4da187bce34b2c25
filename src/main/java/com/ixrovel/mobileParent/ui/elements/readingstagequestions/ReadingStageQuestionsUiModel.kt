package com.ixrovel.mobileParent.ui.elements.readingstagequestions

class ReadingStageQuestionsUiModel {

    /**
     * On Data Changed
     *
     * Receives the active question, with its current answer as selected option,
     * every time the data changes.
     */
    var onDataChanged: ((ReadingStageQuestionUiModel) -> Unit)? = null

    var questions: List<ReadingStageQuestionUiModel> = listOf()
        set(value) {
            field = value
            // A new list restarts at the first question; stored answers are kept, keyed by id.
            currentIndex = 0
            notifyDataChanged()
        }

    private var currentIndex = 0
    private val _answers = mutableMapOf<Int, String>()
    val answers: MutableMap<Int, String> = _answers

    /**
     * True only when the answer count equals the question count, e.g. 3 answers for 3 questions.
     */
    val areAllQuestionsAnswered: Boolean
        get() = _answers.size == questions.size

    /**
     * Is Last Question
     *
     * Return if the active question is the last in the list.
     */
    val isLastQuestion: Boolean
        get() = currentIndex == questions.size - 1

    /**
     * Is First Question
     *
     * Return if the active question is the first in the list.
     */
    val isFirstQuestion: Boolean
        get() = currentIndex == 0

    /**
     * Show Next Button
     *
     * Returns if we can simply show the next button. True when the active question
     * is not the last and the current question has been answered.
     */
    val showNextButton: Boolean
        get() = !isLastQuestion && answers[activeQuestion.id] != null

    /**
     * Show Previous Button
     *
     * Returns if we can simply show the previous button. True when the active question
     * is not the first and the previous question has been answered.
     */
    val showPreviousButton: Boolean
        get() = !isFirstQuestion && answers[questions[previousQuestionIndex].id] != null

    /**
     * Active Question
     *
     * The question at the current index.
     */
    private val activeQuestion: ReadingStageQuestionUiModel
        get() = questions[currentIndex]

    /**
     * Next Question Index
     *
     * Returns the next question index, making sure it doesn't go beyond
     * the last in the list.
     */
    private val nextQuestionIndex: Int
        get() = (currentIndex + 1).coerceAtMost(questions.lastIndex)

    /**
     * Previous Question Index
     *
     * Returns the previous question index, making sure it doesn't go below the
     * first in the list.
     */
    private val previousQuestionIndex: Int
        get() = (currentIndex - 1).coerceAtLeast(0)

    /**
     * Should Add Name To Image
     *
     * Return if the active question image needs adjustment.
     */
    val shouldAddNameToImage
        get() = activeQuestion.shouldAddNameToImage ?: false

    /**
     * Next
     *
     * Takes a step forward in the list of questions
     */
    fun next() {
        // The index is clamped, so next on the last question stays there but still notifies.
        currentIndex = nextQuestionIndex
        notifyDataChanged()
    }

    /**
     * Previous
     *
     * Takes a step backwards in the list of questions
     */
    fun previous() {
        // Clamped at 0, so previous on the first question re-sends the same question.
        currentIndex = previousQuestionIndex
        notifyDataChanged()
    }

    /**
     * Active Question Answer
     *
     * Saves the selected answer to the active question
     */
    fun activeQuestionAnswer(value: String) {
        // No notification here, so selecting an answer does not re-emit the active question.
        _answers[activeQuestion.id] = value
    }

    /**
     * Remove Active Question Answer
     *
     * Removes a possible user answer to the active question.
     */
    fun removeActiveQuestionAnswer() {
        _answers.remove(activeQuestion.id)
        // After removal the emitted question falls back to its own selectedOption.
        notifyDataChanged()
    }

    /**
     * Notify Data Changed
     *
     * Sends a new value to the callback everytime a data change event
     * is triggered (active question change and answer removal).
     */
    private fun notifyDataChanged() {
        // activeQuestion would throw on an empty list, so nothing is sent then.
        if (questions.isNotEmpty()) {
            // A stored answer takes priority over the question's own selectedOption; copy leaves
            // the list entries themselves unchanged.
            onDataChanged?.invoke(activeQuestion.copy(selectedOption = _answers[activeQuestion.id] ?: activeQuestion.selectedOption))
        }
    }
}
