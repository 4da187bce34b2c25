/*
 * A carousel entry whose title is the item title only when showTitle is true, else null.
 */
package com.ixrovel.nativeplayer.domain.model

data class CarouselItem(
    val mediaItem: MediaItem,
    val selected: Boolean,
    val showTitle: Boolean
) {
    val title: String? = if (showTitle) mediaItem.title else null
}
