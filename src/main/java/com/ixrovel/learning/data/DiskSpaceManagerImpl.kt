package com.ixrovel.learning.data

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrovel.learning.ui.util.getAssetDirectory
import com.ixrovel.learning.ui.util.getLocalAsset
import java.util.UUID
import javax.inject.Inject
import kotlin.math.min

@SuppressLint("UsableSpace")
class DiskSpaceManagerImpl @Inject constructor(private val context: Context): DiskSpaceManager {

    /**
     * Each value is read synchronously from disk once at construction, before any observer
     * attaches.
     */
    private val _availableBytes: MutableLiveData<Long> = MutableLiveData(readAvailableBytes())
    override val availableBytes: LiveData<Long> = _availableBytes

    private val _usedBytes: MutableLiveData<Long> = MutableLiveData(readUsedBytes())
    override val usedBytes: LiveData<Long> = _usedBytes

    private val _totalBytes: MutableLiveData<Long> = MutableLiveData(readTotalBytes())
    override val totalBytes: LiveData<Long> = _totalBytes

    override var minimumSpaceRequested: Long = 800_000_000
    override var desiredSpaceRequested:
            Long = 1_000_000_000

    private var allowFillingSpace = true

    private fun readAvailableBytes() = context.getAssetDirectory().usableSpace
    /**
     * Used space is the volume's total minus the space usable by this app, so readTotalBytes
     * always equals the volume's totalSpace.
     */
    private fun readUsedBytes() = context.getAssetDirectory().totalSpace - context.getAssetDirectory().usableSpace
    private fun readTotalBytes() = readAvailableBytes() + readUsedBytes()

    override val hasMinimumSpaceAvailable: Boolean
        get() = readAvailableBytes() > minimumSpaceRequested

    /**
     * Capping at the volume size keeps the target reachable on small disks; on a 900 MB volume
     * this needs all 900 MB free, not 1 GB.
     */
    override val hasDesiredSpaceAvailable: Boolean
        get() = readAvailableBytes() >= min(desiredSpaceRequested, readTotalBytes())

    /**
     * When the whole volume is smaller than the minimum, cleaning can never reach it.
     */
    override val canAllocateEnoughSpace: Boolean
        get() = readTotalBytes() >= minimumSpaceRequested

    override suspend fun ensureSpaceIsAvailable(cleaner: suspend () -> Boolean) {
        // If we can't reach the minimum space, delete nothing
        if (!canAllocateEnoughSpace) return

        // If we have space, delete nothing
        if (hasMinimumSpaceAvailable) return

        // Ensure we have enough disk space available
        notify("Low disk space detected. Attempting to clean up assets")

        // First clean up everything by deleting all of our dummy data
        deleteDummyData()

        // Repeatedly hint for disk cleanup until we allocate the desired amount of space on disk
        while (!hasDesiredSpaceAvailable) {
            // Values are refreshed before checking the result so observers see what the last clean
            // freed, even when it reports nothing more to release.
            val released = cleaner() // Release any space and report back if we should retry
            getUpdatedDiskSpaceValues()
            if (!released) break
        }

        // We've reached the desired disk space
        notify("Successfully freed up disk space")
    }

    override fun getUpdatedDiskSpaceValues() {
        // postValue can be called from any thread; several posts before the main thread runs keep
        // only the latest value.
        _availableBytes.postValue(readAvailableBytes())
        _usedBytes.postValue(readUsedBytes())
        _totalBytes.postValue(readTotalBytes())
    }

    override fun fillWithDummyData() {
        // Fill up the disk space with a random bunch files -- 128MB per file
        val dummyDataDirectory = context.getLocalAsset("FAKED_DATA_FOR_DEBUGGING")
        dummyDataDirectory.mkdirs()

        // Reset so an earlier stopWritingDummyData call does not block a new fill.
        allowFillingSpace = true
        // Space is checked before each write, so free space can end up to one 128,000,000-byte
        // file below the minimum.
        while(allowFillingSpace && hasMinimumSpaceAvailable) {
            val index = UUID.randomUUID()
            val file = context.getLocalAsset("FAKED_DATA_FOR_DEBUGGING/${index}.data")
            file.createNewFile()
            file.writeBytes(ByteArray(128_000_000)) // Allocates a 128MB file

            getUpdatedDiskSpaceValues()
        }
    }

    override fun deleteDummyData() {
        // Delete all of the fake data generated for disk space testing
        val dummyDataDirectory = context.getLocalAsset("FAKED_DATA_FOR_DEBUGGING")

        // Nothing is deleted when the path is missing or is a plain file.
        if (!dummyDataDirectory.exists() || !dummyDataDirectory.isDirectory) return
            dummyDataDirectory.deleteRecursively()
        getUpdatedDiskSpaceValues()
    }

    override fun stopWritingDummyData() {
        allowFillingSpace = false
        getUpdatedDiskSpaceValues()
    }

    private fun notify(message: String) {
    }
}
