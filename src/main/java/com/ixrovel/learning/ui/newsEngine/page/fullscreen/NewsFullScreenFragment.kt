/*
 * Shows a full-screen news page from a NewsFullScreen held in the fragment arguments.
 * onViewCreated reads that model into a field, then sets the button, title and message text and
 * loads the image with Coil into the icon view. Every read goes through a safe call, so missing
 * arguments leave null text and show the fallback drawable. The continue button reports to the
 * parent fragment through OnNewsDialogListener.
 */
package com.ixrovel.learning.ui.newsEngine.page.fullscreen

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
import com.ixrovel.learning.databinding.FragmentNewsFullScreenBinding
import com.ixrovel.learning.remote.model.NewsFullScreen
import com.ixrovel.learning.ui.newsEngine.OnNewsDialogListener
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger

class NewsFullScreenFragment : Fragment(),
    ViewBindingHolder<FragmentNewsFullScreenBinding> by ViewBindingHolderImpl() {

    private var fullScreen: NewsFullScreen? = null

    /**
     * Returns a different, new fragment, not this one, with the model stored under ARG_FULL_SCREEN
     * so it survives recreation.
     */
    fun newInstance(fullScreen: NewsFullScreen) = NewsFullScreenFragment().apply {
        arguments =
            Bundle().apply { putParcelable(ARG_FULL_SCREEN, fullScreen) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is re-read on every view creation, so the field tracks the arguments rather than
        // any earlier state.
        fullScreen = arguments?.getParcelable(ARG_FULL_SCREEN)

        binding?.apply {
            newsItemDialogFullContinueButton.text = fullScreen?.buttonText
            val loader = Coil.imageLoader(newsItemDialogFullIcon.context)
            val request = ImageRequest.Builder(newsItemDialogFullIcon.context)
                .error(R.drawable.ic_welcome_cover)
                .fallback(R.drawable.ic_welcome_cover)
                .data(fullScreen?.imageUrl)
                .target(newsItemDialogFullIcon)
                .build()
            loader.enqueue(request)
            newsItemDialogFullTitle.text = fullScreen?.title
            newsItemDialogFullMessage.text = fullScreen?.message
            // The cast fails if there is no parent fragment or it does not implement
            // OnNewsDialogListener.
            newsItemDialogFullContinueButton.setOnClickListener {
                (parentFragment as OnNewsDialogListener).onCtaClicked()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNewsFullScreenBinding.inflate(inflater, container, false)
        return bind(binding)
    }

    companion object {
        const val ARG_FULL_SCREEN: String = "argFullScreen"
    }
}
