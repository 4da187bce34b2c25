/*
 * Function object that returns the Boolean result of the view model's app store call unchanged.
 */
package com.ixrovel.flexiblefunnel.ui

internal class OpenAppStore25(
    private val viewModel: FlexibleFunnelViewModel,
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return viewModel.openAppStore()
    }
}
