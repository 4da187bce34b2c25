/*
 * No-argument function value that passes the id of the page captured at construction to the
 * navigation callback when invoked.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPage

internal class NavigateToNextPage21(
    private val onNavigateToNextPage: (String) -> Unit,
    private val currentPage: FlexibleFunnelPage,
) : () -> Unit {

    override fun invoke() {
        onNavigateToNextPage(currentPage.id)
    }
}
