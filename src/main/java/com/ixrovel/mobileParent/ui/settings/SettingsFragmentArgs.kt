/*
 * Holds the two settings-screen navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys from_announcement and scroll_to_item. When a key is absent, each
 * reader falls back to the constructor defaults, false and null. As a result, a round trip through
 * either container returns an equal object.
 */
package com.ixrovel.mobileParent.ui.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SettingsFragmentArgs(
  public val fromAnnouncement: Boolean = false,
  public val scrollToItem: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("from_announcement", this.fromAnnouncement)
    result.putString("scroll_to_item", this.scrollToItem)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["from_announcement"] = this.fromAnnouncement
    result["scroll_to_item"] = this.scrollToItem
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
      val __fromAnnouncement : Boolean
      if (bundle.containsKey("from_announcement")) {
        __fromAnnouncement = bundle.getBoolean("from_announcement")
      } else {
        __fromAnnouncement = false
      }
      val __scrollToItem : String?
      if (bundle.containsKey("scroll_to_item")) {
        __scrollToItem = bundle.getString("scroll_to_item")
      } else {
        __scrollToItem = null
      }
      return SettingsFragmentArgs(__fromAnnouncement, __scrollToItem)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
      val __fromAnnouncement : Boolean?
      if (savedStateHandle.contains("from_announcement")) {
        __fromAnnouncement = savedStateHandle["from_announcement"]
        // A present key holding null is rejected for the boolean, whereas getBoolean in fromBundle
        // would turn a stored null into false.
        if (__fromAnnouncement == null) {
          throw IllegalArgumentException("Argument \"from_announcement\" of type boolean does not support null values")
        }
      } else {
        __fromAnnouncement = false
      }
      val __scrollToItem : String?
      if (savedStateHandle.contains("scroll_to_item")) {
        // A stored null is accepted here and gives the same result as an absent key.
        __scrollToItem = savedStateHandle["scroll_to_item"]
      } else {
        __scrollToItem = null
      }
      return SettingsFragmentArgs(__fromAnnouncement, __scrollToItem)
    }
  }
}
