/*
 * Shows a list of items of any type T in a RecyclerView, with one inflated avatar row per item.
 * Binding passes each item to AvatarView.setData, and a click on a row hands that same item to the
 * optional listener.
 */
package com.ixrovel.learning.ui.avatar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.learning.R
import com.ixrovel.learning.ui.widgets.AvatarView

class AvatarAdapter<T>(
    private var dataSet: List<T>,
    private var listener: OnItemClickListener<T>? = null
) : RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder<T>>() {

    interface OnItemClickListener<in T> { fun onItemClick(item: T) }

    class AvatarViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(model: T) {
            // The AvatarView is looked up by id on every bind rather than cached in the holder.
            with(itemView.findViewById<AvatarView>(R.id.avatar_view)) {
                setData(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder<T> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return AvatarViewHolder(
            layoutInflater.inflate(R.layout.list_item_avatar_selection, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AvatarViewHolder<T>, position: Int) {
        holder.onBind(dataSet[position])
        // If no listener was passed, clicks do nothing; otherwise the item is read at the position
        // captured when this row was bound.
        holder.itemView.setOnClickListener { listener?.onItemClick(dataSet[position]) }
    }

    override fun getItemCount(): Int = dataSet.size
}
