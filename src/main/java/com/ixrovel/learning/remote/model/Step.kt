/*
 * Pairs a required Lesson list with two optional flags and an optional PathwayLocation.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Step(
    val lesson: List<Lesson>,
    val skippable: Boolean?,
    val pathwayLocation: PathwayLocation?,
    val startingStep: Boolean?
)
