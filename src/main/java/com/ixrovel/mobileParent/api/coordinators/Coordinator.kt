/*
 * Gives every coordinator one way to navigate the host's current navigation controller to a
 * deep-link destination with the default animation, either on top of the back stack or as the new
 * root.
 */
package com.ixrovel.mobileParent.api.coordinators

import android.content.Context
import android.net.Uri
import androidx.navigation.navOptions
import com.ixrovel.commonui.extension.navigateAsRoot
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.mobileParent.api.MobileParent

interface Coordinator {

    fun launch(destinationUri: Uri, forceDestinationAsRoot: Boolean = false) {
        // If the host has no current navigation controller, the ?. call skips navigation in both
        // branches.
        if (forceDestinationAsRoot) {
            mobileParent.currentNavController?.navigateAsRoot(destinationUri) {
                defaultAnim()
            }
        } else {
            mobileParent.currentNavController?.navigate(destinationUri, navOptions {
                defaultAnim()
            })
        }
    }

    val context: Context
    val mobileParent: MobileParent
}
