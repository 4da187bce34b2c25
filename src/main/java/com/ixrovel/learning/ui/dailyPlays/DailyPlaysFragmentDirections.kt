/*
 * Builds the navigation actions that leave the daily plays screen. Two of them only delegate to
 * the graph-wide NavigationGraphDirections. The third creates a private data class that packs a
 * lesson id, a child date of birth, a Metric and a palette into a Bundle for the player action id.
 * That Bundle is built anew on each read of arguments.
 */
package com.ixrovel.learning.ui.dailyPlays

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections
import com.ixrovel.learning.R
import com.ixrovel.lganalytics.PerformanceTracker.Metric
import java.io.Serializable

class DailyPlaysFragmentDirections private constructor() {
  private data class ActionDailyPlaysFragmentToHomerPlayerFragment(
    public val lessonId: String,
    public val childDateOfBirth: String,
    public val metric: Metric,
    public val palette: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dailyPlaysFragment_to_homerPlayerFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("lessonId", this.lessonId)
        result.putString("childDateOfBirth", this.childDateOfBirth)
        // Picks the Bundle slot by checking Metric's class at run time: Parcelable is tried first,
        // then Serializable, and if it is neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Metric::class.java)) {
          result.putParcelable("metric", this.metric as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Metric::class.java)) {
          result.putSerializable("metric", this.metric as Serializable)
        } else {
          throw UnsupportedOperationException(Metric::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("palette", this.palette)
        return result
      }
  }

  public companion object {
    public fun actionOfflineDialogToHomeFragment(): NavDirections =
        NavigationGraphDirections.actionOfflineDialogToHomeFragment()

    public fun actionGlobalToDebugFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToDebugFragment()

    /**
     * This is the only way to create the private action class, and callers get it back typed as
     * plain NavDirections.
     */
    public fun actionDailyPlaysFragmentToHomerPlayerFragment(
      lessonId: String,
      childDateOfBirth: String,
      metric: Metric,
      palette: String,
    ): NavDirections = ActionDailyPlaysFragmentToHomerPlayerFragment(lessonId, childDateOfBirth,
        metric, palette)
  }
}
