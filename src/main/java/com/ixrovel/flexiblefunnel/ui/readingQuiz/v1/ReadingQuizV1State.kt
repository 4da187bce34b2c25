/*
 * Keeps the reading quiz answers in a snapshot list, so composables that read it recompose when
 * answers are added or removed.
 */
package com.ixrovel.flexiblefunnel.ui.readingQuiz.v1

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ixrovel.values.funnel.ReadingQuizAnswer

class ReadingQuizV1State {
    /**
     * Declared as a val, so the list instance stays fixed and only its contents change.
     */
    val answers: SnapshotStateList<ReadingQuizAnswer> = mutableStateListOf()
}
