/*
 * Opens a share popup and shares the given station to WeChat friends or WeChat Moments. The title
 * and body come from the station's name and address. The link comes from HttpConfig, built from
 * the activity's redirectUri and the station id. Each popup action builds a fresh ShareEntity and
 * ShareSdkUtil.
 */
package com.solnonix.sysongyportal.main.ui.home.edit

import android.view.View
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.solnonix.sysongyportal.entity.home.StationInfo
import com.solnonix.sysongyportal.entity.share.ShareEntity
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.share.ShareSdkUtil

/**
 * The StationInfo reference is fixed when the listener is built, so sharing another station needs
 * a new listener.
 */
class ShareStationClickListener(private val activity: HomeStationEditActivity, private val stationInfo: StationInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        SolnonixPortalDialog.sharePopupWindow(activity, {
            val shareEntity = ShareEntity()
            shareEntity.mShareImageUrl = ""//分享图片
            shareEntity.mShareTitle = stationInfo.stationName
            shareEntity.mShareContent = stationInfo.address
            // This is evaluated only when the option runs, so it uses the redirectUri the activity
            // holds at that moment.
            shareEntity.mShareUrl = HttpConfig.getShareStationUrl(activity.redirectUri, stationInfo.stationId)
            shareEntity.mShareTypeActivity = 2

            val shareUtil = ShareSdkUtil()
            //微信好友
            shareUtil.shareSDK(activity, shareEntity, Wechat.NAME, {
                ToastUtils.showShortMsg(it)
            }, {
                // Unlike the invite listener, the second callback here also toasts the message it
                // receives.
                ToastUtils.showShortMsg(it)
            })
        }, {
            val shareEntity = ShareEntity()
            shareEntity.mShareImageUrl = ""//分享图片
            shareEntity.mShareTitle = stationInfo.stationName
            shareEntity.mShareContent = stationInfo.address
            shareEntity.mShareUrl = HttpConfig.getShareStationUrl(activity.redirectUri, stationInfo.stationId)
            shareEntity.mShareTypeActivity = 2

            val shareUtil = ShareSdkUtil()
            //微信朋友圈
            shareUtil.shareSDK(activity, shareEntity, WechatMoments.NAME, {
                ToastUtils.showShortMsg(it)
            }, {
                ToastUtils.showShortMsg(it)
            })
        })
    }
}
