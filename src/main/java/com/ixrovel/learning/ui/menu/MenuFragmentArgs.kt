/*
 * Carries a menu's id and title to the menu screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "menuId" and "title". The to-methods write both values under the
 * same keys the from-methods read, so converting an instance out and back yields an equal one. The
 * from-methods accept input only when both keys are present with non-null values and throw
 * IllegalArgumentException otherwise, because neither argument has a default.
 */
package com.ixrovel.learning.ui.menu

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * 
 * Enables usage of navArgs() in fragments
 */
@StabilityInferred(parameters = 0)
data class MenuFragmentArgs(
    val menuId: String,
    val title: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call, so changes to the result never reach this instance.
     */
    @Suppress("CyclomaticComplexMetric")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("menuId", this.menuId)
        __result.putString("title", this.title)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("menuId", this.menuId)
        __result.set("title", this.title)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMetric")
        fun fromBundle(bundle: Bundle): MenuFragmentArgs {
            bundle.setClassLoader(MenuFragmentArgs::class.java.classLoader)
            val __menuId : String?
            if (bundle.containsKey("menuId")) {
                __menuId = bundle.getString("menuId")
                if (__menuId == null) {
                    throw IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to String here, because each null or missing path above
            // has already thrown.
            return MenuFragmentArgs(__menuId, __title)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMetric")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuFragmentArgs {
            // Runs the same checks as fromBundle. contains() is true for a key explicitly set to
            // null, so that case falls through to the null check rather than the missing-key
            // branch.
            val __menuId : String?
            if (savedStateHandle.contains("menuId")) {
                __menuId = savedStateHandle["menuId"]
                if (__menuId == null) {
                    throw IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return MenuFragmentArgs(__menuId, __title)
        }
    }
}
