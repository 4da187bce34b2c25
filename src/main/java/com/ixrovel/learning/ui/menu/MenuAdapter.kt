/*
 * Binds a flat list of menu items to a RecyclerView and picks one of four row layouts from each
 * item's type: sticky section headers with a see-all toggle, hero banners, lesson tiles and
 * top-play lessons. Rows report taps through the seeMoreListener and gridListener callbacks, which
 * the owner sets after construction. Binding a header also records its title in unitsSeen. Images
 * load through the shared imageLoader and lifecycle scope passed in.
 */
package com.ixrovel.learning.ui.menu

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.ListItemMenuHeaderBinding
import com.ixrovel.learning.databinding.ListItemMenuHeroBinding
import com.ixrovel.learning.databinding.ListItemMenuTileBinding
import com.ixrovel.learning.databinding.ListItemMenuTopplayBinding
import com.ixrovel.learning.ui.menu.item.LessonData
import com.ixrovel.learning.ui.menu.item.LessonTileWithProgressBar
import com.ixrovel.learning.ui.menu.item.MenuItem
import com.ixrovel.learning.ui.menu.item.MenuItemType
import com.ixrovel.learning.ui.menu.item.StickyHeader
import com.ixrovel.learning.util.StickyHeaderDecoration
import com.ixrovel.learning.util.extensions.hide
import com.ixrovel.learning.util.extensions.isVisible
import com.ixrovel.learning.util.extensions.show
import com.ixrovel.lganalytics.app.models.SeeAllSummary
import java.util.Locale

