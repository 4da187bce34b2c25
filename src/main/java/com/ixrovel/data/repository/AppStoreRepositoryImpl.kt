/*
 * Builds store page links for the running app from the configured store and the application
 * package name. Google Play gets web URLs, Amazon gets an amzn scheme link, and any other store
 * yields null.
 */
package com.ixrovel.data.repository

import android.content.Context
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import javax.inject.Inject

class AppStoreRepositoryImpl @Inject constructor(
    private val applicationContext: Context,
    private val configuration: Configuration
) : AppStoreRepository {

    override fun getPackagePageUrl(): String? {
        return when (configuration.store) {
            GooglePlayStore -> String.format(
                "https://play.google.com/store/apps/details?id=%s", applicationContext.packageName
            )
            AmazonStore -> String.format(
                "amzn://apps/android?p=%s", applicationContext.packageName
            )
            else -> null
        }
    }

    override fun getManageSubscriptionPageUrl(sku: String?): String? {
        return when (configuration.store) {
            GooglePlayStore -> {
                // Without a SKU, the generic subscriptions page is used; otherwise the SKU and the
                // package are both added to the query.
                if (sku == null) {
                    "https://play.google.com/store/account/subscriptions"
                } else {
                    String.format(
                        "https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
                        sku, applicationContext.packageName
                    )
                }
            }
            // The SKU is ignored here, so this is the same app page link that getPackagePageUrl
            // returns.
            AmazonStore -> String.format(
                "amzn://apps/android?p=%s", applicationContext.packageName
            )
            else -> null
        }
    }

    companion object
}
