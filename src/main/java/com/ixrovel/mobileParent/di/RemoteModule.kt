/*
 * Wires up the remote data layer. Each repository interface is bound to its Store implementation,
 * and two singleton clients are provided: a SquidEx wrapper over the injected ApolloClient, and a
 * Retrofit AssetApi.
 */
package com.ixrovel.mobileParent.di

import com.ixrovel.apollographql.apollo.ApolloClient
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.mobileParent.data.AvatarStore
import com.ixrovel.mobileParent.data.InterestsStore
import com.ixrovel.mobileParent.data.OnboardingStore
import com.ixrovel.mobileParent.domain.AvatarRepository
import com.ixrovel.mobileParent.domain.InterestsRepository
import com.ixrovel.mobileParent.domain.OnboardingRepository
import com.ixrovel.mobileParent.remote.AssetApi
import com.ixrovel.mobileParent.remote.SquidEx
import com.squareup.moshi.Moshi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
abstract class RemoteModule {

  @Binds
  abstract fun bindsAvatarRepository(store: AvatarStore): AvatarRepository

  @Binds
  abstract fun bindsInterestsRepository(store: InterestsStore): InterestsRepository

  @Binds
  abstract fun bindsOnboardingRepository(store: OnboardingStore): OnboardingRepository

  companion object {
    @Provides
    @Singleton
    fun providesSquidEx(apolloClient: ApolloClient): SquidEx {
      return SquidEx(apolloClient)
    }

    @Provides
    @Singleton
    fun providesAssetsApi(httpClientBuilder: OkHttpClient.Builder): AssetApi {
      // Builds a new client from the injected OkHttpClient.Builder, so any settings already on
      // that builder carry over. Moshi parses responses with no custom adapters, and
      // CmsAddress.assets derives the base URL from the host string.
      return Retrofit.Builder()
          .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
          .baseUrl(CmsAddress.assets("https://squidex-production-v2.example/"))
          .client(httpClientBuilder.build())
          .build()
          .create(AssetApi::class.java)
    }
  }
}
