/*
 * Holds optional playlist position, titles and stage, all defaulting to null.
 */
package com.ixrovel.learning.presentation

data class PlaylistData(
    val playlistPosition: Int? = null,
    val playlistTitle: String? = null,
    val playlistDisplayTitle: String? = null,
    val dpStage: Int? = null
)
