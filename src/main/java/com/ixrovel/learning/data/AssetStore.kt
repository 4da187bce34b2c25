/*
 * Keeps downloaded asset files on disk in step with database rows that record which item uses
 * which asset name, so a file shared by several items is removed only with its last use. Downloads
 * go through the API, and uses are recorded one row per call. Cleanup removes the oldest lessons
 * together with their assets. A full wipe clears the asset directory and the asset, grid, lesson,
 * menu and pathway location tables.
 */
package com.ixrovel.learning.data

import android.content.Context
import com.ixrovel.learning.cache.SqlDatabase
import com.ixrovel.learning.cache.id.ItemId
import com.ixrovel.learning.cache.model.AssetUseEntity
import com.ixrovel.learning.domain.AssetRepository
import com.ixrovel.learning.remote.AssetApi
import com.ixrovel.learning.ui.util.getAssetDirectory
import com.ixrovel.learning.ui.util.getLocalAsset
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class AssetStore @Inject constructor(
    private val api: AssetApi,
    private val db: SqlDatabase,
    private val context: Context,
) : AssetRepository {

    override suspend fun downloadAsset(url: String): ResponseBody = api.downloadAsset(url)

    override fun recordAssetInUse(itemId: ItemId, assetName: String) {
        db.assetDao().insert(
            AssetUseEntity(
                id = 0,
                itemId = itemId.id,
                assetName = assetName,
            )
        )
    }

    override suspend fun safelyDeleteAssetsFor(itemId: ItemId) {
        // Each row is deleted inside the loop, so later counts already reflect earlier deletions;
        // e.g. with rows for items A and B, deleting A's assets sees 2 uses and keeps the file,
        // then deleting B's sees 1 and removes it.
        db.assetDao().selectByItemId(id = itemId.id).filterNotNull().forEach { filename ->
            val allRecordedUses = db.assetDao().selectByAssetName(filename.assetName)

            // Only remove the file when no other item still uses it
            if (allRecordedUses.size <= 1) {
                val localAssetFile = context.getLocalAsset(filename.assetName)
                if (localAssetFile.exists()) localAssetFile.delete()
            }

            // This item's row is removed in every case, after any delete attempt, even if the file
            // was already missing or is still used by another item.
            db.assetDao().delete(filename.id)
        }
    }

    override suspend fun getAllTrackedAssets(): List<AssetUseEntity> =
        db.assetDao().selectAll()

    override suspend fun cleanup(): Boolean = withContext(Dispatchers.IO) {
        // At most five lessons are handled per call; the result is false only when none were found
        // to remove.
        val lessons = db.lessonDao().getOldestLessons(5).filterNotNull()

        lessons.forEach { lesson ->
            safelyDeleteAssetsFor(itemId = lesson.id)
            // The lesson row goes after its assets, so its id is still valid while they are
            // handled.
            db.lessonDao().delete(lesson.id)
        }

        lessons.isNotEmpty()
    }

    override suspend fun deleteAllAssets() = withContext(Dispatchers.IO) {
        val assetDirectory = context.getAssetDirectory()

        // When the directory is missing, the database tables are left untouched as well.
        if (assetDirectory.exists() && assetDirectory.isDirectory) {
            assetDirectory.deleteRecursively()

            // Clear all assets, grids, lessons, menus, and other tables in the database
            db.assetDao().deleteAll()
            db.gridDao().deleteAllGrids()
            db.lessonDao().deleteAllLessons()
            db.menuDao().deleteAllMenus()
            db.pathwayLocationDao().deleteAll()
        }
    }

    companion object
}
