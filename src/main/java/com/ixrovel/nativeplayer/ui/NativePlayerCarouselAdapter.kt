/*
 * Shows carousel items as a RecyclerView list of thumbnail cards. ListAdapter compares each
 * submitted list with MediaItemDiffCallback. Each new holder gets the adapter's event handler when
 * it is created. Each bind then redraws the thumbnail, the selection border and the click listener
 * for that row's position.
 */
package com.ixrovel.nativeplayer.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.fisherprice.common.imageloader.loadUri
import com.ixrovel.nativeplayer.R
import com.ixrovel.nativeplayer.databinding.ViewCarouselItemBinding
import com.ixrovel.nativeplayer.domain.model.CarouselEventHandler
import com.ixrovel.nativeplayer.domain.model.CarouselItem

internal class NativePlayerCarouselAdapter(private val carouselEventHandler: CarouselEventHandler) : ListAdapter<CarouselItem, NativePlayerCarouselAdapter.MediaItemViewHolder>(MediaItemDiffCallback()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaItemViewHolder {
		return MediaItemViewHolder.from(parent).apply {
			// The handler is set once per holder, because holders are reused across positions.
			eventHandler = carouselEventHandler
		}
	}

	override fun onBindViewHolder(holder: MediaItemViewHolder, position: Int) {
		val item = getItem(position)
		// The adapter position is passed on as the window index that a click reports.
		holder.bind(item, position)
	}

	class MediaItemViewHolder(val binding: ViewCarouselItemBinding) : RecyclerView.ViewHolder(binding.root) {

		var eventHandler: CarouselEventHandler? = null

		fun bind(item: CarouselItem, windowIndex: Int) {
			binding.thumbnail.loadUri(item.mediaItem.thumbnailUrl, 16, true)

			// Only the selected item gets a border. Other items get width zero, so a recycled
			// holder does not keep an old border.
			val size = if (item.selected) {
				binding.root.context.resources.getDimensionPixelSize(R.dimen.carousel_thumbnail_selection_border_size)
			} else {
				0
			}

			binding.thumbnailCard.strokeWidth = size
			// The listener is replaced on every bind and captures this item and index, so a reused
			// card reports its current row.
			binding.thumbnailCard.setOnClickListener { eventHandler?.onItemSelected(item.mediaItem, windowIndex) }
		}

		companion object {
			fun from(parent: ViewGroup): MediaItemViewHolder {
				val binding = ViewCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				return MediaItemViewHolder(binding)
			}
		}
	}
}
