/*
 * Holds the learner's literacy pathway position with its cluster and the neighbouring cluster
 * locations, and derives the level and step matching that position.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentPathwayLocation(
    var literacyPathwayLocation: PathwayLocation,
    val pathwayCluster: PathwayCluster?,
    val prevClusterLocation: PathwayLocation?,
    val nextClusterLocation: PathwayLocation?
) {
    inner class CurrentLevel(
        val levelIndex: Int,
        val stepIndex: Int,
        val level: PathwayLevel
    )

    // Returns the first step whose progress matches the current progress; null when none does.
    val currentLevel: CurrentLevel? get() {
        /**
         * requireNoNulls throws if any level is null. The return inside the loop exits the getter
         * directly, so reaching let means nothing matched. Steps without a location count as
         * progress 0.0.
         */
        return this.pathwayCluster?.levels?.requireNoNulls()?.also {
            val progress = literacyPathwayLocation.pathwayProgress
            it.forEachIndexed { i, level ->
                level.steps
                    .find {
                        (it.pathwayLocation?.pathwayProgress ?: 0.0) == progress
                    }?.also {
                        return CurrentLevel(i, level.steps.indexOf(it), level)
                    }
            }
        }?.let { null }
    }
}
