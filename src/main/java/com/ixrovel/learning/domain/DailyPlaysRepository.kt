package com.ixrovel.learning.domain

/**
 * First-visit checks are kept per child, but the return visit animation is one value not keyed by
 * any child. No member suspends.
 */
interface DailyPlaysRepository {
  /**
   * Check if this is the first visit of the day for the given [childId].
   *
   * @param childId The ID of the child.
   * @return True if it is the first visit of the day; false otherwise.
   */
  fun isFirstVisitToday(childId: String): Boolean

  /**
   * Update the last visit timestamp for the given [childId].
   *
   * @param childId The ID of the child.
   */
  fun updateLastVisit(childId: String)

  /**
   * Get the current return visit animation.
   *
   * @return The return visit animation value, or null if not set.
   */
  fun getReturnVisitAnimation(): String?

  /**
   * Set the return visit animation.
   *
   * @param name The name of the animation.
   */
  fun setReturnVisitAnimation(name: String)
}
