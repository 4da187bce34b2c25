package com.ixrovel.userservices.core.gateway.type;

/**
 * Defines the different client apps.
 */
public enum ClientApp {
  /**
   * Marshallers send name(), so renaming a constant changes the value sent to the server.
   */
  FisherPrice,
  HomerReading,
  HomerStories,
  Sesame,
}
