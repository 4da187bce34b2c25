package com.ixrovel.flexiblefunnel.ui

import kotlin.Unit

/**
 * Arity and signature must match validatePhoneNumber(String); a receiver that is not
 * FlexibleFunnelViewModel throws on invoke.
 */
internal class ValidatePhoneNumberReference(
    receiver: Any
) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        receiver,
        com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel::class.java,
        "validatePhoneNumber",
        "validatePhoneNumber(Ljava/lang/String;)V",
        0
    ),
    Function1<String, Any?> {
    override fun invoke(phoneNumber: String) {
        (receiver as com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel).validatePhoneNumber(phoneNumber)
    }
}
