/*
 * Function object that forwards an email address string to the view model's lead email update.
 */
package com.ixrovel.flexiblefunnel.ui

internal class UpdateLeadEmail(
    private val viewModel: FlexibleFunnelViewModel,
) : Function1<String, Unit> {

    override fun invoke(emailAddress: String) {
        viewModel.updateLeadEmail(emailAddress)
    }
}
