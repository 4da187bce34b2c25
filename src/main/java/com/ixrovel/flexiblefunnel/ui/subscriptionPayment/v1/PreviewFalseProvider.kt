/*
 * A () -> Boolean provider whose every call returns false.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

object PreviewFalseProvider: () -> Boolean {
    override fun invoke(): Boolean = false
}
