/*
 * Builds an HTTP client with a sixty-second read timeout; every other setting stays at the
 * builder's defaults.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class OkHttpClientFactory {

    companion object {
        private val READ_TIMEOUT_UNIT = TimeUnit.SECONDS
    }

    fun create(): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, READ_TIMEOUT_UNIT)
            .build()
}
