package com.ixrovel.mobileParent.ui

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.abtesting.experiments.flexibleFunnelCExperiment
import com.ixrovel.commonui.util.Settings
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentWelcomeBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Welcome (lg://welcome): the carousel from the CMS stand-in's onboarding page, and Get started
 * taking the path the funnel experiment (Optimizely, shipped datafile) picks.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class WelcomeFragmentTest {

    private lateinit var graph: ParentScreenGraph

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        graph.close()
        UserServicesBackend.reset()
    }

    @Test
    fun welcome_showsTheCarouselAndGetStartedOpensTheFunnelTheExperimentPicks() {
        graph.abTesting.force(flexibleFunnelCExperiment.copy(), "variant")
        val host = ParentHostActivity.open(R.id.mp_welcomeFragment, graph::inject).get()
        val binding = MpFragmentWelcomeBinding.bind(host.currentFragment!!.requireView())
        waitUntil { binding.carousel.adapter?.itemCount == 2 && binding.getStartedButton.hasOnClickListeners() }

        binding.getStartedButton.performClick()

        // Stops as soon as the funnel destination is reached: the funnel screen itself is the
        // funnel's own job (and its own injection).
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30_000
        while (host.navController.currentDestination?.id != R.id.fff_flexibleFunnelFragment) {
            check(System.currentTimeMillis() < end) { "funnel not opened" }
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertEquals("flexiblefunnelc", Settings.getInstance(host).flexibleFunnelJson)
        // Leaves the funnel before its screen is built, so closing the host doesn't build it.
        host.navController.popBackStack()
    }
}
