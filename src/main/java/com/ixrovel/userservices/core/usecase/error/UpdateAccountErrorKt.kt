/*
 * Converts an AppSyncError into an ApiValidationUnknown rule, copying its cause and message.
 */
package com.ixrovel.userservices.core.usecase.error

import com.ixrovel.userservices.core.gateway.infrastructure.appsync.AppSyncError

fun AppSyncError.asApiValidationUnknown() = UpdateAccountError.ValidationRule.ApiValidationUnknown(
    cause = cause,
    message = message
)
