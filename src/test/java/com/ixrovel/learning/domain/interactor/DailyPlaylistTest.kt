/*
 * Runs two checks under Robolectric. The first creates a parent with one child through
 * UserServicesRule and wires GetLatestDailyPlaylist from the content graph's stores and the rule's
 * daily-play operations. It then fetches today, again today, and a day later: the first fetch
 * starts at cluster-1-level-1 with two lessons, the same day returns the same playlist, and the
 * next day moves to level 2. The second check shows toISOString writing UTC whatever the default
 * zone is.
 */
package com.ixrovel.learning.domain.interactor

import android.app.Application
import com.ixrovel.learning.data.ContentGraph
import com.ixrovel.learning.util.extensions.toISOString
import com.ixrovel.userservices.core.UserServicesRule
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.content
import com.ixrovel.userservices.core.model.parent.ParentData
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The daily-play playlist: the CMS's daily-play location (stand-in) and the user services' daily
 * plays (stand-in), through GetLatestDailyPlaylist as the component builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyPlaylistTest {
    @get:Rule
    val us = UserServicesRule()
    private lateinit var content: ContentGraph

    @Before
    fun setUp() {
        content = ContentGraph(us.context)
        // Room refuses clearAllTables on the main thread, which is the Robolectric test thread, so
        // this runs on the IO dispatcher. Clearing keeps rows from earlier tests out of the
        // playlist.
        runBlocking(Dispatchers.IO) { content.db.clearAllTables() }
    }

    @After
    fun tearDown() = content.close()

    @Test
    fun dailyPlaylist_startsAtTheFirstLevelKeepsItForTheDayAndAdvancesTheNextDay() = runBlocking(Dispatchers.IO) {
        us.createAccount(ParentData.Create("parent@example.com", "Secret123", name = "Ada",
            children = listOf(ChildData.Create(name = "Kim", birthDate = AWSDate("2019-05-01")))))
        // single() fails unless the account has exactly one child.
        val child = us.obtainChild(us.obtainChildren().single().id).content!!
        val playlist = GetLatestDailyPlaylist(GetDailyPlayLocation(content.pathwaysStore), us.findLatestDailyPlay, us.addDailyPlay, content.lessonStore)

        val first = playlist.run(GetLatestDailyPlaylist.Params.Fetch(child, "pathway-1"))
        val sameDay = playlist.run(GetLatestDailyPlaylist.Params.Fetch(child, "pathway-1"))
        // 86_400_000 ms is 24 hours, so this fetch is dated one day ahead of the first two.
        val nextDay = playlist.run(GetLatestDailyPlaylist.Params.Fetch(child, "pathway-1", Date(System.currentTimeMillis() + 86_400_000L)))

        assertEquals("cluster-1-level-1", first.levelId)
        assertEquals(listOf("lesson-1", "lesson-2"), first.lessons.map { it.lesson.id })
        // An equal id shows the second fetch reused the day's play rather than adding one.
        assertEquals(first.id, sameDay.id)
        assertEquals("cluster-1-level-2", nextDay.levelId)
    }

    @Test
    fun toISOString_writesUtcTimeOnADeviceInAnotherZone() {
        val deviceZone = TimeZone.getDefault()
        // New York is UTC−5 at the epoch, so local formatting would give 1969-12-31T19:00:00
        // instead.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            assertEquals("1970-01-01T00:00:00Z", Date(0).toISOString())
        } finally {
            // Restored in finally so a failed assertion doesn't leak the zone into later tests.
            TimeZone.setDefault(deviceZone)
        }
    }
}
