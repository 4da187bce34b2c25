package com.ixrovel.learning.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import com.ixrovel.data.repository.FunnelRepositoryImpl
import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz
import com.ixrovel.learning.cache.id.GridId
import com.ixrovel.learning.cache.id.LessonId
import com.ixrovel.learning.cache.id.MenuId
import com.ixrovel.learning.cache.id.PathwayLocationId
import com.ixrovel.learning.cache.model.GridEntity
import com.ixrovel.learning.cache.model.LessonEntity
import com.ixrovel.learning.cache.model.MenuEntity
import com.ixrovel.learning.cache.model.PathwayLocationEntity
import com.ixrovel.learning.di.RemoteModule
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.domain.interactor.GetConfiguration
import com.ixrovel.learning.domain.interactor.GetDailyPlayLocation
import com.ixrovel.learning.domain.interactor.GetLesson
import com.ixrovel.learning.domain.interactor.GetMainMenu
import com.ixrovel.learning.domain.interactor.GetMenu
import com.ixrovel.learning.domain.interactor.GetPathwayLocation
import com.ixrovel.learning.domain.interactor.IsGridMenuAvailable
import com.ixrovel.learning.ui.util.getAssetDirectory
import com.ixrovel.learning.ui.util.getLocalAsset
import com.ixrovel.learning.util.extensions.getSquidexAppId
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.values.funnel.ReadingQuizAnswer
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The content jobs run through the app's own stores and use cases, built as the modules build
 * them, against the CMS stand-in.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ContentJobsTest {
    /**
     * A plain Application, as the class's Config asks, so the app's own start-up never runs in
     * these tests.
     */
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var graph: ContentGraph

    /**
     * Birth date used in every menu, grid and lesson key below.
     */
    private val dob = "2019-05-01"

    @Before
    fun setUp() {
        graph = ContentGraph(context)
        io { graph.db.clearAllTables() }
    }

    @After
    fun tearDown() = graph.close()

    /**
     * Blocks the test thread until the block finishes on Dispatchers.IO and returns the block's
     * result.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * An Error.Exception is rethrown with the store's own error as its cause. Any other response
     * without data makes requireData throw.
     */
    private fun <T : Any> StoreResponse<T>.value(): T {
        if (this is StoreResponse.Error.Exception) throw AssertionError("store error", error)
        return requireData()
    }

    @Test
    fun configurationJob() {
        val config = io { GetConfiguration(graph.configurationStore).run(GetConfiguration.Params(getSquidexAppId())) }.value()

        assertEquals("US", config.headers.countryCode)
        assertTrue(config.content.configJson.shouldPromptReview)
        assertTrue(config.content.configJson.allowAutoLogin)
    }

    @Test
    fun mainMenuJob_downloadsItsAssetsAndIsThenAvailable() {
        // The menu is keyed by birth date. Its tile images download as part of the job.
        val menu = io { GetMainMenu(graph.tileStore).run(GetMainMenu.Params(dob)) }.value()

        assertEquals("main-menu", menu.id)
        assertEquals(listOf(3, 2, 1), menu.grids.map { it.data.size })
        // Downloaded assets are saved under the asset directory by their plain file name.
        assertTrue(File(context.getAssetDirectory(), "tile-1.png").exists())
        // This passes only after the tile assets are on disk.
        assertTrue(io { IsGridMenuAvailable(graph.tileStore, context).run(dob) })
    }

    @Test
    fun contentMenuJob_withAndWithoutTopPlays() {
        // Receives each percentage the listener reports while the menu's assets download.
        val progress = mutableListOf<Int>()
        val plain = io {
            GetMenu(graph.menuStore).run(GetMenu.Params("menu-1", dob, progressListener = { progress.add(it) }))
        }.value()
        // The cached menu is keyed by menu and birth date only, so the top-plays form is fetched
        // on an empty cache.
        io { graph.db.menuDao().deleteAllMenus() }
        val withTopPlays = io {
            GetMenu(graph.menuStore).run(GetMenu.Params("menu-1", dob, topPlayedLessonIds = listOf("lesson-3", "lesson-2")))
        }.value()

        assertEquals(listOf("lesson-1", "lesson-2"), plain.units.first().lessons.map { it.id })
        assertTrue(plain.topPlayedLessons.isEmpty())
        assertEquals(listOf("lesson-3", "lesson-2"), withTopPlays.topPlayedLessons.map { it.id })
        assertEquals("FindContentMenuContentWithTopPlays", graph.cms.receivedOperations.last())
        // The background download reports each asset; the last report is 100 %.
        io { withTimeout(10_000) { while (progress.lastOrNull() != 100) delay(20) } }
    }

    @Test
    fun lessonPayloadJob_becomesAvailableOfflineOnceItsAssetsAreSaved() {
        val payload = io { GetLesson(graph.lessonStore).run(GetLesson.Params("lesson-2", dob)) }.value()

        assertEquals("lesson-2", payload.lesson.id)
        // Two asset names come back with the payload.
        assertEquals(2, payload.assets?.size)
        // Offline availability comes true only once the assets are saved, which can be after the
        // job returns, so the test polls. withTimeout fails the test after 10 s.
        io {
            withTimeout(10_000) { while (!graph.lessonStore.isLessonAvailableOffline("lesson-2", dob)) delay(20) }
        }
        // The saved payload names its assets by local file name.
        val saved = io { graph.lessonStore.getLesson("lesson-2", dob).get("") }
        // The stored payload's first asset is named by its local file name.
        assertEquals("lesson-2-video.mp4", saved.assets!![0])
    }

    @Test
    fun literacyPathwayJob() {
        val params = PathwaysRepository.Params.LiteracyPathway(
            "child-1", "pathway-1", PathwaysRepository.PathwayLocationParams(2.0, null, 1)
        )
        val location = io { GetPathwayLocation(graph.pathwaysStore).run(params) }.value()

        assertEquals(2.0, location.literacyPathwayLocation.pathwayProgress!!, 0.0)
        assertEquals(0, location.currentLevel?.levelIndex)
        assertEquals(1, location.currentLevel?.stepIndex)
        assertEquals("cluster-2", location.nextClusterLocation?.clusterId)
    }

    @Test
    fun dailyPlayLocationJob_startsAtTheStageWhenNoLocationIsKnown() {
        // The null last argument stands for no known location, so the job falls back to the
        // stage's first cluster.
        val params = PathwaysRepository.Params.DailyPlays(ChildId("child-1"), "pathway-1", dob, null)
        val location = io { GetDailyPlayLocation(graph.pathwaysStore).run(params) }.value()

        assertEquals("cluster-1", location.literacyPathwayLocation.clusterId)
        assertEquals("cluster-1-level-1", location.pathwayCluster?.levels?.first()?.id)
    }

    @Test
    fun readingStageFromQuizJob_theAnswersAndTheChildsAgeGiveTheStage() {
        val quiz = GetReadingStageFromQuiz(FunnelRepositoryImpl(graph.apollo, RemoteModule.providesSerialization()))
        // Each answer is the index of the option picked: 0 "Not yet", 1 "Sometimes", 2 "Yes".
        fun answers(value: Int) = listOf(ReadingQuizAnswer("1", "letters", value), ReadingQuizAnswer("2", "sounds", value))

        // A child of seven: the first, the middle and the last stage.
        assertEquals(listOf(0, 2, 4), listOf(0, 1, 2).map { io { quiz(dob, answers(it)) }!!.stageIdx })
        // A child of three gets no further than the stage of its age.
        assertEquals(1, io { quiz(LocalDate.now().minusYears(3).toString(), answers(2)) }!!.stageIdx)
    }

    @Test
    fun offline_servesTheCachedItemAndFailsWithoutOne() {
        // The first call, made online, puts the configuration in the cache.
        io { GetConfiguration(graph.configurationStore).run(GetConfiguration.Params(getSquidexAppId())) }.value()
        graph.setOnline(false)

        // With the network offline, the cached configuration is still served.
        val cached = io { GetConfiguration(graph.configurationStore).run(GetConfiguration.Params(getSquidexAppId())) }
        // The main menu was never fetched, so there is no cached item for it.
        val missing = io { GetMainMenu(graph.tileStore).run(GetMainMenu.Params(dob)) }

        assertEquals("US", cached.value().headers.countryCode)
        // The cast itself fails the test if the response is anything other than an exception
        // error.
        assertTrue((missing as StoreResponse.Error.Exception).error is OfflineItemProvider.ItemUnavailableException)
    }

    @Test
    fun notModified_keepsTheCachedPayload() {
        // The first fetch saves the payload together with the eTag that came with it.
        io { GetLesson(graph.lessonStore).run(GetLesson.Params("lesson-1", dob)) }.value()
        val first = io { graph.db.lessonDao().selectById(LessonId("lesson-1", dob)).firstValue() }!!
        assertTrue(first.eTag.isNotBlank())

        val again = io { graph.lessonStore.getLesson("lesson-1", dob).fresh("") }

        assertEquals("lesson-1", again.lesson.id)
        assertEquals(listOf(200, 304), graph.cms.answers.filter { it.first == "GenerateHmpPayload" }.map { it.second })
        assertEquals(first.eTag, io { graph.db.lessonDao().selectById(LessonId("lesson-1", dob)).firstValue() }!!.eTag)
    }

    @Test
    fun diskSpaceCleanUp_removesTheOldestLessonsWithTheirOwnAssetsOnly() {
        // The main menu is fetched first, so its tile assets exist and must survive the clean-up.
        io { GetMainMenu(graph.tileStore).run(GetMainMenu.Params(dob)) }.value()
        io { GetLesson(graph.lessonStore).run(GetLesson.Params("lesson-1", dob)) }.value()
        // Cleaning up before the lesson's assets are saved would leave nothing for the check below
        // to see removed.
        io { withTimeout(10_000) { while (!graph.lessonStore.isLessonAvailableOffline("lesson-1", dob)) delay(20) } }
        val assets = context.getAssetDirectory()
        assertTrue(File(assets, "lesson-1-page1.png").exists())

        // The test expects true while something is removed and false on the repeat call, once no
        // lesson is left to remove.
        assertTrue(io { graph.assetStore.cleanup() })

        assertFalse(io { graph.db.lessonDao().exists(LessonId("lesson-1", dob)) })
        assertFalse(File(assets, "lesson-1-page1.png").exists())
        assertTrue(File(assets, "tile-1.png").exists())
        assertFalse(io { graph.assetStore.cleanup() })
    }

    @Test
    fun clearingTheTileStore_deletesGridsButNotLessons() {
        io { GetMainMenu(graph.tileStore).run(GetMainMenu.Params(dob)) }.value()
        // A lesson row written straight to the database, with no fetch behind it.
        io { graph.db.lessonDao().insert(LessonEntity(LessonId("lesson-9", dob), "{}", 0L)) }

        // Clearing by birth date must touch the grid table only.
        io { graph.tileStore.getMainContent(dob).clear("") }

        assertFalse(io { graph.db.gridDao().exists(GridId(dob)) })
        assertTrue(io { graph.db.lessonDao().exists(LessonId("lesson-9", dob)) })
    }

    @Test
    fun clearingOneKey_leavesTheOtherKeysCachedRows() {
        val pathway = PathwaysRepository.Params.LiteracyPathway("child-1", "pathway-1", PathwaysRepository.PathwayLocationParams(1.0, null, 0))
        io {
            // Two rows are written per table, and one key of each is then cleared through its
            // store.
            listOf("lesson-8", "lesson-9").forEach { graph.db.lessonDao().insert(LessonEntity(LessonId(it, dob), "{}", 0L)) }
            listOf(dob, "2020-01-01").forEach { graph.db.gridDao().insert(GridEntity(GridId(it), "{}", 0L)) }
            listOf("menu-8", "menu-9").forEach { graph.db.menuDao().insert(MenuEntity(MenuId(it, dob), "{}", 0L)) }
            listOf("pathway-1", "pathway-2").forEach {
                graph.db.pathwayLocationDao().insert(PathwayLocationEntity(PathwayLocationId("child-1", it), "{}", 0L))
            }

            graph.lessonStore.getLesson("lesson-8", dob).clear("")
            graph.tileStore.getMainContent(dob).clear("")
            // The store is keyed by menu-8 and the birth date. The other arguments do not change
            // which row is cleared.
            graph.menuStore.getContent("menu-8", dob, null, emptyList(), null).clear("")
            graph.pathwaysStore.getChildPathway(pathway).clear("")
        }

        // Existence checks come in pairs per store: first the cleared key, then the kept key.
        val left = io {
            listOf(
                graph.db.lessonDao().exists(LessonId("lesson-8", dob)), graph.db.lessonDao().exists(LessonId("lesson-9", dob)),
                graph.db.gridDao().exists(GridId(dob)), graph.db.gridDao().exists(GridId("2020-01-01")),
                graph.db.menuDao().selectById(MenuId("menu-8", dob)).firstValue() != null,
                graph.db.menuDao().selectById(MenuId("menu-9", dob)).firstValue() != null,
                graph.db.pathwayLocationDao().select(PathwayLocationId("child-1", "pathway-1")).firstValue() != null,
                graph.db.pathwayLocationDao().select(PathwayLocationId("child-1", "pathway-2")).firstValue() != null,
            )
        }
        // Per store (lessons, grids, menus, pathway locations): the cleared key's row is gone, the other stays.
        assertEquals(List(4) { listOf(false, true) }.flatten(), left)
    }

    @Test
    fun deletingTheAssetsOfTwoItemsThatShareAnAsset_removesTheFileAfterTheSecond() {
        // The shared file is created directly, with no download behind it.
        val shared = context.getLocalAsset("shared.png").apply { writeText("png") }
        io {
            // Both lessons are recorded as using the same file.
            listOf("lesson-8", "lesson-9").forEach { graph.assetStore.recordAssetInUse(LessonId(it, dob), "shared.png") }

            graph.assetStore.safelyDeleteAssetsFor(LessonId("lesson-8", dob))
            // lesson-9 still uses the file, so deleting lesson-8's assets leaves it on disk.
            assertTrue(shared.exists())
            graph.assetStore.safelyDeleteAssetsFor(LessonId("lesson-9", dob))
        }

        assertFalse(shared.exists())
    }

    /**
     * Takes only the first value the DAO's flow emits, which is the row's current state.
     */
    private suspend fun <T> Flow<T>.firstValue(): T = first()
}

