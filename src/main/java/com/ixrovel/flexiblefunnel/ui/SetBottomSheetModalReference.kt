/*
 * Suspending reference to setBottomSheetModal, bound to a receiver. Its arity is 2 and its
 * signature ends in Continuation because, on the JVM, a suspend function takes its continuation as
 * an extra parameter.
 */
package com.ixrovel.flexiblefunnel.ui

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("SpellCheckingInspection")
internal class SetBottomSheetModalReference(
    receiver: Any
) :
    FunctionReferenceImpl(
        2, receiver, FlexibleFunnelViewModel::class.java,
        "setBottomSheetModal",
        "setBottomSheetModal(Lcom/ixrovel/flexiblefunnel/ui/BottomSheetModalType;" +
            "Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
    ), suspend (BottomSheetModalType) -> Any? {
    /**
     * Suspends until setBottomSheetModal returns, and requires the receiver to be a
     * FlexibleFunnelViewModel for the cast.
     */
    override suspend fun invoke(bottomSheetModalType: BottomSheetModalType) {
        (receiver as FlexibleFunnelViewModel).setBottomSheetModal(bottomSheetModalType)
    }
}
