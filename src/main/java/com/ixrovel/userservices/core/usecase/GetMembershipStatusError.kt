/*
 * Error type that GetMembershipStatus returns, carrying the thrown failure as its cause.
 */
package com.ixrovel.userservices.core.usecase

class GetMembershipStatusError(cause: Throwable) : Throwable(cause)
