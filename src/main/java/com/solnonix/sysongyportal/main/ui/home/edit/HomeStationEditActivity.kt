/*
 * Shows a gas station's home page for editing: fuel price tabs, service labels, an activity
 * banner, coupons and comment replies. startView sets up the adapters and click listeners once.
 * getLoadData is called from onResume and on the "push_home_edit" event, and it fetches the
 * station data. Methods such as stationServer, initBanner, initCoupons, initShare and
 * changePriceLay then fill the views from that data. One progress dialog is shared through
 * msgProgressDialog: showDialog opens it before each request, and each request callback closes it.
 */
package com.solnonix.sysongyportal.main.ui.home.edit

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.stx.xhb.xbanner.XBanner
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.home.coupons.HomeCouponsAdapter
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityHomeStationEditBinding
import com.solnonix.sysongyportal.entity.home.AdvertisingInfo
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.entity.home.OilGasPriceInfo
import com.solnonix.sysongyportal.entity.home.StationInfo
import com.solnonix.sysongyportal.entity.home.StationServerInfo
import com.solnonix.sysongyportal.main.ui.home.TableAdapter
import com.solnonix.sysongyportal.main.ui.home.lable.LableFlowLayoutAdapter
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postAppId
import com.solnonix.sysongyportal.net.postHomeIndex
import com.solnonix.sysongyportal.net.postReplyComments
import com.solnonix.sysongyportal.utils.GrildLine
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.intentAdvertisingManagement
import com.solnonix.sysongyportal.utils.intentEvaluation
import com.solnonix.sysongyportal.utils.intentManagementOilGasPrice
import com.solnonix.sysongyportal.utils.intentWebView
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.ImageGlideLoadUtils

class HomeStationEditActivity : BaseActivity(){


    /**
     * Assigned in setContentBindView, and every view access goes through it, so that method must
     * run before any other method here.
     */
    lateinit var binding: ActivityHomeStationEditBinding
    lateinit var tableAdapter:TableAdapter
    /**
     * Nullable but set in startView; stationServer dereferences it with !!, so stationServer must
     * not run before startView.
     */
    var lableFlowLayoutAdapter: LableFlowLayoutAdapter?=null
    private lateinit var homeCouponsAdapter:HomeCouponsAdapter
    private lateinit var homeViewModel: HomeStationEditViewModel
    /**
     * replyComments sends nothing while this, or its comment, is null.
     */
    var stationInfo:StationInfo?=null
    /**
     * Stays empty until the postAppId callback in startView returns.
     */
    private var appId = ""
    var redirectUri = ""
    /**
     * Only the value "0" lets changePriceLay show the driver price and discount. Any other value,
     * including the default "1", shows only the listed price.
     */
    var isPayStation="1"
    /**
     * Created lazily by showDialog and reused afterwards, so at most one progress dialog exists
     * per activity.
     */
    var msgProgressDialog: Dialog?=null
    private var stationType:Int=0

    override fun setContentBindView(): View {
        binding = ActivityHomeStationEditBinding.inflate(layoutInflater);
        return binding.root
    }

    override fun startView() {
        setTitleBar(binding.appToolbar.toolbar)
        binding.backIView.setOnClickListener{
            finish()
        }
        binding.modifyPriceLLayout.setOnClickListener{
            intentManagementOilGasPrice(this)
        }
        binding.tableList.layoutManager= LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        tableAdapter=TableAdapter(this)
        binding.tableList.adapter=tableAdapter
        // Tapping a tab that is already selected (choseType 1) does nothing. This avoids clearing
        // and redrawing for no change.
        tableAdapter.onItemclickListener = View.OnClickListener { view ->
            var data=view.tag as OilGasPriceInfo
            if(data.choseType==0){

                // All tabs are cleared first, so at most one tab ends up selected.
                for (it in tableAdapter.datas) {
                    it.choseType=0
                }

                // Only the first tab whose gasName matches is marked, because of the break. For
                // tabs A, B, B, tapping the second B selects the first B.
                for (it in tableAdapter.datas) {
                    if(data.gasName==it.gasName){
                        it.choseType=1
                        changePriceLay(it)
                        break
                    }
                }
                tableAdapter.datas = tableAdapter.datas
                tableAdapter.notifyDataSetChanged()
            }
        }
        var flexboxLayoutManager = FlexboxLayoutManager(this)
        //设置主轴排列方式
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //设置是否换行
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        //设置项目内容拉伸填充
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        binding.serviceLabelList.layoutManager=flexboxLayoutManager
        lableFlowLayoutAdapter= LableFlowLayoutAdapter(this)
        binding.serviceLabelList.adapter=lableFlowLayoutAdapter
        // An empty listener, so tapping a service label has no effect.
        lableFlowLayoutAdapter!!.onItemclickListener = View.OnClickListener { }
        GrildLine.deleteItemDivider(binding.couponList)
        binding.couponList.layoutManager=LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.couponList.addItemDecoration( GrildLine.bindXLinear(this)!!.build())
        homeCouponsAdapter= HomeCouponsAdapter(this)
        binding.couponList.adapter=homeCouponsAdapter
        // The list does not take part in nested scrolling, so it scrolls along with the page that
        // contains it.
        binding.couponList.setNestedScrollingEnabled(false)

        binding.evaluateLay.setOnClickListener{
            intentEvaluation(this)
        }
        //获取appid
        postAppId { appid, url ->
            appId = appid
            redirectUri = url
        }
        binding.modifyBannerCLayout.setOnClickListener{
            intentAdvertisingManagement(this)
        }
        //获取viewModel实例
        homeViewModel = ViewModelProviders.of(this).get(HomeStationEditViewModel::class.java)
        // An empty placeholder; initShare replaces it with a real share listener once the station
        // data is known.
        binding.shareLLayout.setOnClickListener { }
    }

