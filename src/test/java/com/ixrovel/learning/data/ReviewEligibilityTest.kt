/*
 * Checks that ReviewsManagerChecker refuses a review prompt before any parent account exists and
 * just after one is created. Both checks run with the network online and the CMS flag for reviews
 * switched on. The same checker asks the user services for the parent on each call, so creating
 * the account between the two calls changes what it sees.
 */
package com.ixrovel.learning.data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixrovel.commonui.util.Settings
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import com.ixrovel.userservices.core.UserServicesRule
import com.ixrovel.userservices.core.model.parent.ParentData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Review-prompt eligibility: online, enabled by the CMS configuration, and an account older than 3 days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewEligibilityTest {
    @get:Rule
    val us = UserServicesRule()

    /**
     * Sets only the INTERNET capability on the active network. No network callback is told.
     */
    private fun online(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun reviewPrompt_notOfferedWithoutAParentOrToANewAccount() = runBlocking {
        // Installed before Settings and the checker are used in this test.
        AndroidKeyStoreStandIn.install()
        online(us.context)
        // With the flag on and the network online, the parent and the account's age are the only
        // conditions left to fail.
        Settings.getInstance(us.context).reviewsAreEnabledFromCMS = true
        val checker = ReviewsManagerChecker(us.context, us.obtainParent)

        // No account exists yet, so this call has no parent to find.
        val withoutParent = checker.userIsEligibleToBePrompted()
        us.createAccount(ParentData.Create("parent@example.com", "Secret123", name = "Ada"))
        // The account was created moments ago, which makes it too new to be prompted.
        val newAccount = checker.userIsEligibleToBePrompted()

        assertFalse(withoutParent)
        assertFalse(newAccount)
    }
}
