/*
 * Builds ShareSDK web-page share parameters from a ShareEntity and sends them to the named
 * platform, reporting the outcome through two lambdas. Image selection depends on
 * mShareTypeActivity: for 1 or 2, a non-empty remote URL is used, and otherwise a bundled mipmap
 * is used, a different one per type. Any other value sets no image. Completion calls
 * successCallBack, while error and cancel both call failCallBack with different text.
 */
package com.solnonix.utils.share

import android.content.Context
import android.graphics.BitmapFactory
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.share.ShareEntity

class ShareSdkUtil {

    fun shareSDK(
        context: Context,
        shareEntity: ShareEntity,
        platform: String,
        successCallBack: (shareStr: String) -> Unit,
        failCallBack: (shareStr: String) -> Unit
    ) {

        val shareParams = Platform.ShareParams()
        // 分享类型：网页
        shareParams.setShareType(4)
        shareParams.title = shareEntity.mShareTitle//标题
        shareParams.text = shareEntity.mShareContent//内容
        // 按分享类型选择图片，无图片地址时使用本地图片
        if (1 == shareEntity.mShareTypeActivity) {
            // A non-empty URL wins, and an empty one falls back to a bitmap decoded from
            // resources.
            if (shareEntity.mShareImageUrl.isNotEmpty()) {
                shareParams.setImageUrl(shareEntity.mShareImageUrl)//图片
            } else {
                // 本地图片
                val bmp =
                    BitmapFactory.decodeResource(context.resources, R.mipmap.coupons_share)
                shareParams.imageData = bmp
            }
        } else if (2 == shareEntity.mShareTypeActivity) {
            if (shareEntity.mShareImageUrl.isNotEmpty()) {
                shareParams.setImageUrl(shareEntity.mShareImageUrl)//图片
            } else {
                // 本地图片
                val bmp =
                    BitmapFactory.decodeResource(context.resources, R.mipmap.ic_share_logo)
                shareParams.imageData = bmp
            }
        }
        shareParams.setUrl(shareEntity.mShareUrl)//内容链接

        // The listener must be attached before share() so that this share's result reaches the
        // lambdas.
        val plat: Platform = ShareSDK.getPlatform(platform)
        plat.platformActionListener = object : PlatformActionListener {//平台分享监听
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                successCallBack("分享成功")

            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                failCallBack("分享失败")
            }

            override fun onCancel(platform: Platform, i: Int) {
                failCallBack("分享取消")
            }

        }
        // The outcome arrives later through the listener, not as a return value.
        plat.share(shareParams)
    }
}
