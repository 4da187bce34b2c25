package com.ixrovel.apollographql.apollo.subscription;

import java.util.HashMap;
import java.util.Map;

/**
 * Use this class to send connection params from client to server. Used to provide credentials
 * or any business identity when establishing a connection
 */
public final class SubscriptionConnectionParams extends HashMap<String, Object> {

  /**
   * Default constructor
   */
  public SubscriptionConnectionParams() {
    super();
  }

  /**
   * Constructor with initial parameters
   *
   * @param params initial parameters
   */
  public SubscriptionConnectionParams(final Map<? extends String, ?> params) {
    // Copies the entries of params into this map, so later changes to params are not seen here. A
    // null map throws NullPointerException.
    super(params);
  }
}
