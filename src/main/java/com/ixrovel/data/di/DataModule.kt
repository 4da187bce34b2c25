/*
 * Tells Dagger which implementation to supply for each repository interface, with each binding
 * scoped as a singleton so one instance is shared per component.
 */
package com.ixrovel.data.di

import com.ixrovel.data.repository.AppStoreRepository
import com.ixrovel.data.repository.AppStoreRepositoryImpl
import com.ixrovel.data.repository.FunnelRepository
import com.ixrovel.data.repository.FunnelRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DataModule {

    @Singleton
    @Binds
    internal abstract fun bindsFunnelRepository(repository: FunnelRepositoryImpl): FunnelRepository

    @Singleton
    @Binds
    abstract fun bindsAppStoreRepository(store: AppStoreRepositoryImpl): AppStoreRepository

}
