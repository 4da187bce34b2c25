/*
 * Holds the single pathwayId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "pathwayId". Output written by either writer can be read back by
 * the matching reader.
 */
package com.ixrovel.learning.ui.pathways

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PathwaysFragmentArgs(val pathwayId: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): PathwaysFragmentArgs {
            // The key must be present and its value non-null. Both a missing key and a stored null
            // throw IllegalArgumentException instead of yielding an args object.
            var __pathwayId : String? = null
            bundle.setClassLoader(PathwaysFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("pathwayId")) {
                __pathwayId = bundle.getString("pathwayId")
                if (__pathwayId == null) {
                    throw IllegalArgumentException("Argument \"pathwayId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pathwayId\" is missing and does not have an android:defaultValue")
            }
            return PathwaysFragmentArgs(__pathwayId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PathwaysFragmentArgs {
            var __pathwayId : String? = null
            // Follows the same rules as fromBundle, but reads the value from the handle.
            if (savedStateHandle.contains("pathwayId")) {
                __pathwayId = savedStateHandle["pathwayId"]
                if (__pathwayId == null) {
                    throw IllegalArgumentException("Argument \"pathwayId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pathwayId\" is missing and does not have an android:defaultValue")
            }
            return PathwaysFragmentArgs(__pathwayId)
        }
    }

    /**
     * Builds a fresh Bundle on each call, and its key must stay in step with the readers above.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("pathwayId", this.pathwayId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("pathwayId", this.pathwayId)
        return __result
    }
}
