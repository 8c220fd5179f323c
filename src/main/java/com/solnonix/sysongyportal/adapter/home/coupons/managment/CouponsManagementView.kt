/*
 * Inflates one coupon-management card and binds a CouponsGroupInfo to it: threshold text, status
 * label, action icons and colours, a coloured count summary, and click handling. The
 * take-down/put-up and clearing actions use listeners supplied by the caller. Those listeners find
 * the coupon through the view tag. Edit and verification clicks are handled here and open other
 * screens by couponId.
 */
package com.solnonix.sysongyportal.adapter.home.coupons.managment

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.utils.intentChargeOffDetail
import com.solnonix.sysongyportal.utils.intentStationAddCoupons
import com.solnonix.utils.ImageGlideLoadUtils

class CouponsManagementView (val activity: Activity,parent: ViewGroup){
    val view:View = LayoutInflater.from(activity).inflate(R.layout.item_coupons_management,parent,false)
    private val couponsState = view.findViewById<TextView>(R.id.coupons_State)
    private val couponsMoney = view.findViewById<TextView>(R.id.coupons_Money)
    private val couponsTitle = view.findViewById<TextView>(R.id.coupons_title)
    private val couponsTime = view.findViewById<TextView>(R.id.coupons_time)
    private val residueNum = view.findViewById<TextView>(R.id.residueNum)
    private val verificationInfo = view.findViewById<ConstraintLayout>(R.id.verificationInfo)

    private val soldOutLayout = view.findViewById<LinearLayout>(R.id.soldOutLayout)
    private val soldOutImage = view.findViewById<ImageView>(R.id.soldOutImage)
    private val soldOutTitle = view.findViewById<TextView>(R.id.soldOutTitle)
    private val clearingLayout = view.findViewById<LinearLayout>(R.id.clearingLayout)
    private val clearingImage = view.findViewById<ImageView>(R.id.clearingImage)
    private val clearingTitle = view.findViewById<TextView>(R.id.clearingTitle)
    private val editLayout = view.findViewById<LinearLayout>(R.id.editLayout)
    private val editImage = view.findViewById<ImageView>(R.id.editImage)
    private val editTitle = view.findViewById<TextView>(R.id.editTitle)
    private val couponSill = view.findViewById<TextView>(R.id.couponSill)
    fun bind(couponsGroupInfo: CouponsGroupInfo,soldOutListener:View.OnClickListener,clearingListener:View.OnClickListener){
        // couponSill is parsed as a number, so a non-numeric string throws NumberFormatException.
        // For example, "50" gives "满50元可用", while "0" or a negative value gives "立减".
        if(couponsGroupInfo.couponSill.toFloat()>0){
            couponSill.text = "满"+couponsGroupInfo.couponSill+"元可用"
        }else{
            couponSill.text = "立减"
        }

        // status "3": cleared, all actions shown disabled
        if("3" == couponsGroupInfo.couponStatus){
            ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.coupons_soldout_deful,soldOutImage)
            ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.coupons_clearing_deful,clearingImage)
            ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.coupons_edit_deful,editImage)
            soldOutTitle.setTextColor(activity.resources.getColor(R.color.color_D8D8D8))
            clearingTitle.setTextColor(activity.resources.getColor(R.color.color_D8D8D8))
            editTitle.setTextColor(activity.resources.getColor(R.color.color_D8D8D8))
            couponsState.text = "已清算"
        }else{
            soldOutTitle.setTextColor(activity.resources.getColor(R.color.color_191919))
            clearingTitle.setTextColor(activity.resources.getColor(R.color.color_191919))
            editTitle.setTextColor(activity.resources.getColor(R.color.color_191919))
            ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.coupons_clearing,clearingImage)
            ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.coupons_edit,editImage)
            // Status "1" offers the take-down action. Any other non-"3" status offers put-up with
            // the shelves icon.
            if("1" == couponsGroupInfo.couponStatus) {
                ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.coupons_soldout,soldOutImage)
                soldOutTitle.text = "下架"
                couponsState.text = "已上架"
            }else{
                ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.coupons_shelves,soldOutImage)
                soldOutTitle.text = "上架"
                couponsState.text = "未上架"
            }
        }

        couponsMoney.text = couponsGroupInfo.couponPrice
        couponsTitle.text = couponsGroupInfo.couponName
        // couponClass "1" gets the general-coupon icon on the title's left. Every other value gets
        // the seckill icon.
        if("1" == couponsGroupInfo.couponClass){
            couponsTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.general_coupons,0,0,0)
        }else{
            couponsTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.seckill_coupons,0,0,0)
        }
        couponsTime.text = couponsGroupInfo.couponTime

        // Builds HTML with grey labels and bold dark numbers, which Html.fromHtml turns into
        // styled text.
        val num = "<font color='#606060'>已领取:</font><font color='#191919'><b>${couponsGroupInfo.receivedCount}</b></font>" +
                "<font color='#606060'>    已核销:</font><font color='#191919'><b>${couponsGroupInfo.usedCount}</b></font>" +
                "<font color='#606060'>   未领取:</font><font color='#191919'><b>${couponsGroupInfo.couponSurplus}</b></font>"
        residueNum.text = Html.fromHtml(num)

        // The tag lets the shared listeners read which coupon was tapped from the clicked view.
        soldOutLayout.tag = couponsGroupInfo
        clearingLayout.tag = couponsGroupInfo

        soldOutLayout.setOnClickListener(soldOutListener)
        clearingLayout.setOnClickListener(clearingListener)

        // The status check uses the coupon captured at bind time, so tapping edit on a status "3"
        // card does nothing.
        editLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
               if("3" != couponsGroupInfo.couponStatus){
                   intentStationAddCoupons(activity,couponsGroupInfo.couponId)
               }
            }
        })

        // Opens the charge-off detail list for this coupon whatever its status.
        verificationInfo.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                intentChargeOffDetail(activity,couponsGroupInfo.couponId)
            }
        })
    }
}
