/*
 * Lists each dialog state as a singleton in a sealed hierarchy, so an exhaustive when must handle
 * every case; None means no dialog.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

sealed interface SubscriptionPaymentV1Dialog {
    object None : SubscriptionPaymentV1Dialog

    /**
     * Nested sealed groups let callers match every variant of one kind at once.
     */
    sealed interface SubscriptionExists : SubscriptionPaymentV1Dialog {
        object HasAccount : SubscriptionExists
        object NoAccount : SubscriptionExists
    }

    sealed interface Error : SubscriptionPaymentV1Dialog {
        object StoreConnection : Error
        object SubscriptionPlanFetch : Error
        object SubscriptionAcknowledgeFailed : Error
        object PurchaseGeneric : Error
        object SubscriptionExistsCheckFailed : Error
    }
}
