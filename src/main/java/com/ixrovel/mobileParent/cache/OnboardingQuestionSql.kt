/*
 * Holds the table name, column names and SQL text for the onboarding questions table;
 * OnboardingQuestionEntity and OnboardingQuestionDao both read these constants, so the schema and
 * the queries always agree.
 */
package com.ixrovel.mobileParent.cache

internal object OnboardingQuestionSql {
  const val TABLE_NAME = "onboardingquestions"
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
