/*
 * Holds the table name, column names and SQL text for the onboarding pages table; the queries take
 * named parameters such as :id and :title, which Room binds from DAO method arguments of the same
 * name.
 */
package com.ixrovel.mobileParent.cache

internal object OnboardingPageSql {
  const val TABLE_NAME = "onboardingpages"
  const val COLUMN_ID = "id"
  const val COLUMN_TITLE = "title"
  const val COLUMN_MODIFIED = "lastModified"
  const val COLUMN_JSON = "coreJson"

  const val QUERY_SELECT_ALL = "SELECT * FROM $TABLE_NAME"
  const val QUERY_SELECT_BY_ID = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_ID = :id"
  const val QUERY_SELECT_BY_TITLE = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_TITLE = :title"

  const val QUERY_DELETE_BY_ID = "DELETE FROM $TABLE_NAME WHERE $COLUMN_ID = :id"
  const val QUERY_DELETE_BY_TITLE = "DELETE FROM $TABLE_NAME WHERE $COLUMN_TITLE = :title"
  const val QUERY_DELETE_ALL = "DELETE FROM $TABLE_NAME"
}
