/*
 * Declares five subscription status constants, listed in alphabetical order.
 */
package com.ixrovel.userservices.core.gateway.type;

public enum SubscriptionStatus {
  Error, Expired, Paid, Pending, Trial;
}
