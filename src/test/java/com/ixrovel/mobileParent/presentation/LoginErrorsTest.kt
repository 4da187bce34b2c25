/*
 * Drives LoginViewModel through the full LogIn interactor against the user-services rule. setUp
 * creates an account and then logs out of it. logInAndWait pumps the main looper until
 * loggedInState leaves Unknown, and the tests compare that state and the error events with the
 * refusal they provoke. UserServicesBackend.reachable is a shared static flag, so tearDown sets it
 * back for later tests.
 */
package com.ixrovel.mobileParent.presentation

import android.app.Application
import android.os.Looper
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.login.HomerParentLoginAnalytics
import com.ixrovel.mobileParent.ParentGraph
import com.ixrovel.mobileParent.data.LoggedInState
import com.ixrovel.mobileParent.domain.interactor.LogIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import com.ixrovel.userservices.core.UserServicesRule
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.usecase.error.LogInError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the log in screen's view model reports for the user services' refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginErrorsTest {
    @get:Rule
    val us = UserServicesRule()

    private val email = "parent@example.com"
    private val password = "Secret123"
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        // Installed before anything else in setUp touches the user services.
        AndroidKeyStoreStandIn.install()
        runBlocking {
            us.createAccount(ParentData.Create(email, password))
            // Logging out keeps the account on the backend but drops the session, so each test's
            // login starts fresh.
            us.logOut()
        }
        val graph = ParentGraph(us.context)
        viewModel = LoginViewModel(
            LogIn(graph.userServicesFramework, HomerParentLoginAnalytics(), PerformanceTracker(graph.context)),
            graph.resourceProvider
        )
    }

    @After
    fun tearDown() {
        UserServicesBackend.reachable = true
    }

    private fun logInAndWait(password: String): LoggedInState {
        // An observer keeps loggedInState active in case it is a derived LiveData that only
        // updates while observed.
        viewModel.loggedInState.observeForever { }
        viewModel.login(email, password)
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds in
        // all, because the result arrives asynchronously.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Unknown is the state before any result; the first other value is returned, whether
            // success or error.
            if (viewModel.loggedInState.value != LoggedInState.Unknown) return viewModel.loggedInState.value!!
            Thread.sleep(10)
        }
        throw AssertionError("no log in result")
    }

    @Test
    fun wrongPassword_isReportedAsInvalidPassword() {
        val errors = mutableListOf<LoggedInState.Error>()
        viewModel.loggedInErrorEvent.observeForever { errors.add(it) }

        val state = logInAndWait("Wrong999x")

        assertSame(LogInError.InvalidPasswordError, (state as LoggedInState.Error).error)
        // The error event fires exactly once, carrying the same Error the state holds.
        assertEquals(listOf(state), errors)
        // The button can be used again.
        assertEquals(false, viewModel.isLoadingVisible.value)
    }

    @Test
    fun unreachableBackend_isReportedAsNoConnectivity() {
        // With the backend unreachable even the correct password fails, and the failure is
        // reported as a connectivity error, not a password one.
        UserServicesBackend.reachable = false

        val state = logInAndWait(password)

        assertSame(LoggedInState.NoConnectivityError, state)
        assertEquals(false, viewModel.isLoadingVisible.value)
    }
}
