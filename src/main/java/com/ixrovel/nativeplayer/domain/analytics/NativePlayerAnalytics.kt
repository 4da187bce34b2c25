/*
 * Declares one callback that accepts each AnalyticsEvent for handling.
 */
package com.ixrovel.nativeplayer.domain.analytics

import com.ixrovel.nativeplayer.domain.model.AnalyticsEvent

interface NativePlayerAnalytics {
    fun onAnalyticsEvent(event: AnalyticsEvent)
}
