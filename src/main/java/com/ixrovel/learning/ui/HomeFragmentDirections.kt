/*
 * Builds the navigation actions that lead away from the home screen, each as a NavDirections
 * object with an action id and an argument Bundle. The holder class and its argument classes are
 * private, so callers get directions only through the companion factories. Actions that carry
 * values copy them into a fresh Bundle under fixed keys each time arguments is read. Actions
 * without values use ActionOnlyNavDirections, and the graph-wide actions are forwarded from
 * NavigationGraphDirections.
 */
package com.ixrovel.learning.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovel.learning.NavigationGraphDirections
import com.ixrovel.learning.R
import com.ixrovel.learning.remote.model.NewsItem
import com.ixrovel.lganalytics.PerformanceTracker.Metric
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so the class serves only as a namespace
 * for its companion factories.
 */
class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToMainFragment(
    val childsDateOfBirth: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_mainFragment

    /**
     * Reading this builds a new Bundle each time, so a caller that changes the result does not
     * affect later reads; the key strings are what the receiving side reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("childsDateOfBirth", this.childsDateOfBirth)
        return result
      }
  }

  private data class ActionHomeFragmentToHomerPlayerFragment(
    val lessonId: String,
    val childDateOfBirth: String,
    val metric: Metric,
    val palette: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_homerPlayerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("lessonId", this.lessonId)
        result.putString("childDateOfBirth", this.childDateOfBirth)
        // The type is checked at runtime when arguments is read. Metric goes in as a Parcelable if
        // it implements that interface, or else as a Serializable. If it implements neither, every
        // read throws UnsupportedOperationException.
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

  private data class ActionHomeFragmentToNewsEngineDialog(
    val newsItem: NewsItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_newsEngineDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same runtime choice between Parcelable and Serializable applies to NewsItem, and a
        // type that is neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(NewsItem::class.java)) {
          result.putParcelable("newsItem", this.newsItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsItem::class.java)) {
          result.putSerializable("newsItem", this.newsItem as Serializable)
        } else {
          throw UnsupportedOperationException(NewsItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return only the NavDirections interface, which keeps the private classes hidden;
   * being data classes, two directions with equal values compare as equal.
   */
  companion object {
    fun actionHomeFragmentToMainFragment(childsDateOfBirth: String): NavDirections =
        ActionHomeFragmentToMainFragment(childsDateOfBirth)

    fun actionHomeFragmentToAvatarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_avatarFragment)

    fun actionHomeFragmentToHomerPlayerFragment(
      lessonId: String,
      childDateOfBirth: String,
      metric: Metric,
      palette: String
    ): NavDirections = ActionHomeFragmentToHomerPlayerFragment(lessonId, childDateOfBirth, metric,
        palette)

    fun actionHomeFragmentToNewsEngineDialog(newsItem: NewsItem): NavDirections =
        ActionHomeFragmentToNewsEngineDialog(newsItem)

    fun actionHomeFragmentToErrorDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_errorDialog)

    /**
     * These two forward to the graph-wide actions, so the home screen offers the same directions
     * that NavigationGraphDirections defines.
     */
    fun actionOfflineDialogToHomeFragment(): NavDirections =
        NavigationGraphDirections.actionOfflineDialogToHomeFragment()

    fun actionGlobalToDebugFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToDebugFragment()
  }
}
