package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

internal object PreviewThreeStringIgnore: (String, String, String) -> Unit {
    /**
     * Does nothing; fills a three-String callback parameter in previews.
     */
    override fun invoke(p1: String, p2: String, p3: String) {

    }
}
