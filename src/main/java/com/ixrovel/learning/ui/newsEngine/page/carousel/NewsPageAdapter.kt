/*
 * Feeds the carousel's ViewPager2 one NewsPageFragment per page, created on demand by position.
 * FragmentStateAdapter keeps and restores these fragments.
 */
package com.ixrovel.learning.ui.newsEngine.page.carousel

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrovel.learning.remote.model.NewsItemPage

class NewsPageAdapter(fa: Fragment, private val pages: List<NewsItemPage>) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        return NewsPageFragment(pages[position])
    }
}
