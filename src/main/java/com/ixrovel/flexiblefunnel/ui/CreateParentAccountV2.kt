/*
 * Forwards email, password and the success callback to createParentAccount, always targeting
 * createParentLoginV2State rather than a state chosen by the caller.
 */
package com.ixrovel.flexiblefunnel.ui

import kotlin.Unit

internal class CreateParentAccountV2(
    private val viewModel: FlexibleFunnelViewModel
) : Function3<String, String, Function0<Unit>, Unit> {
    override fun invoke(emailAddress: String, password: String, success: () -> Unit) {
        viewModel.createParentAccount(
            viewModel.createParentLoginV2State, emailAddress, password, success
        )
    }
}
