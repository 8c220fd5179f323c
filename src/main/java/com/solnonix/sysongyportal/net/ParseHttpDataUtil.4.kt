package com.solnonix.sysongyportal.net

import android.app.Activity
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.entity.mine.BalanceInfo
import com.solnonix.sysongyportal.utils.ToastUtils
import java.util.ArrayList

// Request helpers for coupons, balance trading, withdrawal, recharge and advertising orders,
// each of which parses a response and reports success or failure through callbacks.

fun posteditCouponsGroups(activity: Activity, httpParams: HttpParams, successCallback: () -> Unit, failCallBack: (String) -> Unit) {
    // Unlike the other helpers, this one shows no toast. The caller gets either the server message
    // or "网络异常" and must display it itself.
    post(
            "coupon/updateCoupon", httpParams, { response ->
        if (isRespondSuccess(response)) {
            successCallback.invoke()
        } else {
            failCallBack.invoke(parseMsg(response))
        }
    }, { _, _, _ -> failCallBack.invoke("网络异常") })
}

fun postChargeOffDetail(activity: Activity, httpParams: HttpParams, successCallback: (ArrayList<CouponsGroupInfo>) -> Unit, successEntityCallback: (CouponsGroupInfo) -> Unit, failCallBack: () -> Unit) {
    post(
            "coupon/verificationList", httpParams, { response ->
        if (isRespondSuccess(response)) {
            // One successful response feeds both callbacks. The list comes from the list-map array
            // and the single entity from the data string, and the list callback always runs first.
            successCallback.invoke(iterationListMap(parseRespondListMapJSONArray(response), CouponsGroupInfo::class.java))
            successEntityCallback.invoke(parseJsonToEntity(parseRespondDataStr(response), CouponsGroupInfo::class.java))
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack.invoke()
        }
    }, { _, _, _ ->
        failCallBack.invoke()
        ToastUtils.showShortMsg("网络异常")
    })
}

fun postBalanceTradingList(activity: Activity, cutType: Int, httpParams: HttpParams, successCallback: (ArrayList<BalanceInfo>) -> Unit, failCallBack: () -> Unit) {
    // A cutType of 0 selects the cash list. Every other value, including negatives, selects the
    // balance list.
    val url=if(0==cutType){
        "account/cash/list"
    }else {
        "account/balanceList"
    }
    post(
            url, httpParams, { response ->
        if (isRespondSuccess(response)) {
            successCallback.invoke(iterationListMap(parseRespondListMapJSONArray(response), BalanceInfo::class.java))
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack.invoke()
        }
    }, { _, _, _ ->
        failCallBack.invoke()
        ToastUtils.showShortMsg("网络异常")
    })
}

fun postBalanceTradingDetail(activity: Activity, httpParams: HttpParams, successCallback: (BalanceInfo) -> Unit, failCallBack: () -> Unit) {
    post(
            "account/balanceInfo", httpParams, { response ->
        if (isRespondSuccess(response)) {
            successCallback.invoke(parseJsonToEntity(parseRespondDataStr(response), BalanceInfo::class.java))
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack.invoke()
        }
    }, { _, _, _ ->
        failCallBack.invoke()
        ToastUtils.showShortMsg("网络异常")
    })
}

fun wechatWithdrawal(activity: Activity, httpParams: HttpParams, successCallback: () -> Unit, failCallBack: (String) -> Unit) {
    post(
            "account/accountWithdrawal", httpParams, { response ->
        if (isRespondSuccess(response)) {
            successCallback.invoke()
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            // The server message goes both to a toast and to the caller, so the caller should not
            // show it again.
            failCallBack.invoke(parseMsg(response))
        }
    }, { _, _, _ ->
        failCallBack.invoke("")
        ToastUtils.showShortMsg("网络异常")
    })
}

fun balanceRecharge(activity: Activity, httpParams: HttpParams, successCallback: (String) -> Unit, failCallBack: () -> Unit) {
    post(
            "account/accountRecharge", httpParams, { response ->
        if (isRespondSuccess(response)) {
            // This passes the whole response text, not just its data part, so the caller parses
            // the recharge payload itself.
            successCallback.invoke(response.toString())
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack.invoke()
        }
    }, { _, _, _ ->
        failCallBack.invoke()
        ToastUtils.showShortMsg("网络异常")
    })
}

fun advBannerPayPlaceOrder(activity: Activity, httpParams: HttpParams, successCallback: (String) -> Unit, failCallBack: (String) -> Unit) {
    post(
            "ad/payAdOrder", httpParams, { response ->
        if (isRespondSuccess(response)) {
            // As with recharge, the full response text goes to the caller rather than a parsed
            // entity.
            successCallback.invoke(response.toString())
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack.invoke(parseMsg(response))
        }
    }, { _, _, _ ->
        failCallBack.invoke("")
        ToastUtils.showShortMsg("网络异常")
    })
}

fun balanceAdvBannerOrder(activity: Activity, httpParams: HttpParams, successCallback: () -> Unit, failCallBack: (String) -> Unit) {
    post(
            "coupon/updateCoupon", httpParams, { response ->
        if (isRespondSuccess(response)) {
            successCallback.invoke()
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack.invoke(parseMsg(response))
        }
    }, { _, _, _ ->
        failCallBack.invoke("")
        ToastUtils.showShortMsg("网络异常")
    })
}
