/*
 * Pairs a category name with its most-played lessons, kept in parsed order.
 */
package com.ixrovel.userservices.core.model.child.learningProgress

data class LearningProgressData(val categoryName: String, val topPlayed: List<TopPlayedLesson>)
