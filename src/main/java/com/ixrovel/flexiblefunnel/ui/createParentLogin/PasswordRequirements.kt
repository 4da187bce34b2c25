/*
 * Three pass/fail flags for password rules, compared by value as a data class.
 */
package com.ixrovel.flexiblefunnel.ui.createParentLogin

data class PasswordRequirements(
    val minimumLength: Boolean,
    val noSpaces: Boolean,
    val noSpecialCharacters: Boolean
)
