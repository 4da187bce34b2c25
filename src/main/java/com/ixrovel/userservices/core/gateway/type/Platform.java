/*
 * Declares the four platform constants, with their case as shown.
 */
package com.ixrovel.userservices.core.gateway.type;

public enum Platform {
  Amazon, Android, Web, iOS;
}
