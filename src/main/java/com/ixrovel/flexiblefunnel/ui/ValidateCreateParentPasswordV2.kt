/*
 * Sends each password text change to validateCreateAccountPassword, validating it against the V2
 * login state only.
 */
package com.ixrovel.flexiblefunnel.ui

import kotlin.Unit

internal class ValidateCreateParentPasswordV2(
    private val viewModel: FlexibleFunnelViewModel
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        viewModel.validateCreateAccountPassword(viewModel.createParentLoginV2State, text)
    }
}
