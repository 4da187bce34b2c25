/*
 * Reports sign-in state by calling ObtainParent. A normal return means authenticated and
 * NotAuthenticatedException means not; any other exception still reaches the caller.
 */
package com.ixrovel.learning.util.extensions

import com.ixrovel.userservices.core.usecase.ObtainParent
import com.ixrovel.userservices.core.usecase.exception.UserServicesException

suspend fun ObtainParent.isAuthenticated(): Boolean {
    return try {
        invoke()
        true
    } catch (exception: UserServicesException.NotAuthenticatedException) {
        false
    }
}
