/*
 * Declares the two membership states, Active and Inactive.
 */
package com.ixrovel.userservices.core.gateway.type;

public enum MembershipStatusType {
  Active, Inactive;
}
