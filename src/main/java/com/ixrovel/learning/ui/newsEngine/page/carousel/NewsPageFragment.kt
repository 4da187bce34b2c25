package com.ixrovel.learning.ui.newsEngine.page.carousel

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.FragmentNewsPageBinding
import com.ixrovel.learning.remote.model.NewsItemPage
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger

/**
 * Shows a single news page: an image loaded through Coil with only its top corners rounded, plus
 * the page's title and message. The page travels in the arguments bundle, so a recreated fragment
 * reads it back lazily. View binding is delegated to ViewBindingHolderImpl. The bind call in
 * onCreateView stores the binding that onViewCreated later reads.
 */
class NewsPageFragment() : Fragment(), ViewBindingHolder<FragmentNewsPageBinding> {
    constructor(page: NewsItemPage) : this() {
        arguments = Bundle(1).apply { putParcelable(ARG_PAGE, page) }
    }

    /**
     * Read on first use. It throws if the fragment was built without this argument, for example
     * through the no-argument constructor alone.
     */
    private val page by lazy { requireArguments().getParcelable<NewsItemPage>(ARG_PAGE)!! }

    private val bindingHolder = ViewBindingHolderImpl<FragmentNewsPageBinding>()

    /**
     * Hands the ViewBindingHolder members to bindingHolder, which stores the binding and returns
     * its root view.
     */
    override fun Fragment.bind(
        binding: FragmentNewsPageBinding,
        onBound: ((FragmentNewsPageBinding) -> Unit)?
    ): View = with(bindingHolder) { this@bind.bind(binding, onBound) }

    override val binding: FragmentNewsPageBinding?
        get() = bindingHolder.binding

    override fun requireBinding(block: ((FragmentNewsPageBinding) -> Unit)?) = bindingHolder.requireBinding(block)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getDimension gives pixels, and dividing by density turns them back into dp units. For
        // example, 24 px at density 3 gives 8.
        val cornerRadius = resources.getDimension(R.dimen.newsItem_dialog_cornerRadius) / resources.displayMetrics.density
        super.onViewCreated(view, savedInstanceState)

        // Anything that is not a valid URL is treated as the name of a bundled mipmap resource.
        val imageSourceUrl = if (URLUtil.isValidUrl(page.imageUrl)) {
            page.imageUrl
        } else {
            // The name is placed after the mipmap segment of an android.resource URI for a fixed
            // package, so the value "banner" points at mipmap/banner.
            Uri.parse("android.resource://com.learnwithhomer.webapp/mipmap/${page.imageUrl}").toString()
        }

        // The binding is set in onCreateView, so this block runs whenever the view was created
        // through bind.
        binding?.let { binding ->
            val image = binding.newsItemCarouselItemImage
            // The load is enqueued and finishes asynchronously into the image view; the title and
            // message are set right away.
            Coil.imageLoader(image.context).enqueue(ImageRequest.Builder(image.context).apply {
                transformations(RoundedCornersTransformation(topLeft = cornerRadius, topRight = cornerRadius))
            }.data(imageSourceUrl).target(image).build())
            binding.newsItemCarouselItemTitle.text = page.title
            binding.newsItemCarouselItemMessage.text = page.message
        }
    }

    /**
     * The inflated binding is stored by bind, and its root becomes this fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bind(FragmentNewsPageBinding.inflate(inflater, container, false))

    companion object {
        private const val ARG_PAGE = "NewsPageFragment.ARG_PAGE"
    }
}
