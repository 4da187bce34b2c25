/*
 * Shows a list of Interest values in a RecyclerView. Each row inflates the interests-selection
 * item layout and passes its Interest to the row's interestView through setData. The list is fixed
 * when the adapter is constructed, because nothing in this adapter replaces it, so the row count
 * always equals its size.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.mobileParent.databinding.MpListItemInterestsSelectionBinding
import com.ixrovel.mobileParent.domain.Interest

class ChildInterestsAdapter(
    private var interestList: List<Interest>,
) : RecyclerView.Adapter<ChildInterestsAdapter.InterestsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MpListItemInterestsSelectionBinding.inflate(inflater, parent, false)
        return InterestsViewHolder(binding)
    }

    /**
     * Binds by index, so position must be below interestList.size, which is the count getItemCount
     * reports.
     */
    override fun onBindViewHolder(holder: InterestsViewHolder, position: Int) =
        holder.onBind(interestList[position])

    override fun getItemCount(): Int = interestList.size

    class InterestsViewHolder(private val binding: MpListItemInterestsSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(interests: Interest) {
            binding.interestView.setData(interests)
        }
    }
}
