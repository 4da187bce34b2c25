/*
 * Parcelable request describing a playlist to play plus display and playback options; the carousel
 * defaults to shown only when more than one item is given.
 */
package com.ixrovel.nativeplayer.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class NativePlayerRequest(
    val name: String,
    val mediaItems: List<MediaItem>,
    val startingWindowIndex: Int = 0,
    val showTitles: Boolean = true,
    val upIsBack: Boolean = false,
    val shouldShowCarousel: Boolean = mediaItems.size > 1,
    val playbackMode: PlaybackMode = PlaybackMode.REPEAT_ALL,
    val minEngagedDuration: Long = DEFAULT_MIN_ENGAGED_DURATION,
) : Parcelable {
    /**
     * True only when items exist and the starting index lies inside them; e.g. index 2 fails for
     * two items.
     */
    fun isValidRequest(): Boolean = mediaItems.isNotEmpty() && startingWindowIndex >= 0 && startingWindowIndex < mediaItems.size

    companion object {
        const val DEFAULT_MIN_ENGAGED_DURATION = 15_000L

        internal fun default() = NativePlayerRequest(name = "", mediaItems = emptyList())
    }
}
