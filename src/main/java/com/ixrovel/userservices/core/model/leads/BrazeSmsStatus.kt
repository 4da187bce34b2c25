/*
 * Closed set of three SMS subscription states, each a singleton object. Each one converts itself
 * to the gateway type value of the same name through asApiModel, so callers never build that type
 * directly.
 */
package com.ixrovel.userservices.core.model.leads

sealed class BrazeSmsStatus {
    /**
     * Abstract, so every subclass must supply its own mapping. Being internal, it can only be
     * called from within this module.
     */
    internal abstract fun asApiModel(): com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus

    /**
     * Each object returns a fixed constant, so the conversion depends on nothing but which object
     * it is.
     */
    object Subscribed : BrazeSmsStatus() {
        override fun asApiModel(): com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus =
            com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus.Subscribed
    }

    object OptedIn : BrazeSmsStatus() {
        override fun asApiModel(): com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus =
            com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus.OptedIn
    }

    object Unsubscribed : BrazeSmsStatus() {
        override fun asApiModel(): com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus =
            com.ixrovel.userservices.core.gateway.type.BrazeSmsStatus.Unsubscribed
    }
}
