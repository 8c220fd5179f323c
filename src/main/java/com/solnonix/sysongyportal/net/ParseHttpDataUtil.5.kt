package com.solnonix.sysongyportal.net

import android.app.Activity
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.entity.mine.SurnameInfo
import com.solnonix.sysongyportal.utils.ToastUtils

/**
 * A server-side failure toasts the response message and then calls failCallBack. A transport error
 * calls failCallBack first and then shows a generic network-error toast. Every failure path ends
 * in failCallBack, so callers can reset loading state there.
 */
fun postAdvBannerDetail(activity: Activity, httpParams: HttpParams,
                        successCallback: ((order: AdvBannerOrder) -> Unit), failCallBack: (() -> Unit)) {
    post("ad/adInfo", httpParams, { response ->
        if (isRespondSuccess(response)) {
            successCallback(parseJsonToEntity(parseRespondDataStr(response), AdvBannerOrder::class.java))
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack()
        }
    }) { call, exception, id ->
        failCallBack()
        ToastUtils.showShortMsg("网络异常")
    }
}

fun postAdvBannerList(activity: Activity, httpParams: HttpParams,
                      successCallback: ((data: ArrayList<AdvBannerOrder>) -> Unit), failCallBack: (() -> Unit)) {
    post("ad/adList", httpParams, { response ->
        if (isRespondSuccess(response)) {
            // On failure, the list calls only run failCallBack and do not toast the server
            // message, unlike the detail calls. The caller decides what the user sees.
            successCallback(iterationListMap(parseRespondListMapJSONArray(response), AdvBannerOrder::class.java))
        } else {
            failCallBack()
        }
    }) { call, exception, id ->
        failCallBack()
        ToastUtils.showShortMsg("网络异常")
    }
}

fun postMineAdvOrderList(activity: Activity, httpParams: HttpParams,
                         successCallback: ((data: ArrayList<AdvBannerOrder>) -> Unit), failCallBack: (() -> Unit)) {
    post("ad/orderList", httpParams, { response ->
        if (isRespondSuccess(response)) {
            successCallback(iterationListMap(parseRespondListMapJSONArray(response), AdvBannerOrder::class.java))
        } else {
            failCallBack()
        }
    }) { call, exception, id ->
        failCallBack()
        ToastUtils.showShortMsg("网络异常")
    }
}

fun postMineAdvOrderDetail(activity: Activity, httpParams: HttpParams,
                           successCallback: ((data: AdvBannerOrder) -> Unit), failCallBack: () -> Unit) {
    post("ad/orderInfo", httpParams, { response ->
        if (isRespondSuccess(response)) {
            successCallback(parseJsonToEntity(parseRespondDataStr(response), AdvBannerOrder::class.java))
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack()
        }
    }) { call, exception, id ->
        failCallBack()
        ToastUtils.showShortMsg("网络异常")
    }
}

fun postChargeOffCouponsDetail(activity: Activity, httpParams: HttpParams,
                               successCallback: ((data: CouponsGroupInfo) -> Unit), failCallBack: () -> Unit) {
    post("coupon/verificaCouponInfo", httpParams, { response ->
        if (isRespondSuccess(response)) {
            successCallback(parseJsonToEntity(parseRespondDataStr(response), CouponsGroupInfo::class.java))
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack()
        }
    }) { call, exception, id ->
        failCallBack()
        ToastUtils.showShortMsg("网络异常")
    }
}

fun postChargeOffCoupons(activity: Activity, httpParams: HttpParams,
                         successCallback: ((data: String) -> Unit), failCallBack: () -> Unit) {
    post("coupon/checkCoupon", httpParams, { response ->
        if (isRespondSuccess(response)) {
            // Success passes the server's message text to the caller instead of a parsed entity,
            // and nothing is toasted here.
            successCallback(parseMsg(response))
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack()
        }
    }) { call, exception, id ->
        failCallBack()
        ToastUtils.showShortMsg("网络异常")
    }
}

fun postSetPayPassword(activity: Activity, httpParams: HttpParams,
                       successCallback: (() -> Unit), failCallBack: () -> Unit) {
    post("account/setPayCode", httpParams, { response ->
        if (isRespondSuccess(response)) {
            // successCallback runs before the confirmation toast is shown.
            successCallback()
            ToastUtils.showShortMsg("设置密码成功")
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack()
        }
    }) { call, exception, id ->
        failCallBack()
        ToastUtils.showShortMsg("网络异常")
    }
}

fun postMineBill(activity: Activity, httpParams: HttpParams,
                 successCallback: ((data: SurnameInfo) -> Unit), failCallBack: () -> Unit) {
    // The response data is parsed as SurnameInfo, not as a bill type, so the endpoint and the
    // entity must stay in step.
    post("home/stationInvoiceInfo", httpParams, { response ->
        if (isRespondSuccess(response)) {
            successCallback(parseJsonToEntity(parseRespondDataStr(response), SurnameInfo::class.java))
        } else {
            ToastUtils.showShortMsg(parseMsg(response))
            failCallBack()
        }
    }) { call, exception, id ->
        failCallBack()
        ToastUtils.showShortMsg("网络异常")
    }
}
