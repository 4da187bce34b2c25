/*
 * Holds the one required pathwayId argument for the daily plays screen and converts it to and from
 * a Bundle or a SavedStateHandle, always under the "pathwayId" key. The two factories reject a
 * missing key and a null value with IllegalArgumentException, so a built instance always holds a
 * non-null id.
 */
package com.ixrovel.learning.ui.dailyPlays

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST")
data class DailyPlaysFragmentArgs(
  public val pathwayId: String,
) : NavArgs {
  /**
   * Writes the same key that fromBundle requires, so the output of this method passes back through
   * fromBundle unchanged.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pathwayId", this.pathwayId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["pathwayId"] = this.pathwayId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DailyPlaysFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its contents with
            // this app's classes.
            bundle.classLoader = DailyPlaysFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null are checked separately, and each throws its
            // own message.
            if (!bundle.containsKey("pathwayId")) {
                throw IllegalArgumentException("Required argument \"pathwayId\" is missing and does not have an android:defaultValue")
            }
            val pathwayId : String?  = bundle.getString("pathwayId")
            if (pathwayId == null) {
                throw IllegalArgumentException("Argument \"pathwayId\" is marked as non-null but was passed a null value.")
            }
            return com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragmentArgs(pathwayId)
        }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DailyPlaysFragmentArgs {
            // Follows the same two checks as fromBundle, but with no class loader step.
            if (!savedStateHandle.contains("pathwayId")) {
                throw IllegalArgumentException("Required argument \"pathwayId\" is missing and does not have an android:defaultValue")
            }
            val pathwayId : String?  = savedStateHandle["pathwayId"]
            if (pathwayId == null) {
                throw IllegalArgumentException("Argument \"pathwayId\" is marked as non-null but was passed a null value")
            }
            return com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragmentArgs(pathwayId)
        }
  }
}
