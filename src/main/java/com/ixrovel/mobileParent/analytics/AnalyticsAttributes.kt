/*
 * Holds shared attribute key strings for analytics events as compile-time constants, so every use
 * spells each key identically.
 */
package com.ixrovel.mobileParent.analytics

object AnalyticsAttributes {

    const val USER_ID = "userId"
    const val CHILD_ID = "childId"
    const val APPSFLYER_ID = "appsflyer_id"
    const val DEVICE_FORM_FACTOR = "device_form_factor"
    const val SEGMENT_STATUS = "segment_status"
    const val ACCOUNT_CREATION_APP = "account_creation_app"
    const val IS_OFFLINE = "is_offline"
}
