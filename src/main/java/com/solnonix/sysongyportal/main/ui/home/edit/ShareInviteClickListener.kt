/*
 * Opens a share popup when clicked and sends a fixed invitation to WeChat friends or WeChat
 * Moments, depending on which popup action runs. Each action builds its own ShareEntity and
 * ShareSdkUtil, then shares through ShareSDK.
 */
package com.solnonix.sysongyportal.main.ui.home.edit

import android.view.View
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.solnonix.sysongyportal.entity.share.ShareEntity
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.share.ShareSdkUtil

class ShareInviteClickListener(private val activity: HomeStationEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The first lambda is the friends option and the second is the Moments option. Their
        // content is identical; only the platform name differs.
        SolnonixPortalDialog.sharePopupWindow(activity, {
            val shareEntity = ShareEntity()
            shareEntity.mShareImageUrl = ""//分享图片
            shareEntity.mShareTitle = "邀请你参加福利秒杀，人很多，快来看看!"
            shareEntity.mShareContent = "乐享优惠又来啦，快来抢，手慢无！"
            shareEntity.mShareUrl = ""
            shareEntity.mShareTypeActivity = 2

            val shareUtil = ShareSdkUtil()
            //微信好友
            shareUtil.shareSDK(activity, shareEntity, Wechat.NAME, {
                // Only the first callback's string is toasted. The second callback is empty, so
                // that outcome shows nothing.
                ToastUtils.showShortMsg(it)
            }, {
            })
        }, {
            val shareEntity = ShareEntity()
            shareEntity.mShareImageUrl = ""//分享图片
            shareEntity.mShareTitle = "邀请你参加福利秒杀，人很多，快来看看!"
            shareEntity.mShareContent = "乐享优惠又来啦，快来抢，手慢无！"
            shareEntity.mShareUrl = ""
            shareEntity.mShareTypeActivity = 2

            val shareUtil = ShareSdkUtil()
            //微信朋友圈
            shareUtil.shareSDK(activity, shareEntity, WechatMoments.NAME, {
                ToastUtils.showShortMsg(it)
            }, {
            })
        })
    }
}
