/*
 * Maps each ReadingStage to its string resource and returns the text that Resources resolves for
 * it.
 */
package com.ixrovel.mobileParent.presentation.util

import android.content.res.Resources
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.domain.ReadingStage

/** The stage's name as shown to the parent. */
fun ReadingStage.toFriendlyString(resources: Resources): String = resources.getString(
    when (this) {
        // There is no else branch, so the when must name every stage, and adding a stage fails to
        // build until it is mapped here.
        ReadingStage.Toddler -> R.string.mp_reading_stage_toddler
        ReadingStage.Preschool -> R.string.mp_reading_stage_preschool
        ReadingStage.PreK -> R.string.mp_reading_stage_prek
        ReadingStage.EarlyLearner -> R.string.mp_reading_stage_early_learner
        ReadingStage.GrowingLearner -> R.string.mp_reading_stage_growing_learner
    }
)
