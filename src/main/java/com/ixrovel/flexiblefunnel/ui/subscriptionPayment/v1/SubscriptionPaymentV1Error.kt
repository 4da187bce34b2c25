/*
 * Three error kinds: store connection, subscription plan fetch, or a generic fallback.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

enum class SubscriptionPaymentV1Error {
  STORE_CONNECTION,
  SUBSCRIPTION_PLAN_FETCH,
  GENERIC
}
