/*
 * Logs out by calling the user services framework directly, with no result or error handling of
 * its own.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.data.UserServicesFramework
import javax.inject.Inject

public class LogOut @Inject constructor(private val userServicesFramework: UserServicesFramework) {
    public suspend operator fun invoke() {
        userServicesFramework.logout()
    }
}
