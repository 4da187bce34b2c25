/*
 * Dagger subcomponent, built through its no-argument Factory, that exposes an ApolloClient and a
 * Context from its graph.
 */
package com.ixrovel.mobileParent

import android.content.Context
import com.ixrovel.apollographql.apollo.ApolloClient
import dagger.Subcomponent

@Subcomponent
interface MobileParentSubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): MobileParentSubComponent
    }

    fun getApolloClient(): ApolloClient
    fun getContext(): Context
}
