/*
 * Finds the lesson image view of a list item through whatever RecyclerView is assigned, and
 * returns null when no view is set, when the position has no bound holder, or when the holder is
 * another type.
 */
package com.ixrovel.learning.ui.dailyPlays

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.learning.R
import timber.log.Timber

class DailyPlaysLessonManager {

    var recyclerView: RecyclerView? = null

    private fun findLessonViewHolder(position: Int): DailyPlaysAdapter.DailyPlaysViewHolder? {
        return recyclerView?.findViewHolderForAdapterPosition(position) as? DailyPlaysAdapter.DailyPlaysViewHolder
    }

    fun findLessonView(position: Int): View? {
        Timber.d("findLessonView")
        return findLessonViewHolder(position)
            ?.itemView
            ?.findViewById(R.id.dp_lesson_image)
    }
}
