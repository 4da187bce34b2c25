package com.ixrovel.apollographql.apollo.subscription;

/**
 * Subscription manager states
 */
public enum SubscriptionManagerState {
  /**
   * Subscription transport is in disconnected state
   */
  DISCONNECTED,
  /**
   * Subscription transport is in connecting state
   */
  CONNECTING,
  /**
   * Subscription transport is in connected state, connection init has been performed and
   * acknowledged by server
   */
  CONNECTED,
  /**
   * Subscription transport is in active state, there are active subscriptions, server has
   * acknowledged each subscription
   */
  ACTIVE,
  /**
   * Subscription transport is in stopping state, server acknowledgement for subscription
   * unsubscribe is pending
   */
  STOPPING,

  /**
   * Subscription transport is in disconnected state, connection has been terminated/closed
   */
  STOPPED
}
