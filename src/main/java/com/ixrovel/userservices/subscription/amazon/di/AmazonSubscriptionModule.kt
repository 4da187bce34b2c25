/*
 * Declares an empty, deprecated Dagger module that contributes no bindings, so including it adds
 * nothing to the graph.
 */
package com.ixrovel.userservices.subscription.amazon.di

import dagger.Module

@Deprecated("No longer necessary for clients to manually include")
@Module
class AmazonSubscriptionModule
