/*
 * Draws a horizontal progress bar as two rounded rectangles in the same colour: a translucent
 * track filling the whole view, then an opaque fill whose width is progressBarValue percent of the
 * view width. setValue stores a new value and asks for a redraw.
 */
package com.ixrovel.learning.ui.menu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixrovel.learning.R

open class CustomProgressBar : View {
	companion object {
		const val RECT_VALUES = 0F
		const val RADIUS = 30F
		const val PERCENTAGE = 100F
		const val BG_ALPHA = 75
	}

	var progressBarValue = 0
	

	constructor(context: Context?) : super(context)
	constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
		// Reads an unprefixed progressBarValue attribute from the layout XML (null namespace),
		// falling back to 0 when it is absent.
		progressBarValue = attrs.getAttributeIntValue(null,"progressBarValue",0)
	}

	fun setValue(value: Int) {
		progressBarValue = value
		invalidate()
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		val paint = Paint()
		paint.color = ContextCompat.getColor(context, R.color.placeholderBlue)
		paint.style = Paint.Style.FILL
		paint.alpha = BG_ALPHA
		paint.isAntiAlias = true
		val rect = RectF(RECT_VALUES, RECT_VALUES, width.toFloat(), height.toFloat())
		canvas.drawRoundRect(rect, RADIUS, RADIUS, paint)


		val pbPaint = Paint()
		pbPaint.color = ContextCompat.getColor(context, R.color.placeholderBlue)
		pbPaint.style = Paint.Style.FILL
		pbPaint.isAntiAlias = true
		// Scales the value as a percentage of the track width: a 300 px wide view with value 40
		// gives 300 / 100 * 40 = 120 px of fill.
		val rectangleWidth = rect.width() / PERCENTAGE * progressBarValue
		val pbRect = RectF(RECT_VALUES, RECT_VALUES, rectangleWidth, canvas.clipBounds.bottom.toFloat())
		canvas.drawRoundRect(pbRect,RADIUS, RADIUS,pbPaint)


	}

}
