/*
 * Shows ChildProfile entries as avatar cells sized from the screen width, so that itemsPerScreen
 * cells fit with gutters between them. Binding passes each entry to the cell's avatarView. Tapping
 * the avatar background marks that model and its views as selected, then forwards the entry to the
 * optional listener. notifyDataSetChanged(updated) swaps the list and redraws every row.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.mobileParent.databinding.MpListItemAvatarSelectionBinding

class ChildrenProfilesAdapter(
    private var dataSet: List<ChildProfile>,
    private var screenWidth: Int,
    private var gutterWidth: Int,
    private var itemsPerScreen: Int,
    var listener: OnClickListener<ChildProfile>? = null,
) : RecyclerView.Adapter<ChildrenProfilesAdapter.AvatarViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val binding =
            MpListItemAvatarSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Subtracts one pair of gutters for each gap between items, then divides the rest evenly
        // using integer division. For example, a width of 1080 with a gutter of 16 and 3 items
        // gives (1080 - 64) / 3 = 338. itemsPerScreen must be positive.
        binding.root.layoutParams.width =
            (screenWidth - (2 * gutterWidth) * (itemsPerScreen - 1)) / itemsPerScreen
        return AvatarViewHolder(binding)
    }

    /**
     * The click lambda reads dataSet[position] only when tapped, so it sees whatever list is
     * current at that moment. With a null listener, a tap only updates the selection state.
     */
    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) =
        holder.onBind(dataSet[position]) { listener?.onItemClick(dataSet[position]) }


    override fun getItemCount(): Int = dataSet.size

    fun notifyDataSetChanged(updated: List<ChildProfile>) {
        this.dataSet = updated
        notifyDataSetChanged()
    }

    inner class AvatarViewHolder(private val binding: MpListItemAvatarSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            model: ChildProfile,
            listener: () -> Unit,
        ) {
            binding.avatarView.setData(model)
            binding.avatarView.binding.avatarBackground.setOnClickListener {
                model.isSelected = true
                binding.avatarView.binding.avatarBackground.isSelected = true
                binding.avatarView.binding.avatarIcon.isSelected = true
                listener()
            }
        }

    }

    interface OnClickListener<in T> {
        fun onItemClick(childProfile: T)
    }
}
