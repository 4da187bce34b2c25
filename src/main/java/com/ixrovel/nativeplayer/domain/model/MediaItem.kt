/*
 * Parcelable description of a media item: a video Uri, a thumbnail URL and an optional title. The
 * secondary constructor parses a URL string into the Uri.
 */
package com.ixrovel.nativeplayer.domain.model

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class MediaItem constructor(
    val videoUri: Uri,
    val thumbnailUrl: String,
    val title: String? = null,
) : Parcelable {
    constructor(
        videoUrl: String,
        thumbnailUrl: String,
        title: String? = null
    ) : this(Uri.parse(videoUrl), thumbnailUrl, title)
}
