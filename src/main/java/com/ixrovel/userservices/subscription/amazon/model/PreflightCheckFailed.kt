/*
 * Nested sealed group for preflight failures, with ServerUnavailable declared here as a data-free
 * singleton case.
 */
package com.ixrovel.userservices.subscription.amazon.model

sealed class PreflightCheckFailed : AmazonRequestState() {
    object ServerUnavailable : PreflightCheckFailed()
}
