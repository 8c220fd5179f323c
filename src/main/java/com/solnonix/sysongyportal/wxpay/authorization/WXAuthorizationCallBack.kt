/*
 * Callback contract through which the authorization flow delivers a non-empty user id.
 */
package com.solnonix.sysongyportal.wxpay.authorization

/**
 * 微信授权回调
 */
interface WXAuthorizationCallBack {
    fun setPayResult(openid:String)
}
