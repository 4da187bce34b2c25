package com.ixrovel.commonui.extension

import java.text.DateFormat
import java.util.Date

/**
 * @param simpleDateFormat check out [DateFormat] styles
 * @return The date formatted according to the [simpleDateFormat] style.
 *  Also depends on the user's locale setting.
 */
fun Date.prettyPrint(simpleDateFormat: Int = DateFormat.MEDIUM): String =
    DateFormat.getDateInstance(simpleDateFormat).format(this)
