/*
 * Table, column and query constants for interests, read by InterestEntity's annotations and by
 * InterestDao.
 */
package com.ixrovel.mobileParent.cache

internal object InterestSql {

    const val TABLE_NAME = "interests"
    const val COLUMN_ID = "id"
    const val COLUMN_TITLE = "title"
    const val COLUMN_ICON = "icon"
    const val COLUMN_AGE_START = "ageStart"
    const val COLUMN_AGE_END = "ageEnd"

    const val QUERY_DELETE_BY_ID =
        "DELETE FROM $TABLE_NAME WHERE $COLUMN_ID = :id"

    /**
     * Matches the same rows as QUERY_SELECT_BY_AGE.
     */
    const val QUERY_DELETE_BY_AGE =
        "DELETE FROM $TABLE_NAME " +
                "WHERE $COLUMN_AGE_START <= :ageInMonths " +
                "AND ($COLUMN_AGE_END == 0 OR $COLUMN_AGE_END > :ageInMonths)"

    const val QUERY_DELETE_ALL =
        "DELETE FROM $TABLE_NAME"

    const val QUERY_SELECT_BY_ID =
        "SELECT * FROM $TABLE_NAME WHERE $COLUMN_ID = :id"

    /**
     * An ageEnd of 0 marks an open-ended range, while the start is inclusive and the end
     * exclusive: with start 12 and end 24, an age of 23.5 matches but 24.0 does not.
     */
    const val QUERY_SELECT_BY_AGE =
        "SELECT * FROM $TABLE_NAME " +
                "WHERE $COLUMN_AGE_START <= :ageInMonths " +
                "AND ($COLUMN_AGE_END == 0 OR $COLUMN_AGE_END > :ageInMonths)"

}
