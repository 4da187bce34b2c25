/*
 * Finds a lesson's state, view holder or PathwayLessonView by adapter position through the
 * attached RecyclerView, yielding null when no RecyclerView is set or the adapter is of another
 * type.
 */
package com.ixrovel.learning.ui.pathways

import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.learning.R

class LessonManager {

    /**
     * Must be assigned before any lookup, otherwise every method here returns null.
     */
    var recyclerView: RecyclerView? = null

    fun findLessonState(position: Int): StepState? {
        return (recyclerView?.adapter as? PathwaysLessonAdapter)?.stepData?.get(position)?.state
    }

    fun findLessonViewHolder(position: Int): PathwaysLessonAdapter.PathwaysViewHolder? {
        // Rows that are not currently laid out have no holder, so this and findLessonView return
        // null for them.
        return (recyclerView?.findViewHolderForAdapterPosition(position) as? PathwaysLessonAdapter.PathwaysViewHolder)
    }

    fun findLessonView(position: Int): PathwayLessonView? {
        return findLessonViewHolder(position)?.itemView?.findViewById<PathwayLessonView>(R.id.pathwaysview)
    }
}
