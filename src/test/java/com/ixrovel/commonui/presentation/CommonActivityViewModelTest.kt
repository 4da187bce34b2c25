/*
 * Checks that showing the progress view turns interaction off and hiding it turns interaction back
 * on. It then checks that an idle timer of 1000 ms puts TimedOut on the event flow. The collector
 * is started undispatched on an unconfined dispatcher, so it is already suspended in first()
 * before the timer is created.
 */
package com.ixrovel.commonui.presentation

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CommonActivityViewModelTest {

    @Test
    fun `progress view locks interaction and the idle timer reports a time-out`() = runBlocking {
        val viewModel = CommonActivityViewModel<String>()

        viewModel.showProgressView()
        assertTrue(viewModel.isProgressViewVisible)
        assertFalse(viewModel.isInteractionEnabled)
        viewModel.hideProgressView()
        assertFalse(viewModel.isProgressViewVisible)
        assertTrue(viewModel.isInteractionEnabled)

        var event: CommonActivityViewModel.Event? = null
        val collector = launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            event = viewModel.eventFlow.first()
        }
        viewModel.createIdleTimer(timeout = 1000L, shouldStart = true)
        // The main looper is advanced 1100 ms, 100 ms past the timeout, so the timer fires without
        // real waiting. join then returns once first() has its one event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        collector.join()
        assertEquals(CommonActivityViewModel.Event.TimedOut, event)
    }
}
