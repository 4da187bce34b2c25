/*
 * Turns a list of media items into one ExoPlayer source on the IO dispatcher: each item becomes a
 * progressive source for its videoUri, sharing one data source factory and one load-error policy,
 * joined in list order.
 */
package com.ixrovel.nativeplayer.domain.usecase

import android.content.Context
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.ixrovel.nativeplayer.domain.errorhandling.NativePlayerLoadErrorHandlingPolicy
import com.ixrovel.nativeplayer.domain.model.DefaultDispatcherProvider
import com.ixrovel.nativeplayer.domain.model.DispatcherProvider
import com.ixrovel.nativeplayer.domain.model.MediaItem
import kotlinx.coroutines.withContext

class LoadMediaSource(
	private val context: Context,
	private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider(),
) {

	/**
	 * Created on first use and reused for every item; the string is the user agent.
	 */
	private val factory by lazy { DefaultDataSourceFactory(context, "com.ixrovel.nativeplayer") }
	private val loadErrorHandlingPolicy by lazy { NativePlayerLoadErrorHandlingPolicy() }

	suspend fun load(mediaItems: List<MediaItem>): MediaSource {
		return withContext(dispatcherProvider.io()) {
			// Window indexes follow list positions, and an empty list gives an empty
			// concatenation.
			ConcatenatingMediaSource(*(mediaItems.map(::buildMediaSource).toTypedArray()))
		}
	}

	internal fun buildMediaSource(mediaItem: MediaItem): MediaSource = ProgressiveMediaSource.Factory(factory)
		.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
		.createMediaSource(mediaItem.videoUri)

}
