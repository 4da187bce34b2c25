/*
 * Holds one decoded pathway cluster, in which only assets may be absent or null.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PathwayCluster(
    val assets: List<String>?,
    val title: String,
    val levels: List<PathwayLevel>,
    val bgAudio: List<SquidexAsset>
) {
}
