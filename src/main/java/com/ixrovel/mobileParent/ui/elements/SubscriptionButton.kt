/*
 * Subscription plan card whose text and call-to-action visibility come from a SubscriptionModel.
 * Assigning a non-null model stores it and fills the title, price, description and extension text
 * from string resources. A null model is stored, but the previous text stays on screen. Clicks on
 * the call-to-action button go to whatever ctaClickListener holds at click time, and the card's
 * selected state is mirrored onto the title.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpViewSubscriptionButtonBinding
import com.ixrovel.mobileParent.domain.SubscriptionModel

class SubscriptionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with no parent and added in init, so layout parameters declared on the root are not
     * applied.
     */
    private val binding: MpViewSubscriptionButtonBinding = MpViewSubscriptionButtonBinding.inflate(LayoutInflater.from(context))
    var ctaClickListener: OnClickListener? = null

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
        // The description resource receives the prorated price first and the full price second.
        binding.description.text = context.getString(model.descriptionResource, model.proratedPrice, model.price)
        binding.costExtension.text = context.getString(model.extensionResource)
        binding.ctaButton.visibility = if (model.showButton) View.VISIBLE else View.GONE
        // The listener is read inside the lambda, so a ctaClickListener set after the model still
        // takes effect.
        binding.ctaButton.setOnClickListener {
            ctaClickListener?.onClick(it)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.title.isSelected = selected
    }
}
