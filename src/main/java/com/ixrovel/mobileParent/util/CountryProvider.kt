package com.ixrovel.mobileParent.util

/**
 * Provides details about the network
 */
interface CountryProvider {
    /**
     * If the SIM is a US carrier
     */
    fun isUSCarrier(): Boolean
}
