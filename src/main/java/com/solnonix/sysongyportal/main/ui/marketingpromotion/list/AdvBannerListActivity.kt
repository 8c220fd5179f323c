/*
 * Loads the logged-in user's banner orders for their station and shows one swipeable page per
 * order, with a tab strip above that follows the pager. startView wires the back area and title.
 * loadData shows a progress dialog the user can't cancel and posts stationId and userId. On a
 * non-empty result it calls initMage, and both callbacks close the dialog while the activity is
 * alive. initMage sets up the fragment adapter and the tab navigator, which takes each tab's title
 * from the order's advSite. It also forwards pager scroll events to the indicator, because the two
 * are not linked directly.
 */
package com.solnonix.sysongyportal.main.ui.marketingpromotion.list

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityAdvBannerListBinding
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postAdvBannerList
import com.solnonix.sysongyportal.adapter.marketing.adv.AdvBannerAdapter
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.solnonix.sysongyportal.R

/**
 * 直通车
 */
class AdvBannerListActivity:BaseActivity() {
    /**
     * Assigned in setContentBindView; initMage reads it, so it must be set before the load
     * callback runs.
     */
    private lateinit var binding: ActivityAdvBannerListBinding
    /**
     * Reused across loads: created once, then shown again only when not already visible, so
     * repeated loads never stack dialogs.
     */
    private var msgProgressDialog: Dialog? = null
    private var adapter:AdvBannerAdapter? = null
    private var advId:String = ""

    override fun setContentBindView(): View {
        binding = ActivityAdvBannerListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        //回退按钮
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        //设置标题
        findViewById<TextView>(R.id.barTitle).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.barTitle).setText("直通车")

    }

    override fun loadData() {
        super.loadData()

        if (msgProgressDialog == null) {
            msgProgressDialog =
                SolnonixPortalDialog.createProgressDialog(this, "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else if (!msgProgressDialog!!.isShowing) {
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        }

        val httpParams = HttpParams()
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        // The user id is forced non-null with !!, so this throws when no user id is cached.
        httpParams.put("userId", LoginInfoCache.readUserId()!!)

        postAdvBannerList(this@AdvBannerListActivity, httpParams,
            { result ->
                if (result.size > 0) {
                    initMage(result)
                }
                // Skips dismissing once the activity is destroyed, since the dialog's window
                // belonged to it.
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }

            },{
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            })
    }

    /**
     * Each call installs a new adapter and navigator and registers another page-change callback on
     * the same pager.
     */
    fun initMage(data:ArrayList<AdvBannerOrder>){
        val adapter = AdvBannerViewPagerAdapter(this.supportFragmentManager,this@AdvBannerListActivity.lifecycle,data)
        binding.viewPager.adapter = adapter
        // Keeps up to three pages on each side of the current one created, so nearby banners are
        // ready before the user swipes.
        binding.viewPager.offscreenPageLimit = 3 //预加载的Fragment
        val navigator = CommonNavigator(this)//创建导航器
        navigator.adapter = object : CommonNavigatorAdapter() {
            // Uses the same list as the pager adapter, so tabs and pages match by index; for
            // example, 4 orders give 4 tabs and 4 pages.
            override fun getCount(): Int {
                return data.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = if (data.size==0) data[index].advSite else data[index].advSite
                colorTransitionPagerTitleView.setTextSize(16f)
                colorTransitionPagerTitleView.normalColor = context.resources.getColor(R.color.color_191919)
                colorTransitionPagerTitleView.selectedColor = context.resources.getColor(R.color.color_1677FF)

                colorTransitionPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Jumps the pager to this tab's page; the page-change callback below then
                        // reports the selection back to the indicator.
                        binding.viewPager.currentItem = index
                    }
                })

                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // In MODE_EXACTLY the underline is drawn at the fixed 20dp lineWidth rather than
                // at the title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                linePagerIndicator.roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
                // The leading edge speeds up and the trailing edge slows down, so the line
                // stretches during a swipe and then catches up.
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                linePagerIndicator.setColors(context.resources.getColor(R.color.color_1677FF))
                return linePagerIndicator
            }
        }

        binding.magicIndicator.navigator = navigator//将导航器设置到MagicIndicator上
        // Forwards every scroll offset, selection and scroll-state change, so the indicator
        // animates in step with finger drags and not just on page changes.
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
}
