/*
 * Runs a block once a runtime permission is held, requesting it through the fragment if given,
 * else the activity. Pending blocks wait by request code until the host forwards results to
 * onRequestPermissionsResult. A Permission's rationale callback must itself call request to
 * continue, as the showPermissionRationale dialog does.
 */
package com.ixrovel.learning.util.permissions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.StringRes
import androidx.collection.SparseArrayCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import com.ixrovel.learning.R

class PermissionHelper private constructor(private val activity: Activity, private val fragment: Fragment?) {
    private val permissionRequests = SparseArrayCompat<(() -> Unit)?>()

    constructor(activity: Activity) : this(activity, null)
    constructor(fragment: Fragment) : this(fragment.requireActivity(), fragment)

    fun withPermission(permission: Permission, block: (() -> Unit)? = null) {
        // Below API 23 permissions are granted at install, so the block runs at once.
        if (Build.VERSION.SDK_INT < 23 || PermissionChecker.checkSelfPermission(activity, permission.id) == PackageManager.PERMISSION_GRANTED) {
            // Permission has been granted
            return block?.invoke() ?: Unit
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.id)) {
            showRequestPermissionRationale(permission, block)
        } else {
            request(permission, block)
        }
    }

    private fun showRequestPermissionRationale(permission: Permission, block: (() -> Unit)?) {
        permission.showRationale
            ?.invoke(permission, block)
            ?: request(permission, block)
    }

    fun request(permission: Permission, block: (() -> Unit)? = null) {
        // A later request with the same code replaces the earlier block.
        permissionRequests.put(permission.requestCode, block)

        val permissionsToRequest = arrayOf(permission.id)
        // requestPermissions returns Unit, not null, so the activity path is taken only when
        // fragment is null.
        fragment?.requestPermissions(permissionsToRequest, permission.requestCode)
            ?: ActivityCompat.requestPermissions(activity, permissionsToRequest, permission.requestCode)

    }

    fun showPermissionRationale(
        @StringRes rationaleId: Int,
        c: Context,
        isCancelable: Boolean = false
    ): (permission: Permission, next: (() -> Unit)?) -> Unit {
        // The dialog's button requests again without another rationale check.
        return { permission, next ->
            AlertDialog.Builder(c)
                .setMessage(rationaleId)
                .setPositiveButton(R.string.next) { _, _ ->
                    request(permission, next)
                }
                .setCancelable(isCancelable)
                .show()
        }

    }

    public fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A denial keeps the block stored for a later grant with the same code; empty grantResults
        // count as all granted.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            permissionRequests[requestCode]?.invoke()
            permissionRequests.remove(requestCode)
        }
    }
}
