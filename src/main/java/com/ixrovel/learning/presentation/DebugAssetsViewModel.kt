/*
 * Exposes debug actions for tracked assets and device disk space to a screen through LiveData.
 * Asset listing runs in viewModelScope and posts into assetsInUse. Clearing runs the repository
 * cleanup inside the disk space manager's ensureSpaceIsAvailable block, then reloads the list.
 * Filling space is guarded by a flag that blocks repeat starts until the IO write returns.
 */
package com.ixrovel.learning.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.extension.setSafeValue
import com.ixrovel.learning.cache.model.AssetUseEntity
import com.ixrovel.learning.data.DiskSpaceManager
import com.ixrovel.learning.domain.AssetRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DebugAssetsViewModel @Inject constructor(
    private val assetRepository: AssetRepository,
    val diskSpaceManager: DiskSpaceManager,
) : ViewModel() {

    val assetsInUse = MutableLiveData<List<AssetUseEntity>>()

    private val _isFillingDiskSpace = MutableLiveData<Boolean>()
    val isFillingDiskSpace: LiveData<Boolean> = _isFillingDiskSpace

    fun getAllTrackedAssets() {
        viewModelScope.launch {
            // postValue is used so the list can be delivered regardless of which thread the
            // repository call resumes on.
            assetsInUse.postValue(assetRepository.getAllTrackedAssets())
        }
    }

    fun clearAssets() {
        viewModelScope.launch {
            diskSpaceManager.ensureSpaceIsAvailable {
                assetRepository.cleanup()
            }
            // Reloads the list after the cleanup block returns, using a separately launched
            // coroutine.
            getAllTrackedAssets()
        }
    }

    fun fillSpace() {
        // Returns early while a fill is still marked as running, so repeated taps do not start
        // extra writers.
        if (_isFillingDiskSpace.getSafeValue() == true) return
        _isFillingDiskSpace.setSafeValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            diskSpaceManager.fillWithDummyData()
            // Cleared from the IO thread with postValue once fillWithDummyData returns.
            _isFillingDiskSpace.postValue(false)
        }
    }

    fun clearSpace() {
        diskSpaceManager.deleteDummyData()
    }

    fun stopFillingSpace() {
        diskSpaceManager.stopWritingDummyData()
    }
}
