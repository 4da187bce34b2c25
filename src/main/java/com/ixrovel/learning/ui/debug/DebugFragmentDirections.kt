/*
 * Produces the NavDirections used to leave the debug screen. The companion factories are the only
 * entry points, since the class itself cannot be constructed. The player action returns a private
 * class that carries four values and turns them into a Bundle. The three debug sub-screen actions
 * are plain ActionOnlyNavDirections with no arguments. The last two factories hand off to
 * NavigationGraphDirections, so they match the graph-wide actions.
 */
package com.ixrovel.learning.ui.debug

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections
import com.ixrovel.learning.R
import com.ixrovel.lganalytics.PerformanceTracker
import java.io.Serializable

@StabilityInferred(parameters = 0)
public class DebugFragmentDirections private constructor() {
  /**
   * Holds the player arguments. Equality, hashing and text output all use all four fields, so two
   * instances built from the same values are interchangeable.
   */
  private class ActionDebugFragmentToHomerPlayerFragment(
    private val lessonId: String,
    private val childDateOfBirth: String,
    private val metric: PerformanceTracker.Metric,
    private val palette: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_debugFragment_to_homerPlayerFragment

    /**
     * Builds a new Bundle on every read, so editing a returned Bundle does not change later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("lessonId", this.lessonId)
        result.putString("childDateOfBirth", this.childDateOfBirth)
        // The check is on the declared Metric class, not on the runtime value, so the same branch
        // is taken every time. Parcelable is tried before Serializable. Kotlin enums reach the
        // Serializable branch through java.lang.Enum. If Metric is neither, reading arguments
        // throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java)) {
          result.putParcelable("metric", this.metric as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PerformanceTracker.Metric::class.java)) {
          result.putSerializable("metric", this.metric as Serializable)
        } else {
          throw UnsupportedOperationException(PerformanceTracker.Metric::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("palette", this.palette)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing exact classes rather than using an is-check keeps equals symmetric with any
      // subclass.
      if (other == null || this::class != other::class) return false

      other as ActionDebugFragmentToHomerPlayerFragment

      if (lessonId != other.lessonId) return false
      if (childDateOfBirth != other.childDateOfBirth) return false
      if (metric != other.metric) return false
      if (palette != other.palette) return false

      return true
    }

    /**
     * Combines the fields in the same order equals compares them, so equal instances hash alike.
     */
    public override fun hashCode(): Int {
      var result = lessonId.hashCode()
      result = 31 * result + childDateOfBirth.hashCode()
      result = 31 * result + metric.hashCode()
      result = 31 * result + palette.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionDebugFragmentToHomerPlayerFragment(lessonId=${lessonId}, childDateOfBirth=${childDateOfBirth}, metric=${metric}, palette=${palette})"
    }
  }

  public companion object {
    /**
     * This is the only factory here that takes arguments. All four are non-null and are passed
     * through unchanged.
     */
    public fun actionDebugFragmentToHomerPlayerFragment(
      lessonId: String,
      childDateOfBirth: String,
      metric: PerformanceTracker.Metric,
      palette: String
    ): NavDirections =
        ActionDebugFragmentToHomerPlayerFragment(lessonId, childDateOfBirth, metric, palette)

    public fun actionDebugFragmentToDebugAssetsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_DebugAssetsFragment)

    public fun actionDebugFragmentToDebugSubscriptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_DebugSubscriptionsFragment)

    public fun actionDebugFragmentToDebugABTestingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_DebugABTestingsFragment)

    /**
     * These delegate to the graph-level directions, so the action is the same as when it is
     * triggered from any other destination.
     */
    public fun actionOfflineDialogToHomeFragment(): NavDirections =
        NavigationGraphDirections.actionOfflineDialogToHomeFragment()

    public fun actionGlobalToDebugFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToDebugFragment()
  }
}
