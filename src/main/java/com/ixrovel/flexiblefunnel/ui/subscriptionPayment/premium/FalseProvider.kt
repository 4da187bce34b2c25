/*
 * Function object that returns false on every call, for places that need a () -> Boolean.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}
