/*
 * Membership is either Active, carrying item strings, or Inactive with no data.
 */
package com.ixrovel.userservices.core.model.membership

sealed class MembershipStatus {
    data class Active(val items: List<String>) : MembershipStatus()
    object Inactive : MembershipStatus()
}
