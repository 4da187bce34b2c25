/*
 * Builds the navigation actions that leave the pathways screen. The player action carries four
 * arguments in a private NavDirections class, while the other two factories return the matching
 * global actions from NavigationGraphDirections. The class itself cannot be instantiated; only its
 * companion functions are used.
 */
package com.ixrovel.learning.ui.pathways

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections
import com.ixrovel.learning.R
import com.ixrovel.lganalytics.PerformanceTracker.Metric
import java.io.Serializable

class PathwaysFragmentDirections private constructor() {

    companion object {
        fun actionPathwaysFragmentToHomerPlayerFragment(lessonId: String, childDateOfBirth: String, metric: Metric, palette: String): NavDirections =
            ActionPathwaysFragmentToHomerPlayerFragment(lessonId, childDateOfBirth, metric, palette)

        fun actionOfflineDialogToHomeFragment(): NavDirections =
            NavigationGraphDirections.actionOfflineDialogToHomeFragment()

        fun actionGlobalToDebugFragment(): NavDirections =
            NavigationGraphDirections.actionGlobalToDebugFragment()
    }

    /**
     * Instances are compared and hashed by all four arguments, so two directions with equal values
     * are equal.
     */
    private class ActionPathwaysFragmentToHomerPlayerFragment(private val lessonId: String, private val childDateOfBirth: String, private val metric: Metric, private val palette: String) :
        NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("lessonId", this@ActionPathwaysFragmentToHomerPlayerFragment.lessonId)
                this.putString("childDateOfBirth", this@ActionPathwaysFragmentToHomerPlayerFragment.childDateOfBirth)
                // How metric is stored depends on the Metric type itself and is checked on each
                // read. It goes in as Parcelable if Metric implements that interface, otherwise as
                // Serializable, and a type with neither makes reading arguments throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Metric::class.java)) {
                    this.putParcelable("metric", this@ActionPathwaysFragmentToHomerPlayerFragment.metric as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Metric::class.java)) {
                    this.putSerializable("metric", this@ActionPathwaysFragmentToHomerPlayerFragment.metric as Serializable)
                } else {
                    throw UnsupportedOperationException(Metric::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                this.putString("palette", this@ActionPathwaysFragmentToHomerPlayerFragment.palette)
            }

        /**
         * The action ID is the same for every instance, so only the arguments tell two directions
         * apart.
         */
        override val actionId: Int = R.id.action_pathwaysFragment_to_homerPlayerFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionPathwaysFragmentToHomerPlayerFragment

            if (lessonId != other.lessonId) return false
            if (childDateOfBirth != other.childDateOfBirth) return false
            if (metric != other.metric) return false
            if (palette != other.palette) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the field hashes in the same order that equals compares them, multiplying
            // by 31 between each step.
            var result = lessonId.hashCode()
            result = 31 * result + childDateOfBirth.hashCode()
            result = 31 * result + metric.hashCode()
            result = 31 * result + palette.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionPathwaysFragmentToHomerPlayerFragment(lessonId=$lessonId, childDateOfBirth=$childDateOfBirth, metric=$metric, palette=$palette)"
        }
    }
}
