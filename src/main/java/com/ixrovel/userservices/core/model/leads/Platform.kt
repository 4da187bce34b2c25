/*
 * Four client platforms, each a singleton object. asApiModel maps each one to its gateway type
 * value.
 */
package com.ixrovel.userservices.core.model.leads

sealed class Platform {
    internal fun asApiModel(): com.ixrovel.userservices.core.gateway.type.Platform {
        return when (this) {
            Amazon -> com.ixrovel.userservices.core.gateway.type.Platform.Amazon
            Android -> com.ixrovel.userservices.core.gateway.type.Platform.Android
            Web -> com.ixrovel.userservices.core.gateway.type.Platform.Web
            // The object named IOS maps to the gateway value spelled iOS; the two names differ
            // only in letter case.
            IOS -> com.ixrovel.userservices.core.gateway.type.Platform.iOS
        }
    }

    object Amazon : Platform()
    object Android : Platform()
    object Web : Platform()
    object IOS : Platform()
}
