/*
 * Turns media items into carousel items on the IO dispatcher, keeping list order and flagging only
 * the item whose index equals the selected window.
 */
package com.ixrovel.nativeplayer.domain.usecase

import com.ixrovel.nativeplayer.domain.model.CarouselItem
import com.ixrovel.nativeplayer.domain.model.DefaultDispatcherProvider
import com.ixrovel.nativeplayer.domain.model.DispatcherProvider
import com.ixrovel.nativeplayer.domain.model.MediaItem
import kotlinx.coroutines.withContext

class BuildCarouselItems(private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider()) {

	suspend fun build(
		mediaItems: List<MediaItem>,
		selectedWindowIndex: Int,
		showTitles: Boolean,
	): List<CarouselItem> {
		return withContext(dispatcherProvider.io()) {
			// An out-of-range selectedWindowIndex flags no item; with three items and index 2,
			// only the third is flagged.
			mediaItems.mapIndexed { index, mediaItem ->
				CarouselItem(mediaItem, index == selectedWindowIndex, showTitles)
			}
		}
	}
}
