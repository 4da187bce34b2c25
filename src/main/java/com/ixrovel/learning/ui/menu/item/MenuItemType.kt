/*
 * Kinds a MenuItem can take; TILE is its default.
 */
package com.ixrovel.learning.ui.menu.item

enum class MenuItemType {
    HERO, HEADER, TILE, TOP_PLAY
}
