package com.ixrovel.mobileParent.domain.interactor

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.ixrovel.mobileParent.domain.AppStoreRepository
import com.ixrovel.interactors.extensions.tryOpenUrl

import javax.inject.Inject

class LaunchAppStore @Inject constructor(
    private val applicationContext: Context,
    private val repository: AppStoreRepository,
) {

    /**
     * Opens the app store page of this app
     *
     * If a result launcher is provided, the app store intent will be launched as a sub-activity
     */
    operator fun invoke(launcher: ActivityResultLauncher<Intent>? = null): Boolean {
        // Returns false without launching anything when the store has no page URL for this app.
        val url = repository.getPackagePageUrl() ?: return false
        return applicationContext.tryOpenUrl(url, launcher)
    }
}
