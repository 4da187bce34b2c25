/*
 * Callable reference to registerPhoneNumber, bound to a given receiver. The superclass keeps the
 * arity of 2, the owner class, the name and the JVM signature, while invoke forwards the phone
 * number and callback.
 */
package com.ixrovel.flexiblefunnel.ui

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RegisterPhoneNumberReference(
    receiver: Any
) :
    FunctionReferenceImpl(
        2,
        receiver,
        FlexibleFunnelViewModel::class.java,
        "registerPhoneNumber",
        "registerPhoneNumber(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V",
        0
    ),
    Function2<String, Function0<Unit>, Any?> {
    /**
     * The receiver must be a FlexibleFunnelViewModel, otherwise this cast throws
     * ClassCastException.
     */
    override fun invoke(phoneNumber: String, success: Function0<Unit>) {
        (receiver as FlexibleFunnelViewModel).registerPhoneNumber(
            phoneNumber,
            success
        )
    }
}
