/*
 * Holds the one back-button flag for the name-and-birthday screen and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key mp_argument_back_button. Both readers fall back
 * to true when the key is absent, matching the constructor default.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddChildNameBirthdayFragmentArgs(
  val mpArgumentBackButton: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("mp_argument_back_button", this.mpArgumentBackButton)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mp_argument_back_button", this.mpArgumentBackButton)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddChildNameBirthdayFragmentArgs {
      // The class loader is set before reading so that the Bundle can unparcel its contents with
      // this app's classes.
      bundle.setClassLoader(AddChildNameBirthdayFragmentArgs::class.java.classLoader)
      val __mpArgumentBackButton : Boolean
      if (bundle.containsKey("mp_argument_back_button")) {
        __mpArgumentBackButton = bundle.getBoolean("mp_argument_back_button")
      } else {
        __mpArgumentBackButton = true
      }
      return AddChildNameBirthdayFragmentArgs(__mpArgumentBackButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddChildNameBirthdayFragmentArgs {
      val __mpArgumentBackButton : Boolean?
      if (savedStateHandle.contains("mp_argument_back_button")) {
        __mpArgumentBackButton = savedStateHandle["mp_argument_back_button"]
        // A SavedStateHandle can map a key to null, which a Boolean argument cannot hold. So a
        // present but null value is rejected rather than replaced by the default.
        if (__mpArgumentBackButton == null) {
          throw IllegalArgumentException("Argument \"mp_argument_back_button\" of type boolean does not support null values")
        }
      } else {
        __mpArgumentBackButton = true
      }
      return AddChildNameBirthdayFragmentArgs(__mpArgumentBackButton)
    }
  }
}
