/*
 * Describes one runtime permission request, with optional rationale callback.
 */
package com.ixrovel.learning.util.permissions

data class Permission(
    val id: String,
    val requestCode: Int,
    val showRationale: ((permission: Permission, next: (() -> Unit)?) -> Unit)? = null
)
