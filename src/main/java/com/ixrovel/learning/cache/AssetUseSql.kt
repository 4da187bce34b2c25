/*
 * Builds each query for AssetUseDao from the shared column and table constants, so every query
 * stays one compile-time string.
 */
package com.ixrovel.learning.cache

internal object AssetUseSql {
    const val COLUMN_ASSET_NAME = "assetName"
    const val COLUMN_ITEM_ID = "itemId"

    const val COLUMN_ID = "id"

    const val TABLE_NAME = "assetUse"
    private const val WHERE_ASSET_NAME = "$COLUMN_ASSET_NAME = :name"
    /**
     * Shares the :id placeholder with WHERE_ID, and Room binds it to the DAO parameter named id in
     * both selectByItemId and delete.
     */
    private const val WHERE_ITEM_ID = "$COLUMN_ITEM_ID = :id"
    private const val WHERE_ID = "$COLUMN_ID = :id"

    const val QUERY_DELETE_ALL = "DELETE FROM $TABLE_NAME"
    const val QUERY_DELETE_BY_ID = "DELETE FROM $TABLE_NAME WHERE $WHERE_ID"
    /**
     * Expands to SELECT * FROM assetUse WHERE assetName = :name.
     */
    const val QUERY_SELECT_BY_ASSET = "SELECT * FROM $TABLE_NAME WHERE $WHERE_ASSET_NAME"
    const val QUERY_SELECT_BY_ITEM_ID = "SELECT * FROM $TABLE_NAME WHERE $WHERE_ITEM_ID"
    const val QUERY_SELECT_ALL = "SELECT * FROM $TABLE_NAME"
}
