/*
 * Lists the two kinds of user account.
 */
package com.ixrovel.userservices.core.gateway.type;

/**
 * User type
 */
public enum UserType {
  Teacher,

  User
}
