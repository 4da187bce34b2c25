/*
 * Gives access to a navigation controller and the host that owns it.
 */
package com.ixrovel.commonui.navigation

import androidx.navigation.NavController
import androidx.navigation.NavHost

interface NavHolder {

    val navController: NavController
    val navHost: NavHost

}
