/*
 * Serves the interest list for a child, keyed by date of birth, through a Store4 store whose Room
 * source of truth stores rows by the child's age in months. getInterests asks the store; when the
 * reader finds no rows, the fetcher runs a Squidex GraphQL query and downloads each item's icon to
 * a local file. Fetched entities go to the writer, and the reader maps the stored rows to Interest
 * models.
 */
package com.ixrovel.mobileParent.data

import android.content.Context
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.get
import com.ixrovel.apollographql.apollo.api.Input
import com.ixrovel.apollographql.apollo.coroutines.await
import com.ixrovel.mobileParent.cache.InterestDao
import com.ixrovel.mobileParent.cache.InterestEntity
import com.ixrovel.mobileParent.cache.SquidexContentDatabase
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.domain.InterestsRepository
import com.ixrovel.mobileParent.domain.asHomerResult
import com.ixrovel.mobileParent.remote.AssetApi
import com.ixrovel.mobileParent.remote.SquidEx
import com.ixrovel.mobileParent.squidex.RetrieveInterestsContentDataQuery
import com.ixrovel.mobileParent.util.extensions.getLocalAsset
import com.ixrovel.mobileParent.util.extensions.monthsFromNow
import com.ixrovel.mobileParent.util.extensions.save
import com.ixrovel.mobileParent.util.extensions.toEntity
import com.ixrovel.userservices.core.model.AWSDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext

@ExperimentalCoroutinesApi
@FlowPreview
class InterestsStore @Inject constructor(
    private val context: Context,
    private val squidEx: SquidEx,
    private val assetApi: AssetApi,
    db: SquidexContentDatabase
) : InterestsRepository {

    /**
     * One DAO instance is shared by the reader, writer and delete lambdas.
     */
    private val interestDao: InterestDao = db.interestDao()

    /**
     * The fetcher yields List<InterestEntity>, which only the writer consumes; callers always
     * receive List<Interest> from the reader. Two birth dates with the same age in months share
     * the same rows.
     */
    private val interestsStore: Store<AWSDate, List<Interest>> = StoreBuilder.from(fetcher = Fetcher.of { childDateOfBirth: AWSDate ->
            val result = squidEx.client.query(
                RetrieveInterestsContentDataQuery(
                    Input.optional(50),
                    childDateOfBirth.toString()
                )
            )
                .await()
                .asHomerResult()

            // Rethrowing the failure makes the Store report an error, so nothing is written for
            // that fetch.
            val data = when (result) {
                is HomerResult.Success -> result.value
                is HomerResult.Failure -> throw result.failure
            }

            // each item's icon is downloaded right after the item is converted
            val interests = data.content!!.items!!.map {
                // Icons are saved one after another inside map, so the fetch finishes only after
                // every icon is saved. An empty icon list makes first() throw, and a null content
                // or items fails at the !! above.
                it.toEntity().also { entity ->
                    saveAsset(entity.localIconFileName, entity.icon.first().url)
                }
            }

            // This result goes to the writer, not straight to the caller.
            return@of interests
        },
        sourceOfTruth = SourceOfTruth.of(
            nonFlowReader = { childDateOfBirth: AWSDate ->
                // Room answers an empty list when nothing is cached for this age; that counts as
                // no value, so the Store fetches.
                interestDao.selectByAge(childDateOfBirth.monthsFromNow().toDouble())
                    ?.map { it.toModel() }
                    ?.takeIf { it.isNotEmpty() }
            },
            writer = { _, interests: List<InterestEntity> ->
                return@of interestDao.insert(interests)
            },
            delete = { childDateOfBirth ->
                return@of interestDao.deleteByAge(childDateOfBirth.monthsFromNow().toDouble())
            },
            deleteAll = {
                return@of interestDao.deleteAll()
            }
        )
    )
        .build()

    override suspend fun getInterests(childDateOfBirth: AWSDate): List<Interest> {
        // Room reads and icon downloads run on the IO dispatcher, not on the caller's thread.
        return withContext(Dispatchers.IO) {
            return@withContext interestsStore.get(childDateOfBirth)
        }
    }

    /**
     * Skips the download when the file already exists.
     */
    private suspend fun saveAsset(assetName: String, assetUrl: String) {
        val localAsset = context.getLocalAsset(assetName)

        // asset for this content item is already saved locally, return early.
        if (localAsset.exists()) return

        // download the image remotely and write it to the disk.
        val response = assetApi.downloadAsset(assetUrl)
        // Streams the response body into the local file.
        localAsset.save(response.source())
    }

    companion object
}
