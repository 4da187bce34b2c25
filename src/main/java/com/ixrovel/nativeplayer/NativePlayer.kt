package com.ixrovel.nativeplayer

import android.content.Context
import com.ixrovel.nativeplayer.domain.analytics.NativePlayerAnalytics
import com.ixrovel.nativeplayer.domain.events.NativePlayerEventHandler
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest
import com.ixrovel.nativeplayer.ui.NativePlayerActivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin

/**
 * Native player entry point. Use [inject] once during startup to wire client dependencies,
 * then use [play] whenever you need to open the player.
 */
object NativePlayer {

    /**
     * Injects [analytics] and [eventHandler] into the player module.
     *
     * Starts Koin if it is not already running. Safe to call multiple times — subsequent
     * calls overwrite previous dependencies because the player module is declared with
     * override enabled.
     */
    fun inject(
        applicationContext: Context,
        analytics: NativePlayerAnalytics,
        eventHandler: NativePlayerEventHandler,
    ) {
        // Koin's startKoin throws if a global context already exists, so a Koin instance the host
        // app has already started is reused rather than started twice.
        if (GlobalContext.getOrNull() == null) {
            startKoin { androidContext(applicationContext) }
        }
        // This runs on every call, once Koin is known to be running; with override enabled, the
        // latest analytics and event handler replace earlier ones.
        loadKoinModules(nativePlayerModule(analytics, eventHandler))
    }

    /**
     * Opens the player with the given [request].
     * Call [inject] before this to ensure dependencies are wired.
     */
    fun play(context: Context, request: NativePlayerRequest) {
        context.startActivity(NativePlayerActivity.createIntent(context, request))
    }
}
