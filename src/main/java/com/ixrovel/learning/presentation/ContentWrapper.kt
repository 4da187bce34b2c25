/*
 * Puts a menu lesson and a pathway step behind one sealed type, so callers can read completion,
 * lesson id and title the same way for both.
 */
package com.ixrovel.learning.presentation

import com.ixrovel.learning.ui.menu.item.LessonData
import com.ixrovel.learning.ui.pathways.PathwaysStep

sealed class ContentWrapper {
    abstract val isCompleted: Boolean
    abstract val lessonId: String?
    abstract val lessonTitle: String?

    class LessonWrapper(val lesson: LessonData) : ContentWrapper() {
        // Read through on every access, so it follows changes in the wrapped lesson; id and title
        // are read once, when the wrapper is built.
        override val isCompleted: Boolean
            get() = lesson.isCompleted

        override val lessonId: String = lesson.id

        override val lessonTitle: String = lesson.title
    }
    class StepWrapper(val step: PathwaysStep) : ContentWrapper() {
        override val isCompleted: Boolean
            get() = step.isCompleted

        /**
         * Null when the step has no lesson, and handleContentTap rejects such a step.
         */
        override val lessonId: String? = step.lesson?.id

        override val lessonTitle: String? = step.lesson?.title
    }
}
