/*
 * Checks that ReviewPromptManager calls its onAttempt callback only when its
 * ReviewEligibilityChecker answers yes. The prompt helper reaches the four-parameter
 * promptUserIfEligible by reflection, so it can pass the Play Core testing FakeReviewManager. The
 * suspend function is called with a bare Continuation whose result is discarded, and idling the
 * main looper afterwards lets the review flow run to its end.
 */
package com.ixrovel.reviews

import android.app.Activity
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.play.core.review.testing.FakeReviewManager
import com.ixrovel.reviews.prompt.ReviewEligibilityChecker
import com.ixrovel.reviews.prompt.ReviewPromptManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ReviewPromptManagerTest {

    /**
     * Answers every eligibility question with the fixed value it was built with.
     */
    private class Eligibility(val eligible: Boolean) : ReviewEligibilityChecker {
        override suspend fun userIsEligibleToBePrompted() = eligible
    }

    /** Calls the manager's prompt with the given review manager (the module-internal overload). */
    private fun prompt(manager: ReviewPromptManager, activity: Activity, onAttempt: () -> Unit) {
        // The method is matched by name prefix because Kotlin may append a suffix to a
        // module-internal function's JVM name. single() fails if none, or several, match.
        val method = ReviewPromptManager::class.java.methods.single {
            it.name.startsWith("promptUserIfEligible") && it.parameterCount == 4
        }
        // The Continuation fills the suspend function's hidden last parameter and ignores whatever
        // result it receives.
        method.invoke(manager, activity, onAttempt, FakeReviewManager(activity), Continuation<Unit>(EmptyCoroutineContext) {})
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `review flow is launched only for an eligible user`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var attempts = 0

        // The ineligible manager leaves attempts at 0, and the eligible one raises it to 1, so
        // exactly one attempt happens across both calls.
        prompt(ReviewPromptManager(Eligibility(false)), activity) { attempts++ }
        assertEquals(0, attempts)

        prompt(ReviewPromptManager(Eligibility(true)), activity) { attempts++ }
        assertEquals(1, attempts)
    }
}
