/*
 * Builds the localized message saying the app store is unavailable. It picks the store's display
 * name from the configured store and inserts it into a formatted string resource.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.R
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.userservices.core.model.app.UnknownStore
import javax.inject.Inject

class GetAppStoreUnavailableMessage @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val userServicesConfig: Configuration
) {
    operator fun invoke(): String {
        // An UnknownStore of any kind falls back to the generic store name.
        val appStoreName = when (userServicesConfig.store) {
            AmazonStore -> resourceProvider.getString(R.string.mp_app_store_amazon)
            GooglePlayStore -> resourceProvider.getString(R.string.mp_app_store_google)
            is UnknownStore -> resourceProvider.getString(R.string.mp_app_store_generic)
        }
        // The chosen store name is the format argument of the message resource.
        return resourceProvider.getString(R.string.mp_app_store_unavailable_message, appStoreName)
    }
}
