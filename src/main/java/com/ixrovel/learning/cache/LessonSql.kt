/*
 * SQL text for the lessons table, including a query that orders rows by the lastCheckedAt column.
 */
package com.ixrovel.learning.cache

internal object LessonSql {
    const val TABLE_NAME = "lessons"
    private const val WHERE_ID = "id = :id"
    const val QUERY_EXISTS = "SELECT EXISTS(SELECT * FROM $TABLE_NAME WHERE $WHERE_ID)"
    private const val COLUMN_LAST_CHECKED = "lastCheckedAt"

    const val QUERY_SELECT_BY_ID = "SELECT * FROM $TABLE_NAME WHERE $WHERE_ID"
    const val QUERY_DELETE_BY_ID = "DELETE FROM $TABLE_NAME WHERE $WHERE_ID"
    const val QUERY_DELETE_ALL = "DELETE FROM $TABLE_NAME"
    /**
     * Ascending order puts the smallest lastCheckedAt first, and :limit binds the DAO parameter
     * named limit. In SQLite a negative limit removes the cap.
     */
    const val QUERY_OLDEST_LESSONS = "SELECT * from $TABLE_NAME ORDER BY $COLUMN_LAST_CHECKED ASC LIMIT :limit"
}
