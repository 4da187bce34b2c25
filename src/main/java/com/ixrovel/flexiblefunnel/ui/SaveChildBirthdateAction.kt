package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.commonui.domain.UserFriendlyDate

/**
 * Saves a child's birthdate during the FlexibleFunnel onboarding process.
 *
 * @param viewModel The FlexibleFunnelViewModel that manages the onboarding state
 */
internal class SaveChildBirthdateAction(
    private val viewModel: FlexibleFunnelViewModel,
) : (UserFriendlyDate, () -> Unit) -> Unit {
    /**
     * Delegates to the ViewModel's saveChildBirthdate method.
     *
     * @param userFriendlyDate The child's birthdate as a UserFriendlyDate
     * @param onSaved Callback passed on to the ViewModel
     */
    override operator fun invoke(
        userFriendlyDate: UserFriendlyDate,
        onSaved: () -> Unit,
    ) {
        // This takes an already parsed UserFriendlyDate, unlike UpdateChildBirthdateAction, which
        // takes the raw string. onSaved is handed on, not called here.
        viewModel.saveChildBirthdate(
            userFriendlyDate,
            onSaved,
        )
    }
}
