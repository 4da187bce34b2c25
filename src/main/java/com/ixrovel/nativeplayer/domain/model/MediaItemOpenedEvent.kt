/*
 * Analytics event recording which item opened, by name and window index within a playlist.
 */
package com.ixrovel.nativeplayer.domain.model

data class MediaItemOpenedEvent (
    val playlistName: String,
    val name: String,
    val windowIndex: Int,
) : AnalyticsEvent()
