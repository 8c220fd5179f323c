package com.solnonix.sysongyportal.net

import android.app.Activity
import com.solnonix.sysongyportal.entity.CardDataEntity
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.ToastUtils
import java.util.ArrayList

fun payMemberOrder(activity: Activity, httpParams: HttpParams, successCallback: (memberOrderString: String) -> Unit, failCallBack: (allString: String?) -> Unit) {
    post("member/payMemberOrder", httpParams, { str ->
        SLog.e("fx", "会员支付 == " + str.toString())
        if (isRespondSuccess(str)) {
            // Passes the raw response string; the caller parses it.
            successCallback(str.toString())
        } else {
            ToastUtils.showShortMsg(parseMsg(str))
            failCallBack(parseMsg(str))
        }
    }, { _, _, _ ->
        failCallBack("")
        ToastUtils.showShortMsg("网络异常")
    })
}

fun newWithdraw(httpParams: HttpParams, successCallback: () -> Unit, failCallBack: (msg: String?) -> Unit) {
    // Exceptions caught here report the same text as a network failure, so callers cannot tell the
    // two apart.
    try {
        post("account/new/bank/withdrawal", httpParams, { str ->
            SLog.e("fx", "新提现 = " + str.toString())
            if (isRespondSuccess(str)) {
                successCallback()
            } else {
                // No toast on rejection; the caller shows the returned message.
                failCallBack(parseMsg(str))
            }
        }, { _, _, _ ->
            failCallBack("接口调用失败")
        })
    } catch (e: Exception) {
        failCallBack("接口调用失败")
    }

}

fun getDefulBank(httpParams: HttpParams, successCallback: (cardData: CardDataEntity) -> Unit, failCallBack: () -> Unit) {
    try {
        post("account/transfersList", httpParams, { str ->
            SLog.e("fx", "获取默认银行卡 = " + str.toString())
            if (isRespondSuccess(str)) {
                successCallback(parseJsonToEntity(parseRespondDataStr(str), CardDataEntity::class.java))
            } else {
                // This call shows server rejections itself but stays silent on network failure.
                ToastUtils.showShortMsg("" + parseMsg(str))
                failCallBack()
            }
        }, { _, _, _ ->
            failCallBack()
        })
    } catch (e: Exception) {
        failCallBack()
    }
}

fun getBankName(httpParams: HttpParams, successCallback: (cardData: CardDataEntity) -> Unit, failCallBack: () -> Unit) {
    try {
        post("account/bankInfo", httpParams, { str ->
            SLog.e("fx", "获取银行名称 = " + str.toString())
            if (isRespondSuccess(str)) {
                successCallback(parseJsonToEntity(parseRespondDataStr(str), CardDataEntity::class.java))
            } else {
                ToastUtils.showShortMsg("" + parseMsg(str))
                failCallBack()
            }
        }, { _, _, _ ->
            failCallBack()
        })
    } catch (e: Exception) {
        failCallBack()
    }
}

fun addBank(httpParams: HttpParams, successCallback: (cardData: CardDataEntity) -> Unit, failCallBack: (msg: String?) -> Unit) {
    try {
        post("account/saveBank", httpParams, { str ->
            SLog.e("fx", "获取默认银行卡 = " + str.toString())
            if (isRespondSuccess(str)) {
                successCallback(parseJsonToEntity(parseRespondDataStr(str), CardDataEntity::class.java))
            } else {
                // Like newWithdraw, leaves showing the failure message to the caller.
                failCallBack(parseMsg(str))
            }
        }, { _, _, _ ->
            failCallBack("接口调用失败")
        })
    } catch (e: Exception) {
        failCallBack("接口调用失败")
    }

}

fun getBankList(httpParams: HttpParams, successCallback: (cardDataList: ArrayList<CardDataEntity>) -> Unit, failCallBack: () -> Unit) {
    try {
        post("account/bankList", httpParams, { str ->
            SLog.e("fx", "获取银行卡列表 = " + str.toString())
            if (isRespondSuccess(str)) {
                // Unlike the single-card calls, the list is parsed from the whole response string
                // rather than from the extracted data string.
                successCallback(getArrayListEntities(str, CardDataEntity::class.java))
            } else {
                ToastUtils.showShortMsg("" + parseMsg(str))
                failCallBack()
            }
        }, { _, _, _ ->
            failCallBack()
        })
    } catch (e: Exception) {
        failCallBack()
    }
}

fun orderTransfers(openId: String, type: String, cash: String, callback: (msg: String?) -> Unit, failCallBack: (msg: String?) -> Unit) {
    val params = HttpParams()
    // Throws NullPointerException when no user id is cached, before any request is sent.
    params.put("driverId", LoginInfoCache.readUserId()!!)
    params.put("openId", openId)
    params.put("cash", cash)
    params.put("type", type)
    // No network-failure handler is passed, so failCallBack fires only when the server rejects the
    // request, and callback receives the response message rather than any data.
    post("order/transfers", params, { response ->
        if (isRespondSuccess(response)) {
            callback(parseMsg(response))
        } else {
            failCallBack(parseMsg(response))
        }
    })
}

fun postSaveSurnameInfo(activity: Activity, httpParams: HttpParams, successCallback: () -> Unit, failCallBack: () -> Unit) {
    post("home/update/bank", httpParams, { jsonStr ->
        if (isRespondSuccess(jsonStr)) {
            successCallback()
        } else {
            ToastUtils.showShortMsg(parseMsg(jsonStr))
            failCallBack()
        }
    }, { _, _, _ ->
        failCallBack()
        ToastUtils.showShortMsg("网络异常")
    })
}

fun postSavaOnLineCouponsGroups(activity: Activity, httpParams: HttpParams, successCallback: (couponId: String) -> Unit, failCallBack: () -> Unit) {
    post("coupon/save/line/coupon", httpParams, { jsonStr ->
        if (isRespondSuccess(jsonStr)) {
            // The new coupon id is read from the response message field, not from the data
            // payload.
            successCallback(parseMsg(jsonStr))
        } else {
            ToastUtils.showShortMsg(parseMsg(jsonStr))
            failCallBack()
        }
    }, { _, _, _ ->
        failCallBack()
        ToastUtils.showShortMsg("网络异常")
    })
}
