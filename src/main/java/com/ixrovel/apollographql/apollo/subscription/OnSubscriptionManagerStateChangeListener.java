package com.ixrovel.apollographql.apollo.subscription;

import org.jetbrains.annotations.NotNull;

/**
 * Used to notify subscription manager state change e.g. subscription manager state change from
 * {@link SubscriptionManagerState#CONNECTING} to {@link SubscriptionManagerState#CONNECTED}
 */
public interface OnSubscriptionManagerStateChangeListener {

  /**
   * Callback used to notify subscription manager state change, transport implementation should call
   * this method to notify subscription manager on transport/websocket events update
   *
   * @param oldState previous subscription manager state
   * @param newState new subscription manager state
   */
  void onStateChange(@NotNull final SubscriptionManagerState oldState,
          @NotNull final SubscriptionManagerState newState);

}
