/*
 * Builds the navigation request that leads from the reading-stage edit screen to the reading-stage
 * settings screen, carrying three optional arguments. Both the outer constructor and the action
 * class are private, so the companion factory is the only way to get an instance. Callers receive
 * it typed as NavDirections and pass it to a navigation controller, which reads actionId and
 * arguments.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovel.mobileParent.R

class EditReadingStageFragmentDirections private constructor() {
  private class MpActionEditReadingStageFragmentToSettingsReadingStageFragment(
    private val customToolbarTitle: String? = null,
    private val shouldGoBackOnCompletion: Boolean = false,
    private val shouldNotifyOfReadingStageChange: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.mp_action_editReadingStageFragment_to_settingsReadingStageFragment

    /**
     * A new Bundle is built on every read. Its keys must match the argument names the destination
     * reads, and a null title is stored as a null string rather than left out.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("customToolbarTitle", this.customToolbarTitle)
        result.putBoolean("shouldGoBackOnCompletion", this.shouldGoBackOnCompletion)
        result.putBoolean("shouldNotifyOfReadingStageChange", this.shouldNotifyOfReadingStageChange)
        return result
    }

    /**
     * Two requests built with the same three values compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is MpActionEditReadingStageFragmentToSettingsReadingStageFragment) return false
      if (customToolbarTitle != other.customToolbarTitle) return false
      if (shouldGoBackOnCompletion != other.shouldGoBackOnCompletion) return false
      if (shouldNotifyOfReadingStageChange != other.shouldNotifyOfReadingStageChange) return false
      return true
    }

    override fun hashCode(): Int {
      // Example: with a null title and both flags true, result starts at 0, becomes 31*0+1=1, then
      // 31*1+1=32.
      var result = (customToolbarTitle?.hashCode() ?: 0)
      result = 31 * result + (if (shouldGoBackOnCompletion) 1 else 0)
      result = 31 * result + (if (shouldNotifyOfReadingStageChange) 1 else 0)
      return result
    }

    override fun toString(): String {
      return "MpActionEditReadingStageFragmentToSettingsReadingStageFragment(customToolbarTitle=$customToolbarTitle, shouldGoBackOnCompletion=$shouldGoBackOnCompletion, shouldNotifyOfReadingStageChange=$shouldNotifyOfReadingStageChange)"
    }
  }

  companion object {
    public fun mpActionEditReadingStageFragmentToSettingsReadingStageFragment(
      customToolbarTitle: String? = null,
      shouldGoBackOnCompletion: Boolean = false,
      shouldNotifyOfReadingStageChange: Boolean = false
    ): NavDirections = MpActionEditReadingStageFragmentToSettingsReadingStageFragment(customToolbarTitle,
        shouldGoBackOnCompletion, shouldNotifyOfReadingStageChange)
  }
}
