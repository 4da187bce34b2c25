/*
 * Adds UnleashClientInitializer to the Set<Initializer> that Dagger assembles from every @IntoSet
 * contribution in the graph.
 */
package com.ixrovel.learning.di

import com.ixrovel.learning.initializers.Initializer
import com.ixrovel.learning.initializers.UnleashClientInitializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class InitializerModule {

    @Binds
    @IntoSet
    abstract fun UnleashClientInitializer.bindInitializer(): Initializer
}
