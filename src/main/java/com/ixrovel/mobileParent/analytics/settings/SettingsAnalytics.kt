/*
 * Declares the three settings events that screens report, one call each.
 */
package com.ixrovel.mobileParent.analytics.settings

interface SettingsAnalytics {
    fun trackParentSection(reviewPrompt: Boolean)
    fun trackActivityInsightsTapped()
    fun trackHomerBlogTapped()
}
