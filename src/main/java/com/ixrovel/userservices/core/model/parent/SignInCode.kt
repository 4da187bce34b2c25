/*
 * Holds a sign-in code string together with its expiresAt timestamp.
 */
package com.ixrovel.userservices.core.model.parent

import com.ixrovel.userservices.core.model.AWSDateTime

data class SignInCode(val code: String, val expiresAt: AWSDateTime)
