/*
 * Fills the station edit screen from a loaded StationInfo. It first stores the record on the
 * activity and saves a few flags in shared preferences. It then sets text, images and visibility
 * on the activity's binding. It calls the activity's helpers (initShare, initBanner,
 * stationServer, changePriceLay, initCoupons) and loads its tableAdapter. It wires click listeners
 * for station management, coupons and calling. The activity's progress dialog must already exist,
 * because the final step dismisses it with a non-null assertion.
 */
package com.solnonix.sysongyportal.main.ui.home.edit

import android.view.View
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.OilGasPriceInfo
import com.solnonix.sysongyportal.entity.home.StationInfo
import com.solnonix.sysongyportal.main.ui.home.lable.LableFlowLayoutAdapter
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.intentBasicInformationManagement
import com.solnonix.sysongyportal.utils.intentStationCouponsManagement
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.ImageGlideLoadUtils

/**
 * 加载站点详情回调
 */
class StationInfoCallback(private val activity:HomeStationEditActivity):(StationInfo)->Unit{
    override fun invoke(data: StationInfo) {
        activity.stationInfo = data
        // Stored as strings under fixed keys in shared preferences, so they outlive this activity.
        SharedPreferencesUtils.saveString("payCodeType",data.hasPayCode)
        SharedPreferencesUtils.saveString("cloudMemberLevel", data.cloudMemberLevel);
        SharedPreferencesUtils.saveString("IsAlliance",data.tag)
        activity.initShare(data)
        // The banner and the placeholder image never show together; the banner appears only when
        // the station has activities.
        if(data.activity.isNotEmpty()){
            activity.initBanner(data)
            activity.binding.mBanner.visibility=View.VISIBLE
            activity.binding.noBannerImage.visibility=View.GONE
        }else{
            activity.binding.mBanner.visibility=View.GONE
            activity.binding.noBannerImage.visibility=View.VISIBLE
        }
        // Skipped once the activity is destroyed, since Glide refuses to start a load for a
        // destroyed activity; ic_station_bg is the fallback when the image fails.
        if(!activity.isDestroyed) {
            ImageGlideLoadUtils.loadHttpImageError(activity, data.showPhotos, activity.binding.stationImage, R.mipmap.ic_station_bg)
        }
        activity.binding.stationName.text=data.stationName
        // star is a string, so toFloat throws NumberFormatException if it is not numeric; "4.5"
        // gives 4.5f. Disabling the bar makes it display-only.
        activity.binding.scoreRatingBar.grade= data.star.toFloat()
        activity.binding.scoreRatingBar.isEnabled=false
        activity.binding.ratingBarScore.text=data.star
        activity.binding.evaluateNum.text=""+ data.commentCount

        // Only the start time is checked; begin "08:00" and end "22:00" give "营业:08:00-22:00
        // （<updatedTime>更新)".
        val time = if (data.businessHoursBegin.isNotEmpty()) {
            "营业:" + data.businessHoursBegin + "-" + data.businessHoursEnd + "  （" + data.updatedTime + "更新)"
        } else {
            "暂无营业时间  （" + data.updatedTime + "更新)"
        }
        activity.binding.businessHours.text=(time)
        activity.binding.distance.text="距" +data.distance +"km"
        activity.binding.address.text=(data.address)
        // The layout is hidden for empty text, but the title text is set either way.
        if(data.preferential.isNotEmpty()){
            activity.binding.messageLayout.visibility= View.VISIBLE
        }else{
            activity.binding.messageLayout.visibility= View.GONE
        }
        activity.binding.messgeTitle.text=(data.preferential)
        if (data.server.size > 0) {
            activity.binding.serviceLabelLayout.visibility = (View.VISIBLE)
            // Flexbox lays the service labels out in wrapping rows; each call builds a fresh
            // adapter, and stationServer then fills it.
            val flexboxLayoutManager = FlexboxLayoutManager(activity)
            flexboxLayoutManager.flexDirection = (FlexDirection.ROW)
            flexboxLayoutManager.flexWrap = (FlexWrap.WRAP)
            flexboxLayoutManager.alignItems = (AlignItems.STRETCH)
            activity.binding.serviceLabelList.layoutManager = (flexboxLayoutManager)
            activity.lableFlowLayoutAdapter = LableFlowLayoutAdapter(activity)
            activity.binding.serviceLabelList.adapter = (activity.lableFlowLayoutAdapter)
            activity.lableFlowLayoutAdapter!!.onItemclickListener = View.OnClickListener {
            }
            activity.stationServer(data.server)
        } else {
            activity.binding.serviceLabelLayout.visibility = (View.GONE)
        }
        // Only "1" selects the brown icons and the optimize label; any other value, null included,
        // gives green.
        if ("1".equals(data.optimize)) {
            activity.binding.labelOptimize.visibility = (View.VISIBLE)
            activity.binding.phoneImage.setBackgroundResource(R.mipmap.phone_brown1)
            activity.binding.shareImage.setBackgroundResource(R.mipmap.share_arrow_brown)
        } else {
            activity.binding.labelOptimize.visibility = (View.GONE)
            activity.binding.phoneImage.setBackgroundResource(R.mipmap.phone_green)
            activity.binding.shareImage.setBackgroundResource(R.mipmap.share_arrow_green)
        }

        activity.isPayStation = data.tag
        // The pay label shows only for tag "0"; the same tag was saved above as "IsAlliance".
        if("0".equals(data.tag)){
            activity.binding.labelPay.visibility=View.VISIBLE
        }else{
            activity.binding.labelPay.visibility=View.GONE
        }


        // With two or more prices the table shows. With exactly one, the price area shows without
        // the table. With none, both are hidden here, but the empty-list branch below shows them
        // again.
        if(data.priceList.size>1){
            activity.binding.tableList.visibility=View.VISIBLE
            activity.binding.noTableLay.visibility=View.GONE
            activity.binding.priceAllLay.visibility=View.VISIBLE
        }else{
            activity.binding.tableList.visibility=View.GONE
            if(data.priceList.size<1){
                activity.binding.noTableLay.visibility=View.GONE
                activity.binding.priceAllLay.visibility=View.GONE
            }else{
                activity.binding.noTableLay.visibility=View.VISIBLE
                activity.binding.priceAllLay.visibility=View.VISIBLE
            }
        }
        if(data.priceList.size>0){
            activity.tableAdapter.optimize=data.optimize
            // The first price is marked chosen before the list reaches the adapter, and
            // changePriceLay displays that entry. The cast throws ClassCastException if priceList
            // is not an ArrayList.
            data.priceList.get(0).choseType=1
            activity.tableAdapter.datas = data.priceList as ArrayList<OilGasPriceInfo>
            activity.tableAdapter.notifyDataSetChanged()
            activity.changePriceLay(data.priceList.get(0))
        }else{
            // With no prices, the net result is noTableLay and priceAllLay visible, with priceLay
            // and discounts hidden.
            activity.binding.noTableLay.visibility=View.VISIBLE
            activity.binding.priceAllLay.visibility=View.VISIBLE
            activity.binding.priceLay.visibility=View.GONE
            activity.binding.discounts.visibility=View.GONE
        }

        activity.initCoupons(data.couponList)
        SharedPreferencesUtils.saveString("cloudMemberLevel", data.cloudMemberLevel)

        //站点管理
        activity.binding.modifyStationLLayout.setOnClickListener {
            intentBasicInformationManagement(activity,data)
        }
        //优惠券
        activity.binding.couponsEditLayout.setOnClickListener {

            intentStationCouponsManagement(activity)
        }

        activity.binding.phoneLay.setOnClickListener {
            // Both numbers go through the same permission-checked call; an empty number is
            // ignored.
            SolnonixPortalDialog.cretePhoneDialog(activity, data.phone,data.telephone,{
                if(it.isNotEmpty()) {
                    PermissionUtil.phonePermission(activity, it)
                }
            },{
                if(it.isNotEmpty()) {
                    PermissionUtil.phonePermission(activity, it)
                }
            }).show()
        }


        // The dismiss is skipped after destruction; the `!!` throws if msgProgressDialog is null.
        if(!activity.isDestroyed) {
            activity.msgProgressDialog!!.dismiss()
        }

    }

}
