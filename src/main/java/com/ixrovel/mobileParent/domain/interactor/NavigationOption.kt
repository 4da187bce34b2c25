package com.ixrovel.mobileParent.domain.interactor

/**
 * Three navigation choices, each with a display label string.
 */
public enum class NavigationOption(public val label: String) {
    LEGACY("Legacy"),
    FUNNEL_B("FFF B"),
    FUNNEL_C("FFF C"),
}
