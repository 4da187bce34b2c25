/*
 * Dagger bindings for two network paths: an Apollo GraphQL client for content queries and a
 * Retrofit AssetApi for assets. The GraphQL path runs providesApolloBuilder, which makes its own
 * OkHttp client with per-device headers, then providesApollo, which sets the endpoint and builds,
 * then providesSquidEx, which wraps the result. The asset path joins the shared
 * OkHttpClient.Builder from providesHttpClient with the Moshi-backed Retrofit.Builder. Every
 * provider is @Singleton, so each object is built once per component and shared.
 */
package com.ixrovel.learning.di

import android.content.Context
import com.ixrovel.apollographql.apollo.api.CustomTypeAdapter
import com.ixrovel.apollographql.apollo.api.CustomTypeValue
import com.ixrovel.apollographql.apollo.ApolloClient
import com.ixrovel.commonui.util.Settings
import com.ixrovel.learning.BuildConfig
import com.ixrovel.learning.remote.AssetApi
import com.ixrovel.learning.remote.PerformanceTracker
import com.ixrovel.learning.remote.SquidEx
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.learning.remote.util.GraphQLErrorInterceptor
import com.ixrovel.learning.remote.util.HeaderInterceptor
import com.ixrovel.learning.util.extensions.getSquidexAppId
import com.ixrovel.learning.util.extensions.getSquidexAssetResolution
import com.ixrovel.learning.util.extensions.getSquidexFormFactor
import com.ixrovel.squidex.type.CustomType
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
abstract class RemoteModule {
    companion object {
        @Provides
        @Singleton
        fun providesHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient.Builder {
            // Set up our timeout values
            return OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .dispatcher(Dispatcher().apply {
                    // Raises OkHttp's per-host limit from its default of 5, so up to 16 calls to
                    // one host can run at once while further calls wait in the dispatcher queue.
                    maxRequestsPerHost = 16
                })
        }

        @Provides
        @Singleton
        fun providesLoggingInterceptor(): HttpLoggingInterceptor {
            // Logging interceptor for debugging data responses.
            return HttpLoggingInterceptor().apply {
                // This instance only reaches the asset client through providesHttpClient; the
                // Apollo client builds its own logging interceptor.
                level = HttpLoggingInterceptor.Level.NONE
            }
        }

        @Provides
        @Singleton
        fun providesSerialization(): Moshi {
            return Moshi.Builder().build()
        }

        @Provides
        @Singleton
        fun providesApollo(apolloBuilder: ApolloClient.Builder): ApolloClient {
            return apolloBuilder.serverUrl(CmsAddress.graphQl("https://content-v2.edu-platform.example/graphql")).build()
        }

        @Provides
        @Singleton
        fun providesPerformanceTracker(context: Context): PerformanceTracker = PerformanceTracker(context)

        @Provides
        @Singleton
        fun providesSquidEx(apollo: ApolloClient): SquidEx {
            return SquidEx(apollo)
        }

        /**
         * Builds a separate OkHttp client instead of reusing providesHttpClient's builder, so the
         * content headers never reach asset requests, and returns an unfinished builder that
         * providesApollo completes.
         */
        @Provides
        @Singleton
        fun providesApolloBuilder(context: Context): ApolloClient.Builder {
            // Read once at provisioning; because the result is a singleton, toggling
            // bypassContentCache later has no effect until the component is rebuilt.
            val settings = Settings.getInstance(context)
            // Full body logging is only used for the dev and qa builds; this build is "gm".
            val loggingInterceptor =
                if (arrayOf("dev", "qa").contains("gm")) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            // These four header values are captured once, so a locale change after startup keeps
            // sending the earlier language code.
            val assetResolution = context.getSquidexAssetResolution()
            val formFactor = context.getSquidexFormFactor()
            val appId = getSquidexAppId()
            val language = Locale.getDefault().language

            // Add in all the interceptors.
            val interceptors = mutableListOf<Interceptor>(
                HeaderInterceptor(
                    "hmrAppId",
                    appId
                ),
                HeaderInterceptor(
                    "deviceFormFactor",
                    formFactor
                ),
                HeaderInterceptor(
                    "assetResolution",
                    assetResolution
                ),
                HeaderInterceptor(
                    "localizationCode",
                    language
                ),
                GraphQLErrorInterceptor()
            )

            // Builds that may request drafts ask for draft content.
            if (BuildConfig.SQUIDEX_REQUEST_DRAFTS) {
                interceptors.add(
                    HeaderInterceptor(
                        "X-RetrieveDraft",
                        "true"
                    )
                )
            }

            if (settings.bypassContentCache) {
                interceptors.add(HeaderInterceptor("X-Cache-Sq-Noop", "MISS"))
            }

            val httpClientBuilder = OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)

            // OkHttp runs application interceptors in the order they were added, so every header
            // is on the request before the logging interceptor sees it.
            interceptors.forEach { interceptor ->
                httpClientBuilder.addInterceptor(interceptor)
            }

            // The logging interceptor is added after the header interceptors
            httpClientBuilder.addInterceptor(
                HttpLoggingInterceptor().apply {
                    // Resolves to NONE, because "gm" is not in the dev/qa list checked above, so
                    // no bodies are logged.
                    level = loggingInterceptor
                }
            )

            // Maps the schema's RAW custom scalar to Any, passing the parsed value through
            // untouched in both directions.
            return ApolloClient.builder()
                .okHttpClient(httpClientBuilder.build())
                .addCustomTypeAdapter(
                    CustomType.RAW,
                    object : CustomTypeAdapter<Any> {
                        override fun decode(value: CustomTypeValue<*>): Any {
                            // A null RAW field decodes to an empty string, so decode never hands
                            // callers null.
                            return value.value ?: ""
                        }

                        override fun encode(value: Any): CustomTypeValue<*> {
                            return CustomTypeValue.fromRawValue(value)
                        }
                    })
        }

        @Provides
        @Singleton
        fun providesService(moshi: Moshi): Retrofit.Builder {
            // Left without base URL or client for providesAssetsApi to finish; as a singleton,
            // settings applied there stay on this shared builder.
            return Retrofit.Builder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
        }

        @Provides
        @Singleton
        fun providesAssetsApi(
            httpClientBuilder: OkHttpClient.Builder,
            retrofitBuilder: Retrofit.Builder
        ): AssetApi {
            // Each build() makes a new OkHttpClient from the shared builder, with the 20-second
            // timeouts, the shared 16-per-host dispatcher and the silent logger.
            return retrofitBuilder.baseUrl(CmsAddress.assets("https://squidex-production-v2.edu-platform.example/"))
                .client(httpClientBuilder.build())
                .build()
                .create(AssetApi::class.java)
        }
    }
}
