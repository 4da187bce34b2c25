/*
 * Pairs an email address with an opt-in flag, which defaults to false.
 */
package com.ixrovel.mobileParent.domain

data class EmailLead(
    val email: String = "",
    val optedIn: Boolean = false,
)
