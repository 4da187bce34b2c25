/*
 * Builds the navigation requests that lead from the main screen to the pathways, menu, daily plays
 * and player destinations. Each request is a NavDirections that pairs an action ID with a Bundle
 * of arguments. Callers reach them only through the companion factory functions, because the
 * concrete classes are private. The Bundle is rebuilt from the stored fields on every read, with
 * each value under a fixed string key.
 */
package com.ixrovel.learning.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections
import com.ixrovel.learning.R
import com.ixrovel.lganalytics.PerformanceTracker.Metric
import java.io.Serializable

@StabilityInferred(parameters = 0)
public class MainFragmentDirections private constructor() {
  private data class ActionMainFragmentToPathwaysFragment(
    public val pathwayId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_pathwaysFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key text is the argument name the destination looks up, so renaming it on one side
        // alone leaves that argument missing.
        result.putString("pathwayId", this.pathwayId)
        return result
      }
  }

  private data class ActionMainFragmentToMenuFragment(
    public val menuId: String,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_menuFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("menuId", this.menuId)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionMainFragmentToDailyPlaysFragment(
    public val pathwayId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_dailyPlaysFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pathwayId", this.pathwayId)
        return result
      }
  }

  private data class ActionMainFragmentToHomerPlayerFragment(
    public val lessonId: String,
    public val childDateOfBirth: String,
    public val metric: Metric,
    public val palette: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_homerPlayerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("lessonId", this.lessonId)
        result.putString("childDateOfBirth", this.childDateOfBirth)
        // The check is on the Metric class, not on the value, so one branch is fixed for every
        // call. A Parcelable type is stored as Parcelable; otherwise a Serializable type,
        // including any enum, is stored as Serializable. A type that is neither makes every read
        // of arguments throw.
        if(Parcelable::class.java.isAssignableFrom(Metric::class.java)) {
          result.putParcelable("metric", this.metric as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(Metric::class.java)) {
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
    public fun actionMainFragmentToPathwaysFragment(pathwayId: String): NavDirections =
        ActionMainFragmentToPathwaysFragment(pathwayId)

    public fun actionMainFragmentToMenuFragment(menuId: String, title: String): NavDirections =
        ActionMainFragmentToMenuFragment(menuId, title)

    public fun actionMainFragmentToDailyPlaysFragment(pathwayId: String): NavDirections =
        ActionMainFragmentToDailyPlaysFragment(pathwayId)

    public fun actionMainFragmentToHomerPlayerFragment(
      lessonId: String,
      childDateOfBirth: String,
      metric: Metric,
      palette: String,
    ): NavDirections = ActionMainFragmentToHomerPlayerFragment(lessonId, childDateOfBirth, metric,
        palette)

    /**
     * Delegates to NavigationGraphDirections, so these two graph-level actions can also be reached
     * through this class.
     */
    public fun actionOfflineDialogToHomeFragment(): NavDirections =
        NavigationGraphDirections.actionOfflineDialogToHomeFragment()

    public fun actionGlobalToDebugFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToDebugFragment()
  }
}
