/*
 * Renders the home screen for the logged-in user's station from one home-index request. initView
 * wires the adapters and static click handlers once. Each onResume requests the app id and
 * redirect URI, then reloads the station data, and the success callback fills the header, banner,
 * service labels, price tabs, coupons and a membership promotion strip. changePriceLay reads
 * isPayStation, so that field must be set from the response before the price area is drawn.
 * Whether the promotion strip was dismissed is kept per day in SharedPreferences, and the EventBus
 * strings "addEditCouponSuccess" and "push_home_edit" trigger a reload.
 */
package com.solnonix.sysongyportal.main.ui.home

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jpush.android.api.JPushInterface
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.home.coupons.HomeCouponsAdapter
import com.solnonix.sysongyportal.base.BaseFragment
import com.solnonix.sysongyportal.databinding.FragmentHomeBinding
import com.solnonix.sysongyportal.entity.home.AdvertisingInfo
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.entity.home.OilGasPriceInfo
import com.solnonix.sysongyportal.entity.home.StationInfo
import com.solnonix.sysongyportal.entity.home.StationServerInfo
import com.solnonix.sysongyportal.entity.share.ShareEntity
import com.solnonix.sysongyportal.jpush.Logger
import com.solnonix.sysongyportal.main.ui.home.lable.LableFlowLayoutAdapter
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postAppId
import com.solnonix.sysongyportal.net.postHomeIndex
import com.solnonix.sysongyportal.utils.GrildLine
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.VersionUtils
import com.solnonix.sysongyportal.utils.intentEvaluation
import com.solnonix.sysongyportal.utils.intentHomeStationEdit
import com.solnonix.sysongyportal.utils.intentMember
import com.solnonix.sysongyportal.utils.intentWebView
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.ImageGlideLoadUtils
import com.solnonix.utils.share.ShareSdkUtil

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Each reload reuses the adapters built in initView and replaces their data. The service-label
 * adapter is rebuilt on each load that has services.
 */
class HomeFragment : BaseFragment() {
    lateinit var binding: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var tableAdapter: TableAdapter
    private lateinit var homeCouponsAdapter: HomeCouponsAdapter
    /**
     * Stays null until a response has a non-empty server list. stationServer dereferences it with
     * !!, so it may only run after getLoadData has created it.
     */
    var lableFlowLayoutAdapter: LableFlowLayoutAdapter? = null
    private var appId: String = ""
    /**
     * Filled asynchronously by postAppId in onResume. The share closures read it when tapped, not
     * when built, so a share sends the latest value, or "" if the callback has not yet arrived.
     */
    var redirectUri: String = ""
    /**
     * Copies StationInfo.tag on each load. Only the value "0" shows the pay label and the
     * driver-price layout in changePriceLay. Any other value, including this default, shows the
     * plain listed price.
     */
    var isPayStation = "1"
    /**
     * Holds the most recent successful home-index response. It is not cleared when a request
     * fails.
     */
    var stationInfo: StationInfo? = null
    /**
     * Created lazily by showDialog and then reused, so the same dialog instance is shown again
     * rather than stacked.
     */
    private var msgProgressDialog: Dialog? = null

