package com.ixrovel.flexiblefunnel.ui

import kotlin.Unit

/**
 * Signature must match updateChildName(String); a receiver other than FlexibleFunnelViewModel
 * fails with ClassCastException.
 */
internal class UpdateChildNameReference(
    receiver: Any
) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        receiver,
        com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel::class.java,
        "updateChildName",
        "updateChildName(Ljava/lang/String;)V",
        0
    ),
    Function1<String, Any?> {
    override fun invoke(childName: String) {
        (receiver as com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel).updateChildName(childName)
    }
}
