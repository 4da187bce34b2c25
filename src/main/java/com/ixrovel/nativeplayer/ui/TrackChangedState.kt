/*
 * UI state for a window change that records whether the user chose it.
 */
package com.ixrovel.nativeplayer.ui

import com.ixrovel.nativeplayer.domain.model.CarouselItem

internal class TrackChangedState(val items: List<CarouselItem>, val newWindowTitle: String?, val newWindowIndex: Int, val userInitiated: Boolean) : UIState()
