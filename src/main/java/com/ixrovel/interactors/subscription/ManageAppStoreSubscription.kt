/*
 * Opens the store's subscription management page for an optional SKU through the given result
 * launcher, returning false when the repository has no URL or no activity can open it, and true
 * once launched.
 */
package com.ixrovel.interactors.subscription

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.ixrovel.data.repository.AppStoreRepository
import com.ixrovel.interactors.extensions.tryOpenUrl
import javax.inject.Inject

class ManageAppStoreSubscription @Inject constructor(
    private val applicationContext: Context,
    private val repository: AppStoreRepository
) {
    operator fun invoke(launcher: ActivityResultLauncher<Intent>, sku: String?): Boolean {
        val url = repository.getManageSubscriptionPageUrl(sku)
        return url?.let { applicationContext.tryOpenUrl(url, launcher) } ?: false
    }
}
