/*
 * Builds the two A/B clients the way the component's factories do and checks them end to end. The
 * optimizely helper chains the manager, client and ABTestingClientImpl factories, using the test
 * application as context and a fixed device id. The unleash helper wires analytics, Embrace and an
 * Unleash client whose context carries only the app name. The first test covers resolving, forcing
 * and clearing. The others cover toggle variants, unknown toggles and user-id based picks from the
 * shipped toggles file.
 */
package com.ixrovel.abtesting

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.abtesting.di.RemoteModule
import com.ixrovel.abtesting.di.RemoteModule_ProvidesOptimizelyClientFactory
import com.ixrovel.abtesting.di.RemoteModule_ProvidesOptimizelyManagerFactory
import com.ixrovel.abtesting.di.UnleashModule
import com.ixrovel.abtesting.di.UnleashModule_ProvidesUnleashClientFactory
import com.ixrovel.abtesting.experiments.flexibleFunnelCExperiment
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClientImpl_Factory
import com.ixrovel.abtesting.unleash.toggle.subscriptionpricing.subscriptionPricingGooglePlayToggle
import com.ixrovel.commonui.util.Settings
import com.ixrovel.flexiblefunnel.startedAnalytics
import com.ixrovel.flexiblefunnel.shippedToggles
import com.ixrovel.flexiblefunnel.useToggles
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import io.embrace.android.embracesdk.Embrace
import io.getunleash.UnleashContext
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The A/B clients as the component builds them: Optimizely started from the shipped datafile
 * (resolve, force, clear, as the debug A/B screen uses them) and the Unleash toggles.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ABTestingJobsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Runs before each test, so the key store install is in place before any client below is
        // built.
        AndroidKeyStoreStandIn.install()
    }

    /**
     * Each call builds a new client chain, so tests do not share client state through it.
     */
    private fun optimizely(): ABTestingClient {
        val module = RemoteModule()
        val manager = RemoteModule_ProvidesOptimizelyManagerFactory.create(module) { context }
        val client = RemoteModule_ProvidesOptimizelyClientFactory.create(module, { context }, manager)
        // The device id is set before the client is handed back, so every resolve in a test runs
        // for the same device.
        return ABTestingClientImpl_Factory.create(client) { context }.get().apply { deviceId = "device-1" }
    }

    @Test
    fun `the flexible funnel experiments resolve from the shipped datafile, can be forced and cleared`() {
        val client = optimizely()

        // Each call gets a fresh copy of the experiment definition rather than the shared object.
        val resolved = client.resolveAndLogIdentifiers(flexibleFunnelCExperiment.copy())!!
        assertTrue(resolved.variantKey in listOf("control", "variant"))
        // Resolving must also have recorded the chosen variation id among the experiment
        // identifiers kept in Settings.
        val variationId = client.getExperimentIdentifiers(resolved)!!.variationId!!
        assertTrue(variationId in Settings.getInstance(context).abExperimentIdentifiers)

        assertTrue(client.force(flexibleFunnelCExperiment.copy(), "variant"))
        assertEquals("variant", client.resolve(flexibleFunnelCExperiment.copy())!!.variantKey)
        // Forcing control after variant must replace it, and the forced control must still be what
        // resolve returns after clearCache.
        assertTrue(client.force(flexibleFunnelCExperiment.copy(), "control"))
        client.clearCache()
        assertEquals("control", client.resolve(flexibleFunnelCExperiment.copy())!!.variantKey)
    }

    private fun unleash() = UnleashABTestingClientImpl_Factory.create({ startedAnalytics(context) }, { Embrace.getInstance() },
        UnleashModule_ProvidesUnleashClientFactory.create(UnleashModule()) { UnleashContext.newBuilder().appName(Constants.APP_NAME).build() }).get()

    @Test
    fun `unleash toggles give their variants and unknown toggles are disabled`() {
        // Called before unleash(), so the client is built with toggles that report the variant
        // named here.
        useToggles("variant")
        val client = unleash()

        assertEquals("variant", client.getVariantName(subscriptionPricingGooglePlayToggle.key))
        // A key missing from the toggle set reports the name disabled instead of throwing.
        assertEquals("disabled", client.getVariantName("no-such-toggle"))
        client.updateUserId("parent-1")
        client.addProperty("deviceId", "device-1")
        // After the user id and property updates, all four toggles are still listed, and the keyed
        // toggle still gives variant.
        assertEquals(4, client.allToggles.size)
        assertEquals("variant", client.allToggles.getValue("G-101_premium_annual_gp").variant?.name)
    }

    @Test
    fun `the shipped toggles' weighted variants are picked by the context's user id`() {
        // Points the Unleash module at the shipped toggles file through a system property read
        // when the client is built. The property stays set for the rest of the JVM.
        System.setProperty(UnleashModule.PROXY_URL_SETTING, "file:" + shippedToggles.absolutePath)
        val client = unleash()
        // The weighted pick follows the user id: parent-2 gets variant, and switching to parent-1
        // recomputes it to control.
        client.updateUserId("parent-2")
        assertEquals("variant", client.getVariantName("G-101_premium_annual_gp"))
        client.updateUserId("parent-1")
        assertEquals("control", client.getVariantName("G-101_premium_annual_gp"))
    }
}
