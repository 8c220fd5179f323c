package com.solnonix.sysongyportal.net

import android.app.Activity
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo
import com.solnonix.sysongyportal.entity.analyze.ShiftRecords
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.entity.mine.UserInfo
import com.solnonix.sysongyportal.main.ui.workbench.coupons.CouponsAnalyzeBar
import com.solnonix.sysongyportal.utils.ToastUtils
import java.util.ArrayList



/**
 * 注：以下post方法的成功回调为对应接口成功后进行的数据处理操作；拦截到的服务器本地错误均有自己管理（主要指响应码为200但是响应消息不为“成功”）
 */
fun postSaveMineBill(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: () -> Unit,
    failCallBack: () -> Unit
) {
    post("home/updateStationInvoice",
        httpParams,
        { response ->
            if (isRespondSuccess(response)) {
                // successCallback runs only when isRespondSuccess passes; otherwise the server
                // message is shown before failCallBack.
                successCallback()
            } else {
                ToastUtils.showShortMsg(parseMsg(response))
                failCallBack()
            }
        },
        { _, _, _ ->
            failCallBack()
            ToastUtils.showShortMsg("网络异常")
        })
}

fun postReplyComments(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: () -> Unit,
    failCallBack: () -> Unit
) {
    post("home/commentReply",
        httpParams,
        { response ->
            if (isRespondSuccess(response)) {
                successCallback()
            } else {
                ToastUtils.showShortMsg(parseMsg(response))
                failCallBack()
            }
        },
        { _, _, _ ->
            failCallBack()
            ToastUtils.showShortMsg("网络异常")
        })
}

/**
 * 优惠券分析头部
 *  (成功回调 数据组建完成)
 */
fun postCouponsAnalyzeBar(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: (ArrayList<CouponsAnalyzeBar>, CouponsAnalyzeBar) -> Unit,
    failCallBack: () -> Unit
) {
    post("coupon/couponStatistics",
        httpParams,
        { response ->
            if (isRespondSuccess(response)) {
                // Both arguments come from the same response: the list from its list-map array and
                // the single entity from its data string.
                successCallback(
                    iterationListMap(parseRespondListMapJSONArray(response), CouponsAnalyzeBar::class.java),
                    parseJsonToEntity(parseRespondDataStr(response), CouponsAnalyzeBar::class.java)
                )
            } else {
                ToastUtils.showShortMsg(parseMsg(response))
                failCallBack()
            }
        },
        { _, _, _ ->
            failCallBack()
            ToastUtils.showShortMsg("网络异常")
        })
}

/**
 * 优惠券分析分类
 *  (成功回调 数据组建完成)
 */
fun postCouponsAnalyzeSort(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: (ArrayList<CouponsGroupInfo>, CouponsGroupInfo) -> Unit,
    failCallBack: () -> Unit
) {
    post("coupon/couponStatisticsInfo",
        httpParams,
        { response ->
            if (isRespondSuccess(response)) {
                successCallback(
                    iterationListMap(parseRespondListMapJSONArray(response), CouponsGroupInfo::class.java),
                    parseJsonToEntity(parseRespondDataStr(response), CouponsGroupInfo::class.java)
                )
            } else {
                // Unlike the other calls here, a rejected response shows no toast and only runs
                // failCallBack, so any message is up to the caller.
                failCallBack()
            }
        },
        { _, _, _ ->
            failCallBack()
            ToastUtils.showShortMsg("网络异常")
        })
}


/**
 * 获取当前账号手机号
 *  单个对象
 *  (成功回调 数据组建完成)
 */
fun postFixedPhone(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: (UserInfo) -> Unit,
    failCallBack: () -> Unit
) {
    // A network error only shows a toast and never calls failCallBack, so the caller gets no
    // callback in that case.
    post("account/getPhone",
        httpParams,
        { JSONObject ->
            if (isRespondSuccess(JSONObject)) {
                successCallback(parseJsonToEntity(parseRespondDataStr(JSONObject), UserInfo::class.java))
            } else {
                ToastUtils.showLongMsg(parseMsg(JSONObject))
                failCallBack()
            }
        },
        { _, _, _ ->
            ToastUtils.showShortMsg("网络异常")
        })
}

/**
 * 发送验证码
 */
fun postPwdSendVerificationCode(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: () -> Unit,
    failCallBack: () -> Unit
) {
    // Only a rejected response calls failCallBack; a network error just shows a toast, and success
    // only shows the "sent" toast.
    post("system/send/code",
        httpParams,
        { JSONObject ->
            if (isRespondSuccess(JSONObject)) {
                ToastUtils.showLongMsg("验证码已发送成功，请注意查收")
            } else {
                ToastUtils.showLongMsg(parseMsg(JSONObject))
                failCallBack()
            }
        },
        { _, _, _ ->
            ToastUtils.showShortMsg("网络异常")
        })
}

/**
 * 校验验证码
 */
fun postPwdVerificationCode(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: () -> Unit,
    failCallBack: () -> Unit
) {
    // A network error shows a toast without calling failCallBack; only a rejected code reaches
    // failCallBack.
    post("account/checkCode",
        httpParams,
        { JSONObject ->
            if (isRespondSuccess(JSONObject)) {
                successCallback()
            } else {
                ToastUtils.showLongMsg(parseMsg(JSONObject))
                failCallBack()
            }
        },
        { _, _, _ ->
            ToastUtils.showShortMsg("网络异常")
        })
}


fun pushOrderPrint(
    jsonString: String,
    successCallback: (SellOrderInfo) -> Unit
){
    // No request is made here; the given JSON is parsed in place and handed straight to the
    // callback.
    successCallback(parseJsonToEntity(jsonString, SellOrderInfo::class.java))
}

fun postEditClearToken(httpParams: HttpParams){
    // Both callbacks ignore the outcome, so the logout request is sent without any feedback to the
    // user.
    post("home/logOut",
        httpParams,
        { _ -> },
        { _, _, _ -> })
}

fun advBannerCreateOrder(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: (AdvBannerOrder) -> Unit,
    failCallBack: (String) -> Unit
) {
    // On a rejected response failCallBack gets the server message, while a network error passes an
    // empty string, so callers can tell the two apart.
    post("ad/saveAdOrder",
        httpParams,
        { response ->
            if (isRespondSuccess(response)) {
                successCallback(parseJsonToEntity(parseRespondDataStr(response), AdvBannerOrder::class.java))
            } else {
                ToastUtils.showShortMsg(parseMsg(response))
                failCallBack(parseMsg(response))
            }
        },
        { _, _, _ ->
            failCallBack("")
            ToastUtils.showShortMsg("网络异常")
        })
}

fun postSuccession(
    httpParams: HttpParams,
    successCallback: (ShiftRecords) -> Unit,
    failCallBack: (String) -> Unit
) {
    // As with the banner order, failCallBack gets the server message when rejected and an empty
    // string on a network error.
    post("ad/addSuccession",
        httpParams,
        { response ->
            if (isRespondSuccess(response)) {
                successCallback(parseJsonToEntity(parseRespondDataStr(response), ShiftRecords::class.java))
            } else {
                ToastUtils.showShortMsg(parseMsg(response))
                failCallBack(parseMsg(response))
            }
        },
        { _, _, _ ->
            failCallBack("")
            ToastUtils.showShortMsg("网络异常")
        })
}
