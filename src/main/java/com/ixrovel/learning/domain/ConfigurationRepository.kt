package com.ixrovel.learning.domain

import com.dropbox.android.external.store4.Store
import com.ixrovel.learning.remote.model.Config

/**
 * Configuration comes through a Store keyed by String, and obtaining the Store itself suspends.
 */
interface ConfigurationRepository {
  /**
   * Get configuration for the given [appId].
   *
   * @param appId The app ID for which to fetch configuration.
   * @return A [Store] providing the configuration for the specified app.
   */
  suspend fun getAppConfiguration(
    appId: String
  ): Store<String, Config>
}
