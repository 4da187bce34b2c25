/*
 * Result of examining a lesson: VideoResult pairs a native-player request with the payload, and
 * HMPResult carries only the payload.
 */
package com.ixrovel.learning.ui.nativePlayer

import com.ixrovel.learning.remote.model.LessonPayload
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest

sealed class NativePlayerInterceptResult {
    data class VideoResult(
        val request: NativePlayerRequest,
        val payload: LessonPayload
    ): NativePlayerInterceptResult()

    data class HMPResult(
        val payload: LessonPayload
    ): NativePlayerInterceptResult()
}
