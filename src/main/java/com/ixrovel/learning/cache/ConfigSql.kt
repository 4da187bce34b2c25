/*
 * Holds the SQL text for the config table. Every id filter binds a parameter named id.
 */
package com.ixrovel.learning.cache

internal object ConfigSql {
    const val TABLE_NAME = "config"
    private const val WHERE_ID = "id = :id"
    /**
     * SQLite returns 1 or 0 here, which Room maps to a Boolean.
     */
    const val QUERY_EXISTS = "SELECT EXISTS(SELECT * FROM $TABLE_NAME WHERE $WHERE_ID)"
    const val QUERY_SELECT_BY_ID = "SELECT * FROM $TABLE_NAME WHERE $WHERE_ID"
    const val QUERY_DELETE_BY_ID = "DELETE FROM $TABLE_NAME WHERE $WHERE_ID"
    const val QUERY_DELETE_ALL = "DELETE FROM $TABLE_NAME"
}
