/*
 * Ignores the date and never calls the dismiss action; used for onSaveChildBirthdate.
 */
package com.ixrovel.flexiblefunnel.ui.childAge.v1

import com.ixrovel.commonui.domain.UserFriendlyDate

internal val ChildAgeV1ScreenOnDate: (UserFriendlyDate, onDismissBottomSheetAction: () -> Unit) -> Unit =
    { _, _ -> }
