/*
 * Zero-argument callback that reads the page id each time it is invoked and passes it to the
 * navigation function.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPage
import kotlin.Unit

internal class NavigateToNextPage42(
    private val onNavigateToNextPage: Function1<String, Unit>,
    private val currentPage: FlexibleFunnelPage,
) : Function0<Unit> {
    override fun invoke() {
        onNavigateToNextPage(currentPage.id)
    }
}
