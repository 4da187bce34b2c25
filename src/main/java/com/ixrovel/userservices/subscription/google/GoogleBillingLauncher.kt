package com.ixrovel.userservices.subscription.google

/**
 * Message used when Google Play Services is not connected.
 */
private const val DISCONNECTED_MESSAGE = "Google Play Services is disconnected"
