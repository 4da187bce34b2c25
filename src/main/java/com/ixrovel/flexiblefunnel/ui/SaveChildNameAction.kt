package com.ixrovel.flexiblefunnel.ui

/**
 * Saves a child's name during the FlexibleFunnel onboarding process.
 *
 * @param viewModel The FlexibleFunnelViewModel that manages the onboarding state
 */
internal class SaveChildNameAction(
    private val viewModel: FlexibleFunnelViewModel,
) : (String, () -> Unit) -> Unit {
    /**
     * Delegates to the ViewModel's saveChildName method.
     *
     * @param childName The child's name to be saved
     * @param onSaved Callback passed on to the ViewModel
     */
    override operator fun invoke(
        childName: String,
        onSaved: () -> Unit,
    ) {
        // The name is passed on unchanged, with no trimming or empty check here. Whether onSaved
        // runs is up to the ViewModel.
        viewModel.saveChildName(
            childName,
            onSaved,
        )
    }
}
