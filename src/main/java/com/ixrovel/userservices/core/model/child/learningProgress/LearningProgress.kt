/*
 * Holds the learning progress parsed for a child, one entry per category.
 */
package com.ixrovel.userservices.core.model.child.learningProgress

data class LearningProgress(val progress: List<LearningProgressData>)
