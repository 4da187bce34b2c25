/*
 * Shows a Play in-app review prompt only when the eligibility checker answers true. The public
 * overload always builds its own review manager, while the internal one can be handed one.
 */
package com.ixrovel.reviews.prompt

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

class ReviewPromptManager(
    private val eligibilityChecker: ReviewEligibilityChecker,
) {

    suspend fun userShouldBePrompted() = eligibilityChecker.userIsEligibleToBePrompted()

    suspend fun promptUserIfEligible(
        activity: Activity,
        attemptedToPrompt: () -> Unit,
    ) {
        promptUserIfEligible(
            activity = activity,
            attemptedToPrompt = attemptedToPrompt,
            reviewManager = null
        )
    }

    internal suspend fun promptUserIfEligible(
        activity: Activity,
        attemptedToPrompt: () -> Unit,
        reviewManager: ReviewManager?
    ) {
        if (userShouldBePrompted()) {
            val usedManager = reviewManager ?: ReviewManagerFactory.create(activity.applicationContext)
            val request = usedManager.requestReviewFlow()
            // The function returns once this listener is registered, so launching and the callback
            // happen later, when the request task completes.
            request.addOnCompleteListener { result ->
                if (result.isSuccessful) {
                    usedManager.launchReviewFlow(activity, result.result)
                    // Runs right after the launch is started, whether or not the user actually
                    // sees or finishes the review.
                    attemptedToPrompt()
                } else {
                    // When the request fails, nothing is launched and the callback is never
                    // invoked.
                    Timber.e(result.exception, "Error requesting review")
                }
            }
        }
    }

}
