/*
 * Loads a raw audio resource into a MediaPlayer and prepares it synchronously on the calling
 * thread. reset runs first, so a player in any earlier state can be reused.
 */
package com.ixrovel.learning.util.extensions

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

fun MediaPlayer.setAudioSource(context: Context, @RawRes audioRes: Int) {
    reset()
    val audioFileDescriptor = context.resources.openRawResourceFd(audioRes)
    // A negative declared length means the length is unknown, so the whole descriptor is used
    // instead of an offset and length.
    if (audioFileDescriptor.declaredLength < 0) {
        setDataSource(audioFileDescriptor.fileDescriptor)
    } else {
        setDataSource(
            audioFileDescriptor.fileDescriptor,
            audioFileDescriptor.startOffset,
            audioFileDescriptor.declaredLength
        )
    }
    audioFileDescriptor.close()
    prepare()
}
