package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPage

/**
 * Navigates to the next page in the FlexibleFunnel onboarding process.
 *
 * @param onNavigateToNextPage Callback that performs the navigation, given the current page id
 * @param currentPage The current page in the onboarding process
 */
internal class NavigateToNextPageOnTapAction(
    private val onNavigateToNextPage: (String) -> Unit,
    private val currentPage: FlexibleFunnelPage,
) : () -> Unit {
    /**
     * Navigates to the next page in the onboarding process.
     *
     * This function delegates to the onNavigateToNextPage callback, which handles the actual navigation.
     */
    override operator fun invoke() {
        // This is the same call as NavigateToNextPageAction. The id comes from the page fixed at
        // construction, not from state read at tap time.
        onNavigateToNextPage(currentPage.id)
    }
}
