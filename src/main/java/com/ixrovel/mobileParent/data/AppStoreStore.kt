/*
 * Builds app store URLs for this app based on the configured store. For Google Play and Amazon, it
 * fills a string resource with the app's package name. Any other store gets null. For
 * subscriptions on Google Play, a given SKU selects a deep link, and a null SKU selects a generic
 * page. Amazon reuses its package page URL.
 */
package com.ixrovel.mobileParent.data

import android.content.Context

import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.domain.AppStoreRepository
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore

import javax.inject.Inject

class AppStoreStore @Inject constructor(
    private val applicationContext: Context,
    private val configuration: Configuration,
    private val resourceProvider: ResourceProvider
) : AppStoreRepository {

    /**
     * Gets the package app store page URL.
     */
    override fun getPackagePageUrl(): String? {
        // A null result here makes LaunchAppStore return false without opening anything.
        return when (configuration.store) {
            GooglePlayStore -> {
                val packageName = applicationContext.packageName
                resourceProvider.getString(R.string.mp_gp_appstore_url, packageName)
            }

            AmazonStore -> {
                val packageName = applicationContext.packageName
                resourceProvider.getString(R.string.mp_amazon_appstore_url, packageName)
            }

            else -> null
        }
    }

    /**
     * Gets the package app subscription management page URL.
     */
    override fun getManageSubscriptionPageUrl(sku: String?): String? {
        return when (configuration.store) {
            GooglePlayStore -> {
                var url: String? = null
                if (sku != null) {
                    // The deep link resource takes two format arguments, the SKU first and then
                    // the package name.
                    url = resourceProvider.getString(
                        R.string.mp_gp_appstore_subscription_deeplink_url,
                        sku, applicationContext.packageName
                    )
                }
                // With a null sku, url stays null, so the Elvis falls back to the generic
                // subscription page, which takes no format arguments.
                url ?: resourceProvider.getString(R.string.mp_gp_appstore_subscription_url)
            }

            // Amazon has no subscription-specific URL here, so this returns the same URL as
            // getPackagePageUrl.
            AmazonStore -> {
                val packageName = applicationContext.packageName
                resourceProvider.getString(R.string.mp_amazon_appstore_url, packageName)
            }

            else -> null
        }
    }
}
