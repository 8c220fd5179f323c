package com.solnonix.sysongyportal.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityMainBinding

/**
 * 主页：首页、工作台、营销推广、我的 四个标签页，底部导航切换
 */
class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Menu item ids in page order; keep in step with MainViewPagerAdapter.createFragment.
     */
    private val tabIds = intArrayOf(
        R.id.navigation_home,
        R.id.navigation_workbench,
        R.id.navigation_marketing,
        R.id.navigation_mine
    )

    override fun setContentBindView(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        binding.viewPage2.adapter = MainViewPagerAdapter(supportFragmentManager, lifecycle)
        //禁用左右滑动，只能通过底部导航切换
        binding.viewPage2.isUserInputEnabled = false
        val navigationView = binding.bottomNavigationView
        // Four fixed tabs, each always showing its label.
        navigationView.enableAnimation(false)
        navigationView.enableShiftingMode(false)
        navigationView.inflateMenu(R.menu.navigation)
        navigationView.setOnItemSelectedListener { item ->
            val position = tabIds.indexOf(item.itemId)
            if (position >= 0) {
                binding.viewPage2.setCurrentItem(position, false)
            }
            position >= 0
        }
        // Selecting the item of the page already shown calls back with the same page, which the
        // pager ignores, so the two listeners do not loop.
        binding.viewPage2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (navigationView.selectedItemId != tabIds[position]) {
                    navigationView.selectedItemId = tabIds[position]
                }
            }
        })
    }
}
