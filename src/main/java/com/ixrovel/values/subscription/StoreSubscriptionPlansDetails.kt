/*
 * Groups subscription plan details under one app store.
 */
package com.ixrovel.values.subscription

import com.ixrovel.userservices.core.model.app.AppStore

data class StoreSubscriptionPlansDetails(
        val store: AppStore,
        val plans: List<SubscriptionPlanDetail>
)
