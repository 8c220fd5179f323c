package com.solnonix.sysongyportal.entity.market

/**
 * 营销信息
 */
data class MarketInfo(
    var title: String,
    var imgPath: String,
    var targetUrl: String,
    var content: String,
    var bannerId: String) {
}
