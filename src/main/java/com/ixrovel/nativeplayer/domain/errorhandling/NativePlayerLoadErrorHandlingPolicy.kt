package com.ixrovel.nativeplayer.domain.errorhandling

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.io.IOException

class NativePlayerLoadErrorHandlingPolicy : DefaultLoadErrorHandlingPolicy() {

    override fun getRetryDelayMsFor(
        dataType: Int,
        loadDurationMs: Long,
        exception: IOException,
        errorCount: Int
    ): Long {
        // HTTP failures wait a fixed 5 seconds before each retry; other errors use the default
        // delay.
        return when (exception) {
            is HttpDataSource.HttpDataSourceException -> CONNECTIVITY_RETRY_TIMEOUT
            else -> super.getRetryDelayMsFor(dataType, loadDurationMs, exception, errorCount)
        }
    }

    /**
     * Loads never give up, so playback can resume once the source is reachable again.
     */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return Int.MAX_VALUE // retry indefinitely
    }

    companion object {
        private const val CONNECTIVITY_RETRY_COUNT = Int.MAX_VALUE
        private const val CONNECTIVITY_RETRY_TIMEOUT = 5000L
    }
}
