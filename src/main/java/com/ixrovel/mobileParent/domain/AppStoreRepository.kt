/*
 * Supplies app store URLs. Either method returns null when no URL applies.
 */
package com.ixrovel.mobileParent.domain

interface AppStoreRepository {
    fun getPackagePageUrl(): String?
    fun getManageSubscriptionPageUrl(sku: String?): String?
}
