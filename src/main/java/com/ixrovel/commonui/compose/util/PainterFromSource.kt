package com.ixrovel.commonui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/**
 * Painter loading the image at [source] (URL or file path), or null when there is none.
 */
@Composable
fun painterFromSource(source: String?): Painter? =
    if (source.isNullOrBlank()) null else rememberAsyncImagePainter(source)
