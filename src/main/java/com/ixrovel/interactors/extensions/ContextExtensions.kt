/*
 * Opens a URL with an ACTION_VIEW intent, either directly or through a given result launcher, and
 * returns false instead of throwing when no activity can handle it.
 */
package com.ixrovel.interactors.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import timber.log.Timber

fun Context.tryOpenUrl(url: String, launcher: ActivityResultLauncher<Intent>? = null): Boolean =
    try {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // Without a launcher the intent is started from this context, which need not be an
            // activity, so it must start a new task.
            if (launcher == null) setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        if (launcher == null) {
            startActivity(i)
        } else {
            launcher.launch(i)
        }
        true
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "Didn't find activity for opening URL")
        false
    }
