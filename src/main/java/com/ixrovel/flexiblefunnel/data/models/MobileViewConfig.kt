/*
 * Describes a screen by a required screenIdentifier and three visibility flags that default to
 * true when absent.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
public data class MobileViewConfig(
    public val isBackButtonVisible: Boolean = true,
    public val isHomerLogoVisible: Boolean = true,
    public val isProgressBarVisible: Boolean = true,
    public val screenIdentifier: String,
)
