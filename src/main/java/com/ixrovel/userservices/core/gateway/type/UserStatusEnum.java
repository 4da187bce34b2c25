/*
 * Lists the two status values a user can have.
 */
package com.ixrovel.userservices.core.gateway.type;

/**
 * User status
 */
public enum UserStatusEnum {
  Active,

  Inactive
}
