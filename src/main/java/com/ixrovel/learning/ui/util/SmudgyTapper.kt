package com.ixrovel.learning.ui.util

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Performs a view click on the child view under the touch start point when the finger moved
 * less than 40 pixels, allowing "shaky fingers" to still tap.
 */
class SmudgyTapper : RecyclerView.SimpleOnItemTouchListener() {
    private var start = Point(0f, 0f)
    private var treatAsTap = false

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> start = Point(e.x, e.y)
            MotionEvent.ACTION_MOVE -> {
                val distanceMoved = sqrt((e.x - start.x).pow(2) + (e.y - start.y).pow(2))
                // Only set on a move, so a gesture with no move event never clicks. toInt
                // truncates, so 39.9 px still counts as a tap.
                treatAsTap = (distanceMoved.toInt() >= 0) && (distanceMoved.toInt() < 40)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (treatAsTap) {
                    // Click the child under the start point, not the lift point.
                    rv.findChildViewUnder(start.x, start.y)?.performClick()
                }
                start = Point(0f, 0f)
                treatAsTap = false
            }
        }
        // Never intercepts, so children still get every event.
        return false
    }

    inner class Point(
        val x: Float,
        val y: Float
    )

    companion object
}
