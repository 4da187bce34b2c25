package com.ixrovel.learning.util

import android.content.Context
import android.graphics.PointF
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import kotlin.math.PI
import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.sin

/**
 * Lays every adapter item out on a circle, 36 degrees apart; the item at 90 degrees sits at the
 * top centre of the view. Scrolling is tracked as arc length along that circle, not in pixels.
 */
class RotaryLayoutManager(private val cellSize: Int,
                          private val diameterWidthRatio: Float,
                          private val initialLoadInDuration: Long) : RecyclerView.LayoutManager() {
    private val circumference
        get() = radius * 2 * PI.toFloat()

    // Convenience method to validate that our center position is never the default
    private val isCircleSpecsSet
        get() = radius != 0f && centerPoint != CENTER_UNSET

    //The current scroll offset
    private var scrollPosition = 0

    //Used to detect if we're in the first scroll through
    private var didInitialLoadIn = false
    private var startingScrollPosition = 0
    private var endingScrollPosition = 0
    private var radius = 0f
    private var pendingSavedState: SavedState? = null
    private var decoratedChildWidth = 0 //Card width
    private var centerPoint = CENTER_UNSET

    // Hold a reference to the current recycler so that we can recycle views whenever we need to
    private lateinit var mRecycler: RecyclerView.Recycler

    // Optional code execution that the client may supply
    var onScrollDraggingListener: (() -> Unit)? = null

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {

        // Save time and efficiency by only executing if the adapter has data
        if (itemCount == 0) return

        // The circle is derived once, on the first layout where it comes out non-zero. A layout
        // while the width is 0 is skipped and retried on a later pass.
        if (isCircleSpecsSet || calculateCircleSpecs(width)) {

            // Restore the scroll position from a pending saved state
            pendingSavedState?.let {
                // Applied only once the circle exists, since the saved offset is an arc length on
                // it.
                scrollPosition = it.scrollPosition
                pendingSavedState = null
            }

            //Pull any view and use it to determine the width of all of our views
            val probeView: View = recycler.getViewForPosition(0)
            addView(probeView)
            measureChildWithMargins(probeView, 0, 0)
            decoratedChildWidth = getDecoratedMeasuredWidth(probeView)

            //Set the min and max scroll offset
            //Nav menu starting rotation
            startingScrollPosition = arcLengthFromAngle(36f)

            //Nav menu end rotation
            endingScrollPosition =
                arcLengthFromAngle((itemCount - 1) * ITEM_ROTATION + 90f)

            // The probe view goes back to scrap here, so layoutItems reuses it for position 0
            // instead of adding it twice.
            detachAndScrapAttachedViews(recycler)

            layoutItems(recycler)
        }
    }

    /**
     * Example: width 1000 and ratio 1.2 give radius 600 and centre (500, 600 + cellSize/2), so a
     * card at 90 degrees is centred cellSize/2 below the top edge. Returns false while the width
     * or ratio is 0.
     */
    private fun calculateCircleSpecs(parentWidth: Int): Boolean {
        // Derive the circle, to which the cards will be tangent, from the parent's width
        radius = (parentWidth * diameterWidthRatio) / 2f
        centerPoint = PointF(
            parentWidth / 2f,
            radius + (cellSize / 2f))

        return isCircleSpecsSet
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other state type is ignored and no relayout is requested.
        val savedState = state as? SavedState
        if (savedState != null) {
            pendingSavedState = savedState
            requestLayout()
        }
    }
    /**
     * Only the arc offset is kept; the circle is rebuilt from the width on the next layout.
     */
    override fun onSaveInstanceState(): Parcelable = SavedState(scrollPosition)

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?,
                                  newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        removeAllViews()
        // A new adapter starts with item 0 at 0 degrees, not at the 36 degree start bound.
        scrollPosition = 0
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler,
                                      state: RecyclerView.State): Int {
        if (childCount == 0) return 0

        // use dx to determine how far we've scrolled horizontally - convert it to scrolling
        // (arc-) distance and shift the items accordingly on the circle
        val dxScroll = determineScrollDistanceFromDx(dx)
        // This offset is overwritten by layoutItems below, which places every child again from
        // scrollPosition.
        offsetChildrenHorizontal(dxScroll)

        // advance the scroll position by the distance actually scrolled
        scrollPosition += dxScroll

        // re-position the children views based on the new scroll position
        layoutItems(recycler)
        return dx
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State,
                                        position: Int) {
        val context = recyclerView.context
        startSmoothScroll(context, position)
    }

    override fun scrollToPosition(position: Int) {
        val arcDistanceDelta = getArcDistanceToCenter(position)
        // Moves the item to 90 degrees without the start/end clamp used for drags; an item at 18
        // degrees adds the arc of 72 degrees.
        scrollPosition += arcDistanceDelta

        requestLayout()
    }

    override fun canScrollHorizontally(): Boolean = true

    override fun canScrollVertically(): Boolean = false

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            onScrollDraggingListener?.invoke()
        }
    }

    private fun getAngleForItemPosition(itemPosition: Int): Float {
        // Example: radius 500 (circumference about 3142) and scrollPosition 785 put item 0 at
        // about 90 degrees and item 1 at about 54.
        val startingAngle = (scrollPosition / circumference) * 360f
        return startingAngle - itemPosition * ITEM_ROTATION
    }

    private fun arcLengthFromAngle(angle: Float): Int {
        // Truncates toward zero, so very small angles can give 0.
        return (circumference * (angle / 360f)).toInt()
    }

    private fun scrollDistanceFromDx(dx: Int): Int {
        // arcLengthFromAngle(90f) is a quarter circumference, about radius * pi / 2, so dx 10
        // becomes about 15 units of arc.
        return ((dx / radius) * arcLengthFromAngle(90f)).toInt()
    }

    private fun dxFromScrollDistance(scrollDistance: Int): Int {
        // Inverse of scrollDistanceFromDx, also truncated: 15 units of arc give back about 9 px.
        return ((radius * scrollDistance) / arcLengthFromAngle(90f)).toInt()
    }

    private fun determineScrollDistanceFromDx(dx: Int): Int {

        // get the unmodified value for the scroll distance
        val scrollDistance = scrollDistanceFromDx(dx)

        // get our current position and where we would end up for the desired scroll distance
        val currentPosition = scrollPosition
        var newPosition = currentPosition + scrollDistance

        // if we're trying to scroll backwards, but we'll land before the
        // starting position, set them to be equal
        if (dx < 0 && newPosition <= startingScrollPosition) {
            // startingScrollPosition leaves item 0 at 36 degrees; with radius 500 that is 314.
            newPosition = startingScrollPosition
            return newPosition - currentPosition
        }
        // if we're trying to move past the end of the adapter, set the
        // the new position to be the last possible spot
        else if (dx > 0 && newPosition >= endingScrollPosition) {
            // endingScrollPosition leaves the last item at 90 degrees; with 5 items and radius 500
            // that is the arc of 234 degrees, 2042.
            newPosition = endingScrollPosition
            return newPosition - currentPosition
        }
        // return the default distance if none of the previous cases applied
        return scrollDistance
    }

    private fun layoutItems(recycler: RecyclerView.Recycler) {
        // Set up child position and visibility based on the calculated
        // offset and angle, respectively.

        // If there are no items, remove and recycle all views and then return
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }

        // Store a reference to the recycler as a class wide property
        mRecycler = recycler

        detachAndScrapAttachedViews(recycler)

        // Lay out every item of the adapter on the circle
        val visibleItemCount = itemCount

        for (i in 0 until visibleItemCount) {
            // Every adapter item is fetched and laid out on each pass, hidden ones included, so
            // each scroll step costs time in proportion to itemCount.
            val currentCardView: View = recycler.getViewForPosition(i)

            // You need to measure each card before layout it out - this allows width and
            // height properties to be respected as defined in the xml file
            measureChild(currentCardView, 0, 0)
            addView(currentCardView)

            // At what point should the card view be centered?
            val centerOffsetX = (decoratedChildWidth / 2f)

            // Determine the card's angle on the circle from its position and the scroll offset
            val rotationAngle = getAngleForItemPosition(i)
            val center = getItemCenterPointForAngle(rotationAngle)

            // Based on the angle, determine whether the card is visible
            updateItemVisibilityForAngle(currentCardView, rotationAngle)

            // Set properties to the current card
            val xPos = center.x
            // Both axes use half of decoratedChildWidth, so each card is placed as a square around
            // its centre.
            val yPos = center.y

            //Layout each card at its resulting position
            layoutDecorated(
                currentCardView,
                (xPos - centerOffsetX).toInt(), (yPos - centerOffsetX).toInt(),
                (xPos + centerOffsetX).toInt(), (yPos + centerOffsetX).toInt()
            )
        }

        // Recycle the scrap
        val scrap = recycler.scrapList.toList()
        // Iterates a copy because recycleView takes the holder out of the scrap list.
        for (i in scrap) {
            recycler.recycleView(i.itemView)
        }
    }

    // Returns the center point of a card view for the given angle on the circle
    private fun getItemCenterPointForAngle(angle: Float): PointF {
        val radianAngle = angle * (PI / 180).toFloat()
        val xPos = centerPoint.x + radius * cos(radianAngle)
        // Subtracted because screen y grows downward: at 90 degrees the card sits at the top of
        // the circle, straight above the centre.
        val yPos = centerPoint.y - radius * sin(radianAngle)
        return PointF(xPos, yPos)
    }

    // Updates the visibility of the card as it is positioned.
    private fun updateItemVisibilityForAngle(view: View, angle: Float) {
        var visibility: Int = View.INVISIBLE
        // The upper half of the circle plus 5 degrees on each side; cards outside stay laid out
        // but invisible.
        if (angle >= -5 && angle <= 185) {
            visibility = View.VISIBLE
        }
        view.visibility = visibility
    }

    // Returns the scroll distance needed to move an item to
    // the center of the viewport
    private fun getArcDistanceToCenter(itemPosition: Int): Int
    {
        // An item at 54 degrees is 36 degrees short of the centre, so this returns the arc of 36
        // degrees.
        return arcLengthFromAngle(90f - getAngleForItemPosition(itemPosition))
    }

    private fun startSmoothScroll(context: Context, position: Int)
    {
        // Negated because LinearSmoothScroller scrolls by the negative of what calculateDtToFit
        // returns.
        val scrollDir = -getArcDistanceToCenter(position)
        val dxToScroll = dxFromScrollDistance(scrollDir)

        val smoothScroller = object : LinearSmoothScroller(context) {

            // Both overrides ignore view geometry and return the distance fixed when the scroll
            // started, so the travel depends only on the target's angle at that moment.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int,
                                          boxEnd: Int, snapPreference: Int): Int {
                return dxToScroll
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF {

                return PointF(dxToScroll.toFloat(), 0f)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Control how long it takes for the recycler view to trigger the initial scroll.
                // (This ensures that we're not going from no-snap to blindly snapping
                // to a card due to the snap-scroll code)

                // The first time the view is displayed, derive the speed from the initial load-in duration
                if (!didInitialLoadIn) {
                    // Only the first smooth scroller that asks for its speed gets the load-in
                    // timing; the flag is never reset.
                    didInitialLoadIn = true

                    // Milliseconds per pixel: a duration of 800 over 400 px gives 800 / 400 * 0.32
                    // = 0.64.
                    return (initialLoadInDuration.toFloat() / (dxToScroll.absoluteValue) * 0.32F)

                } else {
                    // Otherwise, calculate the scroll speed the same way the snap helper would.
                    val MILLISECONDS_PER_INCH = 50f
                    // At 420 dpi this is 50 / 420, about 0.12 ms per pixel.
                    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                }
            }
        }

        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    @Parcelize
    private data class SavedState(val scrollPosition: Int) : Parcelable

    companion object {
        // Angle between two neighbouring items on the circle
        private const val ITEM_ROTATION = 36f

        // Marker for a center point that hasn't been calculated yet
        private val CENTER_UNSET = PointF()
    }
}
