/*
 * Configures the Paint in place for smooth white strokes with round joins and caps, overwriting
 * its earlier settings.
 */
package com.ixrovel.learning.util.extensions

import android.graphics.Color
import android.graphics.Paint

fun Paint.pathwaysPaint(width: Float) {
    isAntiAlias = true
    isDither = true
    color = Color.WHITE
    style = Paint.Style.STROKE
    strokeJoin = Paint.Join.ROUND
    strokeCap = Paint.Cap.ROUND
    strokeWidth = width
}
