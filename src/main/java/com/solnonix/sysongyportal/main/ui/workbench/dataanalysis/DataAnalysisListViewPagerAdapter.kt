/*
 * Supplies the three fragments behind the analysis tabs. createFragment maps positions 0, 1 and 2
 * to one fragment type each, and getItemCount fixes the page count at three.
 */
package com.solnonix.sysongyportal.main.ui.workbench.dataanalysis

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 功能描述：数据分析ViewPager
 */
class DataAnalysisListViewPagerAdapter :FragmentStateAdapter {
    constructor(fm: FragmentManager, lifecycle: Lifecycle) : super(fm, lifecycle)

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                AccessAnalysisFragment()
            }
            1 -> {
                return GasPriceAnalysisFragment()
            }
            2 -> {
                return ConsumeAnalysisFragment()
            }
            else -> {
                // Only positions outside 0..2 reach this branch. ViewPager2 requests positions
                // below getItemCount, so those calls never get here.
                throw NullPointerException()
            }
        }
    }

    override fun getItemCount(): Int {
        // Must equal the number of branches above and the activity's title count, or tabs and
        // pages fall out of step.
        return 3
    }

}
