/*
 * Routes each email text change to validateCreateAccountEmail, checking it against the V1 login
 * state only.
 */
package com.ixrovel.flexiblefunnel.ui

import kotlin.Unit

internal class ValidateCreateParentEmailV1(
    private val viewModel: FlexibleFunnelViewModel
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        viewModel.validateCreateAccountEmail(viewModel.createParentLoginV1State, text)
    }
}
