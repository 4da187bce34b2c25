/*
 * Gives cached rows a common shape and judges freshness by comparing the age of lastCheckedAt with
 * one of two lifespans.
 */
package com.ixrovel.learning.cache.model

import com.ixrovel.learning.cache.id.ItemId

interface OfflineItem {
    val id: ItemId
    val payload: String
    val lastCheckedAt: Long
    val isAvailableOffline: Boolean
    val eTag: String

    /**
     * Age is now minus lastCheckedAt. Bypassing picks 30 seconds instead of 24 hours, so a row
     * checked 40 seconds ago counts as fresh normally but stale when bypassing.
     */
    fun isFresh(bypassLocalCache: Boolean = false): Boolean =
        System.currentTimeMillis() - lastCheckedAt < if(bypassLocalCache) Const.CACHE_LIFESPAN_LOW else Const.CACHE_LIFESPAN_NORMAL

    companion object {
        object Const {
            // 24 hours in milliseconds
            const val CACHE_LIFESPAN_NORMAL = 86_400_000
            // 30 seconds in milliseconds
            const val CACHE_LIFESPAN_LOW = 30_000
        }
    }
}
