/*
 * Reference to updateChildName, bound to a receiver, with arity 1 and a signature taking one
 * String. Invoke casts the receiver to FlexibleFunnelViewModel and passes the name through
 * unchanged.
 */
package com.ixrovel.flexiblefunnel.ui

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateChildNameReference(
    receiver: Any
) :
    FunctionReferenceImpl(
        1,
        receiver,
        FlexibleFunnelViewModel::class.java,
        "updateChildName",
        "updateChildName(Ljava/lang/String;)V",
        0
    ),
    Function1<String, Any?> {
    override fun invoke(childName: String) {
        (receiver as FlexibleFunnelViewModel).updateChildName(childName)
    }
}
