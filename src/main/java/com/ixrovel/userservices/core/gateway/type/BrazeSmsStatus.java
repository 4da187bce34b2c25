/*
 * Declares three SMS states: OptedIn, Subscribed and Unsubscribed, in that ordinal order.
 */
package com.ixrovel.userservices.core.gateway.type;

public enum BrazeSmsStatus {
  OptedIn,
  Subscribed,
  Unsubscribed,
}
