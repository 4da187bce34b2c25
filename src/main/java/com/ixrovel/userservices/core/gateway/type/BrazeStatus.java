/*
 * Declares the same three states as the SMS enum, as a separate type.
 */
package com.ixrovel.userservices.core.gateway.type;

public enum BrazeStatus {
  OptedIn,
  Subscribed,
  Unsubscribed,
}