class MenuAdapter(
	var dataSet: List<MenuItem>,
	private val visibleLessonsPerSection: Int,
	val imageLoader: ImageLoader,
	private val scope: LifecycleCoroutineScope,

	) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	companion object {
		private val FALLBACK_COLORS = listOf(
			R.color.mintLight,
			R.color.blueLight,
			R.color.coralLight,
			R.color.yellowLight,
		)
	}

	inner class TopPlayViewHolder(
		val binding: ListItemMenuTopplayBinding
	) : RecyclerView.ViewHolder(binding.root)

	inner class TileViewHolder(
		val binding: ListItemMenuTileBinding
	) : RecyclerView.ViewHolder(binding.root)

	inner class HeroViewHolder(
		val binding: ListItemMenuHeroBinding
	) : RecyclerView.ViewHolder(binding.root)

	inner class HeaderViewHolder(
		val binding: ListItemMenuHeaderBinding
	) : RecyclerView.ViewHolder(binding.root), StickyHeaderDecoration.StickyHeader {
		/**
		 * Key used by the sticky-header decoration: the bound header's title, or an empty string
		 * when the holder has no valid adapter position.
		 */
		override val stickyId: String
			get() = if (adapterPosition in dataSet.indices) {
				(dataSet[adapterPosition].data as? StickyHeader)?.title ?: ""
			} else {
				""
			}

		override val buttonId: Int
			get() = R.id.menu_see_all_button
	}

	/**
	 * Titles of every header bound so far; because it is a set, rebinding the same header adds
	 * nothing new.
	 */
	var unitsSeen: MutableSet<String> = mutableSetOf()

	override fun getItemCount(): Int {
		return dataSet.size
	}

	/**
	 * The view type is the MenuItemType ordinal, so both onCreateViewHolder and onBindViewHolder
	 * compare against ordinals; any type not matched in onCreateViewHolder falls back to a tile
	 * row.
	 */
	override fun getItemViewType(position: Int): Int {
		return dataSet[position].type.ordinal
	}

	var seeMoreListener: ((position: Int) -> Unit)? = null
	var gridListener: ((position: Int, item: LessonData) -> Unit)? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		return when (viewType) {
			MenuItemType.HEADER.ordinal -> {
				HeaderViewHolder(ListItemMenuHeaderBinding.inflate(inflater, parent, false))
			}
			MenuItemType.HERO.ordinal -> {
				HeroViewHolder(ListItemMenuHeroBinding.inflate(inflater, parent, false))
			}
			MenuItemType.TOP_PLAY.ordinal -> {
				TopPlayViewHolder(ListItemMenuTopplayBinding.inflate(inflater, parent, false))
			}
			else -> {
				TileViewHolder(ListItemMenuTileBinding.inflate(inflater, parent, false))
			}
		}
	}

	/**
	 * Holders are recycled, so the null branch has to undo everything the bound branch sets: a
	 * dimmer border, the image cleared with a null-data request, no click listener and a hidden
	 * medal.
	 */
	private fun configure(binding: ListItemMenuTopplayBinding, item: LessonData?, position: Int) = with(binding){
		if (item == null) {
			lessonBorder.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.colorHomerWhiteAlpha25))
			imageLoader.enqueue(
				ImageRequest.Builder(lessonImage.context).data(null).target(lessonImage).build()
			)
			lessonImage.setOnClickListener(null)
			medal.isVisible(false)
			return@with
		}

		lessonBorder.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.colorHomerWhite))
		lessonImage.loadImageOrFallbackColor(item.imageUrl, imageLoader, scope, null)
		lessonImage.setOnClickListener {
			gridListener?.invoke(position, item)
		}

		// A completed lesson shows the medal at its final frame (progress 1); otherwise the medal
		// stays hidden.
		if (item.isCompleted) {
			medal.isVisible(true)
			binding.medal.setProgress(1f)
		} else {
			medal.isVisible(false)
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = dataSet[position]
		// The as? casts skip binding when the holder does not match the view type. Headers receive
		// item.index rather than the adapter position. HERO and TILE cast data to non-null
		// LessonData and throw if it is missing, while TOP_PLAY accepts null and shows an empty
		// slot.
		when (getItemViewType(position)) {
			MenuItemType.HEADER.ordinal -> {
				(holder as? HeaderViewHolder)?.let { viewHolder ->
					viewHolder.binding?.let {
						configure(it, item.data as? StickyHeader, item.index)
					}

				}
			}
			MenuItemType.TOP_PLAY.ordinal -> {
				(holder as? TopPlayViewHolder)?.let { viewHolder ->
					viewHolder.binding?.let {
						configure(it, item.data as LessonData?, holder.adapterPosition)
					}

				}
			}
			MenuItemType.HERO.ordinal -> {
				(holder as? HeroViewHolder)?.let { viewHolder ->
					viewHolder.binding?.let {
						configure(it, item.data as LessonData, holder.adapterPosition)
					}

				}
			}
			MenuItemType.TILE.ordinal -> {
				(holder as? TileViewHolder)?.let { viewHolder ->
					viewHolder.binding?.let {
						configure(it, item.data as LessonData, holder.adapterPosition)
					}

				}
			}
		}
	}

	private fun configure(
		binding: ListItemMenuHeaderBinding,
		item: StickyHeader?,
		index: Int?
	) = with(binding) {
		if (item == null) return@with

		unitsSeen.add(item.title)

		// Locale.ROOT gives the same uppercase result whatever the device locale is.
		menuTitle.text = item.titleDisplay.uppercase(Locale.ROOT)

		configureSeeMoreButton(this, item, index)

		// image holds a drawable resource id; when there is none the drawable is cleared, so a
		// recycled row does not keep the previous header's picture.
		item.image?.let {
			image.setImageResource(it.toInt())
		}
			?: run {
				image.setImageDrawable(null)
			}
	}

	private fun configureSeeMoreButton(
		binding: ListItemMenuHeaderBinding,
		item: StickyHeader,
		index: Int?
	) = with(binding) {
		val context = root.context
		// The button appears only when the section has more lessons than fit. With
		// visibleLessonsPerSection 4, a total of 4 hides it, while a total of 9 shows the see-all
		// text formatted with 9, or the see-less text while showMore is set.
		if (item.totalItems <= visibleLessonsPerSection) {
			menuSeeAllButton.hide()
		} else {
			menuSeeAllButton.show()
			val seeLessStr = context.getString(R.string.grid_header_see_less)
			val seeAllStr = context.getString(R.string.grid_header_see_all, item.totalItems)
			menuSeeAllButton.text = if (item.showMore) seeLessStr else seeAllStr
			index?.let {
				menuSeeAllButton.setOnClickListener {
					seeMoreListener?.invoke(index)
					// The analytics summary takes a one-based position, so index 0 is reported as
					// 1.
					SeeAllSummary(item.title, index + 1).dispatch()
				}
			}
		}
	}

	private fun configure(
		tile: LessonTileWithProgressBar,
		context: Context,
		item: LessonData,
		position: Int
	) {
		// Picks the tile's fallback colour by cycling through the four colours by position:
		// position 5 gives 5 % 4 = 1, which is blueLight.
		tile.fallbackColor = (
			ContextCompat.getColor(
				context, FALLBACK_COLORS[position % FALLBACK_COLORS.size]
			)
		)
		tile.setData(item, imageLoader, scope)

		tile.setOnClickListener {
			gridListener?.invoke(position, item)
		}
	}

	private fun configure(
		binding: ListItemMenuHeroBinding,
		item: LessonData,
		position: Int
	) {
		val heroBanner = binding.menuHeroBanner
		configure(heroBanner, binding.root.context, item, position)
	}

	private fun configure(
		binding: ListItemMenuTileBinding,
		item: LessonData,
		position: Int
	) {
		val lessonView = binding.lessonView
		configure(lessonView, binding.root.context, item, position)
	}

	/**
	 * Returns the lesson tile inside a hero or tile row, and null for header and top-play rows.
	 */
	fun getLessonTileViewForHolder(viewHolder: RecyclerView.ViewHolder): LessonTileWithProgressBar? = when(viewHolder) {
		is TileViewHolder -> viewHolder.binding.lessonView
		is HeroViewHolder -> viewHolder.binding.menuHeroBanner
		else -> null
	}
}
