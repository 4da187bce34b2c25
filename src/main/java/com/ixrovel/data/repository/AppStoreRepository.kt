/*
 * Supplies app-store page links for this app, or null.
 */
package com.ixrovel.data.repository

interface AppStoreRepository {
    fun getPackagePageUrl(): String?
    fun getManageSubscriptionPageUrl(sku: String?): String?
}
