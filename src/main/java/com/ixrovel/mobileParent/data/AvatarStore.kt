/*
 * Resolves child avatars by combining GraphQL content queries with a local database and on-device
 * image files. Two Store instances look an avatar up by legacy integer id or by uuid. Each reads
 * the database first. On a miss it queries the content service, downloads the image if no local
 * file exists, and writes the entity back through the Store writer. A third Store fetches the
 * whole avatar list, drops those already in use and splits the rest by the preferred flag so a
 * random one can be picked. Public methods move to the IO dispatcher before calling any Store.
 */
package com.ixrovel.mobileParent.data

import android.content.Context
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.get
import com.ixrovel.apollographql.apollo.coroutines.await
import com.ixrovel.mobileParent.cache.AvatarDao
import com.ixrovel.mobileParent.cache.AvatarEntity
import com.ixrovel.mobileParent.cache.SquidexContentDatabase
import com.ixrovel.mobileParent.domain.AvatarRepository
import com.ixrovel.mobileParent.domain.AvatarRepository.Avatar
import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.asHomerResult
import com.ixrovel.mobileParent.remote.AssetApi
import com.ixrovel.mobileParent.remote.SquidEx
import com.ixrovel.mobileParent.squidex.FindAvatarContentByLegacyIdQuery
import com.ixrovel.mobileParent.squidex.FindAvatarContentQuery
import com.ixrovel.mobileParent.squidex.QueryAvatarContentQuery
import com.ixrovel.mobileParent.util.extensions.getLocalAsset
import com.ixrovel.mobileParent.util.extensions.save
import com.ixrovel.mobileParent.util.extensions.toEntity
import com.ixrovel.userservices.core.model.child.Child
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext

@FlowPreview
@ExperimentalCoroutinesApi
class AvatarStore @Inject constructor(
    private val squidEx: SquidEx,
    private val context: Context,
    private val assetApi: AssetApi,
    db: SquidexContentDatabase
) : AvatarRepository {
    private val avatarDao: AvatarDao = db.avatarDao()

    /**
     * Store get returns the mapped database row when one exists for this legacy id. Otherwise it
     * runs the fetcher, whose entity is inserted by the writer and then read back as an Avatar.
     */
    override suspend fun fetchAvatar(id: Int): Avatar? = withContext(Dispatchers.IO) {
        legacyAvatarStore.get(id)
    }

    /**
     * The fetcher saves the image file before returning the entity, so the row the writer inserts
     * names a file that is already on disk. A failed query is rethrown, so get raises it to the
     * caller.
     */
    private val legacyAvatarStore = StoreBuilder.from(
        Fetcher.of { id: Int ->
            val result = squidEx.client.query(FindAvatarContentByLegacyIdQuery(id)).await().asHomerResult()

            when (result) {
                is HomerResult.Success -> {
                    val content = result.value!!.content!!
                    val entity = content.fragments.avatar.toEntity()
                    saveAvatar(entity)
                    entity
                }
                is HomerResult.Failure -> throw result.failure
            }
        },
        sourceOfTruth = SourceOfTruth.of(
            nonFlowReader = { legacyId: Int ->
                avatarDao.selectByLegacyId(legacyId)?.let {
                    // The Avatar carries the local file handle for the stored file name, not the
                    // remote url.
                    Avatar(it.uuid, context.getLocalAsset(it.localFileName))
                }
            },
            writer = { _: Int, input: AvatarEntity ->
                avatarDao.insert(input)
            }
        )
    ).build()

    override suspend fun fetchAvatar(uuid: String): Avatar? = withContext(Dispatchers.IO) {
            literacyAvatarStore.get(uuid)
        }

    /**
     * This follows the same fetch, download and insert flow as the legacy store, but is keyed and
     * read by uuid.
     */
    private val literacyAvatarStore = StoreBuilder.from(
        Fetcher.of { uuid: String ->
            val result = squidEx.client.query(FindAvatarContentQuery(uuid)).await().asHomerResult()
            when (result) {
                is HomerResult.Success -> {
                    val content = result.value!!.content!!
                    val entity = content.fragments.avatar.toEntity()
                    saveAvatar(entity)
                    entity
                }
                is HomerResult.Failure -> throw result.failure
            }
        },
        sourceOfTruth = SourceOfTruth.of(
            nonFlowReader = { uuid: String ->
                avatarDao.selectByUUID(uuid)?.let {
                    Avatar(it.uuid, context.getLocalAsset(it.localFileName))
                }
            },
            writer = { _: String, input: AvatarEntity ->
                avatarDao.insert(input)
            }
        )
    ).build()

    override suspend fun getNewRandomAvatarUUID(used: List<String>): String = withContext(Dispatchers.IO) {
        getNewRandomAvatar(used).uuid
    }

    /**
     * Only the image file is saved here, and no database row is written. The returned Avatar
     * points at that local file.
     */
    override suspend fun assignAvatar(child: Child, used: List<String>): Avatar = withContext(Dispatchers.IO) {
        val avatar = getNewRandomAvatar(used)
        saveAvatar(avatar)
        Avatar(avatar.uuid, context.getLocalAsset(avatar.localFileName))
    }

    // Splits the avatars not yet in use into preferred and non-preferred ones
    private val allAvatarStore = StoreBuilder.from(
        Fetcher.of { used: List<String> ->
            val result = squidEx.client.query(QueryAvatarContentQuery()).await().asHomerResult()
            val preferred = ArrayList<AvatarEntity>()
            val nonPreferred = ArrayList<AvatarEntity>()
            when(result) {
                is HomerResult.Success -> {
                    val content = result.value!!.content!!
                    content.items!!.forEach {
                        val avatar = it.fragments.avatar
                        // Null fragments and ids already in used are skipped. For example, with
                        // used ["a"] and items a (preferred), b (preferred) and c, the result is
                        // preferred [b] and nonPreferred [c].
                        if (avatar != null && !used.contains(avatar.id)) {
                            val entity = avatar.toEntity()
                            // Only an exact true counts as preferred, and every other value goes
                            // to the non-preferred list.
                            when(avatar.preferred) {
                                true -> preferred.add(entity)
                                else -> {
                                    nonPreferred.add(entity)
                                }
                            }

                        }
                    }
                    AvailableAvatars(preferred, nonPreferred)
                }
                is HomerResult.Failure -> throw result.failure
            }
        }
    ).build()

    /**
     * The Store is keyed by the used list, so a different list means a separate fetch. A preferred
     * avatar always wins when one exists, so preferred [b] with nonPreferred [c] always returns b.
     * If both lists are empty, random throws NoSuchElementException.
     */
    private suspend fun getNewRandomAvatar(used: List<String>): AvatarEntity = withContext(Dispatchers.IO) {
        allAvatarStore.get(used).let {
            it.preferred.run {
                when(isNotEmpty()) {
                    true -> random()
                    else -> it.nonPreferred.random()
                }
            }
        }
    }

    /**
     * An existing file is kept as it is, so the download runs at most once per local file name.
     * Both Store fetchers and assignAvatar rely on this to avoid repeat downloads.
     */
    private suspend fun saveAvatar(avatar: AvatarEntity) {
        val file = context.getLocalAsset(avatar.localFileName)
        when (file.exists()) {
            true -> return
            else -> {
                val asset = assetApi.downloadAsset(avatar.url)
                file.save(asset.source())
            }
        }
    }

    /**
     * Both lists already exclude the used ids passed as the Store key.
     */
    private data class AvailableAvatars(
        val preferred: List<AvatarEntity>,
        val nonPreferred: List<AvatarEntity>,
    )
}
