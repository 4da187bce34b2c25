/*
 * SQL text for the pathwayLocation table. The :id placeholder binds the DAO parameter named id.
 */
package com.ixrovel.learning.cache

internal object PathwayLocationSql {
    const val TABLE_NAME = "pathwayLocation"
    private const val WHERE_ID = "id = :id"
    const val QUERY_SELECT_BY_ID = "SELECT * FROM $TABLE_NAME WHERE $WHERE_ID"
    const val QUERY_DELETE_BY_ID = "DELETE FROM $TABLE_NAME WHERE $WHERE_ID"
    const val QUERY_DELETE_ALL = "DELETE FROM $TABLE_NAME"
}
