/*
 * Serves onboarding pages, questions and reading-stage data from a Squidex GraphQL backend, with a
 * local database cache, and adds two pathway-location lookups that are not cached. Each cached
 * kind has its own Store4 Store keyed by an id string. On get, the store serves a cached value
 * when it has one. Otherwise it runs the Apollo query, converts the returned content to a cache
 * entity, inserts it through the DAO and serves the model read back. Remote failures are thrown
 * out of the fetchers, so the cached getters throw, while the two pathway lookups hand the
 * HomerResult back unchanged. Every public method first switches to Dispatchers.IO.
 */
package com.ixrovel.mobileParent.data

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.get
import com.ixrovel.apollographql.apollo.api.Input
import com.ixrovel.apollographql.apollo.coroutines.await
import com.ixrovel.mobileParent.cache.OnboardingPageDao
import com.ixrovel.mobileParent.cache.OnboardingPageEntity
import com.ixrovel.mobileParent.cache.OnboardingQuestionDao
import com.ixrovel.mobileParent.cache.OnboardingQuestionEntity
import com.ixrovel.mobileParent.cache.OnboardingReadingDataDao
import com.ixrovel.mobileParent.cache.OnboardingReadingDataEntity
import com.ixrovel.mobileParent.cache.SquidexContentDatabase
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingPage
import com.ixrovel.mobileParent.domain.OnboardingQuestion
import com.ixrovel.mobileParent.domain.OnboardingReadingStageData
import com.ixrovel.mobileParent.domain.OnboardingRepository
import com.ixrovel.mobileParent.domain.asHomerResult
import com.ixrovel.mobileParent.remote.SquidEx
import com.ixrovel.mobileParent.squidex.FindPathwayLocationFromCPLAndWPPDataQuery
import com.ixrovel.mobileParent.squidex.FindPathwayLocationFromLegacyDataQuery
import com.ixrovel.mobileParent.squidex.OnboardingPageQuery
import com.ixrovel.mobileParent.squidex.OnboardingQuestionQuery
import com.ixrovel.mobileParent.squidex.OnboardingReadingStageDataQuery
import com.ixrovel.mobileParent.util.extensions.toEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext
import javax.inject.Inject

@FlowPreview
@ExperimentalCoroutinesApi
class OnboardingStore @Inject constructor(
    private val squidEx: SquidEx,
    db: SquidexContentDatabase
) : OnboardingRepository {

    /**
     * The three DAOs are fetched from the database once at construction, and each one is used only
     * by the matching store below.
     */
    private val pageDao: OnboardingPageDao = db.onboardingPageDao()
    private val questionDao: OnboardingQuestionDao = db.onboardingQuestionDao()
    private val readingStageDao: OnboardingReadingDataDao = db.onboardingReadingDataDao()

    /**
     * The fetcher turns a Success into an entity with toEntity and rethrows a Failure's exception.
     * The writer ignores the store key and inserts the entity as given, and the reader maps a
     * stored entity back to the domain model with toModel. A fetched page therefore reaches
     * callers only by way of the DAO. Example: get("abc") on an empty table makes select("abc")
     * return null, so OnboardingPageQuery("abc") runs and its content is inserted. The value then
     * served is whatever the reader finds for "abc".
     */
    private val pageStore: Store<String, OnboardingPage> = StoreBuilder
        .from(
            Fetcher.of { key: String ->
                when (val result = squidEx.client.query(OnboardingPageQuery(key)).await().asHomerResult()) {
                    is HomerResult.Success -> result.value.content!!.toEntity()
                    is HomerResult.Failure -> throw result.failure
                }
            },
            sourceOfTruth = SourceOfTruth.of(
                nonFlowReader = { key: String -> pageDao.select(key)?.toModel() },
                writer = { _: String, data: OnboardingPageEntity -> pageDao.insert(data) },
                delete = { key: String -> pageDao.delete(key) },
                deleteAll = { pageDao.deleteAll() },
            ),
        )
        .build()

    /**
     * Same fetch, write and read path as pageStore, built on OnboardingQuestionQuery and the
     * question DAO.
     */
    private val questionStore: Store<String, OnboardingQuestion> = StoreBuilder
        .from(
            Fetcher.of { key: String ->
                when (val result = squidEx.client.query(OnboardingQuestionQuery(key)).await().asHomerResult()) {
                    is HomerResult.Success -> result.value.content!!.toEntity()
                    is HomerResult.Failure -> throw result.failure
                }
            },
            sourceOfTruth = SourceOfTruth.of(
                nonFlowReader = { key: String -> questionDao.select(key)?.toModel() },
                writer = { _: String, data: OnboardingQuestionEntity -> questionDao.insert(data) },
                delete = { key: String -> questionDao.delete(key) },
                deleteAll = { questionDao.deleteAll() },
            ),
        )
        .build()

    /**
     * Same path again, for reading-stage data, built on OnboardingReadingStageDataQuery and its
     * own DAO.
     */
    private val readingDataStore: Store<String, OnboardingReadingStageData> = StoreBuilder
        .from(
            Fetcher.of { key: String ->
                when (val result = squidEx.client.query(OnboardingReadingStageDataQuery(key)).await().asHomerResult()) {
                    is HomerResult.Success -> result.value.content!!.toEntity()
                    is HomerResult.Failure -> throw result.failure
                }
            },
            sourceOfTruth = SourceOfTruth.of(
                nonFlowReader = { key: String -> readingStageDao.select(key)?.toModel() },
                writer = { _: String, data: OnboardingReadingDataEntity -> readingStageDao.insert(data) },
                delete = { key: String -> readingStageDao.delete(key) },
                deleteAll = { readingStageDao.deleteAll() },
            ),
        )
        .build()

    /**
     * Suspends until the store yields data for id, whether from cache or from a fetch. A failed
     * fetch comes out as a thrown exception, not as a HomerResult.
     */
    override suspend fun getPage(id: String): OnboardingPage = withContext(Dispatchers.IO) {
        pageStore.get(id)
    }

    override suspend fun getQuestion(id: String): OnboardingQuestion = withContext(Dispatchers.IO) {
        questionStore.get(id)
    }

    /**
     * Skips the stores and the database, so each call queries the backend again. A failure comes
     * back as a HomerResult value instead of being thrown.
     */
    override suspend fun findPathwayLocationFromLegacyData(stageIndex: Int) = withContext(Dispatchers.IO) {
        squidEx.client.query(FindPathwayLocationFromLegacyDataQuery(stageIndex)).await().asHomerResult()
    }

    /**
     * Same contract as getPage: the cached value is used when present, otherwise it is fetched and
     * stored, and failures are thrown.
     */
    override suspend fun getReadingStageData(id: String): OnboardingReadingStageData = withContext(Dispatchers.IO) {
        readingDataStore.get(id)
    }

    override suspend fun findPathwayLocationFromFallbackData(
        currentPathwayLocation: String?,
        webPathwayProgress: String?,
        childDateOfBirth: String?,
    ) = withContext(Dispatchers.IO) {
        // Each of the three nullable strings is wrapped with Input.optional before being sent. The
        // call is uncached, like the legacy lookup, and the HomerResult is returned for the caller
        // to branch on.
        squidEx.client.query(FindPathwayLocationFromCPLAndWPPDataQuery(
            cplString = Input.optional(currentPathwayLocation),
            wppString = Input.optional(webPathwayProgress),
            childDateOfBirth = Input.optional(childDateOfBirth),
        )).await().asHomerResult()
    }
}
