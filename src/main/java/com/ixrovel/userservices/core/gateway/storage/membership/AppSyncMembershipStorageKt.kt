/*
 * Extension helpers that convert membership model values into the GraphQL input types that
 * AppSyncMembershipStorage sends.
 */
package com.ixrovel.userservices.core.gateway.storage.membership

import com.ixrovel.userservices.core.gateway.type.ClientApp
import com.ixrovel.userservices.core.gateway.type.SubscriptionType
import com.ixrovel.userservices.core.model.app.ProductName
import com.ixrovel.userservices.core.model.membership.MembershipData
import com.ixrovel.userservices.core.model.membership.PaymentPlatform

/**
 * This when is an expression with no else, so adding a PaymentPlatform value breaks compilation
 * until a matching branch is added.
 */
internal val MembershipData.Create.subscriptionType
    get() =
        when (paymentPlatform) {
            PaymentPlatform.GOOGLE_PLAY -> SubscriptionType.GooglePlay
            PaymentPlatform.AMAZON -> SubscriptionType.Amazon
        }

internal val MembershipData.Request.productInternalName
    get() =
        productName.productInternalName

/**
 * LEARN_AND_GROW maps to ClientApp.HomerReading, and every product other than these two yields
 * null.
 */
internal fun ProductName.toClientApp(): ClientApp? =
    when (this) {
        ProductName.SESAME -> ClientApp.Sesame
        ProductName.LEARN_AND_GROW -> ClientApp.HomerReading
        else -> null
    }
