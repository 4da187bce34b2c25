/*
 * Backs the settings screen. Logout runs in viewModelScope and posts onLogout on success, or logs
 * and posts onError on failure with common handling skipped. The other methods read or set flags
 * in the Settings store, and a fixed partner list decides who may not change email.
 */
package com.ixrovel.mobileParent.presentation

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrovel.commonui.util.Settings
import com.ixrovel.mobileParent.domain.interactor.LogOut
import com.ixrovel.mobileParent.util.SingleLiveEvent
import com.ixrovel.mobileParent.util.extensions.toSimpleDate
import com.ixrovel.userservices.core.model.parent.Partner

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class SettingsViewModel(
    private val logOut: LogOut,
    private val settings: Settings
) : ViewModel() {

    /**
     * Builds Settings from the context; the primary constructor accepts a Settings object
     * directly.
     */
    @Inject
    constructor(logOut: LogOut, context: Context) : this(logOut, Settings.getInstance(context))

    val onError = SingleLiveEvent<Throwable>()
    val onLogout = SingleLiveEvent<Unit>()

    fun logout(): Job = viewModelScope.launch(
        SettingsLogoutExceptionHandler { exception ->
            Timber.e(exception, "Logout error")
            onError.postValue(exception)
            false
        }
    ) {
        logOut.invoke()
        onLogout.postValue(Unit)
    }

    fun onOpenActivityInsights() {
        // This flag also hides the grown-up resources new label checked below.
        settings.hasOpenedActivityInsights = true
    }
    fun onOpenedFromAnnouncement() {
        settings.hasOpenedSettingsFromAnnouncement = true
    }

    fun isUserBlockedFromChangingEmail(partner: Partner?): Boolean {
        // A null partner is never blocked.
        return if (partner == null) {
            false
        } else {
            PARTNERS_BLOCKED_FROM_CHANGING_EMAILS.contains(partner)
        }
    }

    fun shouldShowGrownUpResources() = settings.grownUpResourcesEnabledFromCMS

    fun shouldShowGrownUpResourcesNewLabel(): Boolean {
        val now = Date()
        val expiryDate = settings.grownUpResourcesNewExpiryDate?.toSimpleDate()
        // A null expiry date counts as not expired.
        val beyondExpiryDate = expiryDate?.before(now) ?: false
        // Example: if insights were never opened and the expiry date is in the past,
        // beyondExpiryDate is true and the result is false.
        return !settings.hasOpenedActivityInsights && !beyondExpiryDate
    }

    companion object {
        private val PARTNERS_BLOCKED_FROM_CHANGING_EMAILS = listOf(
            Partner.SouthwesternAdvantage
        )
    }
}
