package com.solnonix.sysongyportal.wxpay

/**
 * 支付结果回调：type 1 成功，2 失败，3 取消；code 为支付SDK的结果码；msg 为提示信息
 */
interface PayCallBack {
    fun setPayResult(type: Int, code: Int, msg: Any?)
}
