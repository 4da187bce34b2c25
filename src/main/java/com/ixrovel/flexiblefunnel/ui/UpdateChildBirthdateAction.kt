package com.ixrovel.flexiblefunnel.ui

/**
 * Updates a child's birthdate during the FlexibleFunnel onboarding process.
 *
 * @param viewModel The FlexibleFunnelViewModel that manages the onboarding state
 */
internal class UpdateChildBirthdateAction(
    private val viewModel: FlexibleFunnelViewModel,
) : (String) -> Unit {
    /**
     * Delegates to the ViewModel's updateChildBirthdate method.
     *
     * @param birthdate The child's birthdate in original string form
     */
    override operator fun invoke(birthdate: String) {
        // The raw string goes straight to the ViewModel. No parsing or format check happens here.
        viewModel.updateChildBirthdate(birthdate)
    }
}
