/*
 * A sealed model for profile-picker entries: either a child with an id, an optional avatar and a
 * name, or an add-child entry; both carry a mutable selection flag.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles

import java.io.File

sealed class ChildProfile {
    data class Child(
        var id: String,
        var avatar: File?,
        var name: String?,
        override var isSelected: Boolean = false,
    ) : ChildProfile()

    data class AddChild(override var isSelected: Boolean = false) : ChildProfile()

    abstract var isSelected: Boolean
}
