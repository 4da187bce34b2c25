/*
 * Reference to validatePhoneNumber, bound to a receiver, with arity 1 and a signature taking one
 * String and returning void. Invoke casts the receiver to FlexibleFunnelViewModel and forwards the
 * number.
 */
package com.ixrovel.flexiblefunnel.ui

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidatePhoneNumberReference(
    receiver: Any
) :
    FunctionReferenceImpl(
        1,
        receiver,
        FlexibleFunnelViewModel::class.java,
        "validatePhoneNumber",
        "validatePhoneNumber(Ljava/lang/String;)V",
        0
    ),
    Function1<String, Any?> {
    override fun invoke(phoneNumber: String) {
        (receiver as FlexibleFunnelViewModel).validatePhoneNumber(phoneNumber)
    }
}
