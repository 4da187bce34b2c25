/*
 * Holds a funnel's id and page list, with a Moshi-generated JSON adapter.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FlexibleFunnel(
    val id: String,
    val stepSequence: List<FlexibleFunnelPage>,
)
