/*
 * Holds one funnel page: string id and type, metadata, mobile view settings and a content payload.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep // Important for R8
data class FlexibleFunnelPage(
    val id: String,
    val type: String,
    val metadata: Metadata,
    val mobileView: MobileViewConfig,

    val content: FlexibleFunnelPageContent
)
