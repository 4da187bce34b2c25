/*
 * SQL text for the menu table. Each id filter binds the DAO parameter named id.
 */
package com.ixrovel.learning.cache

internal object MenuSql {
    const val TABLE_NAME = "menu"
    private const val WHERE_ID = "id = :id"
    const val QUERY_SELECT_BY_ID = "SELECT * FROM $TABLE_NAME WHERE $WHERE_ID"
    const val QUERY_DELETE_BY_ID = "DELETE FROM $TABLE_NAME WHERE $WHERE_ID"
    const val QUERY_DELETE_ALL = "DELETE FROM $TABLE_NAME"
}
