package com.ixrovel.learning.domain

import com.ixrovel.learning.cache.id.ItemId
import com.ixrovel.learning.cache.model.AssetUseEntity
import okhttp3.ResponseBody

/**
 * Tracks asset use per item so cleanup can tell which assets are unused. recordAssetInUse is the
 * only member that does not suspend, so it can be called outside a coroutine.
 */
interface AssetRepository {
  /**
   * Record that we are using this [assetName] for this particular [itemId]
   */
  fun recordAssetInUse(itemId: ItemId, assetName: String)

  /**
   * Get a list of all the assets we currently know about
   */
  suspend fun getAllTrackedAssets(): List<AssetUseEntity>

  /**
   * Clear what assets we currently know about and delete those no longer used
   */
  suspend fun cleanup(): Boolean

  /**
   * Delete all the assets that reference the given [itemId]
   * @param itemId - the ItemId to delete data for
   */
  suspend fun safelyDeleteAssetsFor(itemId: ItemId)

  /**
   * Download an asset at the given [url]
   */
  suspend fun downloadAsset(url: String): ResponseBody

  /**
   * Delete all assets
   */
  suspend fun deleteAllAssets()
}
