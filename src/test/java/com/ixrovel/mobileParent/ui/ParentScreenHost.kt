package com.ixrovel.mobileParent.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixrovel.mobileParent.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.os.Looper

/**
 * Test host for one parent screen: an activity holding a NavHostFragment with the app's
 * navigation graph, started at the screen's destination (so the screen gets the graph's default
 * arguments). Fragments calling AndroidSupportInjection.inject find this activity's injector.
 */
class ParentHostActivity : AppCompatActivity(), HasAndroidInjector {

    lateinit var navController: NavController

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { injector(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = View.generateViewId() }
        setContentView(container)
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction()
            .replace(container.id, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.navigation_graph)
        graph.setStartDestination(startDestination)
        navController.setGraph(graph, startArguments)
    }

    /** The fragment now shown by the NavHostFragment. */
    val currentFragment: Fragment?
        get() = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    companion object {
        var startDestination: Int = 0
        var startArguments: Bundle? = null
        var injector: (Any) -> Unit = {}
        private val opened = mutableListOf<ActivityController<ParentHostActivity>>()

        /** Pauses, stops and destroys every screen opened since the last call. */
        fun closeAll() {
            opened.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            opened.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Opens [destination] as the graph opens it and returns the resumed host. */
        fun open(destination: Int, inject: (Any) -> Unit): ActivityController<ParentHostActivity> {
            startDestination = destination
            startArguments = null
            injector = inject
            val controller = Robolectric.buildActivity(ParentHostActivity::class.java).setup()
            opened += controller
            shadowOf(Looper.getMainLooper()).idle()
            return controller
        }
    }
}
