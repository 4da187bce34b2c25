package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import androidx.recyclerview.widget.DiffUtil
import com.ixrovel.mobileParent.domain.Interest

/**
 * Items are the same interest when their ids match; their contents are the same when all fields,
 * the selection included, are equal.
 */
class InterestDiffCallback : DiffUtil.ItemCallback<Interest>() {
    override fun areItemsTheSame(oldItem: Interest, newItem: Interest): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Interest, newItem: Interest): Boolean = oldItem == newItem
}
