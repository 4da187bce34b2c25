/*
 * Feeds a ViewPager2 one CarouselItemFragment per carousel item, in list order: the page count is
 * the list size, and each page is built from items[position].
 */
package com.ixrovel.mobileParent.ui.welcome

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrovel.mobileParent.domain.CarouselItem

internal class CarouselItemAdapter(
    fa: Fragment,
    private val items: List<CarouselItem>
) : FragmentStateAdapter(fa) {
    override fun getItemCount() = items.size

    override fun createFragment(position: Int): Fragment {
        return CarouselItemFragment.create(items[position])
    }
}
