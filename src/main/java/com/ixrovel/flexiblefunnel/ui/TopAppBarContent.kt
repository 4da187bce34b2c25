/*
 * Draws top bar content in one Box: a logo image centred and a back arrow button at the start
 * edge, each shown only when its flag is true. With both flags false the Box is empty, and tapping
 * the arrow calls navigateUp as given.
 */
package com.ixrovel.flexiblefunnel.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixrovel.flexiblefunnel.R

@Composable
fun TopAppBarContent(
    navigateUp: () -> Unit,
    isHomerLogoVisible: Boolean,
    isBackButtonVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        if (isHomerLogoVisible) {
            Image(
                painter = painterResource(id = R.drawable.ic_homer_logo),
                contentDescription = "HOMER logo",
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // Placed after the logo, so the button draws above it where the two overlap.
        if (isBackButtonVisible) {
            IconButton(
                onClick = navigateUp,
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                Icon(Icons.Filled.ArrowBack, "Back")
            }
        }
    }
}
