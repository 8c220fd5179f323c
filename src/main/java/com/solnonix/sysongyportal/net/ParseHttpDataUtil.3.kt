package com.solnonix.sysongyportal.net

import android.app.Activity
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.entity.mine.BalanceInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.ToastUtils
import org.json.JSONObject

// 订单退款
fun postRefund(
    httpParams: HttpParams,
    successCallback: () -> Unit,
    failCallBack: () -> Unit
) {
    post(
        "orderInfo/refund", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                // The success message is queued before the caller's callback runs.
                ToastUtils.showShortMsg("订单已退款成功")
                successCallback()
            } else {
                ToastUtils.showShortMsg(parseMsg(responseString))
                failCallBack()
            }
        },
        { _, _, _ ->
            failCallBack()
        }
    )
}

// 拒绝订单退款
fun postRefuse(
    httpParams: HttpParams,
    successCallback: () -> Unit,
    failCallBack: () -> Unit
) {
    post(
        "orderInfo/refuse", httpParams,
        { _ ->
            ToastUtils.showShortMsg("订单退款已拒绝成功")
            successCallback()
        },
        { _, _, _ ->
            failCallBack()
        }
    )
}

// 重置密码
fun postResetPassword(
    httpParams: HttpParams,
    successCallback: () -> Unit
) {
    post(
        "system/reset/password", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                successCallback()
            } else {
                ToastUtils.showShortMsg(parseMsg(responseString))
            }
        }
    )
}

// 获取app 权限的 列表
fun postAuthorize(activity: Activity) {
    val params = HttpParams()
    // Each field re-reads the cached login info. Both ids come from the cache at the moment of the
    // request.
    params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
    params.put("userId",LoginInfoCache.readLoginInfo().userId)
    post(
        "system/authorize", params,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                // Permissions change only when the server reports success. Otherwise the current
                // ones stay as they are.
                CommonUtil.setAppPermissions(responseString, activity)
            }
        }
    )
}

// 获取app 权限的 列表，设置后回调
fun postAuthorize(activity: Activity, successCallback: () -> Unit) {

    val params = HttpParams()
    params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
    params.put("userId",LoginInfoCache.readLoginInfo().userId)
    post(
        "system/authorize", params,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                // 设置权限
                CommonUtil.setAppPermissions(responseString, activity)
                // The callback runs only after the permissions have been applied, so the caller
                // already sees the updated permissions. If the server reports failure, nothing is
                // called.
                successCallback()
            }
        }
    )
}

// 检查账号，成功时返回手机号
fun postCheckAccount(
    httpParams: HttpParams,
    successCallback: (account: String) -> Unit,
    failCallBack: () -> Unit
) {
    post(
        "system/check/account", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                // The callback receives only the "phone" field of "dataMap", even though the
                // callback parameter is named account.
                val phone = JSONObject(responseString).optJSONObject("dataMap").optString("phone")
                successCallback(phone)
            } else {
                // On a business failure the caller's failure handler runs first, then the server
                // message is shown.
                failCallBack()
                ToastUtils.showShortMsg(parseMsg(responseString))
            }
        },
        { _, _, _ ->
            failCallBack()
        }
    )
}

// 获取 appId 和 redirectUri
fun postAppId(successCallback: (String, String) -> Unit) {
    post(
        "system/appId", HttpParams(),
        { responseString ->
            if (isRespondSuccess(responseString)) {
                // Arguments are passed in the order appId, then redirectUri. The callback is
                // skipped entirely when the response is not a success.
                successCallback(
                    JSONObject(responseString).optJSONObject("dataMap").optString("appId"),
                    JSONObject(responseString).optJSONObject("dataMap").optString(
                        "redirectUri"
                    )
                )
            }
        }
    )
}

// 查询余额
fun postLookBalance(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: (BalanceInfo) -> Unit
) {
    // Only a successful response reaches the caller. Business failures and network errors are both
    // dropped without any message.
    post(
        "account/info", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                successCallback(
                    parseJsonToEntity(
                        parseRespondDataStr(responseString),
                        BalanceInfo::class.java
                    )
                )
            }
        }, { _, _, _ -> }
    )
}

// 保存优惠券信息
fun postSavaCouponsGroups(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: (msg: String) -> Unit,
    failCallBack: () -> Unit
) {
    post(
        "coupon/saveCoupon", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                // On success the server message goes to the caller instead of being toasted, so
                // the caller decides how to show it.
                successCallback(parseMsg(responseString))
            } else {
                ToastUtils.showShortMsg(parseMsg(responseString))
                failCallBack()
            }
        },
        { _, _, _ ->
            failCallBack()
            // Network errors get a fixed message, because there is no response body to read one
            // from.
            ToastUtils.showShortMsg("网络异常")
        }
    )
}

// 加载优惠券列表
fun postCouponsManagement(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: (ArrayList<CouponsGroupInfo>) -> Unit,
    failCallBack: () -> Unit
) {
    post(
        "coupon/list", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                successCallback(
                    iterationListMap(
                        parseRespondListMapJSONArray(
                            responseString
                        ), CouponsGroupInfo::class.java
                    )
                )
            } else {
                // Unlike the other coupon requests, a business failure here shows no message.
                failCallBack()
            }
        },
        { _, _, _ ->
            failCallBack()
            ToastUtils.showShortMsg("网络异常")
        }
    )
}

// 加载 券信息
fun postCouponsManagementEdit(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: (CouponInfo: CouponsGroupInfo) -> Unit,
    failCallBack: () -> Unit
) {
    post(
        "coupon/info", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                successCallback(
                    parseJsonToEntity(
                        parseRespondDataStr(
                            responseString
                        ), CouponsGroupInfo::class.java
                    )
                )
            } else {
                ToastUtils.showShortMsg(parseMsg(responseString))
                failCallBack()
            }
        },
        { _, _, _ ->
            failCallBack()
            ToastUtils.showShortMsg("网络异常")
        }
    )
}
