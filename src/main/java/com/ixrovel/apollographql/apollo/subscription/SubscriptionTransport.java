package com.ixrovel.apollographql.apollo.subscription;

import org.jetbrains.annotations.NotNull;

/**
 * Carries client messages over one connection and reports socket events through Callback.
 */
public interface SubscriptionTransport {

  void connect();

  void send(@NotNull OperationClientMessage operationClientMessage);

  /**
   * A client message is handed over together with the disconnect request.
   */
  void disconnect(@NotNull OperationClientMessage operationClientMessage);

  /** Transport factory to create transport instances per subscription */
  interface Factory {

    /**
     * Each transport reports its connection events and received messages only to the callback
     * passed here.
     */
    SubscriptionTransport create(@NotNull Callback callback);

  }


  /**
   * Subscription callback notified on different socket states
   */
  interface Callback {
    /**
     * Called when web socket has been open
     */
    void onConnected();

    /**
     * Called whenever web socket connection is being closed
     */
    void onClosed();

    /**
     * Called in case of a failure
     *
     * @param t Throwable instance
     */
    void onFailure(@NotNull Throwable t);

    /**
     * Called when a message has been received
     *
     * @param message message
     */
    void onMessage(@NotNull OperationServerMessage message);


  }
}
