/*
 * Checks whether the event's x and y fall within the view's position and size, with edges
 * included.
 */
package com.ixrovel.learning.util.extensions

import android.view.MotionEvent
import android.view.View

fun MotionEvent.isInsideView(view: View): Boolean {
    return y >= view.y && y <= view.y + view.height
            && x >= view.x && x <= view.x + view.width
}
