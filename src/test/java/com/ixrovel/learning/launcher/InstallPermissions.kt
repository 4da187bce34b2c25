package com.ixrovel.learning.launcher

import android.Manifest
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The system grants the manifest's install-time (normal) permissions when the app is installed;
 * Robolectric grants none. Call before the application is created (with @LazyApplication ON).
 */
object InstallPermissions {
    private val normal = arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)

    fun grant() {
        val instrumentation = Shadow.extract<ShadowInstrumentation>(InstrumentationRegistry.getInstrumentation())
        ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
            .apply { isAccessible = true }
            .invoke(instrumentation, normal)
    }
}
