package com.ixrovel.mobileParent.domain

/**
 * A model for the content controls
 */
data class ManageContentSettingsItem(
    val contentSettingItemName: String,
    val isContentSettingItemOn: Boolean,
)
