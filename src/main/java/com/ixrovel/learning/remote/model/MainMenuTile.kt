/*
 * Flat record for one main menu tile; title, display title, id, type and destination have no
 * defaults and must be passed.
 */
package com.ixrovel.learning.remote.model

data class MainMenuTile(
    val title: String,
    val titleDisplay: String,
    val id: String,
    val type: String,
    // optional: thumbnail
    val imageUrl: String? = null,
    val destination: MainMenuDestination?,
    val ageStart: Int = 0,
    val ageEnd: Int = 0,
    val isNew: Boolean = false
)
