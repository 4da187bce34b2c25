/*
 * Holds one menu entry as untyped data plus its kind, position and color, and can be parcelled or
 * read from JSON through Moshi.
 */
package com.ixrovel.learning.ui.menu.item

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class MenuItem(
    val data: @RawValue Any? = null,
    val type: MenuItemType = MenuItemType.TILE,
    val index: Int? = 0,
    val color: String? = null
): Parcelable
