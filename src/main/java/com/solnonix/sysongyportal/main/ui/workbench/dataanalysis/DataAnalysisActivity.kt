/*
 * Shows three analysis pages in a ViewPager2 under a MagicIndicator tab strip. startView wires the
 * back controls, the fragment adapter and a navigator whose titles come from mDataList. It also
 * registers a page-change callback that forwards every scroll event to the indicator, so the tab
 * line follows the current page. onResume checks the stored membership level each time the screen
 * returns, and either hides the overlay image or shows it and opens the member dialog.
 */
package com.solnonix.sysongyportal.main.ui.workbench.dataanalysis

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityDataAnalysisBinding
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

import java.util.Arrays

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 功能描述：数据分析
 */
class DataAnalysisActivity : BaseActivity() {
    /**
     * Assigned in setContentBindView. startView and onResume read it, so it must be set before
     * they run, or the lateinit access throws.
     */
    lateinit var binding: ActivityDataAnalysisBinding
    private val CHANNELS = arrayOf("曝光量分析", "气价分析", "消费分析")
    /**
     * Its size is the tab count. Its order must match the adapter's fragment positions 0..2, or
     * titles would label the wrong pages.
     */
    private var mDataList: MutableList<String> = ArrayList(Arrays.asList(*CHANNELS))

    override fun setContentBindView(): View {
        binding = ActivityDataAnalysisBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        // The back area and the title both close the screen.
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener { view: View? -> finish() }
        findViewById<TextView>(R.id.barTitle).setOnClickListener { view: View? -> finish() }
        val barTitle = findViewById<TextView>(R.id.barTitle)
        barTitle.text = "数据分析"
        val adapter =
            DataAnalysisListViewPagerAdapter(supportFragmentManager,lifecycle)
        binding.viewPager.adapter = adapter
        // With three pages and a limit of 3, every other page stays within range of the current
        // one, so all three fragments stay alive.
        binding.viewPager.offscreenPageLimit = 3
        //禁用左右滑动
        binding.viewPager.isUserInputEnabled = false
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                // Each title reads mDataList at its tab index.
                simplePagerTitleView.text =
                    if (mDataList.size == 0) mDataList[index] else mDataList[index]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.normalColor =
                    context.resources.getColor(R.color.color_191919)
                simplePagerTitleView.selectedColor =
                    context.resources.getColor(R.color.color_1677FF)
                simplePagerTitleView.typeface = Typeface.DEFAULT_BOLD
                // Setting currentItem fires the page-change callback below, which moves the
                // indicator.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // dip2px converts dp to pixels, giving a 2dp-high line with 6dp rounded corners.
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
                // The start edge accelerates and the end edge decelerates, so the line stretches
                // and then shrinks as it moves between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(context.resources.getColor(R.color.color_1677FF))
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Without this forwarding, the indicator would not follow page changes and would stay on
        // its first tab.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A missing key reads as "1", which counts as neither level "3" nor "4", so a user with no
        // stored level gets the image and the dialog.
        if ("3" == SharedPreferencesUtils.readString(
                "cloudMemberLevel",
                "1"
            ) || "4" == SharedPreferencesUtils.readString("cloudMemberLevel", "1")
        ) {
            binding.dataAnalysisImage.visibility = View.GONE
        } else {
            binding.dataAnalysisImage.visibility = View.VISIBLE
            // This runs on every resume, so the dialog opens again each time the user comes back
            // to this screen while the level is neither "3" nor "4".
            SolnonixPortalDialog.openMemberDialog(this,2)
        }
    }
}
