/*
 * Compact subscription card filled from a SubscriptionModel, with an optional struck-through full
 * price. It acts as one option in a group where a click selects one card. Each card in the group
 * needs setOnSelectedListener with the other cards. A click then reports this card's model, clears
 * the other cards and selects this one.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpViewSubscriptionButtonCondensedBinding
import com.ixrovel.mobileParent.domain.SubscriptionModel

class SubscriptionButtonCondensed @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: MpViewSubscriptionButtonCondensedBinding = MpViewSubscriptionButtonCondensedBinding.inflate(LayoutInflater.from(context))

    var model: SubscriptionModel? = null
        set(value) {
            field = value
            value?.let {
                updateUI(it)
            }
        }

    init {
        addView(binding.root)
    }

    private fun updateUI(model: SubscriptionModel) {
        binding.title.text = context.getString(model.titleResource)
        binding.cost.text = context.getString(R.string.mp_subscription_price, model.price)
        binding.description.text = context.getString(model.descriptionResource, model.proratedPrice, model.price)
        binding.costExtension.text = context.getString(model.extensionResource)
        // A model without fullPriceResource leaves costFull exactly as the layout or an earlier
        // model set it.
        model.fullPriceResource?.let {
            binding.costFull.text = binding.costFull.context.getString(it, model.fullPrice)
            // The bitwise or keeps the existing paint flags and adds strike-through.
            binding.costFull.paintFlags = binding.costFull.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.costFull.visibility = View.VISIBLE
        }
    }

    /**
     * This replaces any click listener on the card. For cards A, B and C, call
     * B.setOnSelectedListener(listOf(A, C), listener), and likewise for the others. A click on B
     * runs the listener with B's model, unselects A and C, then selects B. With a null model the
     * listener is skipped, but selection still changes.
     */
    fun setOnSelectedListener(otherButtons: List<SubscriptionButtonCondensed>, listener: (SubscriptionModel) -> Unit) {
        setOnClickListener {
            model?.let(listener)
            otherButtons.forEach {
                it.isSelected = false
            }
            isSelected = true
        }
    }

    override fun setSelected(selected: Boolean) {
        // Forwarding selection to the title gives it the same selected state as the card.
        super.setSelected(selected)
        binding.title.isSelected = selected
    }
}
