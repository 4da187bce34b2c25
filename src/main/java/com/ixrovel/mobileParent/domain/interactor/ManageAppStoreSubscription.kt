package com.ixrovel.mobileParent.domain.interactor

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.ixrovel.mobileParent.domain.AppStoreRepository
import com.ixrovel.interactors.extensions.tryOpenUrl

import javax.inject.Inject

class ManageAppStoreSubscription @Inject constructor(
    private val applicationContext: Context,
    private val repository: AppStoreRepository
) {

    /**
     * Opens the app store subscription management page of this app through the given result launcher
     */
    operator fun invoke(launcher: ActivityResultLauncher<Intent>, sku: String?): Boolean {
        // A null sku still gives a URL on Google Play. This returns false early only when the
        // store has no URL at all.
        val url = repository.getManageSubscriptionPageUrl(sku) ?: return false
        return applicationContext.tryOpenUrl(url, launcher)
    }
}
