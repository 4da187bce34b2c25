/*
 * Single source for the avatar table and column names, shared by AvatarEntity's annotations and
 * the DAO's query strings so the two stay in step.
 */
package com.ixrovel.mobileParent.cache

internal object AvatarSql {

    const val TABLE_NAME = "avatars"
    const val COLUMN_ID = "autoId"
    const val COLUMN_UUID = "uuid"
    const val COLUMN_LEGACY_ID = "legacyId"
    const val COLUMN_URL = "url"

    /**
     * The :id placeholder binds to the DAO method parameter of the same name.
     */
    const val QUERY_DELETE_BY_UUID =
        "DELETE FROM $TABLE_NAME WHERE $COLUMN_UUID = :id"

    const val QUERY_DELETE_BY_LEGACY_ID =
        "DELETE FROM $TABLE_NAME WHERE $COLUMN_LEGACY_ID = :id"

    const val QUERY_DELETE_ALL =
        "DELETE FROM $TABLE_NAME"

    const val QUERY_SELECT_BY_UUID =
        "SELECT * FROM $TABLE_NAME WHERE $COLUMN_UUID = :uuid"

    const val QUERY_SELECT_BY_LEGACY_ID =
        "SELECT * FROM $TABLE_NAME WHERE $COLUMN_LEGACY_ID = :legacyId"

}