    fun stationServer(server: List<StationServerInfo>){

        val serverlist = ArrayList<StationServerInfo>()
        // filter is used only for its side effect of filling serverlist, and its result is
        // discarded. Only entries whose state is exactly the string "false" are dropped: states
        // "true", "" and "0" are all kept.
        server.filter {
            if(it.state !="false"){
                serverlist.add(it)
                return@filter true
            }else{
                return@filter false
            }
        }
        // The whole label section is hidden when no service is left after filtering.
        if(serverlist.size>0){
            binding.serviceLabelLayout.visibility= View.VISIBLE
        }else{
            binding.serviceLabelLayout.visibility= View.GONE
        }
        lableFlowLayoutAdapter!!.datas = serverlist
        lableFlowLayoutAdapter!!.notifyDataSetChanged()
    }

    fun initBanner(stationInfo: StationInfo){
        // The banner auto-plays only when there are at least two activities; a single page stays
        // still.
        binding.mBanner.setAutoPlayAble(stationInfo.activity.size>1)
        binding.mBanner.setIsClipChildrenMode(false)
        binding.mBanner.setBannerData(R.layout.home_banner,stationInfo.activity)
        // A tap stops auto-play first, then opens the URL of the activity at the tapped position.
        binding.mBanner.setOnItemClickListener(XBanner.OnItemClickListener { banner, model, view, position ->
            binding.mBanner.stopAutoPlay()
            intentWebView(this,"活动详情",stationInfo.activity!!.get(position).activityInfoUrl)

        })
        // Binds each banner page: the model is cast to AdvertisingInfo, which requires every
        // activity item to be of that type.
        binding.mBanner.loadImage(XBanner.XBannerAdapter { banner, model, itemView, position ->
            val data= model as AdvertisingInfo
            val iconImageView = itemView.findViewById<View>(R.id.image) as ImageView
            val textView = itemView.findViewById<View>(R.id.textDec) as TextView
            textView.visibility= View.VISIBLE
            ImageGlideLoadUtils.loadRoundedCornersImage(
                this, data.activityImg, iconImageView, R.mipmap.ic_home_station_activity_banner, 1.0f
            )

            textView.text=data.activityTitle
        })
        val views: MutableList<Any> = java.util.ArrayList()
        val desc : MutableList<String> = java.util.ArrayList()
        stationInfo.activity!!.filter {
            views.add(it.activityImg)
            desc.add(it.activityTitle)
            return@filter true
        }
    }

    /**
     * Reloads each time the screen becomes visible, so changes made on the screens opened from
     * here show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        getLoadData()
    }

    /**
     * Auto-play is stopped while the screen is not visible.
     */
    override fun onPause() {
        super.onPause()
        if(binding.mBanner!=null){
            binding.mBanner.stopAutoPlay()
        }
    }

    override fun onEventBusResult(obj: Any) {
        super.onEventBusResult(obj)
        //回调后刷新数据
        if(obj is String && obj=="push_home_edit"){
            getLoadData()
        }

    }

