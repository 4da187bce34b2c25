/*
 * Checks the paywall shown to a newly created parent account. Set-up resets UserServicesBackend,
 * builds a ParentScreenGraph, creates the account on a worker thread through background, and only
 * then opens the host at the paywall destination with graph::inject as its injector, so the
 * fragment gets its dependencies from this graph. The test waits for the header text and for both
 * plan buttons to receive a model before it reads the prices, because each of these is filled in
 * asynchronously. Teardown closes the graph and resets the backend, so no account is left over for
 * the next test.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentPaywallBinding
import com.ixrovel.mobileParent.domain.SignUpModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The paywall (lg://paywall) for a parent with no subscription: the subscribe header and the two
 * plans priced by the Play stand-in (which answers unpaid).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PaywallFragmentTest {

    private lateinit var graph: ParentScreenGraph
    private lateinit var host: ParentHostActivity

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        // The account is created on a worker thread because part of the use case's work runs back
        // on the main looper; running it here directly would block that looper.
        background { graph.userServicesFramework.createAccount(SignUpModel("parent@example.com", "Secret123!", false)) }
        host = ParentHostActivity.open(R.id.mp_paywallFragment, graph::inject).get()
    }

    @After
    fun tearDown() {
        graph.close()
        UserServicesBackend.reset()
    }

    @Test
    fun paywall_offersBothPlansToAnUnsubscribedParent() {
        val binding = MpFragmentPaywallBinding.bind(host.currentFragment!!.requireView())

        waitUntil { binding.mpPaywallHeaderText.text.toString() == host.getString(R.string.mp_paywall_header_subscribe) }
        waitUntil { binding.monthlyButton.model != null && binding.annualButton.model != null }
        assertEquals("$9.99", binding.monthlyButton.model!!.price)
        assertEquals("$59.99", binding.annualButton.model!!.price)
    }
}