/**
 * The configuration job against CMS data whose app configuration has expired.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ExpiredConfigurationTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun expiredConfiguration_isReportedAsExpired() {
        // Copies the default data with overwrite, so a copy left by an earlier run is replaced.
        val data = File(context.cacheDir, "cms").apply { CmsStandIn.defaultDataDir.copyRecursively(this, overwrite = true) }
        // The replace needs this exact text, spacing included. Where it does not match, the file
        // stays unchanged and the configuration does not expire.
        File(data, "configuration.json").apply { writeText(readText().replace("\"expiresOn\": null", "\"expiresOn\": \"2020-01-01\"")) }
        // This graph serves the edited copy instead of the default data.
        val graph = ContentGraph(context, data)
        // The finally block stops the server even when an assertion fails.
        try {
            // Emptied tables make the job fetch from the edited data instead of reading a cached
            // configuration.
            runBlocking(Dispatchers.IO) { graph.db.clearAllTables() }
            val response = runBlocking(Dispatchers.IO) {
                GetConfiguration(graph.configurationStore).run(GetConfiguration.Params(getSquidexAppId()))
            }

            val error = (response as StoreResponse.Error.Exception).error
            assertEquals(ConfigErrorType.EXPIRED, (error as ConfigErrorException).type)
        } finally {
            graph.close()
        }
    }
}