    /**
     * The binding created here backs every view access below, so it must exist before initView or
     * any network callback runs.
     */
    override fun setContentBindView(): View {
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun lazyLoadData() {
        // The first callback gets an APK URL and shows the update dialog for it. The second
        // callback does nothing, so when no update is reported, no UI appears.
        VersionUtils.checkVersion(requireActivity(),
                { urlApk: String ->
                    VersionUtils.showDialog(urlApk, requireActivity())
                },
                {

                })
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.modifyLLayout.setOnClickListener {
            intentHomeStationEdit(requireActivity())
        }
        binding.evaluateLay.setOnClickListener {
            intentEvaluation(requireActivity())
        }
        binding.tableList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        tableAdapter = TableAdapter(requireActivity())
        binding.tableList.adapter = tableAdapter
        // Each tab's view tag holds its OilGasPriceInfo. Tapping the already-selected tab
        // (choseType 1) does nothing. Otherwise every entry is reset to 0 and the tapped one
        // becomes 1. Example: tabs A(1), B(0); tapping B gives A 0 and B 1, and the price area is
        // redrawn for B.
        tableAdapter.onItemclickListener = View.OnClickListener {
            val data = it.tag as OilGasPriceInfo
            if (data.choseType == 0) {
                for (info in tableAdapter.datas) {
                    info.choseType = 0
                }
                // Matches by gasName, not by object identity, and stops at the first match. If two
                // entries share a name, only the earlier one is selected and shown.
                for (info in tableAdapter.datas) {
                    if (data.gasName == info.gasName) {
                        info.choseType = 1
                        changePriceLay(info)
                        break
                    }
                }
                tableAdapter.datas = tableAdapter.datas
                tableAdapter.notifyDataSetChanged()
            }
        }
        GrildLine.deleteItemDivider(binding.couponList)
        binding.couponList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.couponList.addItemDecoration(GrildLine.bindXLinear(requireActivity())!!.build())
        homeCouponsAdapter = HomeCouponsAdapter(requireActivity())
        binding.couponList.adapter = homeCouponsAdapter
        // Turning off nested scrolling lets the vertical coupon list scroll with its parent
        // instead of on its own.
        binding.couponList.isNestedScrollingEnabled = false
        // Dismissing stores today's date and type 1. For the rest of that day, getLoadData finds a
        // matching date with type 1 and keeps the strip hidden.
        binding.optimizeCancle.setOnClickListener {
            binding.optimizeLay.visibility = View.GONE
            // The format keeps only the day, so the stored value and the date check in getLoadData
            // are compared by plain string equality.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val current = simpleDateFormat.format(Date())
            SharedPreferencesUtils.saveString("HomeOptimizeLay", current)
            SharedPreferencesUtils.saveInt("HomeOptimizeLayType", 1)
        }
        binding.optimizeOpen.setOnClickListener {
            intentMember(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // The app-id request and the home reload run without waiting for each other. The order of
        // their callbacks is not fixed.
        postAppId { appId: String, redirectUri: String ->
            this@HomeFragment.appId = appId
            this@HomeFragment.redirectUri = redirectUri
        }
        getLoadData()
    }

    private fun getLoadData() {
        val params = HttpParams()
        // The request sends the station id, the user id (the !! throws if no user id is cached)
        // and the JPush registration id as deviceToken.
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readUserId()!!)
        val mRegistrationID = JPushInterface.getRegistrationID(activity);
        params.put("deviceToken", mRegistrationID)
        Logger.d("JIGUANG", "getRegistrationID==" + mRegistrationID)
        // The failure callback is empty. On an error, the screen keeps whatever the last
        // successful load drew.
        postHomeIndex(requireActivity(), params,
                {
                    stationInfo = it
                    initShare(it)
                    // These three response fields are stored under fixed keys on every successful
                    // load, overwriting the previous values.
                    SharedPreferencesUtils.saveString("payCodeType", it.hasPayCode)
                    SharedPreferencesUtils.saveString("cloudMemberLevel", it.cloudMemberLevel)
                    SharedPreferencesUtils.saveString("IsAlliance", it.tag)
                    // The banner is built and shown only when the station has at least one
                    // activity.
                    if (it.activity.size > 0) {
                        initBanner(it)
                        binding.mBanner.visibility = View.VISIBLE
                    } else
                        binding.mBanner.visibility = View.GONE
                    ImageGlideLoadUtils.loadHttpImageError(requireActivity(), it.showPhotos, binding.stationImage, R.mipmap.ic_station_bg)
                    binding.stationName.text = it.stationName
                    // star goes through its string form into a float. A value that does not parse
                    // as a number makes parseFloat throw.
                    binding.scoreRatingBar.setGrade(java.lang.Float.parseFloat("${it.star}"))
                    binding.scoreRatingBar.setEnabled(false)
                    binding.ratingBarScore.text = "${it.star}"
                    binding.evaluateNum.text = "" + it.commentCount
                    // With hours, begin "08:00" and end "22:00" produce "营业:08:00-22:00  （X更新)",
                    // where X is updatedTime. An empty begin time gives the "no hours" text with
                    // the same update suffix.
                    val str = if (it.businessHoursBegin.length > 0) {
                        "营业:" + it.businessHoursBegin + "-" + it.businessHoursEnd + "  （" + it.updatedTime + "更新)"
                    } else {
                        "暂无营业时间 （" + it.updatedTime + "更新)"
                    }
                    binding.businessHours.text = str
                    binding.distance.text = "距" + it.distance + "km"
                    binding.address.text = it.address
                    if (it.preferential.length > 0)
                        binding.messageLayout.visibility = View.VISIBLE
                    else
                        binding.messageLayout.visibility = View.GONE
                    binding.messgeTitle.text = it.preferential
                    // The flexbox manager wraps labels onto new rows. stationServer can still hide
                    // the section when every service has state "false".
                    if (it.server.size > 0) {
                        binding.serviceLabelLayout.visibility = View.VISIBLE
                        val flexboxLayoutManager = FlexboxLayoutManager(requireActivity()) //布局管理器
                        flexboxLayoutManager.flexDirection = FlexDirection.ROW //设置主轴排列方式
                        flexboxLayoutManager.flexWrap = FlexWrap.WRAP //设置是否换行
                        flexboxLayoutManager.alignItems = AlignItems.STRETCH
                        binding.serviceLabelList.layoutManager = flexboxLayoutManager
                        lableFlowLayoutAdapter = LableFlowLayoutAdapter(requireActivity())
                        binding.serviceLabelList.adapter = lableFlowLayoutAdapter
                        lableFlowLayoutAdapter!!.onItemclickListener = View.OnClickListener {

                        }
                        stationServer(it.server)
                    } else
                        binding.serviceLabelLayout.visibility = View.GONE

                    // Inside the dialog callbacks, it is the chosen number string, which shadows
                    // the StationInfo. Permission for a call is requested only when that number is
                    // non-empty.
                    binding.phoneLay.setOnClickListener { _ ->
                        SolnonixPortalDialog.cretePhoneDialog(requireActivity(), it.phone, it.telephone,
                                {
                                    if (it.length > 0)
                                        PermissionUtil.phonePermission(requireActivity(), it)
                                }, {
                            if (it.length > 0)
                                PermissionUtil.phonePermission(requireActivity(), it)
                        }
                        ).show()
                    }
                    // optimize "1" shows the optimize label and switches the phone and share icons
                    // to the brown set. Any other value uses the green set.
                    if ("1" == it.optimize) {
                        binding.labelOptimize.visibility = View.VISIBLE
                        binding.phoneImage.setBackgroundResource(R.mipmap.phone_brown1)
                        binding.shareImage.setBackgroundResource(R.mipmap.share_arrow_brown)
                    } else {
                        binding.labelOptimize.visibility = View.GONE
                        binding.phoneImage.setBackgroundResource(R.mipmap.phone_green)
                        binding.shareImage.setBackgroundResource(R.mipmap.share_arrow_green)
                    }
                    // This must be set before changePriceLay runs below, or the price area would
                    // use the previous station's flag.
                    isPayStation = it.tag
                    if ("0" == it.tag) {
                        binding.labelPay.visibility = View.VISIBLE
                    } else
                        binding.labelPay.visibility = View.GONE
                    // The coupon section is hidden here first. initCoupons shows it again only
                    // when coupons exist.
                    binding.couponListLay.visibility = View.GONE
                    // Two or more prices show the tab strip. Exactly one hides the strip but shows
                    // noTableLay and the price area. Zero hides all three.
                    if (it.priceList.size > 1) {
                        binding.tableList.visibility = View.VISIBLE
                        binding.noTableLay.visibility = View.GONE
                        binding.priceAllLay.visibility = View.VISIBLE
                    } else {
                        binding.tableList.visibility = View.GONE
                        if (it.priceList.size < 1) {
                            binding.noTableLay.visibility = View.GONE
                            binding.priceAllLay.visibility = View.GONE
                        } else {
                            binding.noTableLay.visibility = View.VISIBLE
                            binding.priceAllLay.visibility = View.VISIBLE
                        }
                    }
                    // The first price is preselected and drawn, which matches the single-tab case
                    // handled above.
                    if (it.priceList.size > 0) {
                        tableAdapter.optimize = it.optimize
                        it.priceList[0].choseType = 1
                        tableAdapter.datas = it.priceList as ArrayList<OilGasPriceInfo>
                        tableAdapter.notifyDataSetChanged()
                        changePriceLay(it.priceList[0])
                    }
                    initCoupons(it.couponList)
                    // Levels "3" and "4" never see the strip. For other levels, a stored date
                    // equal to today keeps the stored type (0 shown, 1 hidden). A different date
                    // shows the strip and resets the type to 0, so a dismissal lasts only until
                    // the day changes.
                    if ("3" == it.cloudMemberLevel || "4" == it.cloudMemberLevel) {
                        binding.optimizeLay.visibility = View.GONE
                    } else {
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val current = simpleDateFormat.format(Date())
                        if (current == SharedPreferencesUtils.readString("HomeOptimizeLay", "")) {
                            if (SharedPreferencesUtils.readInt("HomeOptimizeLayType", 0) == 0) {
                                binding.optimizeLay.visibility = View.VISIBLE
                            } else {
                                binding.optimizeLay.visibility = View.GONE
                            }
                        } else {
                            binding.optimizeLay.visibility = View.VISIBLE
                            SharedPreferencesUtils.saveInt("HomeOptimizeLayType", 0)
                        }
                    }
                }, {

                })
    }

    /**
     * Autoplay is enabled only for more than one activity. A tap stops autoplay and opens the
     * activity's URL at the tapped position, in the same order used for the banner data.
     */
    fun initBanner(stationInfo: StationInfo) {
        binding.mBanner.setAutoPlayAble(stationInfo.activity.size > 1)
        binding.mBanner.setIsClipChildrenMode(false)
        binding.mBanner.setBannerData(R.layout.home_banner, stationInfo.activity)
        binding.mBanner.setOnItemClickListener { banner, model, view, position ->
            binding.mBanner.stopAutoPlay()
            intentWebView(requireActivity(), "活动详情", stationInfo.activity.get(position).activityInfoUrl)
        }
        // Each banner page shows its activity image with rounded corners, using a placeholder
        // resource, and its title below.
        binding.mBanner.loadImage { banner, model, view, position -> //通过 Glide 加载图片
            model as AdvertisingInfo
            val imageBanner = view.findViewById<View>(R.id.image) as ImageView
            val textBanner = view.findViewById<View>(R.id.textDec) as TextView
            textBanner.visibility = View.VISIBLE
            ImageGlideLoadUtils.loadRoundedCornersImage(requireActivity(), model.activityImg, imageBanner, R.mipmap.ic_home_station_activity_banner, 1f)
            textBanner.text = model.activityTitle
        }
        val data = ArrayList<String?>()
        val dec = ArrayList<String?>()
        for (info in stationInfo.activity)
            data.add(info.activityImg)
        for (info in stationInfo.activity)
            dec.add(info.activityTitle)
    }

    /**
     * Both share options build the same entity: station name as title, address as content, and a
     * station URL built from redirectUri and stationId. They differ only in the target, WeChat
     * friends or Moments. Success and failure messages are both shown as a toast.
     */
    fun initShare(stationInfo: StationInfo) {
        binding.shareLLayout.setOnClickListener {
            SolnonixPortalDialog.sharePopupWindow(requireActivity(),
                    {
                        val mShareEntity = ShareEntity()
                        mShareEntity.mShareImageUrl = ""
                        mShareEntity.mShareTitle = stationInfo.stationName
                        mShareEntity.mShareContent = stationInfo.address
                        mShareEntity.mShareUrl = HttpConfig.getShareStationUrl(redirectUri, stationInfo.stationId)
                        mShareEntity.mShareTypeActivity = 2
                        ShareSdkUtil().shareSDK(requireActivity(), mShareEntity, Wechat.NAME,
                                { ToastUtils.showShortMsg(it) },
                                { ToastUtils.showShortMsg(it) })
                    }, {
                val mShareEntity = ShareEntity()
                mShareEntity.mShareImageUrl = ""
                mShareEntity.mShareTitle = stationInfo.stationName
                mShareEntity.mShareContent = stationInfo.address
                mShareEntity.mShareUrl = HttpConfig.getShareStationUrl(redirectUri, stationInfo.stationId)
                mShareEntity.mShareTypeActivity = 2
                ShareSdkUtil().shareSDK(requireActivity(), mShareEntity, WechatMoments.NAME,
                        { ToastUtils.showShortMsg(it) },
                        { ToastUtils.showShortMsg(it) })
            })
        }
    }

    /**
     * Only entries whose state is exactly the string "false" are dropped. Any other value,
     * including null, is kept. Example: states "true", "false", "1" leave two labels.
     */
    fun stationServer(server: List<StationServerInfo>) {
        val serverList = ArrayList<StationServerInfo>()
        for (info in server) {
            if (info.state != "false")
                serverList.add(info)
        }
        if (serverList.size > 0)
            binding.serviceLabelLayout.visibility = View.VISIBLE
        else
            binding.serviceLabelLayout.visibility = View.GONE
        lableFlowLayoutAdapter!!.datas = serverList
        lableFlowLayoutAdapter!!.notifyDataSetChanged()
    }

    /**
     * A null or empty list hides the whole coupon section, so a missing list and an empty one look
     * the same.
     */
    fun initCoupons(couponsGroupInfos: List<CouponsGroupInfo>?) {
        if (couponsGroupInfos != null && couponsGroupInfos.size > 0) {
            binding.couponListLay.visibility = View.VISIBLE
            homeCouponsAdapter.data = couponsGroupInfos as ArrayList<CouponsGroupInfo>
            homeCouponsAdapter.notifyDataSetChanged()
        } else {
            binding.couponListLay.visibility = View.GONE
        }
    }

    /**
     * A pay station ("0") with a non-empty driver price shows that price, the stickerPrice label
     * and, when non-empty, the discount. Otherwise only stickerPrice1 is shown. Example: tag "0",
     * sjPrice "" leads to stickerPrice1.
     */
    fun changePriceLay(data: OilGasPriceInfo) {
        val sjPrice = data.sjPrice
        val price = data.price
        val gasDiscount = data.gasDiscount
        if ("0" == isPayStation) {
            if (sjPrice.length > 0) {
                binding.sijiPriceLay.visibility = View.VISIBLE
                binding.sijiPrice.text = sjPrice
                binding.stickerPrice.visibility = View.VISIBLE
                binding.stickerPrice1.visibility = View.GONE
                if (gasDiscount.length > 0) {
                    binding.discounts.visibility = View.VISIBLE
                    binding.discounts.text = "" + gasDiscount
                } else
                    binding.discounts.visibility = View.GONE
            } else {
                binding.sijiPriceLay.visibility = View.GONE
                binding.stickerPrice.visibility = View.GONE
                binding.stickerPrice1.visibility = View.VISIBLE
                binding.discounts.visibility = View.GONE
            }
        } else {
            binding.sijiPriceLay.visibility = View.GONE
            binding.stickerPrice.visibility = View.GONE
            binding.stickerPrice1.visibility = View.VISIBLE
            binding.discounts.visibility = View.GONE
        }
        // Both listed-price labels get the same text, because which one is visible was decided
        // above. An empty price hides the whole price row.
        if (price.length > 0) {
            binding.stickerPrice.text = "气站挂牌价¥" + price + "/KG"
            binding.stickerPrice1.text = "气站挂牌价¥" + price + "/KG"
            binding.priceLay.visibility = View.VISIBLE
        } else
            binding.priceLay.visibility = View.GONE
    }

    /**
     * Both event strings cause a full reload through getLoadData. Any other string, and any
     * non-string object, is ignored here.
     */
    override fun onEventBusResult(obj: Any) {
        super.onEventBusResult(obj)
        if (obj is String) {
            if ("addEditCouponSuccess" == obj) {
                getLoadData()
            } else if ("push_home_edit" == obj) {
                getLoadData()
            }
        }

    }

    /**
     * There are three cases: create and show on the first call, re-show if hidden, or, if already
     * showing, dismiss (only while the activity is alive) and show again. Each path ends with the
     * dialog visible.
     */
    fun showDialog() {
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(requireActivity(), "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else if (!msgProgressDialog!!.isShowing) {
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!requireActivity().isDestroyed)
                msgProgressDialog!!.dismiss()
            msgProgressDialog!!.show()
        }
    }

}
