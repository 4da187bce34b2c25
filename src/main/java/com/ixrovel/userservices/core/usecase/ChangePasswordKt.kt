package com.ixrovel.userservices.core.usecase

/**
 * Change Password
 *
 * Contract params:
 * - previous and actual password
 *
 * Contract errors:
 * - [ChangePasswordError.TooManyTriesError]
 * - [ChangePasswordError.WrongPreviousPasswordError]
 * - [ChangePasswordError.ValidationError]
 *
 */
