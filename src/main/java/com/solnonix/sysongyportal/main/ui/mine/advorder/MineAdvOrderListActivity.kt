/*
 * Shows the user's orders in four swipeable lists with a tab strip above, each tab labelled from
 * titles. The pages come from MineAdvorderListViewPagerAdapter, built on the activity's fragment
 * manager and lifecycle, while the strip counts and labels tabs from titles alone, so the two must
 * agree in length and order. setContentBindView inflates the binding before startView wires it,
 * tab clicks move the pager, and pager events move the strip.
 */
package com.solnonix.sysongyportal.main.ui.mine.advorder

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityMineAdvOrderListBinding
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 我的订单：广告与会员订单，按状态分四个列表
 */
class MineAdvOrderListActivity : BaseActivity() {
    /**
     * Set in setContentBindView and read by every listener below, so startView relies on that call
     * having run first.
     */
    private lateinit var binding: ActivityMineAdvOrderListBinding
    /**
     * Title order must match the pages of MineAdvorderListViewPagerAdapter, which ask for order
     * types 1, 4, 2, 3.
     */
    private val titles = arrayOf("全部", "待支付", "已完成", "已取消")

    override fun setContentBindView(): View {
        binding = ActivityMineAdvOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        // The back area and the title both finish the screen.
        binding.appbar.backLay.setOnClickListener { finish() }
        binding.appbar.barTitle.setOnClickListener { finish() }
        binding.appbar.barTitle.text = "我的订单"
        // Pages come from the adapter, not from titles; if the adapter reports a different count,
        // tabs and pages no longer match.
        binding.viewPager.adapter = MineAdvorderListViewPagerAdapter(supportFragmentManager, lifecycle)
        // Equal to the four titles, so every order page stays alive after its first creation and
        // is not rebuilt on tab switches.
        binding.viewPager.offscreenPageLimit = titles.size
        val commonNavigator = CommonNavigator(this)
        // Adjust mode divides the strip width evenly among the four titles.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.text = titles[index]
                titleView.textSize = 16f
                titleView.normalColor = context.resources.getColor(R.color.color_191919)
                titleView.selectedColor = context.resources.getColor(R.color.color_1677FF)
                // The tab index doubles as the pager position: tapping 已完成 at index 2 shows page
                // 2.
                titleView.setOnClickListener { binding.viewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line spans the selected title's text width, 2dp high with 6dp rounded
                // corners.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
                // Different interpolators for the leading and trailing ends make the line stretch,
                // then catch up, as it slides.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(context.resources.getColor(R.color.color_1677FF))
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // The indicator follows the pager only through these forwarded events.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
