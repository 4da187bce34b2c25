/*
 * Adds a conversion from the text shown in a TextInput to an AWSDate.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.util.AttributeSet
import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.mobileParent.util.extensions.toAWSDate
import com.ixrovel.userservices.core.model.AWSDate

class DatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInput(context, attrs) {

    /**
     * Parses the current text as a user-friendly formatted date, then converts that date to an
     * AWSDate.
     */
    fun getAwsDate(): AWSDate = UserFriendlyDate.fromFormattedDate(this.getValue()).toAWSDate()
}
