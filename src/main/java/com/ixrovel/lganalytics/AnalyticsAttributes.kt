package com.ixrovel.lganalytics

/**
 * Common analytics attribute keys
 */
object AnalyticsAttributes {
  // User identification
  const val USER_ID = "userId"
  const val CHILD_ID = "childId"
  /**
   * Key name used for the AppsFlyer identifier.
   */
  const val APPSFLYER_ID = "appsflyer_id"

  // Account and device attributes
  const val ACCOUNT_CREATION_APP = "account_creation_app"
  const val DEVICE_FORM_FACTOR = "device_form_factor"

  // Connectivity and status
  const val IS_OFFLINE = "is_offline"
  /**
   * Set at login from the parent's status, or an empty string when there is none.
   */
  const val SEGMENT_STATUS = "segment_status"
}
