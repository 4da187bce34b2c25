/*
 * Opens the package page URL from the app store repository; a null URL returns false without any
 * launch attempt, otherwise tryOpenUrl decides, with or without a result launcher.
 */
package com.ixrovel.interactors.subscription

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.ixrovel.data.repository.AppStoreRepository
import com.ixrovel.interactors.extensions.tryOpenUrl
import javax.inject.Inject

class LaunchAppStore @Inject constructor(
    private val applicationContext: Context,
    private val repository: AppStoreRepository
) {
    operator fun invoke(launcher: ActivityResultLauncher<Intent>? = null): Boolean {
        val url = repository.getPackagePageUrl()
        return if (url == null) false else applicationContext.tryOpenUrl(url, launcher)
    }
}
