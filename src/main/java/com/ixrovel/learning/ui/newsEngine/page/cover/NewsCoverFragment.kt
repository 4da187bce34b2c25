/*
 * Shows one news cover page. The cover given to the secondary constructor is stored in the
 * fragment arguments and read lazily in onViewCreated. Its image is loaded through Coil, and its
 * title, message and button text are bound into the layout inflated in onCreateView. The continue
 * button reports to the parent fragment, which must implement OnNewsDialogListener.
 */
package com.ixrovel.learning.ui.newsEngine.page.cover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.FragmentNewsCoverBinding
import com.ixrovel.learning.remote.model.NewsItemCover
import com.ixrovel.learning.ui.newsEngine.OnNewsDialogListener
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger

class NewsCoverFragment() : Fragment(), ViewBindingHolder<FragmentNewsCoverBinding> by ViewBindingHolderImpl() {
    /**
     * Keeping the cover in arguments rather than in a field lets the framework recreate this
     * fragment through the no-argument constructor and still find the cover.
     */
    constructor(cover: NewsItemCover) : this() {
        arguments = Bundle(1).apply { putParcelable(ARG_COVER, cover) }
    }

    /**
     * Throws if the arguments are missing or hold no cover under ARG_COVER; being lazy, that first
     * happens on its first use in onViewCreated.
     */
    private val cover by lazy { requireArguments().getParcelable<NewsItemCover>(ARG_COVER)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Coil shows the error drawable when the load fails and the fallback drawable when
            // imageUrl is null; enqueue loads asynchronously into the icon view.
            val loader = Coil.imageLoader(newsItemDialogCoverIcon.context)
            val request = ImageRequest.Builder(newsItemDialogCoverIcon.context)
                .error(R.drawable.ic_speakericon)
                .fallback(R.drawable.ic_speakericon)
                .data(cover.imageUrl)
                .target(newsItemDialogCoverIcon)
                .build()
            loader.enqueue(request)
            newsItemDialogCoverTitle.setText(cover.title)
            newsItemDialogCoverMessage.setText(cover.message)
            newsItemDialogCoverContinueButton.setText(cover.buttonText)
            // The cast fails if there is no parent fragment or it does not implement
            // OnNewsDialogListener.
            newsItemDialogCoverContinueButton.setOnClickListener {
                (parentFragment as OnNewsDialogListener).onCtaClicked()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentNewsCoverBinding.inflate(inflater, container, false)
        return bind(binding)
    }

    companion object {
        private const val ARG_COVER = "NewsCoverFragment.ARG_COVER"
    }
}
