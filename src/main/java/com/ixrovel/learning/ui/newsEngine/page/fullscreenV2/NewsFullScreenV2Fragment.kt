/*
 * Hosts the second full-screen news layout as Compose content. newInstance stores the model in the
 * arguments, and onCreateView reads it back and renders NewsFullScreenV2Screen inside the view
 * made by createLGComposeView. Close and CTA clicks go to the parent fragment, which must
 * implement OnNewsDialogListener.
 */
package com.ixrovel.learning.ui.newsEngine.page.fullscreenV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixrovel.commonui.compose.theme.createLGComposeView
import com.ixrovel.learning.remote.model.NewsFullScreenV2
import com.ixrovel.learning.ui.newsEngine.OnNewsDialogListener

class NewsFullScreenV2Fragment : Fragment() {
    companion object {
        fun newInstance(model: NewsFullScreenV2): NewsFullScreenV2Fragment =
            NewsFullScreenV2Fragment().apply {
                arguments =
                    Bundle(1).apply {
                        putParcelable(NEWS_FULL_SCREEN_V2_FRAGMENT_MODEL, model)
                    }
            }

        private const val NEWS_FULL_SCREEN_V2_FRAGMENT_MODEL = "NewsFullScreenV2FragmentModel"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With no model in the arguments, the parent is told to close at once, and a
        // NewsFullScreenV2 built with its default constructor is rendered so onCreateView can
        // still return a view.
        val model: NewsFullScreenV2 =
            arguments?.getParcelable(NEWS_FULL_SCREEN_V2_FRAGMENT_MODEL)
                ?: run {
                    (parentFragment as OnNewsDialogListener).onCloseClicked()
                    NewsFullScreenV2()
                }
        return createLGComposeView {
            // Both callbacks cast the parent when clicked, not when the view is created, so the
            // listener is looked up again on each click.
            NewsFullScreenV2Screen(
                model = model,
                onCloseClick = {
                    (parentFragment as OnNewsDialogListener).onCloseClicked()
                },
                onCtaClick = {
                    (parentFragment as OnNewsDialogListener).onCtaClicked()
                },
            )
        }
    }
}
