/*
 * Sealed status with three singleton cases, each mapping to the same-named gateway BrazeStatus
 * through asApiModel.
 */
package com.ixrovel.userservices.core.model.parent

import com.ixrovel.userservices.core.gateway.type.BrazeStatus as ApiBrazeStatus

sealed class BrazeStatus {
    object Subscribed : BrazeStatus() {
        override fun asApiModel(): ApiBrazeStatus = ApiBrazeStatus.Subscribed
    }

    object OptedIn : BrazeStatus() {
        override fun asApiModel(): ApiBrazeStatus = ApiBrazeStatus.OptedIn
    }

    object Unsubscribed : BrazeStatus() {
        override fun asApiModel(): ApiBrazeStatus = ApiBrazeStatus.Unsubscribed
    }

    /**
     * Abstract on a sealed class, so every new case must supply its own mapping, and internal
     * keeps the conversion within this module.
     */
    internal abstract fun asApiModel(): ApiBrazeStatus
}
