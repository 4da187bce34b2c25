/*
 * Carries one required string argument, childsDateOfBirth, into and out of a Bundle or a
 * SavedStateHandle under the same key. Both readers throw IllegalArgumentException when the key is
 * absent or holds null, so every instance they build has a non-null value.
 */
package com.ixrovel.learning.ui.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
  val childsDateOfBirth: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("childsDateOfBirth", this.childsDateOfBirth)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("childsDateOfBirth", this.childsDateOfBirth)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainFragmentArgs {
      // Sets the app's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
      val __childsDateOfBirth : String?
      if (bundle.containsKey("childsDateOfBirth")) {
        __childsDateOfBirth = bundle.getString("childsDateOfBirth")
        // A key that is present with a null value is rejected separately from a missing key, and
        // gets its own message.
        if (__childsDateOfBirth == null) {
          throw IllegalArgumentException("Argument \"childsDateOfBirth\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childsDateOfBirth\" is missing and does not have an android:defaultValue")
      }
      return MainFragmentArgs(__childsDateOfBirth)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainFragmentArgs {
      // Mirrors fromBundle, reading the same key from the handle with the same two failure cases.
      val __childsDateOfBirth : String?
      if (savedStateHandle.contains("childsDateOfBirth")) {
        __childsDateOfBirth = savedStateHandle["childsDateOfBirth"]
        if (__childsDateOfBirth == null) {
          throw IllegalArgumentException("Argument \"childsDateOfBirth\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childsDateOfBirth\" is missing and does not have an android:defaultValue")
      }
      return MainFragmentArgs(__childsDateOfBirth)
    }
  }
}
