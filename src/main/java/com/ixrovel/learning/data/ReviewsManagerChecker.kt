/*
 * Decides whether the user may be shown a review prompt. This is allowed only when a parent can be
 * obtained, the device is online, reviews are enabled in settings, and both the time since the
 * last prompt and the account age exceed fixed minimums.
 */
package com.ixrovel.learning.data

import android.content.Context
import com.ixrovel.commonui.util.Settings
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import com.ixrovel.reviews.prompt.ReviewEligibilityChecker
import com.ixrovel.userservices.core.usecase.ObtainParent
import java.util.Date
import javax.inject.Inject

class ReviewsManagerChecker(
    private val context: Context,
    private val obtainParent: ObtainParent,
    private val settings: Settings,
) : ReviewEligibilityChecker {

    @Inject
    constructor(context: Context, obtainParent: ObtainParent) : this(
        context,
        obtainParent,
        Settings.getInstance(context)
    )

    companion object {
        const val MINIMUM_ACCOUNT_AGE = 259200000L // 3 days
        const val MINIMUM_REVIEW_INTERVAL = 10368000000L // 120 days
    }

    override suspend fun userIsEligibleToBePrompted(): Boolean {
        // Any exception from obtainParent is swallowed and treated as no parent, which makes the
        // result false.
        val parent = runCatching {
            obtainParent()
        }.getOrNull()

        if (parent != null && context.isOnline() && settings.reviewsAreEnabledFromCMS) {
            val now = Date().time
            val lastPrompt = now - settings.lastReviewPromptDate
            val accountAge = now - parent.createdAt.time

            // Both gaps must be strictly greater than their minimums, so an account exactly
            // 259200000 ms old is still not eligible.
            return !(lastPrompt <= MINIMUM_REVIEW_INTERVAL || accountAge <= MINIMUM_ACCOUNT_AGE)
        }

        return false
    }
}
