package com.ixrovel.mobileParent.util.extensions

import java.io.File
import java.io.IOException
import okio.BufferedSource
import okio.buffer
import okio.sink
import timber.log.Timber

/**
 * Write all elements from this [BufferedSource] to this [File]
 */
fun File.save(source: BufferedSource) {
    // Errors while opening the file reach the caller. A failed write is logged, the partial file is
    // deleted and the error rethrown, and the sink is still closed.
    this.sink().buffer().use { sink ->
        try {
            sink.writeAll(source)
        } catch (exception: IOException) {
            Timber.w(exception, "Failed to save file")
            delete()
            throw exception
        }
    }
}
