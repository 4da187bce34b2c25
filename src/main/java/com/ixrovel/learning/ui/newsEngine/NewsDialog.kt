/*
 * Shows one news item in a Material alert dialog whose content is a child fragment, and reports
 * how the user left it. onCreateDialog inflates the layout and onCreateView binds that same view,
 * so the dialog must be built before the view is asked for. onViewCreated sends an analytics
 * event, wires the close button, and then either dismisses at once when the item has no
 * full-screen content or swaps in the full-screen fragment and enlarges the window. The close and
 * CTA callbacks set exitMethod and onDismissAction, and onDismiss sends that action back as a
 * navigation result and logs a summary with the page counts.
 */
package com.ixrovel.learning.ui.newsEngine

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixrovel.commonui.extension.setNavigationResult
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.DialogNewsItemBinding
import com.ixrovel.learning.remote.model.NewsItem
import com.ixrovel.learning.ui.newsEngine.page.fullscreenV2.NewsFullScreenV2Fragment
import com.ixrovel.learning.util.extensions.isVisible
import com.ixrovel.lganalytics.app.models.AnnouncementEngine
import com.ixrovel.lganalytics.app.models.AnnouncementEngineSummary
import com.ixrovel.mobileParent.ui.settings.SettingsFragment

class NewsDialog : DialogFragment(), OnNewsDialogListener, ViewBindingHolder<DialogNewsItemBinding> by ViewBindingHolderImpl() {

    private val args: NewsDialogArgs by navArgs()

    private val newsItem: NewsItem by lazy { args.newsItem }

    /**
     * Starts as "x_button", so a dismissal that goes through neither callback, such as empty
     * content or a system dismiss, is logged as an X-button exit.
     */
    private var exitMethod: String = "x_button"

    // The accounting here is for total pages seen.
    private var pagesSeen: MutableSet<String> = mutableSetOf()
    /**
     * Divisor for the seen percentage in onDismiss; it becomes 1 once the full-screen page is
     * shown and otherwise stays 0.
     */
    private var totalPagesInAnnouncement = 0

    /**
     * Defaults to None, so only a CTA tap asks the caller to navigate anywhere.
     */
    private var onDismissAction: NewsEngineAction = NewsEngineAction.None

    /**
     * Pixel sizes for the windowed (non full-screen) layout, read in onCreate.
     */
    private var defaultWidth: Int = 0
    private var defaultHeight: Int = 0

    /**
     * Inflated in onCreateDialog and handed to the binding in onCreateView, which depends on
     * onCreateDialog running first.
     */
    private lateinit var customView: View

    /**
     * The dimensions are read here so they are already set when onCreateDialog sizes the window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        defaultWidth = resources.getDimensionPixelSize(R.dimen.newsItem_dialog_width)
        defaultHeight = resources.getDimensionPixelSize(R.dimen.newsItem_dialog_height)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bind(DialogNewsItemBinding.bind(customView))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        customView = DialogNewsItemBinding.inflate(LayoutInflater.from(context)).root
        return MaterialAlertDialogBuilder(requireContext()).apply {
            setView(customView)
        }.create().also {
            it.window?.setBackgroundDrawableResource(R.drawable.news_item_dialog)
            // The window keeps this default size until showFragment switches it to MATCH_PARENT.
            it.window?.setLayout(defaultWidth, defaultHeight)
            // Window flags are set in the `onStart` method of this class.
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        AnnouncementEngine().dispatch()
        setupClickListeners()
        showContent()
    }

    private fun setupClickListeners() {
        binding?.newsItemDialogClose?.setOnClickListener { onCloseClicked() }
    }

    private fun showContent() {
        newsItem.fullScreenV2.let {
            // An item without full-screen content has nothing to show, so the dialog closes at
            // once and onDismiss still logs it with zero pages seen.
            if (it == null) {
                dismiss()
            } else {
                // A set of page keys, so pagesSeen.size counts distinct pages only.
                pagesSeen.add("fullScreen")
                totalPagesInAnnouncement++
                showFragment(NewsFullScreenV2Fragment.newInstance(it), true)
            }
        }
    }

    /**
     * Replaces the child container with a fade. In full-screen mode it hides the close button,
     * uses the full-screen background and fills the screen; otherwise it uses the default
     * background and size.
     */
    private fun showFragment(fragment: Fragment, isFullScreen: Boolean) {
        childFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.newsItem_fragment_container, fragment).commit()

        binding?.newsItemDialogClose?.isVisible(!isFullScreen)

        dialog?.window?.let { window ->
            val bg = if (isFullScreen) R.drawable.news_item_dialog_fullscreen else R.drawable.news_item_dialog
            window.setBackgroundDrawableResource(bg)

            val width = if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else defaultWidth
            val height = if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else defaultHeight
            window.setLayout(width, height)
        }
    }

    override fun onCtaClicked() {
        // The scroll target is set only when the item's name is exactly "Activity Insights v1";
        // any other item opens settings with a null target.
        val scrollDestinationItem = SettingsFragment.ScrollDestinationItem.GROWN_UP_RESOURCES.takeIf {
            newsItem.fullScreenV2?.name == "Activity Insights v1"
        }
        exitMethod = "cta_button"
        onDismissAction = NewsEngineAction.NavigateToSettings(scrollDestinationItem)
        dismiss()
    }

    override fun onCloseClicked() {
        exitMethod = "x_button"
        onDismissAction = NewsEngineAction.None
        dismiss()
    }

    override fun onStart() {
        // Take the system UI visibility set on the activity and pass it on to the dialog window,
        // which is kept not focusable and not touchable until started; the flags are cleared again afterwards.
        dialog?.window?.addFlags(FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCHABLE)
        dialog?.window?.decorView?.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
        super.onStart()
        dialog?.window?.clearFlags(FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCHABLE)
    }

    companion object {
        /**
         * Key under which onDismiss publishes the chosen NewsEngineAction.
         */
        const val ON_DISMISS_ACTION = "newsDialogOnDismissAction"

        /**
         * The share of pages seen is scaled by this. For example, 1 of 1 page seen gives 1.0 * 100
         * = 100.0.
         */
        const val PERCENTAGE_MULTIPLIER = 100
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal path, so whichever callback ran last decides the action
        // that is sent.
        setNavigationResult(ON_DISMISS_ACTION, onDismissAction)
        findNavController().popBackStack()

        // Missing values fall back to "default" and "unknown". For example, with the full-screen
        // page shown, 1 page seen over 1 total gives 1.0 * 100 = 100.0.
        AnnouncementEngineSummary(
            newsItem.lottieUrl ?: "default",
            exitMethod,
            newsItem.id,
            newsItem.fullScreenV2?.name ?: "unknown",
            pagesSeen.size,
            (pagesSeen.size.toDouble() / totalPagesInAnnouncement) * PERCENTAGE_MULTIPLIER,
        ).dispatch()

        super.onDismiss(dialog)
    }
}
