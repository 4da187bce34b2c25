/*
 * Extends ExoPlayer's default load error policy. HttpDataSourceException failures are retried
 * after a fixed 5000 ms delay, and other exceptions keep the default delay.
 */
package com.ixrovel.nativeplayer.domain.errorhandling

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

class NativePlayerLoadErrorHandlingPolicy : DefaultLoadErrorHandlingPolicy() {

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        return when (loadErrorInfo.exception) {
            is HttpDataSource.HttpDataSourceException -> CONNECTIVITY_RETRY_TIMEOUT
            else -> super.getRetryDelayMsFor(loadErrorInfo)
        }
    }

    /**
     * Int.MAX_VALUE removes any practical retry limit for every data type.
     */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return Int.MAX_VALUE // retry indefinitely
    }

    companion object {
        private const val CONNECTIVITY_RETRY_COUNT = Int.MAX_VALUE
        private const val CONNECTIVITY_RETRY_TIMEOUT = 5000L
    }
}
