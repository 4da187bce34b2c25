/*
 * Zero-argument callback that hands the stored page's id to the navigation function, so a click
 * handler can move on from that page.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPage
import kotlin.Unit

internal class NavigateToNextPage3(
    private val onNavigateToNextPage: Function1<String, Unit>,
    private val currentPage: FlexibleFunnelPage,
) : Function0<Unit> {
    override fun invoke() {
        onNavigateToNextPage(currentPage.id)
    }
}
