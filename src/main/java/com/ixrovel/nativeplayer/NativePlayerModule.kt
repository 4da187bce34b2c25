/*
 * Builds a Koin module that binds the caller's analytics and event handler as singletons, and
 * provides the player view model from those bindings and the use cases.
 */
package com.ixrovel.nativeplayer

import com.ixrovel.nativeplayer.domain.analytics.NativePlayerAnalytics
import com.ixrovel.nativeplayer.domain.events.NativePlayerEventHandler
import com.ixrovel.nativeplayer.domain.usecase.BuildCarouselItems
import com.ixrovel.nativeplayer.domain.usecase.LoadMediaSource
import com.ixrovel.nativeplayer.ui.NativePlayerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each call returns a new module holding these exact instances, so reloading it with new arguments
 * replaces the earlier ones.
 */
fun nativePlayerModule(
    analytics: NativePlayerAnalytics,
    eventHandler: NativePlayerEventHandler,
) = module(override = true) {
    // override lets re-loading replace previous definitions of the same type
    single<NativePlayerAnalytics> { analytics }
    single<NativePlayerEventHandler> { eventHandler }
    single { LoadMediaSource(get()) }
    single { BuildCarouselItems() }
    // The analytics argument resolves to the instance passed into this function.
    viewModel {
        NativePlayerViewModel(
            loadMediaSource = get(),
            buildCarouselItems = get(),
            analytics = get(),
        )
    }
}
