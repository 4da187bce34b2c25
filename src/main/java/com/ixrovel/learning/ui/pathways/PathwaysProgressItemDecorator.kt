/*
 * Draws pathway progress beneath a RecyclerView's items by handing each draw pass to a
 * line-progress drawer.
 */
package com.ixrovel.learning.ui.pathways

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

class PathwaysProgressItemDecorator(
  private val lineProgress: PathwaysLineProgress,
  var lessons: List<PathwaysStep>,
  var currentStep: Int = 0
): RecyclerView.ItemDecoration() {

  override fun onDraw(
    canvas: Canvas,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    super.onDraw(canvas, parent, state)
    // lessons and currentStep are mutable, so reassigning them changes what the next draw pass
    // shows.
    lineProgress.drawPath(parent, canvas, lessons, currentStep)
  }
}
