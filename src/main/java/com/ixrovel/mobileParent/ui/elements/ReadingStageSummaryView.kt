/*
 * Summary card for a reading stage: a title, a stage label drawn with an outline span, a motion
 * scene moved to that stage's state, and up to seven bullet lines. setData assigns three
 * observable properties, and each delegate pushes its new value into the views through the
 * matching hydrate method. Observable delegates fire on every assignment, even when the value is
 * unchanged. They do not fire for their initial values, so the views show nothing from this class
 * until setData is called.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixrovel.commonui.extension.styleKeyword
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpViewReadingStageSummaryBinding
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.presentation.util.toFriendlyString
import com.ixrovel.mobileParent.util.extensions.OutlineSpan
import kotlin.properties.Delegates

class ReadingStageSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var title: String by Delegates.observable("") { _, _, newValue ->
        hydrateTitle(newValue)
    }
    private var readingStage: ReadingStage by Delegates.observable(ReadingStage.Toddler) { _, _, newValue ->
        hydrateReadingStage(newValue)
    }
    private var bullets: List<String> by Delegates.observable(emptyList()) { _, _, newValue ->
        hydrateBullets(newValue)
    }
    /**
     * Built once from the colour and outline-size resources and reused by every
     * hydrateReadingStage call.
     */
    private val outlineSpan = OutlineSpan(
        ContextCompat.getColor(context, R.color.mp_colorHomerWhite),
        context.resources.getDimensionPixelSize(R.dimen.mp_edit_reading_stage_title_outline_size)
    )

    private lateinit var binding: MpViewReadingStageSummaryBinding

    init {
        binding = MpViewReadingStageSummaryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(title: String, readingStage: ReadingStage, bullets: List<String>) {
        this.title = title
        this.readingStage = readingStage
        this.bullets = bullets
    }

    internal fun hydrateTitle(title: String) {
        binding.mpReadingStageLearningGoalsTitle.text = title
    }

    internal fun hydrateBullets(bullets: List<String>) {
        listOf(
            binding.mpReadingStageSummaryBullet1,
            binding.mpReadingStageSummaryBullet2,
            binding.mpReadingStageSummaryBullet3,
            binding.mpReadingStageSummaryBullet4,
            binding.mpReadingStageSummaryBullet5,
            binding.mpReadingStageSummaryBullet6,
            binding.mpReadingStageSummaryBullet7
        ).forEachIndexed { i, view ->
            val visible = i < bullets.size
            // With 3 bullets, views 0 to 2 show the strings and views 3 to 6 become GONE. Entries
            // past the seventh are never shown.
            view.visibility = if (visible) View.VISIBLE else View.GONE
            // Text is written only to visible views, so a hidden view keeps whatever text it last
            // had.
            if (visible) {
                view.text = bullets[i]
            }
        }
    }

    internal fun hydrateReadingStage(readingStage: ReadingStage) {
        val s = readingStage.toFriendlyString(resources)
        val string = SpannableString(s)
        // The whole friendly string is passed as the keyword, with the shared outline span as its
        // style.
        string.styleKeyword(s) {
            listOf(outlineSpan)
        }

        // The SPANNABLE buffer type keeps the outline span attached to the label text.
        binding.mpReadingStageIndicatorLabel.setText(string, TextView.BufferType.SPANNABLE)
        // Each stage maps to one state id in the motion scene. The when is used as an expression
        // without an else, so a new stage with no branch will not compile.
        binding.mpReadingStageMotionScene.transitionToState(
            when (readingStage) {
                ReadingStage.Toddler -> R.id.stage1
                ReadingStage.Preschool -> R.id.stage2
                ReadingStage.PreK -> R.id.stage3
                ReadingStage.EarlyLearner -> R.id.stage4
                ReadingStage.GrowingLearner -> R.id.stage5
            }
        )
    }
}
