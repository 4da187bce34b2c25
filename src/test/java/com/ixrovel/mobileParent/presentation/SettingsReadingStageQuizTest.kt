/*
 * Builds SettingsChildReadingStageViewModel by hand from graph parts and checks that answering the
 * quiz fires the completion event once. The questions come from the onboarding store filtered by
 * age, the answers are built into an onboarding answer, and the reading stage is looked up through
 * the funnel repository on the graph's Apollo client.
 */
package com.ixrovel.mobileParent.presentation

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.data.repository.FunnelRepositoryImpl
import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz
import com.ixrovel.mobileParent.ParentGraph
import com.ixrovel.mobileParent.domain.interactor.BuildOnboardingAnswerForQuestions
import com.ixrovel.mobileParent.domain.interactor.FilterOnboardingQuestionsByAge
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingQuestions
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SettingsReadingStageQuizTest {

    @Test
    fun answeringTheLastQuestion_postsAllAnswered() {
        AndroidKeyStoreStandIn.install()
        val graph = ParentGraph(ApplicationProvider.getApplicationContext())
        val viewModel = SettingsChildReadingStageViewModel(
            graph.getOnboardingPage,
            FilterOnboardingQuestionsByAge(GetOnboardingQuestions(graph.onboardingStore)),
            BuildOnboardingAnswerForQuestions(),
            GetReadingStageFromQuiz(FunnelRepositoryImpl(graph.apolloClient, Moshi.Builder().build())),
            graph.userServicesFramework
        )
        var allAnswered = 0
        // The observer counts events instead of reading value, so a second post would show up as
        // 2.
        viewModel.onAllQuestionsAnswered.observeForever { allAnswered++ }

        // Both answers, keyed by question number, arrive in one call as the whole quiz.
        viewModel.onAllQuestionsAnswered(mapOf(1 to "Yes", 2 to "No"))
        // Idling the main looper delivers any posted event before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The settings screen shows its "done" item on this event.
        assertEquals(1, allAnswered)
    }
}
