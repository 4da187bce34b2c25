package com.ixrovel.learning.di

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.App
import com.ixrovel.learning.launcher.InstallPermissions
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import dagger.android.DispatchingAndroidInjector
import java.lang.reflect.ParameterizedType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The merged component: every activity and fragment it contributes gets an injector, the
 * injection fills the screen's members and each injected view-model factory builds its view model
 * (a subcomponent whose providers were left unset fails here).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppComponentTest {

    @Before
    fun install() {
        AndroidKeyStoreStandIn.install()
        InstallPermissions.grant()
    }

    @Test
    fun everyContributedScreenIsInjectedAndItsViewModelsBuild() {
        val app = ApplicationProvider.getApplicationContext<App>()
        @Suppress("UNCHECKED_CAST")
        val injector = app.androidInjector() as DispatchingAndroidInjector<Any>
        // The map is private, so it is read by reflection. Its keys are class-name strings, which
        // the loop below relies on.
        val screens = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
            .apply { isAccessible = true }.get(injector) as Map<*, *>
        // An exact count makes adding or removing a contributed screen fail here until this number
        // changes.
        assertEquals(42, screens.size)

        for (name in screens.keys.map { it as String }) {
            // Each contributed class needs an accessible no-argument constructor.
            val screen = Class.forName(name).getDeclaredConstructor().newInstance()
            assertTrue(name, injector.maybeInject(screen))
            // Walks up to Object, where superclass becomes null and the sequence ends, so
            // factories declared in base classes are checked too.
            for (field in generateSequence<Class<*>>(screen.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }) {
                if (field.type != ViewModelFactory::class.java) continue
                field.isAccessible = true
                val factory = field.get(screen) as ViewModelFactory<*>? ?: throw AssertionError("$name.${field.name} not injected")
                @Suppress("UNCHECKED_CAST")
                val model = (field.genericType as ParameterizedType).actualTypeArguments[0] as Class<ViewModel>
                assertNotNull("$name.${field.name}", factory.create(model))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
