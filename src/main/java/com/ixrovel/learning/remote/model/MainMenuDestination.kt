/*
 * Plain holder for a main menu entry; its content may be null.
 */
package com.ixrovel.learning.remote.model

data class MainMenuDestination(
    val type: String,
    val title: String,
    val content: MainMenuDestinationContent?
)