    /**
     * The dialog is shown before the request. Both the success and the failure callbacks dismiss
     * it, but only while the activity is not destroyed.
     */
    fun getLoadData() {
        showDialog()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        // Throws if no user id is cached, before any request is sent.
        params.put("userId", LoginInfoCache.readUserId()!!)
        postHomeIndex(this, params, { info ->
            StationInfoCallback(this)(info)
            if(!isDestroyed()) msgProgressDialog!!.dismiss()
        }, {
            if(!isDestroyed()) msgProgressDialog!!.dismiss()
        })
    }

    /**
     * A null list and an empty list both show the no-coupons layout and hide the list.
     */
    fun initCoupons(couponsGroupInfos: List<CouponsGroupInfo>?){
        if(couponsGroupInfos!=null && couponsGroupInfos.size>0){
            binding.couponList.visibility= View.VISIBLE
            binding.noCouponslay.visibility= View.GONE
            // Callers must pass an ArrayList, because of this cast.
            homeCouponsAdapter.data = couponsGroupInfos as ArrayList<CouponsGroupInfo>
            homeCouponsAdapter.notifyDataSetChanged()
        }else{
            binding.couponList.visibility= View.GONE
            binding.noCouponslay.visibility= View.VISIBLE
        }
    }

    fun initShare(stationInfo: StationInfo) {
        // Replaces the empty listener set in startView.
        binding.shareLLayout.setOnClickListener(ShareStationClickListener(this, stationInfo))
    }

    fun changePriceLay(data: OilGasPriceInfo) {
        var sjPrice = data.sjPrice
        var price = data.price
        var gasDiscount = data.gasDiscount
        // Example: isPayStation "0", sjPrice "6.5", gasDiscount "" shows sijiPriceLay and
        // stickerPrice, and hides stickerPrice1 and discounts. With sjPrice "", only stickerPrice1
        // is shown.
        if("0"==isPayStation){
            if(sjPrice.length>0){
                binding.sijiPriceLay.visibility= View.VISIBLE
                binding.sijiPrice.text=sjPrice
                binding.stickerPrice.visibility= View.VISIBLE
                binding.stickerPrice1.visibility= View.GONE
                if(gasDiscount.length>0){
                    binding.discounts.visibility= View.VISIBLE
                    binding.discounts.text=""+gasDiscount
                }else{
                    binding.discounts.visibility= View.GONE
                }

            }else{
                binding.sijiPriceLay.visibility= View.GONE
                binding.stickerPrice.visibility= View.GONE
                binding.stickerPrice1.visibility= View.VISIBLE
                binding.discounts.visibility= View.GONE
            }
        }else{
            binding.sijiPriceLay.visibility= View.GONE
            binding.stickerPrice.visibility= View.GONE
            binding.stickerPrice1.visibility= View.VISIBLE
            binding.discounts.visibility= View.GONE
        }

        // Checked separately from the branches above: an empty price hides priceLay whatever
        // isPayStation is. A price of "5.2" sets both labels to "气站挂牌价¥5.2/KG".
        if(price.length>0){
            binding.stickerPrice.text="气站挂牌价¥${price}/KG"
            binding.stickerPrice1.text="气站挂牌价¥${price}/KG"
            binding.priceLay.visibility= View.VISIBLE
        }else{
            binding.priceLay.visibility= View.GONE
        }
    }

    fun replyComments(content:String) {
        // The reply is sent, and the dialog shown, only when both the station and its comment are
        // loaded, because commentId comes from that comment.
        if(stationInfo!=null){
            if(stationInfo!!.comment!=null){
                showDialog()
                val params = HttpParams()
                params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
                params.put("userId", LoginInfoCache.readUserId()!!)
                params.put("commentId", stationInfo!!.comment!!.commentId)
                params.put("content",content)
                // On success the user gets a toast, the dialog is dismissed, and the station is
                // reloaded so the new reply appears. On failure the dialog is only dismissed.
                postReplyComments(this, params, {
                    ToastUtils.showShortMsg("回复评论成功")
                    if(!isDestroyed()) msgProgressDialog!!.dismiss()

                    getLoadData()
                }, {
                    if(!isDestroyed()) msgProgressDialog!!.dismiss()
                })
            }
        }
    }

    /**
     * Does nothing once the activity is destroyed. It creates the dialog on first use and shows it
     * only if it is not already showing. setCancelable(false) stops the user from dismissing it
     * while a request is running.
     */
    fun showDialog() {
        if (!isDestroyed()) {
            if (null == msgProgressDialog) {
                msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this, "正在加载中...")
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            } else {
                if (!msgProgressDialog!!.isShowing()) {
                    msgProgressDialog!!.show()
                    msgProgressDialog!!.setCancelable(false)
                }
            }
        }
    }

}
