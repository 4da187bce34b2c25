/*
 * Root of a sealed hierarchy of events passed to NativePlayerAnalytics.
 */
package com.ixrovel.nativeplayer.domain.model

sealed class AnalyticsEvent
