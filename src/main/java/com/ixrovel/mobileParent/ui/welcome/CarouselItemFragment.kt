/*
 * Shows one carousel page: an image passed through openDrawableFromAssets and loaded by Coil, plus
 * one text line whose accent words are tinted. create() stores the item in the fragment arguments
 * under "item", and onCreate reads it back into item. onViewCreated then fills the inflated
 * binding from that item. Because the item travels in the arguments, a page the pager recreates
 * from saved state still finds its content.
 */
package com.ixrovel.mobileParent.ui.welcome

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.ixrovel.commonui.extension.styleKeywords
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentWelcomeCarouselItemBinding
import com.ixrovel.mobileParent.domain.CarouselItem
import com.ixrovel.mobileParent.util.extensions.openDrawableFromAssets
import com.ixrovel.mobileParent.util.logging.registerEmbraceFragmentLogger

internal class CarouselItemFragment
    : Fragment(R.layout.mp_fragment_welcome_carousel_item),
    ViewBindingHolder<MpFragmentWelcomeCarouselItemBinding> by ViewBindingHolderImpl() {

    // Stays null until onCreate reads the arguments; if there is no item, onViewCreated leaves the
    // view empty.
    private var item: CarouselItem? = null

    companion object {
        fun create(item: CarouselItem) =
            CarouselItemFragment().apply {
                // The key "item" must match the one read in onCreate.
                arguments = Bundle().apply { putParcelable("item", item) }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        item?.let { carouselItem ->
            val highlightColor = Color.parseColor(carouselItem.accentColor)
            // Header and sub-header are joined with one space so both share one TextView; for
            // example, "Learn" and "together" become "Learn together".
            val content = SpannableString("${carouselItem.headerText} ${carouselItem.subHeaderText}")

            binding?.image?.let { image ->
                val drawable = requireContext().openDrawableFromAssets(carouselItem.image)
                Coil.imageLoader(image.context).enqueue(ImageRequest.Builder(image.context)
                    .data(drawable)
                    .target(image)
                    .build()
                )
            }

            // accentText is split on single spaces, so each word is passed separately. The spans
            // lambda builds a new list on every call, so no span object is shared between matches.
            content.styleKeywords(
                words = carouselItem.accentText.split(' '),
                spans = { listOf(ForegroundColorSpan(highlightColor)) }
            )
            // BufferType.SPANNABLE keeps the colour spans on the text that the view holds.
            binding?.text?.setText(content, TextView.BufferType.SPANNABLE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
        arguments?.let {
            item = it.getParcelable("item")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MpFragmentWelcomeCarouselItemBinding.inflate(inflater, container, false)
        return bind(binding)
    }
}
