/*
 * Analytics event pairing a closed item's playlist and item names with its playback summary.
 */
package com.ixrovel.nativeplayer.domain.model

data class MediaItemClosedEvent (
    val playlistName: String,
    val name: String,
    val closedData: MediaItemClosedData,
) : AnalyticsEvent()
