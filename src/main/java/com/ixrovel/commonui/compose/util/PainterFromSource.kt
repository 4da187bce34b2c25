package com.ixrovel.commonui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter

/**
 * Painter for [source]: "drawable/<name>" is the app's drawable of that name (null when the app has
 * none), anything else an image address Coil loads; null when there is no source.
 */
@Composable
fun painterFromSource(source: String?): Painter? {
    if (source.isNullOrBlank()) return null
    if (!source.startsWith("drawable/")) return rememberAsyncImagePainter(source)
    val context = LocalContext.current
    val id = context.resources.getIdentifier(source, null, context.packageName)
    return if (id == 0) null else painterResource(id)
}
