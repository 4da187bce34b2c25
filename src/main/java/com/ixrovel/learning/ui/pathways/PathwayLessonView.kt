/*
 * Row view that draws one pathway step in one of four looks and animates the change between them.
 * setLesson stores the step and passes its state through showLesson to updateLessonState, which
 * shows or hides the title, image and medal as one group and the dot on its own. The stored step
 * is shared with the animations: animateMedal marks it completed and then visible, and the unlock
 * chain swaps the dot for the full lesson layout halfway through. A press on the row animates the
 * dot only while the dot is showing.
 */
package com.ixrovel.learning.ui.pathways

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.RoundedCornersTransformation
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.ListItemPathwaysLessonBinding
import com.ixrovel.learning.ui.pathways.StepState.DISABLED
import com.ixrovel.learning.ui.pathways.StepState.END
import com.ixrovel.learning.ui.pathways.StepState.HIDDEN
import com.ixrovel.learning.ui.pathways.StepState.VISIBLE
import com.ixrovel.learning.util.extensions.animateScale
import com.ixrovel.learning.util.extensions.animateSpring
import com.ixrovel.learning.util.extensions.isVisible
import kotlin.math.abs

/**
 * JvmOverloads supplies the constructors the framework needs to inflate this view from XML.
 */
class PathwayLessonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Attached to this view, so the bound children sit directly inside this ConstraintLayout.
     */
    private val binding =
        ListItemPathwaysLessonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setLesson runs, so every read below is null-safe.
     */
    private var step: PathwaysStep? = null

    init {
        setOnTouchListener(this)
    }

    fun setLesson(step: PathwaysStep) {
        this.step = step
        showLesson(step.state)
    }

    /**
     * lessonState sets the visibility of title, image and medal together, and disableState sets
     * the dot's; the default GONE hides the dot, which the unlock animation relies on when it
     * calls this with VISIBLE only.
     */
    private fun updateLessonState(lessonState: Int, disableState: Int = View.GONE) {
        binding.pathwaysLessonTitle.text = step?.lesson?.titleDisplay
        binding.pathwaysLessonTitle.visibility = lessonState
        binding.pathwaysLessonImage.visibility = lessonState
        binding.pathwaysLessonMedal.visibility = lessonState
        binding.pathwaysLessonDot.visibility = disableState

        if (lessonState == View.VISIBLE) {
            // The medal is drawn fully played (1.0) for completed steps and reset (0.0) otherwise.
            binding.pathwaysLessonMedal.progress = if (step?.isCompleted == true) 1.0f else 0.0f
            binding.pathwaysLessonItemLayout.background =
                AppCompatResources.getDrawable(context, R.drawable.lesson_rounded_corners)
        } else {
            binding.pathwaysLessonItemLayout.setBackgroundColor(Color.TRANSPARENT)
        }

        // The dot is tinted only when shown, and its color comes from the step's pathway level.
        if (disableState == View.VISIBLE) {
            setDotColor(step?.pathwayLevel)
        }

        // The thumbnail loads whatever the visibility, so it is ready when a hidden image is later
        // revealed.
        step?.lesson?.thumbnail?.firstOrNull()?.url?.apply {
            binding.pathwaysLessonImage.load(this) {
                placeholder(R.drawable.bg_dots)
                // Only the two top corners are rounded by 6.
                transformations(RoundedCornersTransformation(6.0f, 6.0f, 0.0f, 0.0f))
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        // The dot reacts only in the disabled look: it grows to 1.2 on press, shrinks back on
        // cancel and springs on release.
        if (binding.pathwaysLessonDot.isVisible()) {
            when (event?.actionMasked) {
                MotionEvent.ACTION_DOWN -> binding.pathwaysLessonDot.animateScale(1.2f)
                MotionEvent.ACTION_CANCEL -> binding.pathwaysLessonDot.animateScale(1f)
                MotionEvent.ACTION_UP -> binding.pathwaysLessonDot.animateSpring()
            }
        }
        // Passing the event on to the view's own handler keeps normal click handling working.
        return v.onTouchEvent(event)
    }

    fun animateMedal(onCompleted: () -> Unit) {
        // Local to this call, so onCompleted runs at most once per call even if the end callback
        // fires again.
        var isAnimationCompleted = false
        binding.pathwaysLessonMedal.addAnimatorListener(
            object :
                Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The step is marked completed as soon as playback begins.
                    step?.isCompleted = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isAnimationCompleted) {
                        onCompleted.invoke()
                        isAnimationCompleted = true
                        // After the medal finishes, the step counts as visible.
                        step?.state = StepState.VISIBLE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
        )
        binding.pathwaysLessonMedal.playAnimation()
    }

    fun animateUnlockLesson(): AnimatorSet {
        val animations = AnimatorSet()
        // For an END step the returned set is empty; otherwise dot, scale-up and scale-down play
        // one after another.
        if (step?.state != END) {
            animations.playSequentially(
                scaleDotAnimator(),
                scaleUpLessonAnimator(),
                scaleDownLessonAnimator()
            )
        }
        return animations
    }

    private fun scaleDotAnimator(): AnimatorSet {
        val dotAnim =
            AnimatorInflater.loadAnimator(context, R.animator.scale_up) as AnimatorSet
        dotAnim.setTarget(binding.pathwaysLessonDot)
        dotAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // When the dot's scale-up ends, the row switches from the dot to the full lesson
                // layout, hiding the dot.
                updateLessonState(View.VISIBLE)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        return dotAnim
    }

    private fun scaleUpLessonAnimator(): AnimatorSet {
        val animator =
            AnimatorInflater.loadAnimator(context, R.animator.fade_in_scale) as AnimatorSet
        animator.setTarget(binding.pathwaysLessonItemLayout)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Title and image start transparent so the next step can fade them in.
                binding.pathwaysLessonTitle.alpha = 0f
                binding.pathwaysLessonImage.alpha = 0f
            }

            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        return animator
    }

    private fun scaleDownLessonAnimator(): AnimatorSet {
        val fadeTitle =
            AnimatorInflater.loadAnimator(context, R.animator.fade_in) as AnimatorSet
        val fadeImage =
            AnimatorInflater.loadAnimator(context, R.animator.fade_in) as AnimatorSet
        val scaleDownDrawable =
            AnimatorInflater.loadAnimator(context, R.animator.scale_down) as AnimatorSet
        fadeTitle.setTarget(binding.pathwaysLessonTitle)
        fadeImage.setTarget(binding.pathwaysLessonImage)
        scaleDownDrawable.setTarget(binding.pathwaysLessonItemLayout)
        // Both fades and the card's scale-down start at the same moment.
        return AnimatorSet().apply {
            playTogether(
                fadeTitle,
                fadeImage,
                scaleDownDrawable,
            )
        }
    }

    private fun showLesson(lessonState: StepState) {
        when (lessonState) {
            HIDDEN -> {
                updateLessonState(View.GONE)
            }

            DISABLED -> updateLessonState(View.GONE, View.VISIBLE)
            StepState.VISIBLE -> updateLessonState(View.VISIBLE)
            // END hides everything, the same result as HIDDEN.
            END -> updateLessonState(View.GONE, View.GONE)
        }
    }

    private fun setDotColor(colorPosition: Int?) {
        // A null level leaves the dot without a reload or a tint.
        colorPosition?.let {
            binding.pathwaysLessonDot.load(R.drawable.ic_lesson_dot)
            binding.pathwaysLessonDot.setColorFilter(
                ContextCompat.getColor(
                    context,
                    pickDotColorByLevel(it)
                )
            )
        }
    }

    // Walks forward and then back through the palette as the level grows.
    private fun pickDotColorByLevel(level: Int): Int {
        // With 9 colors num is 8, so levels 0–7 pick indices 0–7 and levels 8–15 pick 8 down to 1;
        // for example level 10 gives abs(10 − 2·2) = 6, and level 16 starts again at 0.
        val num = dotColors.size - 1
        return dotColors[abs(level % (num * 2) - level % num * 2)]
    }

    private val dotColors = intArrayOf(
        R.color.aquaDark,
        R.color.aquaDark,
        R.color.placeholderBlue,
        R.color.orangeDark,
        R.color.yellowLight,
        R.color.coralDark,
        R.color.purpleDark,
        R.color.purpleLight,
        R.color.blueLight
    )

    companion object
}
