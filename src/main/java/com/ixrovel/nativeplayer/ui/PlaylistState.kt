/*
 * UI state posted by prepare, carrying the loaded media source, the player state, the carousel
 * items, and the selected title and window index.
 */
package com.ixrovel.nativeplayer.ui

import com.google.android.exoplayer2.source.MediaSource
import com.ixrovel.nativeplayer.domain.model.CarouselItem
import com.ixrovel.nativeplayer.domain.model.NativePlayerState

internal class PlaylistState(val source: MediaSource, val state: NativePlayerState, val items: List<CarouselItem>, val currentWindowTitle: String?, val currentWindowIndex: Int) : UIState()
