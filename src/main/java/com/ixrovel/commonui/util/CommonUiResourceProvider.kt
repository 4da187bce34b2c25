/*
 * Resolves string resources, plain or formatted, through the injected application context, so code
 * outside the UI can get text through ResourceProvider.
 */
package com.ixrovel.commonui.util

import android.content.Context
import javax.inject.Inject

class CommonUiResourceProvider @Inject constructor(
    private val applicationContext: Context
) : ResourceProvider {

    override fun getString(stringId: Int): String = applicationContext.getString(stringId)

    override fun getString(stringId: Int, vararg formatArgs: Any): String =
        applicationContext.getString(stringId, *formatArgs)
}
