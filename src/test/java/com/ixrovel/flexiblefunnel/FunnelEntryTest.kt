/*
 * Builds a real ABTestingClient from the generated Dagger factories with a chosen device id and
 * hands it, with Settings, to GetOnboardingPath. The first test checks which onboarding path each
 * device falls into. The second test checks that the chosen funnel is written to
 * settings.flexibleFunnelJson. It then loads the app's navigation graph into a NavHostController
 * whose fragment and dialog navigators only keep destinations, and follows the flexible funnel
 * deep link.
 */
package com.ixrovel.flexiblefunnel

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.abtesting.ABTestingClientImpl_Factory
import com.ixrovel.abtesting.di.RemoteModule
import com.ixrovel.abtesting.di.RemoteModule_ProvidesOptimizelyClientFactory
import com.ixrovel.abtesting.di.RemoteModule_ProvidesOptimizelyManagerFactory
import com.ixrovel.abtesting.ABTestingClient
import com.ixrovel.abtesting.experiments.flexibleFunnelCExperiment
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.commonui.util.Settings
import com.ixrovel.learning.R
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPath
import com.ixrovel.mobileParent.domain.interactor.NavigationOption
import com.ixrovel.mobileParent.domain.interactor.OnboardingPath
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Entering the funnel: welcome's onboarding path (experiment, or the debug option) names the
 * funnel content, and lg://flexible-funnel opens the funnel screen.
 */
@RunWith(AndroidJUnit4::class)
class FunnelEntryTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    /** Keeps the back stack of the app graph's screens without creating their fragments. */
    class RecordingNavigator(private val name: String) : Navigator<NavDestination>() {
        // NavDestination takes the navigator name, which matches the name each navigator is
        // registered under in the deep link test.
        override fun createDestination() = NavDestination(name)
    }

    @Before
    fun setUp() {
        // The key store is installed before either test calls Settings.getInstance.
        AndroidKeyStoreStandIn.install()
    }

    /**
     * Assembles the client by hand: the manager factory and the client factory both get the
     * context through providers. deviceId is then set on the result, so bucketing uses the given
     * id.
     */
    private fun abTesting(deviceId: String): ABTestingClient {
        val module = RemoteModule()
        val manager = RemoteModule_ProvidesOptimizelyManagerFactory.create(module) { context }
        return ABTestingClientImpl_Factory.create(RemoteModule_ProvidesOptimizelyClientFactory.create(module, { context }, manager)) { context }
            .get().apply { this.deviceId = deviceId }
    }

    @Test
    fun `devices outside flexible_funnel_c's traffic take the flexible_funnel experiment`() {
        // By the shipped datafile's buckets: device-4 and device-11 are outside flexible_funnel_c,
        // in flexible_funnel's control and variant_fff; device-1 is in flexible_funnel_c's variant.
        val settings = Settings.getInstance(context)
        assertEquals(OnboardingPath.Legacy, GetOnboardingPath(abTesting("device-4"), settings)())
        assertEquals(OnboardingPath.Funnel.FunnelB, GetOnboardingPath(abTesting("device-11"), settings)())
        assertEquals(OnboardingPath.Funnel.FunnelC, GetOnboardingPath(abTesting("device-1"), settings)())
    }

    @Test
    fun `the experiment or the debug option picks the funnel, whose deep link opens the funnel screen`() {
        val settings = Settings.getInstance(context)
        val abTesting = abTesting("device-1")
        val getOnboardingPath = GetOnboardingPath(abTesting, settings)

        // Forcing flexible_funnel_c to variant gives FunnelC and writes flexiblefunnelc to
        // settings. Passing NavigationOption.FUNNEL_B then gives FunnelB regardless and writes
        // flexiblefunnelb.
        abTesting.force(flexibleFunnelCExperiment.copy(), "variant")
        assertEquals(OnboardingPath.Funnel.FunnelC, getOnboardingPath())
        assertEquals("flexiblefunnelc", settings.flexibleFunnelJson)
        assertEquals(OnboardingPath.Funnel.FunnelB, getOnboardingPath(NavigationOption.FUNNEL_B))
        assertEquals("flexiblefunnelb", settings.flexibleFunnelJson)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Navigators, lifecycle owner and view model store are all set before setGraph. Inflating
        // the graph needs a navigator for each destination type it uses, and a view model store
        // can only be set while the back stack is empty.
        val navController = NavHostController(activity).apply {
            navigatorProvider.addNavigator("fragment", RecordingNavigator("fragment"))
            navigatorProvider.addNavigator("dialog", RecordingNavigator("dialog"))
            setLifecycleOwner(activity)
            setViewModelStore(ViewModelStore())
            setGraph(R.navigation.navigation_graph)
        }
        // Navigating by the deep link URI must land on the funnel fragment's destination id. No
        // fragment is created; the navigator only records the destination.
        navController.navigate(DeepLinkUris.flexibleFunnel())
        assertEquals(R.id.fff_flexibleFunnelFragment, navController.currentDestination?.id)
    }
}
