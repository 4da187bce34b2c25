/*
 * Downloads one asset into a target directory unless a file of that name already exists. run makes
 * disk room first, passing repository cleanup as the way to free space, then fetches a fresh body
 * for each attempt. save turns a write IOException into DownloadSaveFailedException, which run
 * catches to delete the partial file and try again, up to RETRIES times.
 */
package com.ixrovel.learning.domain.interactor

import com.ixrovel.learning.cache.id.ItemId
import com.ixrovel.learning.data.DiskSpaceManager
import com.ixrovel.learning.domain.AssetRepository
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject
import okio.BufferedSource
import okio.buffer
import okio.sink
import timber.log.Timber

class DownloadAsset @Inject constructor(
    private val repository: AssetRepository,
    private val diskSpaceManager: DiskSpaceManager
) : UseCase<Boolean, DownloadAsset.Params>() {
    companion object {
        private const val RETRIES = 3
    }

    @Throws(FileNotFoundException::class)
    override suspend fun run(params: Params): Boolean {
        diskSpaceManager.ensureSpaceIsAvailable { repository.cleanup() }

        val assetName = params.url.substringAfterLast("/").substringBeforeLast("?")
        val targetFile =
            File(params.targetDirectory.toString() + "/" + assetName)

        // This runs before the exists check, so a cached file is still recorded for this owner.
        repository.recordAssetInUse(params.ownerId, assetName)
        if (targetFile.exists()) {
            return true
        }

        for (attempt in 1..RETRIES) {
            val assetBody = repository.downloadAsset(params.url)
            try {
                // With a budget of 1, a failed write recurses once and that call throws at once.
                return save(targetFile, assetBody.source(), 1)
            } catch (e: DownloadSaveFailedException) {
                // Deletes the partial file so it is not later taken as a finished download.
                targetFile.delete()
            }
        }
        throw DownloadSaveFailedException(targetFile.path)
    }

    @Throws(FileNotFoundException::class)
    private fun save(target: File, source: BufferedSource, retries: Int): Boolean {
        if (retries <= 0) {
            throw DownloadSaveFailedException(target.path)
        }
        // The retry runs while the current sink is still open
        return target.sink().buffer().use {
            try {
                it.writeAll(source)
                true
            } catch (e: IOException) {
                Timber.e(e, "Error attempting to save asset")
                save(target, source, retries - 1)
            }
        }
    }

    class DownloadSaveFailedException(file: String) :
        IllegalStateException("Failed to save $file after $RETRIES attempts")

    data class Params(val url: String, val targetDirectory: File, val ownerId: ItemId)
}
