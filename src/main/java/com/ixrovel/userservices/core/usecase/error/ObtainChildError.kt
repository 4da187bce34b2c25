/*
 * The only way obtaining a child can fail here is an invalid child id.
 */
package com.ixrovel.userservices.core.usecase.error

sealed class ObtainChildError {
    object InvalidChildIdError: ObtainChildError()
}
