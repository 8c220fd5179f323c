/*
 * Builds one AdvBannerFragment per AdvBannerOrder for a ViewPager2, with the page count equal to
 * the list size; FragmentStateAdapter ties the fragments to the given FragmentManager and
 * lifecycle.
 */
package com.solnonix.sysongyportal.main.ui.marketingpromotion.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder

class AdvBannerViewPagerAdapter constructor(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    data: ArrayList<AdvBannerOrder>
) : FragmentStateAdapter(fm, lifecycle) {

    var data:ArrayList<AdvBannerOrder> = data

    override fun getItemCount(): Int = data.size

    /**
     * The result of newInstance is forced non-null here.
     */
    override fun createFragment(position: Int): Fragment = AdvBannerFragment.newInstance(data[position])!!

}
