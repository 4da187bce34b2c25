/*
 * Zero-argument callback that gives the navigation function the id of the page it holds, so a tap
 * can move on from that page.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPage
import kotlin.Unit

internal class NavigateToNextPage34(
    private val onNavigateToNextPage: Function1<String, Unit>,
    private val currentPage: FlexibleFunnelPage
) : Function0<Unit> {
    override fun invoke() {
        onNavigateToNextPage(currentPage.id)
    }
}
