/*
 * Starts the completed-lesson animation by delegating to animateCompletedLesson.
 */
package com.ixrovel.learning.ui.pathways

internal fun PathwaysFragment.startCompletedLessonAnimation() {
    animateCompletedLesson()
}
