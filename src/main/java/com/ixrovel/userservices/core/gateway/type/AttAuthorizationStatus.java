package com.ixrovel.userservices.core.gateway.type;

/**
 * Enum for the possible values of ATT authorization status defined by AppTrackingTransparency framework enum
 */
public enum AttAuthorizationStatus {
  /**
   * Listed alphabetically, not in the framework's order; ordinal() follows this listing.
   */
  authorized,
  denied,
  notDetermined,
  restricted,
}
