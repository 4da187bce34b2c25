/*
 * Declares a suspending check that decides whether a review prompt may be shown.
 */
package com.ixrovel.reviews.prompt

interface ReviewEligibilityChecker {

    suspend fun userIsEligibleToBePrompted(): Boolean
}
