/*
 * Runs each user-services job once through the rule us against UserServicesBackend, and checks
 * what a caller would read back. The jobs cover accounts, sign-in, children and their lesson
 * progress, daily plays, leads, memberships and subscriptions. Most tests start with signedUp,
 * which creates and signs in a parent, optionally with children. Results come back as Either and
 * are read with content!! where a value is required, so a missing value fails the test.
 */
package com.ixrovel.userservices.core

import android.app.Application
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.app.ProductName
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.child.ChildrenData
import com.ixrovel.userservices.core.model.child.WalledGardenData
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatusData
import com.ixrovel.userservices.core.model.content
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayData
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayLesson
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayLocation
import com.ixrovel.userservices.core.model.leads.LeadProduct
import com.ixrovel.userservices.core.model.leads.LeadsData
import com.ixrovel.userservices.core.model.leads.Platform
import com.ixrovel.userservices.core.model.login.LogInData
import com.ixrovel.userservices.core.model.membership.MembershipData
import com.ixrovel.userservices.core.model.membership.MembershipStatus
import com.ixrovel.userservices.core.model.parent.ParentData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One short run a job, through the use cases as the modules build them, on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserServicesJobsTest {
    @get:Rule
    val us = UserServicesRule()

    private val email = "parent@example.com"
    private val password = "Secret123"

    /**
     * Gives the current UTC date as yyyy-MM-dd with a US locale, so the digits do not depend on
     * machine settings. It is used both when a manuscript is started and when daily plays are
     * listed by date.
     */
    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    /**
     * Fails straight away if the account is not created, so later steps never run without a
     * parent.
     */
    private suspend fun signedUp(children: List<ChildData.Create> = emptyList()) {
        assertEquals(Either.content(Unit), us.createAccount(ParentData.Create(email, password, name = "Ada", children = children)))
    }

    @Test
    fun registerDeviceKeepsTheDeviceIdOnceRegistered() = runBlocking {
        // The first call must return a non-blank id, and the second must return the same value.
        val first = us.registerDevice()
        assertTrue(first.toString().isNotBlank())
        assertEquals(first, us.registerDevice())
    }

    @Test
    fun createAccountSignsInAndSendsTheChildren() = runBlocking {
        signedUp(listOf(ChildData.Create(name = "Kim", birthDate = AWSDate("2019-04-02"))))
        val parent = us.obtainParent()
        assertEquals(email, parent.email)
        assertEquals("Ada", parent.firstName)
        assertEquals(listOf("Kim"), us.obtainChildren().map { it.name })
    }

    @Test
    fun logInWithEmailAndPasswordThenLogOut() = runBlocking {
        signedUp()
        us.logOut()
        // Logging out must clear the backend's session token.
        assertNull(UserServicesBackend.sessionToken)
        assertEquals(Either.content(Unit), us.logIn(LogInData.EmailPassword(email, password)))
        assertEquals(email, us.obtainParent().email)
    }

    @Test
    fun logInWithAOneTimeCode() = runBlocking {
        signedUp()
        // The code is fetched while still signed in from sign-up, and used only after logout.
        val code = us.getSignInCode().content!!
        us.logOut()
        assertEquals(Either.content(Unit), us.logIn(LogInData.OneTimeCode(email, code.code)))
        assertEquals(email, us.obtainParent().email)
    }

    @Test
    fun updateAccountAndChangePassword() = runBlocking {
        signedUp()
        // The name given in ParentData.Update comes back from obtainParent as firstName.
        assertEquals(Either.content(Unit), us.updateAccount(ParentData.Update(name = "Grace")))
        assertEquals("Grace", us.obtainParent().firstName)
        assertEquals(Either.content(Unit), us.changePassword(password, "Newer456x"))
        us.logOut()
        // Signing in with the new password shows that the change took effect.
        assertEquals(Either.content(Unit), us.logIn(LogInData.EmailPassword(email, "Newer456x")))
    }

    @Test
    fun createChildAddsItToTheParentsChildren() = runBlocking {
        signedUp()
        assertEquals(Either.content(Unit), us.createChild(ChildData.Create(name = "Lee", birthDate = AWSDate("2020-01-05"))))
        val child = us.obtainChildren().single()
        assertEquals("Lee", child.name)
        // obtainChild without an id returns the newly created child here, since it is the only
        // child.
        assertEquals(child.id, us.obtainChild()?.id)
    }

    @Test
    fun updateChildSavesTheNameAndWalledGarden() = runBlocking {
        signedUp(listOf(ChildData.Create(name = "Lee", birthDate = AWSDate("2020-01-05"))))
        val child = us.obtainChildren().single()
        // Only pathwayId is checked after saving. The other positional values just have to
        // round-trip without an error.
        val location = LiteracyPathwayLocation("p1", 2, "c3", 0.25, listOf("l1"), 1, "ab", "2024-01-01")
        val update = ChildData.Update(
            child.id, name = "Leo", birthDate = AWSDate("2020-01-05"),
            walledGardenData = WalledGardenData(avatarUUID = "avatar-7", pathwayLocation = location)
        )
        assertEquals(Either.content(Unit), us.updateChild(update))
        // obtainChild(id) returns an Either, unlike the no-argument form, which yields the child
        // or null.
        val updated = us.obtainChild(child.id).content!!
        assertEquals("Leo", updated.name)
        assertEquals("avatar-7", updated.walledGarden?.avatarUUID)
        assertEquals("p1", updated.walledGarden?.literacyPathwayLocation?.pathwayId)
    }

    @Test
    fun deleteChildRemovesIt() = runBlocking {
        signedUp(listOf(ChildData.Create(name = "Lee")))
        assertEquals(Either.content(Unit), us.deleteChild(us.obtainChildren().single().id))
        assertTrue(us.obtainChildren().isEmpty())
    }

    @Test
    fun clearSelectionAndClearLocalChildren() = runBlocking {
        signedUp(listOf(ChildData.Create(name = "Kim")))
        assertNotNull(us.obtainChild())
        // After both the selection and the local children are cleared, obtainChildren must still
        // list the child.
        us.updateChildren(ChildrenData().clearSelection())
        us.clearLocalChildren()
        assertEquals(listOf("Kim"), us.obtainChildren().map { it.name })
    }

    @Test
    fun lessonProgressIsRegisteredThenUpdated() = runBlocking {
        signedUp(listOf(ChildData.Create(name = "Kim")))
        val id = us.obtainChildren().single().id
        us.obtainChild(id)
        us.registerManuscript(id, ManuscriptStatusData("lesson-1", furthestPage = 3, completions = 0, visits = 1, startDate = AWSDate(today())))
        // The registered item is read back and changed with copy, so the update carries any fields
        // the backend filled in.
        val registered = us.obtainChild(id).content!!.manuscriptStatus!!.items.single()
        // furthestPage goes from 3 to 9 and completions from 0 to 1, and both new values are
        // checked.
        us.updateManuscript(id, registered.copy(furthestPage = 9, completions = 1, visits = 2))
        val item = us.obtainChild(id).content!!.manuscriptStatus!!.items.single()
        assertEquals(9, item.furthestPage)
        assertEquals(1, item.completions)
    }

    @Test
    fun learningProgressIsReadForAProduct() = runBlocking {
        signedUp(listOf(ChildData.Create(name = "Kim")))
        val id = us.obtainChildren().single().id
        val product = ProductName.LEARN_AND_GROW
        // Progress is stored as raw JSON under the child id's value and the product's internal
        // name. Parsing it must yield one reading entry with one top-played lesson.
        UserServicesBackend.putLearningProgress(id.value, product.productInternalName,
            """{"childId":"${id.value}","reading":{"top_played":[{"title":"Cats","lesson_id":"l1","num_opens":4}]}}""")
        val progress = us.obtainLearningProgress(id, product)!!
        assertEquals("Cats", progress.progress.single().topPlayed.single().title)
    }

    /**
     * Shared setup: a signed-up parent with one child, and one daily play that holds a single
     * unfinished lesson. content!! fails if the add is refused.
     */
    private suspend fun addedDailyPlay(): DailyPlay {
        signedUp(listOf(ChildData.Create(name = "Kim")))
        val id = us.obtainChildren().single().id
        val location = DailyPlayLocation(pathwayId = "p1", stageIdx = "1", clusterId = "c1", pathwayProgress = 0.5,
            nearbyLessonIds = listOf("a"), centerIdx = 1.0, analyticsAbbv = "ab", lastModified = "now")
        return us.addDailyPlay(DailyPlayData.Create(id, "level-1", listOf(DailyPlayLesson("a", false)), location)).content!!
    }

    @Test
    fun addedDailyPlayIsTheLatest() = runBlocking {
        val added = addedDailyPlay()
        // With only one daily play, the latest play for the child must be that one.
        assertEquals(added.id, us.findLatestDailyPlay(added.childId).content?.id)
    }

    @Test
    fun editDailyPlaySavesItsLessons() = runBlocking {
        val added = addedDailyPlay()
        // The same level and location are kept, with lesson a now marked true. Since that is the
        // only lesson, isComplete must then hold.
        val edited = us.editDailyPlay(DailyPlayData.Update(added.id, added.childId, "level-1", listOf(DailyPlayLesson("a", true)),
            added.location!!)).content!!
        assertTrue(edited.isComplete)
    }

    @Test
    fun getDailyPlayReadsItById() = runBlocking {
        val added = addedDailyPlay()
        assertEquals("p1", us.getDailyPlay(added.id).content?.location?.pathwayId)
    }

    @Test
    fun dailyPlaysAreListedForTheChildAndForTheDate() = runBlocking {
        val added = addedDailyPlay()
        assertEquals(1, us.listDailyPlays(added.childId).content?.size)
        // Listing by today's UTC date must find the play added just before.
        assertEquals(1, us.listDailyPlaysForDate(added.childId, AWSDate(today())).content?.size)
    }

    @Test
    fun leadsAreCreatedThenUpdated() = runBlocking {
        // This lead is created without anyone being signed in.
        val lead = us.createLead(LeadsData.Create(email = "lead@example.com", platform = Platform.Android,
            leadProduct = LeadProduct.Funnel)).content!!
        // A newly created lead has not converted.
        assertFalse(lead.hasConverted)
        // The update addresses the lead by its id and changes only the email.
        val updated = us.updateLead(LeadsData.Update(lead.id, email = "other@example.com", platform = Platform.Android,
            leadProduct = LeadProduct.Funnel)).content!!
        assertEquals("other@example.com", updated.email)
    }

    @Test
    fun membershipIsCreatedAndThenActive() = runBlocking {
        signedUp()
        val product = ProductName.LEARN_AND_GROW
        // The product id is the product's internal name with a -yearly suffix, and the same
        // product is passed at the end.
        val payment = MembershipData.Create.GooglePlay("${product.productInternalName}-yearly", "receipt-1", "pkg", "sub", "order-1", product)
        assertTrue(us.createMembership(payment) is Either.Content)
        // getMembershipStatus must then report Active for the same product.
        assertTrue(us.getMembershipStatus(MembershipData.Request(product)).content is MembershipStatus.Active)
    }

    @Test
    fun subscriptionIsRegisteredObtainedAndKnownRemotely() = runBlocking {
        signedUp()
        val purchase = us.boughtOnPlay("sub_month_9.99_a")
        assertEquals(Either.content(Unit), us.registerSubscription(purchase))
        val detail = us.obtainSubscription()!!
        assertTrue(detail.isActive)
        // The subscription's transactionId is the purchase's orderId.
        assertEquals(purchase.orderId, detail.transactionId)
        // hasActiveSubscription is nullable, which is why it is compared with true.
        assertTrue(us.obtainParent().hasActiveSubscription == true)
        assertTrue(us.getSubscriptionExistsRemotely(detail))
    }

    @Test
    fun pendingSubscriptionAttemptIsSentAtSignUp() = runBlocking {
        // The purchase is registered before any account exists, so it is held as an attempt that
        // obtainSubscription already reports. signedUp then sends it, after which the parent has
        // an active subscription.
        val purchase = us.boughtOnPlay("sub_month_9.99_a")
        assertEquals(Either.content(Unit), us.registerSubscription(purchase))
        assertEquals(purchase.orderId, us.obtainSubscription()?.transactionId)
        signedUp()
        assertTrue(us.obtainParent().hasActiveSubscription == true)
        // Removes the held attempt once the test is done with it.
        us.clearSubscriptionAttempt()
    }

    @Test
    fun healthCheckAnswersWhenSignedIn() = runBlocking {
        signedUp()
        // With a session open and the backend reachable, isServiceAvailable(2_000) must answer
        // true.
        assertTrue(us.isServiceAvailable(2_000))
    }
}
