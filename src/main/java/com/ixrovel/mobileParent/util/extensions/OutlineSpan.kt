package com.ixrovel.mobileParent.util.extensions

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Draws the spanned text with an outline of [strokeColor], [strokeWidth] pixels wide, around the
 * text drawn in its own colour.
 */
class OutlineSpan(
    @ColorInt private val strokeColor: Int,
    @Px private val strokeWidth: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return (paint.measureText(text, start, end) + strokeWidth).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val fillColor = paint.color
        val textX = x + strokeWidth / 2f

        // The outline first, then the text in its own colour on top of it.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.strokeJoin = Paint.Join.ROUND
        paint.color = strokeColor
        canvas.drawText(text, start, end, textX, y.toFloat(), paint)

        paint.style = Paint.Style.FILL
        paint.color = fillColor
        canvas.drawText(text, start, end, textX, y.toFloat(), paint)
    }
}
