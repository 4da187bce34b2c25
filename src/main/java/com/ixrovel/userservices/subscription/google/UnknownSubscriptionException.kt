/*
 * Thrown when store details contain no entry for a requested subscription.
 */
package com.ixrovel.userservices.subscription.google

class UnknownSubscriptionException : IllegalArgumentException()
