/*
 * Defines the navigation actions that lead away from the menu screen. The first factory packs a
 * lesson id, a date of birth, a metric and a palette into a private NavDirections whose arguments
 * getter builds a fresh Bundle on every read. The other two factories only forward to the
 * graph-wide directions. The private constructor leaves the companion as the only way in.
 */
package com.ixrovel.learning.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections
import com.ixrovel.learning.R
import com.ixrovel.lganalytics.PerformanceTracker
import java.io.Serializable

@StabilityInferred(parameters = 0)
class MenuFragmentDirections private constructor() {
    /**
     * As a data class, two actions built from equal values compare equal.
     */
    private data class ActionMenuFragmentToHomerPlayerFragment(
        val lessonId: String,
        val childDateOfBirth: String,
        val metric: PerformanceTracker.Metric,
        val palette: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_menuFragment_to_homerPlayerFragment

        override val arguments: Bundle
            @Suppress("CyclomaticComplexMetric")
            get() {
                val __result = Bundle()
                __result.putString("lessonId", this.lessonId)
                __result.putString("childDateOfBirth", this.childDateOfBirth)
                // The metric's type is checked at runtime, with Parcelable tried first, so a type
                // that implements both is parcelled. A type that implements neither throws only
                // when arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java)) {
                    __result.putParcelable("metric", this.metric as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java)) {
                    __result.putSerializable("metric", this.metric as Serializable)
                } else {
                    throw UnsupportedOperationException(PerformanceTracker.Metric::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                __result.putString("palette", this.palette)
                return __result
            }
    }

    companion object {
        /**
         * Every argument is required here, and the caller's values are stored as they are until
         * arguments is read.
         */
        fun actionMenuFragmentToHomerPlayerFragment(
            lessonId: String,
            childDateOfBirth: String,
            metric: PerformanceTracker.Metric,
            palette: String
        ): NavDirections = ActionMenuFragmentToHomerPlayerFragment(
                lessonId,
                childDateOfBirth,
                metric,
                palette
        )

        /**
         * Returns the shared graph action, so this menu and other screens navigate through the
         * same action.
         */
        fun actionOfflineDialogToHomeFragment(): NavDirections =
                NavigationGraphDirections.actionOfflineDialogToHomeFragment()

        fun actionGlobalToDebugFragment(): NavDirections =
                NavigationGraphDirections.actionGlobalToDebugFragment()
    }
}
