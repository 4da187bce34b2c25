/*
 * Declares the subscription type constants; SubscriptionExistsIn sends their name() strings.
 */
package com.ixrovel.userservices.core.gateway.type;

public enum SubscriptionType {
  Amazon, GooglePlay, Magento, PayPal, Stripe, iTunes, CodeSpark;
}
