/*
 * Tells single clicks from double clicks. A click within timeLimit ms of the previous single click
 * fires onDoubleClick and cancels the reset timer. Any other click fires onSingleClick and starts
 * that timer.
 */
package com.ixrovel.learning.ui.util

import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class DoubleClickListener(
  private val timeLimit: Long = 3000,
  var resetBehavior: ((view: View?) -> Unit)? = null
) : View.OnClickListener {

  private var firstClickTimestamp: Long = 0
  private var job: Job? = null

  fun clear(view: View?) {
    firstClickTimestamp = 0
    job?.cancel()
    resetBehavior?.invoke(view)
  }

  // Runs the reset behavior once the double-click window has passed without a second click.
  private fun startResetTimer(view: View?) {
    job = MainScope().launch {
      delay(timeLimit)
      resetBehavior?.invoke(view)
    }
  }

  override fun onClick(view: View?) {
    val currentTimestamp = System.currentTimeMillis()
    val timeDifference = currentTimestamp - firstClickTimestamp
    // firstClickTimestamp is 0 at start and after a double, so with a usual limit the next click
    // is a single. For example, two clicks 1500 ms apart with the default 3000 limit form a
    // double.
    if (timeDifference <= timeLimit) {
      onDoubleClick(view).also {
        job?.cancel()
      }
      firstClickTimestamp = 0
    } else {
      onSingleClick(view)
      startResetTimer(view)
      firstClickTimestamp = currentTimestamp
    }
  }

  abstract fun onDoubleClick(view: View?)

  abstract fun onSingleClick(view: View?)

  companion object
}
