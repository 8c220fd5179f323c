/*
 * Shows four coupon lists in a swipeable pager with a tab strip above it, plus a title-bar action
 * that opens the add-coupon screen. setContentBindView inflates the binding that startView then
 * wires, so the base class must call them in that order. Each page is a CouponsListFragment built
 * from its position. The strip takes its labels from titles, and the pager also takes its page
 * count from titles. Tapping a tab moves the pager, and pager events are passed back to the strip,
 * so the two stay in step either way.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.managment

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityCouponsManagementBinding
import com.solnonix.sysongyportal.utils.intentStationAddCoupons
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 优惠券管理：全部、已上架、已下架、已清算 四个列表，右上角添加优惠券
 */
class CouponsManagementActivity : BaseActivity() {
    /**
     * Assigned in setContentBindView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCouponsManagementBinding
    /**
     * Title i shows CouponsListFragment.newInstance(i): 0 all, 1 up, 2 down, 3 cleared.
     */
    private val titles = arrayOf("全部", "已上架", "已下架", "已清算")

    override fun setContentBindView(): View {
        binding = ActivityCouponsManagementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        // Both the back area and the title text close the screen.
        binding.appbar.backLay.setOnClickListener { finish() }
        binding.appbar.barTitle.setOnClickListener { finish() }
        binding.appbar.barTitle.text = "优惠券管理"
        // The right-hand title slot is hidden by default in this bar and is turned into the
        // add-coupon button here.
        binding.appbar.barRightitle.visibility = View.VISIBLE
        binding.appbar.barRightitle.text = "添加优惠券"
        binding.appbar.barRightitle.setTextColor(ContextCompat.getColor(this, R.color.them_button_blue))
        binding.appbar.barRightitle.setOnClickListener {
            // An empty id opens the add screen in create mode.
            intentStationAddCoupons(this, "")
        }
        // FragmentStateAdapter creates each page lazily and may destroy and recreate it later, so
        // newInstance(position) must rebuild a page from its position alone.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = CouponsListFragment.newInstance(position)

            override fun getItemCount(): Int = titles.size
        }
        // With the limit equal to the page count, all four lists are kept alive after creation, so
        // switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = titles.size
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the four titles evenly across the strip width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.text = titles[index]
                titleView.textSize = 16f
                titleView.normalColor = context.resources.getColor(R.color.color_191919)
                titleView.selectedColor = context.resources.getColor(R.color.color_1677FF)
                // The tab index is also the pager position, so tapping 已下架 at index 2 shows
                // CouponsListFragment.newInstance(2).
                titleView.setOnClickListener { binding.viewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_WRAP_CONTENT makes the line exactly as wide as the selected title's text,
                // here 2dp high with 6dp rounded ends.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
                // The two ends of the line move with different interpolators, so it stretches and
                // then shrinks while sliding between tabs.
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
