package com.ixrovel.learning.data

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
@Param title The title of the page or content shown to users.
@Param template An optional template "hint" to display on the frontend.
@Param video An optional video to display alongside or within your page. This may be an absolute URL or an Asset Identifier. See [ASSET_IDENTIFIER] for more info.
@Param videoPreview An optional poster image to pre-render the video player before it's been buffered.
 */
@JsonClass(generateAdapter = true)
@Keep
data class HmpPage(
    val title: String?,
    val template: String?,
    val video: String?,
    val videoPreview: String?,
) {
    companion object {
        /* A prefix that indicates our video or assets value refers to the local downloaded asset
        rather than a web URL. It is an array index. */
        const val ASSET_IDENTIFIER = "a://"
    }

    /**
     * The [video] array index.
     */
    val videoAssetIndex: Int? = video?.substringAfterLast(ASSET_IDENTIFIER)?.toIntOrNull()

    /**
     * The [videoPreview] array index.
     */
    val videoPreviewAssetIndex: Int? = videoPreview?.substringAfterLast(ASSET_IDENTIFIER)?.toIntOrNull()
}
