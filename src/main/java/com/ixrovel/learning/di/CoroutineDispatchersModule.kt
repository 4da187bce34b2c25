/*
 * Packages the standard kotlinx dispatchers into one singleton CoroutineDispatchers, with IO as
 * io, Default as computation and Main as main.
 */
package com.ixrovel.learning.di

import com.ixrovel.base.CoroutineDispatchers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
object CoroutineDispatchersModule {

    @Provides
    @Singleton
    fun providesCoroutineDispatchers() =
        CoroutineDispatchers(
            io = Dispatchers.IO,
            computation = Dispatchers.Default,
            main = Dispatchers.Main
        )
}
