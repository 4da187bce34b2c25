/*
 * SQL text for the grids table. Each filter compares the id column with the :id parameter.
 */
package com.ixrovel.learning.cache

internal object GridSql {
    const val TABLE_NAME = "grids"
    private const val WHERE_ID = "id = :id"
    /**
     * EXISTS stops at the first match and yields 1 or 0.
     */
    const val QUERY_EXISTS = "SELECT EXISTS(SELECT * FROM $TABLE_NAME WHERE $WHERE_ID)"
    const val QUERY_SELECT_BY_ID = "SELECT * FROM $TABLE_NAME WHERE $WHERE_ID"
    const val QUERY_DELETE_BY_ID = "DELETE FROM $TABLE_NAME WHERE $WHERE_ID"
    const val QUERY_DELETE_ALL = "DELETE FROM $TABLE_NAME"
}
