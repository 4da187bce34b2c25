package com.ixrovel.mobileParent.domain

/**
 * The sign-up form: the email and password typed, and whether the parent opted into emails.
 */
data class SignUpModel(
    val email: String = "",
    val password: String = "",
    val emailOptIn: Boolean = false
)
