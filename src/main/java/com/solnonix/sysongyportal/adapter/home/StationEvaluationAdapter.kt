/*
 * Feeds a ViewPager2 its pages, keeping only each added fragment's class and building a new
 * instance for each page on demand.
 */
package com.solnonix.sysongyportal.adapter.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class StationEvaluationAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragments = ArrayList<Class<*>>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment.javaClass)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // This needs a no-argument constructor, and arguments or fields set on the added instance
        // are not carried over.
        return fragments[position].newInstance() as Fragment
    }
}
