/*
 * TimedCountDown returns true on exactly the count-th call within a time window. The window and
 * the count restart once more than timeThreshold ms have passed since the window began.
 */
package com.ixrovel.commonui.util

class TimedCountDown(
    private val count: Int,
    private val timeThreshold: Long
) {
    private var currentCount: Int = count
    private var countDownStartTime: Long = 0


    fun countDown(): Boolean {
        val curTime = System.currentTimeMillis()
        // If it has exceeded the time threshold, restart the count
        val thisCount: Int = if (curTime-countDownStartTime > timeThreshold) {
            countDownStartTime = curTime
            count
        } else {
            currentCount
        }
        val nextCount = thisCount-1
        // For example, with count=3 the third call returns true. A fourth call in the same window
        // reaches -1, returns false and leaves currentCount at 0.
        if (nextCount == -1) {
            return false
        }
        currentCount = nextCount
        if (currentCount == 0) {
            return true
        } else {
            return false
        }
    }
}
