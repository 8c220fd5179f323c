/*
 * Builds one coupon row and fills it from a CouponsGroupInfo: its name, price, validity text,
 * received, used and remaining counts, and the spending threshold. When couponSurplus is exactly
 * the string "0", an overlay dims the row and the button shows sold-out text with no click action.
 * Otherwise the button opens the share popup. Each of the popup's two callbacks builds the same
 * ShareEntity from the station name and the coupon share URL, then sends it through ShareSdkUtil,
 * one to WeChat friends and the other to Moments. Any message that comes back is shown as a toast.
 */
package com.solnonix.sysongyportal.adapter.home.coupons

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.entity.share.ShareEntity
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.share.ShareSdkUtil

/**
 * 首页优惠券列表项 View
 */
class HomeCouponsView(val activity: Activity, parent: ViewGroup) {
    /**
     * view 初始化
     */
    val view: View = LayoutInflater.from(activity).inflate(R.layout.home_coupons_item, parent, false)

    /**
     * 文案
     */
    private val discountAmount: TextView = view.findViewById(R.id.discountAmount)

    private val title: TextView = view.findViewById(R.id.title)

    private val couponsTime: TextView = view.findViewById(R.id.couponsTime)

    private val getCoupons: TextView = view.findViewById(R.id.getCoupons)

    private val obscuration: View = view.findViewById(R.id.obscuration)

    private val couponSill: TextView = view.findViewById(R.id.couponSill)

    private val couponRuse: TextView = view.findViewById(R.id.couponRuse)

    /**
     * Both branches below set visibility, text and listener every time, because a recycled row
     * still carries the state of the coupon it showed before.
     */
    fun bind(couponsGroupInfo: CouponsGroupInfo) {
        title.text = couponsGroupInfo.couponName
        discountAmount.text = couponsGroupInfo.couponPrice
        couponRuse.text = couponsGroupInfo.couponTime
        couponsTime.text = "已领取:" + couponsGroupInfo.receivedCount + "    已核销:" + couponsGroupInfo.usedCount+ "   未领取:" + couponsGroupInfo.couponSurplus
        // couponSill is parsed as a number: "50" gives the minimum-spend label with 50, "0" gives
        // the instant-discount label, and non-numeric text makes toFloat throw
        // NumberFormatException.
        if (couponsGroupInfo.couponSill.toFloat() > 0) {
            couponSill.text = "满" + couponsGroupInfo.couponSill + "元可用"
        } else {
            couponSill.text = "立减"
        }

        // This is a plain string comparison, so only the exact text "0" counts as sold out.
        if ("0" == couponsGroupInfo.couponSurplus) {
            obscuration.visibility = View.VISIBLE
            getCoupons.visibility = View.VISIBLE
            getCoupons.text = "已抢光"
            // Removes any share listener left over from an earlier binding of this row.
            getCoupons.setOnClickListener(null)
        } else {
            obscuration.visibility = View.GONE
            getCoupons.visibility = View.VISIBLE
            getCoupons.text = "立即分享"
            getCoupons.setOnClickListener {
                // The first callback shares to WeChat friends and the second to WeChat Moments.
                SolnonixPortalDialog.sharePopupWindow(
                        activity, {
                    val entity = ShareEntity().apply {
                        mShareImageUrl = ""
                        mShareTitle = couponsGroupInfo.stationName + "加气超优惠！点击领取大额优惠券"
                        mShareContent = "司集优惠又来啦，快来抢，手慢无！"
                        mShareUrl = couponsGroupInfo.couponShareUrl
                        mShareTypeActivity = 1
                    }
                    // A fresh ShareSdkUtil is created on each tap, and both of its result
                    // callbacks show the returned message as a short toast.
                    ShareSdkUtil().shareSDK(activity,
                            entity,
                            Wechat.NAME,
                            { mMsg -> ToastUtils.showShortMsg(mMsg) },
                            { mMsg -> ToastUtils.showShortMsg(mMsg) })
                },
                        {
                            // Same entity as the friends share; only the target platform differs.
                            val entity = ShareEntity().apply {
                                mShareImageUrl = ""
                                mShareTitle = couponsGroupInfo.stationName + "加气超优惠！点击领取大额优惠券"
                                mShareContent = "司集优惠又来啦，快来抢，手慢无！"
                                mShareUrl = couponsGroupInfo.couponShareUrl
                                mShareTypeActivity = 1
                            }
                            ShareSdkUtil().shareSDK(activity,
                                    entity,
                                    WechatMoments.NAME,
                                    { mMsg -> ToastUtils.showShortMsg(mMsg) },
                                    { mMsg -> ToastUtils.showShortMsg(mMsg) })
                        }
                )
            }
        }
    }
}
