/*
 * Contract for Parent Settings tracking calls, implemented by HomerParentSettingsAnalytics.
 */
package com.ixrovel.lganalytics.settings

interface SettingsAnalytics {
    fun trackParentSection(reviewPrompt: Boolean)
    fun trackActivityInsightsTapped()
    fun trackHomerBlogTapped()
}
