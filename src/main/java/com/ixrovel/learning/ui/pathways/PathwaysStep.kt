/*
 * Holds one pathway step: an optional lesson with its level, position and location, plus mutable
 * completion, progress, skippability and display state.
 */
package com.ixrovel.learning.ui.pathways

import com.ixrovel.learning.remote.model.Lesson
import com.ixrovel.learning.remote.model.PathwayLocation

data class PathwaysStep(
  val lesson: Lesson?,
  val pathwayLevel: Int?,
  val stepPosition: Int?,
  val pathwayLocation: PathwayLocation?,
  val startingStep : Boolean?,
  var isCompleted: Boolean = false,
  var pathwayProgress: Double?,
  var skippable: Boolean = false,
  var state: StepState = StepState.DISABLED
) {

  companion object {

    /**
     * Builds a step with no lesson for the given level; every other field is null or false, and
     * the state is END.
     */
    fun asInterstitial(pathwayLevel: Int) =
      PathwaysStep(
        lesson = null,
        pathwayLevel = pathwayLevel,
        stepPosition = null,
        pathwayLocation = null,
        startingStep = null,
        isCompleted = false,
        pathwayProgress = null,
        skippable = false,
        state = StepState.END
      )
  }
}
