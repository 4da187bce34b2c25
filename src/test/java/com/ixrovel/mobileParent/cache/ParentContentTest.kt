/*
 * Builds the parent content stores on a ContentGraph's Apollo client and on a Room cache that is
 * emptied before each test, then checks what each store returns for known CMS ids. setUp makes a
 * new graph and clears every table, so no cached row from an earlier test can answer a query.
 * tearDown closes the graph. squidEx and assetApi are getters, so each use builds a new client
 * from the current graph instead of keeping one across tests.
 */
package com.ixrovel.mobileParent.cache

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.learning.data.ContentGraph
import com.ixrovel.mobileParent.data.AvatarStore
import com.ixrovel.mobileParent.data.InterestsStore
import com.ixrovel.mobileParent.data.OnboardingStore
import com.ixrovel.mobileParent.di.CacheModule
import com.ixrovel.mobileParent.di.RemoteModule
import com.ixrovel.mobileParent.util.extensions.toAWSDate
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The parent side's CMS content (welcome carousel, onboarding pages, interests, avatars) through
 * its stores, built as the parent modules build them on the app's CMS client, against the stand-in.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ParentContentTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var graph: ContentGraph
    private lateinit var db: SquidexContentDatabase

    @Before
    fun setUp() {
        graph = ContentGraph(context)
        db = CacheModule.providesDatabase(context)
        // clearAllTables runs on Dispatchers.IO because Room refuses to run it on the main thread.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
    }

    @After
    fun tearDown() = graph.close()

    /**
     * A getter rather than a stored value, because graph is lateinit and only set in setUp;
     * reading graph.apollo while the class is being constructed would throw.
     */
    private val squidEx get() = RemoteModule.providesSquidEx(graph.apollo)
    private val assetApi get() = RemoteModule.providesAssetsApi(OkHttpClient.Builder())

    @Test
    fun parentContentJob_welcomeCarouselAndOnboardingPages() {
        val store = OnboardingStore(squidEx, db)

        val welcome = runBlocking { store.getPage("b424b423-d91c-4181-aca9-f9368961dffa") }
        val childAge = runBlocking { store.getPage("2aa4c87f-502d-4197-92b1-dbae03077a8c") }

        assertEquals(2, welcome.json.getJSONArray("carouselContent").length())
        assertEquals("Next", childAge.json.getJSONObject("androidContent").getString("ctaText"))
    }

    @Test
    fun parentContentJob_interestsAndAvatars() {
        // The date is parsed in the US locale and converted with toAWSDate, and the interests are
        // fetched for a child with that birth date.
        val birthDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2019-05-01")!!.toAWSDate()

        val interests = runBlocking { InterestsStore(context, squidEx, assetApi, db).getInterests(birthDate) }
        val avatar = runBlocking { AvatarStore(squidEx, context, assetApi, db).fetchAvatar("4c4b1683-a8c9-4fef-8747-0d1d60cdc472") }

        assertEquals(listOf("Animals", "Music", "Space", "Sports"), interests.map { it.title })
        assertEquals("4c4b1683-a8c9-4fef-8747-0d1d60cdc472", avatar?.uuid)
        // fetchAvatar has to leave a file on disk, not only return a record with the right uuid.
        assertTrue(avatar!!.file.exists())
    }

    @Test
    fun onboardingPageDao_selectAllEmitsEveryPage() {
        val dao = db.onboardingPageDao()
        val pages = runBlocking(Dispatchers.IO) {
            dao.insert(OnboardingPageEntity("a", "First", "2024-01-01", "{}"))
            dao.insert(OnboardingPageEntity("b", "Second", "2024-01-01", "{}"))
            // first() takes only the Flow's first emission, so both inserts must finish before
            // selectAll is collected; running them in the same IO block keeps that order.
            dao.selectAll().first()
        }

        assertEquals(setOf("a", "b"), pages.map { it.id }.toSet())
    }
}
