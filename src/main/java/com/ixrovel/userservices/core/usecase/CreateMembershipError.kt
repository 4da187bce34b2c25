/*
 * Closed set of failures a membership creation can report. Each case is a data-free singleton, so
 * callers match them exhaustively with when.
 */
package com.ixrovel.userservices.core.usecase

sealed class CreateMembershipError {
    object UnknownMembershipError : CreateMembershipError()
    object MembershipDoesNotExist : CreateMembershipError()
    object MembershipDuplicatePurchase : CreateMembershipError()
    object MembershipAlreadyExists : CreateMembershipError()
    object MembershipGooglePlayError : CreateMembershipError()
}
