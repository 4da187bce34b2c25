package com.ixrovel.flexiblefunnel.ui.emailCapture.v1

/**
 * Groups disclaimer text with its keywords and links.
 */
internal data class DisclaimerContent(val text: String, val keywords: List<String>, val links: List<String>)
