/*
 * Holds one main menu's identifier together with its ordered list of grids.
 */
package com.ixrovel.learning.ui.main

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class MainMenuData(
    val id: String,
    val grids: List<Grid>
)
