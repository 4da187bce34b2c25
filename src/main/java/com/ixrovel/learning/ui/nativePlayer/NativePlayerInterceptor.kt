/*
 * Decides whether a lesson can play in the native video player. The lesson's pages are decoded as
 * HmpPage, title pages are set aside, and each remaining page's video asset becomes a MediaItem.
 * The callback receives a VideoResult only when every non-title page produced an item; otherwise
 * it receives an HMPResult.
 */
package com.ixrovel.learning.ui.nativePlayer

import android.content.Context
import com.ixrovel.learning.data.HmpPage
import com.ixrovel.learning.remote.model.LessonPayload
import com.ixrovel.learning.ui.util.getLocalAsset
import com.ixrovel.nativeplayer.domain.model.MediaItem
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest
import com.ixrovel.nativeplayer.domain.model.PlaybackMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class NativePlayerInterceptor(
    private val defaultNavigation: (result: NativePlayerInterceptResult) -> Unit
) {
    private val moshi = Moshi.Builder().build()
    private val adapter: JsonAdapter<HmpPage> = moshi.adapter(HmpPage::class.java)
    /**
     * Pages whose template matches one of these names are left out of both the media items and the
     * count of pages that must yield a video.
     */
    private val ignoredPageTypes = listOf("TitleClassic", "Title")

    /**
     * Every call passes exactly one result to defaultNavigation.
     */
    fun intercept(context: Context, payload: LessonPayload) {
        defaultNavigation(determineResult(context, payload))
    }

    @Suppress("UNCHECKED_CAST")
    private fun determineResult(context: Context, payload: LessonPayload): NativePlayerInterceptResult {
        // Each map value is decoded with the HmpPage adapter, and values that decode to null are
        // dropped.
        val pagesMap = payload.pages as Map<String, Any>
        val pages = pagesMap.values
            .mapNotNull { adapter.fromJsonValue(it) }
        val filteredPages = pages.filter { it.template !in ignoredPageTypes }
        // The comparison below uses the raw map size, so a page that fails to decode still counts
        // as needing a video. For example, 5 entries with 1 Title page need 4 items to give
        // VideoResult, and 3 items give HMPResult.
        val ignoredPagesCount = pages.count() - filteredPages.count()

        val items = getMediaItemsFromPages(context, payload, filteredPages)

        // The native player is used only when every non-title page yields a video.
        return if(items.count() == (pagesMap.count() - ignoredPagesCount)) {
            // minEngagedDuration comes from the first contentRef's config and falls back to the
            // request's default when that chain is null.
            NativePlayerInterceptResult.VideoResult(
                payload = payload,
                request = NativePlayerRequest(
                    name = payload.lesson.title,
                    mediaItems = items,
                    showTitles = false,
                    playbackMode = PlaybackMode.ONCE_AND_EXIT,
                    minEngagedDuration = payload.lesson.contentRef?.get(0)?.configJson?.minEngagedDuration ?: NativePlayerRequest.DEFAULT_MIN_ENGAGED_DURATION
                )
            )
        } else {
            NativePlayerInterceptResult.HMPResult(
                payload = payload
            )
        }
    }

    private fun getMediaItemsFromPages(
        context: Context,
        payload: LessonPayload,
        pages: List<HmpPage>
    ): List<MediaItem> {
        return pages.mapNotNull {
            // A missing index becomes -1, so getOrNull returns null and the page is skipped. An
            // out-of-range index is skipped the same way. A missing preview asset gives an empty
            // thumbnail string.
            payload.assets?.getOrNull(it.videoAssetIndex ?: -1)?.let{  mediaUrl ->
                MediaItem(
                    videoUrl = mediaUrl,
                    thumbnailUrl = payload.assets?.getOrNull(it.videoPreviewAssetIndex ?: -1) ?: "",
                    title = it.title
                ).let { item ->
                    if(payload.useOfflineAssets) {
                        // In offline mode, both URLs are replaced with the absolute paths that
                        // getLocalAsset resolves, and the title is kept.
                        MediaItem(
                            videoUrl = context.getLocalAsset(item.videoUri.toString()).absolutePath,
                            thumbnailUrl = context.getLocalAsset(item.thumbnailUrl).absolutePath,
                            title = item.title,
                        )
                    } else item
                }
            }
        }
    }
}
