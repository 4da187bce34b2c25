/*
 * Describes what should happen after the news dialog closes; NewsDialog sends it as a Serializable
 * navigation result.
 */
package com.ixrovel.learning.ui.newsEngine

import com.ixrovel.mobileParent.ui.settings.SettingsFragment
import java.io.Serializable

sealed interface NewsEngineAction : Serializable {

    object None : NewsEngineAction

    data class NavigateToSettings(val scrollDestinationItem: SettingsFragment.ScrollDestinationItem? = null) : NewsEngineAction

}
