/*
 * Supplies the main screen's four tabs to a ViewPager2: positions 0 to 3 map to home, workbench,
 * marketing promotion and mine fragments, and any other position falls back to home, with fragment
 * state kept through the given FragmentManager and Lifecycle.
 */
package com.solnonix.sysongyportal.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solnonix.sysongyportal.main.ui.home.HomeFragment
import com.solnonix.sysongyportal.main.ui.marketingpromotion.MarketingPromotionFragment
import com.solnonix.sysongyportal.main.ui.mine.MineFragment
import com.solnonix.sysongyportal.main.ui.workbench.WorkbenchFragment

class MainViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            1 -> WorkbenchFragment()
            2 -> MarketingPromotionFragment()
            3 -> MineFragment()
            else -> HomeFragment()
        }
    }

    /**
     * Must match the branches in createFragment, so ViewPager2 only asks for positions 0 to 3.
     */
    override fun getItemCount(): Int {
        return 4
    }

}
