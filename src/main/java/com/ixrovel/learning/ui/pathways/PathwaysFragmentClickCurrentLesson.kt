/*
 * Waits 200 ms, then simulates a tap on the current lesson's view.
 */
package com.ixrovel.learning.ui.pathways

import kotlinx.coroutines.delay

internal suspend fun PathwaysFragment.clickCurrentLesson() {
    // Triggers autoplay
    delay(200L)
    // If no view matches the global step index, no click happens.
    lessonManager.findLessonView(viewModel.globalStepIndex)?.callOnClick()
}
