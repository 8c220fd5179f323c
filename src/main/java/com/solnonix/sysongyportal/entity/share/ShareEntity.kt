package com.solnonix.sysongyportal.entity.share

/**
 * 分享内容
 */
class ShareEntity {
    // 图片地址，为空时用本地图片
    var mShareImageUrl: String = ""
    var mShareTitle: String = ""
    var mShareContent: String = ""
    // 内容链接
    var mShareUrl: String = ""
    // 1 优惠券分享，2 气站分享（决定本地图片）
    var mShareTypeActivity: Int = 0
}
