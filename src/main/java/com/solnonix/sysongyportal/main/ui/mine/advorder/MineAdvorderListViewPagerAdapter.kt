/*
 * Feeds a ViewPager2 with four MineAdvOrderListFragment pages, each loading a different order
 * type; FragmentStateAdapter creates the pages on demand under the given FragmentManager and
 * Lifecycle.
 */
package com.solnonix.sysongyportal.main.ui.mine.advorder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MineAdvorderListViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
) :
    FragmentStateAdapter(fm, lifecycle) {

    /**
     * Positions 0 to 3 map to types 1, 4, 2 and 3, so the second tab shows type 4; any other
     * position throws.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MineAdvOrderListFragment.newInstance(1)
            1 -> MineAdvOrderListFragment.newInstance(4)
            2 -> MineAdvOrderListFragment.newInstance(2)
            3 -> MineAdvOrderListFragment.newInstance(3)
            else -> throw NullPointerException()
        }
    }
    /**
     * This count must match the branches in createFragment.
     */
    override fun getItemCount(): Int {
        return 4
    }
}
