/*
 * Builds the Unleash client and the context it evaluates toggles against, both as singletons. The
 * context comes first, from the app configuration: it carries the app name, a fixed platform
 * property and the configuration's store. The client then takes that context, its proxy address
 * and key from system properties, and the polling interval it shares with Constants.
 */
package com.ixrovel.abtesting.di

import com.ixrovel.abtesting.Constants
import com.ixrovel.userservices.core.model.Configuration
import dagger.Module
import dagger.Provides
import io.getunleash.UnleashClient
import io.getunleash.UnleashConfig
import io.getunleash.UnleashContext
import javax.inject.Singleton

/**
 * The proxy address and client key come from the system properties [PROXY_URL_SETTING] and
 * [CLIENT_KEY_SETTING]; without them the client asks a proxy on this machine.
 */
@Module
class UnleashModule {

    @Provides
    @Singleton
    fun providesUnleashClient(unleashContext: UnleashContext): UnleashClient =
        UnleashClient(
            unleashConfig = UnleashConfig.newBuilder()
                .proxyUrl(System.getProperty(PROXY_URL_SETTING) ?: DEFAULT_PROXY_URL)
                .clientKey(System.getProperty(CLIENT_KEY_SETTING).orEmpty())
                .pollingIntervalSeconds(Constants.AUTO_POLLING_INTERVAL_SECONDS)
                .build(),
            unleashContext = unleashContext
        )

    @Provides
    @Singleton
    fun providesUnleashContext(configuration: Configuration): UnleashContext =
        UnleashContext.newBuilder()
            .appName(Constants.APP_NAME)
            .addProperty(Constants.PROPERTY_KEY_PLATFORM_TYPE, Constants.PROPERTY_VALUE_PLATFORM_TYPE)
            .addProperty(Constants.PROPERTY_KEY_ANDROID_VARIANT, configuration.store.toString())
            .build()

    companion object {
        const val PROXY_URL_SETTING = "unleash.proxyUrl"
        const val CLIENT_KEY_SETTING = "unleash.clientKey"
        const val DEFAULT_PROXY_URL = "http://localhost:4242/proxy"
    }
}
