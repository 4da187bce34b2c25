/*
 * Exercises user-services calls through the rule us against UserServicesBackend, and checks which
 * typed error each failure maps to. Business failures come back as the error side of Either, and
 * object errors are compared by identity. Connectivity and sign-in state failures are thrown as
 * UserServicesException subclasses and caught with assertThrows. UserServicesBackend.reachable is
 * a static switch that some tests flip mid-test to cut the backend off.
 */
package com.ixrovel.userservices.core

import android.app.Application
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAppFactory
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.app.Production
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.content
import com.ixrovel.userservices.core.model.error
import com.ixrovel.userservices.core.model.login.LogInData
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.usecase.error.ChangePasswordError
import com.ixrovel.userservices.core.usecase.error.CreateAccountError
import com.ixrovel.userservices.core.usecase.error.LogInError
import com.ixrovel.userservices.core.usecase.error.RegisterSubscriptionError
import com.ixrovel.userservices.core.usecase.exception.NetworkingError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The error paths the user-services use cases map, on the backend and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserServicesErrorsTest {
    @get:Rule
    val us = UserServicesRule()

    private val email = "parent@example.com"
    private val password = "Secret123"

    /**
     * Leaves an account on the backend with no session, which is the starting point for the
     * sign-in tests. It fails at once if the account cannot be created.
     */
    private suspend fun signedUpThenOut() {
        assertEquals(Either.content(Unit), us.createAccount(ParentData.Create(email, password)))
        us.logOut()
    }

    @Test
    fun wrongPasswordIsAnInvalidPassword() = runBlocking {
        signedUpThenOut()
        // The error is compared by identity, so the mapped error must be that exact instance.
        assertSame(LogInError.InvalidPasswordError, us.logIn(LogInData.EmailPassword(email, "Wrong999x")).error)
    }

    @Test
    fun unknownUserHasNoAccount() = runBlocking {
        assertSame(LogInError.NoAccountError, us.logIn(LogInData.EmailPassword("nobody@example.com", password)).error)
    }

    @Test
    fun userOnlyInTheOldAccountsIsMigratedAtSignInUnlessThePasswordIsWrong() = runBlocking {
        // The user exists only through addLegacyUser. A wrong password still maps to
        // InvalidPasswordError, while the right one signs in, and obtainParent then returns the
        // same email.
        UserServicesBackend.addLegacyUser(email, password)
        assertSame(LogInError.InvalidPasswordError, us.logIn(LogInData.EmailPassword(email, "Wrong999x")).error)
        assertEquals(Either.content(Unit), us.logIn(LogInData.EmailPassword(email, password)))
        assertEquals(email, us.obtainParent().email)
    }

    @Test
    fun oneTimeCodeThatIsWrongOrWasNeverIssued() = runBlocking {
        signedUpThenOut()
        // No code has been requested yet, so any code is reported as not found.
        assertSame(LogInError.OneTimeCodeNotFoundError, us.logIn(LogInData.OneTimeCode(email, "123456")).error)
        us.logIn(LogInData.EmailPassword(email, password))
        // A code is issued while signed in, and the session then ends so that the next attempt is
        // a code sign-in.
        val code = us.getSignInCode().content!!.code
        us.logOut()
        // Picks a six-digit code that must differ from the issued one: 000000 is used, unless that
        // is the real code, in which case 000001 is used.
        val wrong = if (code == "000000") "000001" else "000000"
        assertSame(LogInError.OneTimeCodeWrongCodeError, us.logIn(LogInData.OneTimeCode(email, wrong)).error)
    }

    @Test
    fun networkErrorWhenTheBackendCannotBeReached() = runBlocking {
        signedUpThenOut()
        UserServicesBackend.reachable = false
        // assertThrows takes a plain lambda, so the suspend call is wrapped in its own
        // runBlocking.
        val signIn = assertThrows(UserServicesException.NetworkingException::class.java) {
            runBlocking { us.logIn(LogInData.EmailPassword(email, password)) }
        }
        assertSame(NetworkingError.NoConnectivityError, signIn.type)
        // The backend is made reachable only long enough to sign in, because changePassword needs
        // a session. It is then cut off again, so the change fails on the network and not on
        // authentication.
        UserServicesBackend.reachable = true
        us.logIn(LogInData.EmailPassword(email, password))
        UserServicesBackend.reachable = false
        assertThrows(UserServicesException.NetworkingException::class.java) {
            runBlocking { us.changePassword(password, "Newer456x") }
        }
        // With the backend off, isServiceAvailable(300) must answer false.
        assertFalse(us.isServiceAvailable(300))
    }

    @Test
    fun signedOutCallsAreNotAuthenticated() = runBlocking {
        assertThrows(UserServicesException.NotAuthenticatedException::class.java) {
            runBlocking { us.obtainParent() }
        }
        // Unit makes the runBlocking block return Unit, so the test method keeps a void JVM return
        // type as JUnit requires.
        Unit
    }

    @Test
    fun childrenOnTheDeviceAreListedWhenTheBackendCannotBeReached() = runBlocking {
        assertEquals(Either.content(Unit), us.createAccount(ParentData.Create(email, password, children = listOf(ChildData.Create(name = "Kim")))))
        UserServicesBackend.reachable = false
        // A new start: the client's network cache is empty, the children stored on the device stay.
        RemoteClientAppFactory.create(us.context, Production, OkHttpClient()).clear()
        assertEquals(listOf("Kim"), us.obtainChildren().map { it.name })
    }

    @Test
    fun updatingACommittedChildFailsWhenTheBackendCannotBeReached() = runBlocking {
        assertEquals(Either.content(Unit), us.createAccount(ParentData.Create(email, password, children = listOf(ChildData.Create(name = "Kim")))))
        // The child is read while the backend is reachable, so it carries its id before the
        // cut-off.
        val kim = us.obtainChildren().single()
        UserServicesBackend.reachable = false
        RemoteClientAppFactory.create(us.context, Production, OkHttpClient()).clear()
        assertThrows(UserServicesException.NetworkingException::class.java) {
            runBlocking { us.updateChild(ChildData.Update(kim.id, name = "Kit")) }
        }
        // The failed update leaves the stored name unchanged.
        assertEquals(listOf("Kim"), us.obtainChildren().map { it.name })
    }

    @Test
    fun subscriptionThatAlreadyExistsIsRefusedAndKeptAsAttempt() = runBlocking {
        assertEquals(Either.content(Unit), us.createAccount(ParentData.Create(email, password)))
        // boughtOnPlay yields a purchase for this product id. Registering the same purchase a
        // second time is refused.
        val purchase = us.boughtOnPlay("sub_month_9.99_a")
        assertEquals(Either.content(Unit), us.registerSubscription(purchase))
        assertSame(RegisterSubscriptionError.SubscriptionAlreadyExists, us.registerSubscription(purchase).error)
        UserServicesBackend.reachable = false
        // obtainSubscription still returns the stored entry, while the remote check answers false
        // once the backend is unreachable.
        assertFalse(us.getSubscriptionExistsRemotely(us.obtainSubscription()!!))
    }

    @Test
    fun accountRulesAreReportedAsValidationErrors() = runBlocking {
        assertEquals(Either.content(Unit), us.createAccount(ParentData.Create(email, password)))
        assertTrue(us.createAccount(ParentData.Create(email, password)).error is CreateAccountError.EmailNotUniqueError)
        // "short" breaks exactly one rule, the minimum password length. single() fails if more
        // rules are reported, and the cast fails if any other error type comes back.
        val weak = us.createAccount(ParentData.Create("other@example.com", "short")).error as CreateAccountError.ValidationError
        assertTrue(weak.brokenRules.single() is CreateAccountError.ValidationRule.PasswordMinimumLength)
        // The session from the first createAccount is still open, so the request reaches the
        // previous-password check.
        assertSame(ChangePasswordError.WrongPreviousPasswordError, us.changePassword("Wrong999x", "Newer456x").error)
    }
}
