/*
 * Fetches the app configuration for one app id from the repository and passes the response through
 * getCatchingExceptions with an empty-string argument.
 */
package com.ixrovel.learning.domain.interactor

import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.learning.domain.ConfigurationRepository
import com.ixrovel.learning.remote.model.Config
import com.ixrovel.learning.util.extensions.getCatchingExceptions
import com.ixrovel.squidex.FetchAppConfigContentQuery
import javax.inject.Inject

class GetConfiguration @Inject constructor(
    private val repository: ConfigurationRepository,
) : UseCase<StoreResponse<Config>, GetConfiguration.Params>() {
    override suspend fun run(params: Params): StoreResponse<Config> =
        repository
            .getAppConfiguration(params.appId)
            .getCatchingExceptions("")

    /**
     * Only the app id is needed to pick the configuration.
     */
    data class Params(val appId: String)
}
