/*
 * Builds the navigation request that moves from the interests screen to the reading-stage screen,
 * with three optional arguments. Callers get it only through the companion factory, which hides
 * the private data class. Navigation then reads the action id and the Bundle built from its
 * fields.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

class AddChildInterestsFragmentDirections private constructor() {
  private data class ActionMpAddChildInterestsFragmentToAddChildReadingStageFragment(
    val customToolbarTitle: String? = null,
    val shouldGoBackOnCompletion: Boolean = false,
    val shouldNotifyOfReadingStageChange: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mp_addChildInterestsFragment_to_addChildReadingStageFragment

    /**
     * A fresh Bundle is built on every read. A null title is still stored under its key, so the
     * receiver finds the key present with a null value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("customToolbarTitle", customToolbarTitle)
        result.putBoolean("shouldGoBackOnCompletion", shouldGoBackOnCompletion)
        result.putBoolean("shouldNotifyOfReadingStageChange", shouldNotifyOfReadingStageChange)
        return result
      }
  }

  companion object {
    public fun actionMpAddChildInterestsFragmentToAddChildReadingStageFragment(
      customToolbarTitle: String? = null,
      shouldGoBackOnCompletion: Boolean = false,
      shouldNotifyOfReadingStageChange: Boolean = false
    ): NavDirections = ActionMpAddChildInterestsFragmentToAddChildReadingStageFragment(customToolbarTitle, shouldGoBackOnCompletion, shouldNotifyOfReadingStageChange)
  }
}
