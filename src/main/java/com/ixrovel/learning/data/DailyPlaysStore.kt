/*
 * Keeps daily-play state in preferences: one shared return-visit animation name, and a last-visit
 * timestamp for each child stored under the prefix plus the child id. Call isFirstVisitToday
 * before updateLastVisit, because updating first makes the check false for the rest of that day.
 */
package com.ixrovel.learning.data

import androidx.annotation.VisibleForTesting
import com.ixrovel.learning.domain.DailyPlaysRepository
import com.ixrovel.learning.domain.PreferencesRepository
import java.util.Calendar
import javax.inject.Inject

class DailyPlaysStore @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : DailyPlaysRepository {

    override fun getReturnVisitAnimation(): String? {
        return preferencesRepository.getString(KEY_DP_RETURN_VISIT_ANIMATION)
    }

    override fun setReturnVisitAnimation(name: String) {
        preferencesRepository.setString(KEY_DP_RETURN_VISIT_ANIMATION, name)
    }

    override fun isFirstVisitToday(childId: String): Boolean {
        val today = Calendar.getInstance()
        val lastVisitToDp = Calendar.getInstance()
            .also { it.timeInMillis = preferencesRepository.getLong("$KEY_DP_LAST_VISIT_PREFIX$childId") }

        // The check compares calendar fields in the default time zone, so 23:59 one day and then
        // 00:01 the next counts as a new day. All three fields are needed because 5 March and 5
        // April share a day of month.
        return (today.year() != lastVisitToDp.year() ||
            today.month() != lastVisitToDp.month() ||
            today.day() != lastVisitToDp.day())
    }

    override fun updateLastVisit(childId: String) {
        val today = Calendar.getInstance()
        preferencesRepository.setLong("$KEY_DP_LAST_VISIT_PREFIX$childId", today.timeInMillis)
    }

    private fun Calendar.year() = get(Calendar.YEAR)

    private fun Calendar.month() = get(Calendar.MONTH)

    private fun Calendar.day() = get(Calendar.DAY_OF_MONTH)

    companion object {
        @VisibleForTesting
        internal const val KEY_DP_LAST_VISIT_PREFIX = "dp_last_visit_"
        @VisibleForTesting
        internal const val KEY_DP_RETURN_VISIT_ANIMATION = "dp_return_visit_animation"
    }
}
