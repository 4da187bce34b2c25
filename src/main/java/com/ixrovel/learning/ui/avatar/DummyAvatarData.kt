/*
 * Mutable avatar entry. AvatarFragment treats an empty url as the add-child entry.
 */
package com.ixrovel.learning.ui.avatar

data class DummyAvatarData(
    var url: String,
    var name: String,
    var isSelected: Boolean = false
)
