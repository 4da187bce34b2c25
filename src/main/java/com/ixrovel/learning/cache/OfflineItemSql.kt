/*
 * Column names shared by the cached item tables. The SqlDatabase migrations add the
 * isAvailableOffline and eTag columns under these names.
 */
package com.ixrovel.learning.cache

internal object OfflineItemSql {
    const val COLUMN_ID = "id"
    const val COLUMN_OFFLINE = "isAvailableOffline"
    const val COLUMN_PAYLOAD = "payload"
    const val COLUMN_LAST_CHECKED = "lastCheckedAt"

    const val COLUMN_ETAG = "eTag"
}
