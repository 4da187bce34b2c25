/*
 * Receives a carousel's chosen media item together with its window index.
 */
package com.ixrovel.nativeplayer.domain.model

interface CarouselEventHandler {
    fun onItemSelected(mediaItem: MediaItem, selectedWindowIndex: Int)
}
