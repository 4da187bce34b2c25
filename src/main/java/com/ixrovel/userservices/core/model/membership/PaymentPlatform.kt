/*
 * Fixed set of two payment platforms, compared by enum identity.
 */
package com.ixrovel.userservices.core.model.membership

enum class PaymentPlatform {
    GOOGLE_PLAY,
    AMAZON
}
