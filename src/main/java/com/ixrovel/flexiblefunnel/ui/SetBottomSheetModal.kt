/*
 * Suspending function value that forwards a bottom sheet modal type to the view model. Callers
 * must invoke it from a coroutine.
 */
package com.ixrovel.flexiblefunnel.ui

internal class SetBottomSheetModal(
    private val viewModel: FlexibleFunnelViewModel,
) : suspend (BottomSheetModalType) -> Unit {

    override suspend fun invoke(bottomSheetModalType: BottomSheetModalType) = viewModel.setBottomSheetModal(bottomSheetModalType)
}
