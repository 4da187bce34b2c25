/*
 * Holds three optional navigation arguments (a toolbar title and two flags) for the reading-stage
 * settings screen, and converts them to and from a Bundle or a SavedStateHandle. Each writer and
 * reader uses the same three string keys. Each reader falls back to the constructor default when a
 * key is missing. As a result, toBundle followed by fromBundle yields an equal instance, and so
 * does toSavedStateHandle followed by fromSavedStateHandle.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsChildReadingStageFragmentArgs(
    val customToolbarTitle: String? = null,
    val shouldGoBackOnCompletion: Boolean = false,
    val shouldNotifyOfReadingStageChange: Boolean = false
) : NavArgs {
    /**
     * All three keys are always written, even a null title, so fromBundle finds the key and
     * getString returns null, which matches the missing-key default.
     */
    fun toBundle(): Bundle = Bundle().also {
        it.putString("customToolbarTitle", this.customToolbarTitle)
        it.putBoolean("shouldGoBackOnCompletion", this.shouldGoBackOnCompletion)
        it.putBoolean("shouldNotifyOfReadingStageChange", this.shouldNotifyOfReadingStageChange)
    }

    /**
     * Stores the same three keys as toBundle, with a null title stored as a present key whose
     * value is null.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["customToolbarTitle"] = this.customToolbarTitle
        it["shouldGoBackOnCompletion"] = this.shouldGoBackOnCompletion
        it["shouldNotifyOfReadingStageChange"] = this.shouldNotifyOfReadingStageChange
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsChildReadingStageFragmentArgs {
            // Sets the loader before any read, so that unparcelling the bundle's contents uses
            // this class's class loader.
            bundle.setClassLoader(SettingsChildReadingStageFragmentArgs::class.java.classLoader)
            val __customToolbarTitle : String?
            if (bundle.containsKey("customToolbarTitle")) {
                __customToolbarTitle = bundle.getString("customToolbarTitle")
            } else {
                __customToolbarTitle = null
            }
            val __shouldGoBackOnCompletion : Boolean
            // The explicit containsKey check keeps the missing-key value tied to the constructor
            // default of false rather than to getBoolean's own fallback.
            if (bundle.containsKey("shouldGoBackOnCompletion")) {
                __shouldGoBackOnCompletion = bundle.getBoolean("shouldGoBackOnCompletion")
            } else {
                __shouldGoBackOnCompletion = false
            }
            val __shouldNotifyOfReadingStageChange : Boolean
            if (bundle.containsKey("shouldNotifyOfReadingStageChange")) {
                __shouldNotifyOfReadingStageChange = bundle.getBoolean("shouldNotifyOfReadingStageChange")
            } else {
                __shouldNotifyOfReadingStageChange = false
            }
            return SettingsChildReadingStageFragmentArgs(__customToolbarTitle, __shouldGoBackOnCompletion, __shouldNotifyOfReadingStageChange)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SettingsChildReadingStageFragmentArgs {
            // A stored null title is accepted as is, because the property is nullable.
            val __customToolbarTitle : String?
            if (savedStateHandle.contains("customToolbarTitle")) {
                __customToolbarTitle = savedStateHandle["customToolbarTitle"]
            } else {
                __customToolbarTitle = null
            }
            // This is nullable because the handle lookup can yield null. A key that is present but
            // null throws, while a missing key gives false; for example, a handle holding
            // shouldGoBackOnCompletion = null fails here instead of defaulting.
            val __shouldGoBackOnCompletion : Boolean?
            if (savedStateHandle.contains("shouldGoBackOnCompletion")) {
                __shouldGoBackOnCompletion = savedStateHandle["shouldGoBackOnCompletion"]
                if (__shouldGoBackOnCompletion == null) {
                    throw IllegalArgumentException("Argument \"shouldGoBackOnCompletion\" of type boolean does not support null values")
                }
            } else {
                __shouldGoBackOnCompletion = false
            }
            // Follows the same rule as the flag above: present-but-null throws, and missing
            // defaults to false.
            val __shouldNotifyOfReadingStageChange : Boolean?
            if (savedStateHandle.contains("shouldNotifyOfReadingStageChange")) {
                __shouldNotifyOfReadingStageChange =
                    savedStateHandle["shouldNotifyOfReadingStageChange"]
                if (__shouldNotifyOfReadingStageChange == null) {
                    throw IllegalArgumentException("Argument \"shouldNotifyOfReadingStageChange\" of type boolean does not support null values")
                }
            } else {
                __shouldNotifyOfReadingStageChange = false
            }
            return SettingsChildReadingStageFragmentArgs(__customToolbarTitle,
                    __shouldGoBackOnCompletion, __shouldNotifyOfReadingStageChange)
        }
    }
}
