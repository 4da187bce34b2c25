/*
 * Runs an auto-advancing carousel of news pages in a ViewPager2, with a row of tab dots kept in
 * step with the pager. The page list travels in the arguments bundle, and NewsPageAdapter turns
 * each page into its own fragment. A coroutine timer started in onResume moves to the next page
 * after five seconds and wraps to the first; dragging stops it, and settling restarts it. Every
 * settled page, and the page first shown, is reported to the optional callback as "carousel_" plus
 * its index.
 */
package com.ixrovel.learning.ui.newsEngine.page.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixrovel.learning.R
import com.ixrovel.learning.remote.model.NewsItemPage
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewsCarouselFragment() : Fragment() {
    /**
     * Only the pages go into the arguments; the callback lives in a field and is not restored with
     * the fragment.
     */
    constructor(pages: List<NewsItemPage>, pagesSeenCallback: ((String) -> Unit)?) : this() {
        arguments = Bundle(1).apply { putParcelableArrayList(ARG_PAGES, ArrayList(pages)) }
        this.pagesSeenCallback = pagesSeenCallback
    }

    // The pages come back from the arguments when the fragment is recreated; the callback can't be
    // kept in a bundle, so a recreated carousel reports no pages seen.
    private val pages by lazy { requireArguments().getParcelableArrayList<NewsItemPage>(ARG_PAGES)!! }

    private var pagesSeenCallback: ((String) -> Unit)? = null

    /**
     * The pending auto-advance job; resetTimer cancels it before launching a new one, so at most
     * one timer runs.
     */
    private var ticker: Job? = null

    /**
     * Set in onViewCreated; the page callback and the timer read it, and they only run after the
     * view exists.
     */
    private lateinit var pager: ViewPager2

    /**
     * A user drag cancels the timer, and each settle restarts it, so every page stays up a full
     * five seconds after any swipe.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                clearTimer()
            }
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                pagesSeenCallback?.invoke("carousel_" + pager.currentItem)
                resetTimer()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_news_carousel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pager = view.findViewById(R.id.news_item_carousel)
        val tabLayout = view.findViewById<TabLayout>(R.id.news_item_carousel_dots)
        val carouselPageMargin = resources.getDimensionPixelSize(R.dimen.newsItem_dialog_carousel_marginHorizontal)

        val adapter = NewsPageAdapter(this, pages)
        pager.apply {
            // The pager's first child is its internal RecyclerView. Clipping to its outline rounds
            // the pages to the background's shape.
            getChildAt(0).apply {
                this as RecyclerView
                overScrollMode = View.OVER_SCROLL_NEVER
                background = AppCompatResources.getDrawable(requireContext(), R.drawable.news_item_dialog)
                clipToOutline = true
            }
            setPageTransformer(MarginPageTransformer(carouselPageMargin))
            setAdapter(adapter)
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // The empty configure block leaves the tabs unlabelled, one per page, for use as dots.
        TabLayoutMediator(tabLayout, pager) { _, _ -> }.attach()
        // The first page is reported here because showing it causes no scroll-state change.
        pagesSeenCallback?.invoke("carousel_" + pager.currentItem)
    }

    override fun onPause() {
        super.onPause()
        clearTimer()
    }

    override fun onResume() {
        super.onResume()
        resetTimer()
    }

    private fun clearTimer() {
        ticker?.cancel()
    }

    // Advances to the next page every five seconds, jumping back to the first page without animation.
    private fun resetTimer() {
        clearTimer()
        // Uses lifecycleScope, so the job also ends when the fragment is destroyed. With three
        // pages, index 1 goes smoothly to 2, and index 2 jumps straight to 0. Because of the
        // modulo, pages must not be empty. A smooth scroll ends in SCROLL_STATE_IDLE, which
        // restarts the timer through pageChangeCallback. The instant jump to page 0 restarts it
        // here instead.
        ticker = lifecycleScope.launch {
            delay(5 * 1000)
            val nextItem = (pager.currentItem + 1) % pages.size
            val smoothScroll = nextItem != 0
            pager.setCurrentItem(nextItem, smoothScroll)
            if (nextItem == 0) {
                resetTimer()
            }
        }
    }

    companion object {
        private const val ARG_PAGES = "NewsCarouselFragment.ARG_PAGES"
    }
}
