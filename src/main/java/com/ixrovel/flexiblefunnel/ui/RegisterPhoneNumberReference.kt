package com.ixrovel.flexiblefunnel.ui

import kotlin.Unit

/**
 * Arity 2 and the signature must match registerPhoneNumber(String, Function0); invoke throws
 * ClassCastException for a receiver that is not FlexibleFunnelViewModel.
 */
internal class RegisterPhoneNumberReference(
    receiver: Any
) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        2,
        receiver,
        com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel::class.java,
        "registerPhoneNumber",
        "registerPhoneNumber(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V",
        0
    ),
    Function2<String, Function0<Unit>, Any?> {
    override fun invoke(phoneNumber: String, success: Function0<Unit>) {
        (receiver as com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel).registerPhoneNumber(
            phoneNumber,
            success
        )
    }
}
