/*
 * Zero-argument callback that forwards the captured page's id to the navigation function, so a UI
 * event can advance from that page.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPage
import kotlin.Unit

internal class NavigateToNextPage30(
    private val onNavigateToNextPage: Function1<String, Unit>,
    private val currentPage: FlexibleFunnelPage
) : Function0<Unit> {
    override fun invoke() {
        onNavigateToNextPage(currentPage.id)
    }
}
