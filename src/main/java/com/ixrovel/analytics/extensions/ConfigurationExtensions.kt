/*
 * Appends one encoded path segment to the receiver, treated as a URI path.
 */
package com.ixrovel.analytics.extensions

import android.net.Uri

internal fun String.withAppendedPath(path: String): String =
	Uri.Builder().path(this).appendPath(path).build().normalizeScheme().toString()
