/*
 * Function object that forwards an email address, an opt-in flag and a callback to the view
 * model's lead registration. The callback receives a LeadRegisteredResult.
 */
package com.ixrovel.flexiblefunnel.ui

internal class RegisterLeadEmail(
    private val viewModel: FlexibleFunnelViewModel,
) : Function3<String, Boolean, Function1<FlexibleFunnelViewModel.LeadRegisteredResult, Unit>, Unit> {

    override fun invoke(
        emailAddress: String,
        optedIn: Boolean,
        success: Function1<FlexibleFunnelViewModel.LeadRegisteredResult, Unit>,
    ) {
        viewModel.registerLeadEmail(emailAddress, optedIn, success)
    }
}
