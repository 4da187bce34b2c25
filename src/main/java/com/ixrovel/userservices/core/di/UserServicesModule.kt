/*
 * Bundles GatewayModule and DomainModule so that one include brings in both.
 */
package com.ixrovel.userservices.core.di

import dagger.Module

@Module(includes = [GatewayModule::class, DomainModule::class])
class UserServicesModule {
}
