/*
 * Enables the login button only when the password has non-whitespace text, with null counted as
 * empty.
 */
@file:JvmName("LoginScreenV1StateKt")

package com.ixrovel.flexiblefunnel.ui.loginScreen.v1

fun LoginScreenV1State.isCtaEnabled(): Boolean =
    password.orEmpty().isNotBlank()
