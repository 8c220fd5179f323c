/*
 * Wraps each server endpoint the app uses in a function that sends an HTTP request through post,
 * postVersion or postFile, checks the JSON reply and passes parsed entities to the caller's
 * callbacks. Most endpoints mark success with a top-level code of 200. They carry one object under
 * dataMap and/or an array under listMap. The version check and the image upload instead use a
 * status of 100 with a data object. The parsing helpers at the top read those fields with
 * org.json, turn the object text into entity classes with Gson, and the request functions build on
 * them. No state is kept here beyond values read from LoginInfoCache, and failure handling differs
 * from function to function, so each caller must follow its own function's callback contract.
 */
package com.solnonix.sysongyportal.net

import android.app.Activity
import com.google.gson.Gson
import com.solnonix.sysongyportal.entity.CardDataEntity
import com.solnonix.sysongyportal.entity.analyze.LineChartBean
import com.solnonix.sysongyportal.entity.analyze.OrderAccountInfo
import com.solnonix.sysongyportal.entity.analyze.PieChartInfo
import com.solnonix.sysongyportal.entity.analyze.ProvinceAverageInfo
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo
import com.solnonix.sysongyportal.entity.analyze.ShiftRecords
import com.solnonix.sysongyportal.entity.home.AdvertisingInfo
import com.solnonix.sysongyportal.entity.home.CommentInfo
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.entity.home.EvaluateInfo
import com.solnonix.sysongyportal.entity.home.PriceRecordInfo
import com.solnonix.sysongyportal.entity.home.StationInfo
import com.solnonix.sysongyportal.entity.home.StationPriceInfo
import com.solnonix.sysongyportal.entity.login.LoginInfo
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.entity.market.MarketInfo
import com.solnonix.sysongyportal.entity.mine.BalanceInfo
import com.solnonix.sysongyportal.entity.mine.SurnameInfo
import com.solnonix.sysongyportal.entity.mine.UserInfo
import com.solnonix.sysongyportal.entity.register.RegisterInfo
import com.solnonix.sysongyportal.entity.version.VersionInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.main.ui.workbench.coupons.CouponsAnalyzeBar
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.ToastUtils
import java.io.File
import java.util.ArrayList
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Value of the top-level code field that marks a successful reply for the regular endpoints;
 * isRespondSuccess compares against it.
 */
const val SUCCESS = 200

/**
 * Value of the status field, not code, that marks success for the version-check and image-upload
 * replies read by isRespondFileSuccess.
 */
const val FILE_SUCCESS = 100

/**
 * Code that isRespondError treats as a server-side rejection; postAppLogin still accepts it as a
 * login when dataMap is non-empty.
 */
const val ERROR = 102

/**
 * Parses the whole reply and compares its code field to 200. optInt gives 0 when code is missing
 * or not numeric, so such a reply counts as unsuccessful. Text that is not a JSON object makes the
 * JSONObject constructor throw JSONException.
 */
fun isRespondSuccess(response: String) =
    JSONObject(response).optInt("code") == SUCCESS

/**
 * Reads status rather than code, so a reply like {"status":100} passes here while isRespondSuccess
 * would reject it.
 */
@Throws(JSONException::class)
fun isRespondFileSuccess(response: String) =
    JSONObject(response).optInt("status") == FILE_SUCCESS

/**
 * True only for code 102. Any other non-200 code, such as 500, is neither success nor error, and
 * callers that test only these two branches do nothing for it.
 */
fun isRespondError(response: String) =
    JSONObject(response).optInt("code") == ERROR

/**
 * optString returns an empty string when dataMap is absent, and the object's JSON text when it is
 * an object; that text is what parseJsonToEntity then receives.
 */
fun parseRespondDataStr(response: String): String =
    JSONObject(response).optString("dataMap")

/**
 * Server message text used for toasts and failure callbacks; a reply without a message gives an
 * empty string.
 */
fun parseMsg(response: String) =
    JSONObject(response).optString("message")

/**
 * Returns status as text, so a numeric 100 comes back as "100".
 */
@Throws(JSONException::class)
fun parseStatus(response: String) =
    JSONObject(response).optString("status")

/**
 * optJSONArray yields null when listMap is absent or is not an array, which the declared non-null
 * JSONArray return type does not admit, so callers depend on the server including the array.
 */
fun parseRespondListMapJSONArray(response: String): JSONArray =
    JSONObject(response).optJSONArray("listMap")

/**
 * Creates a fresh Gson on every call. Callers pass the text of dataMap, of a listMap element or of
 * a data object, and JSON fields the class does not declare are ignored.
 */
fun <T> parseJsonToEntity(responseString: String, classOfT: Class<T>): T =
    Gson().fromJson(responseString, classOfT)

/**
 * Converts every element of a JSONArray into an entity of classOfT, keeping array order; an empty
 * array gives an empty list.
 */
fun <T> iterationListMap(listMap: JSONArray, classOfT: Class<T>): ArrayList<T> {
    val list = arrayListOf<T>()
    for (i in 0 until listMap.length()) {
        // Each element is turned back into JSON text with toString and re-parsed by Gson, so the
        // org.json value reaches Gson only as a string. For an array of three objects the loop
        // runs for i = 0, 1 and 2 and returns three entities.
        list.add(parseJsonToEntity(listMap.get(i).toString(), classOfT))
    }
    return list
}

/**
 * Shortcut for replies whose payload is only a listMap array; in this file only getBankList uses
 * it.
 */
fun <T> getArrayListEntities(responseString: String, classOfT: Class<T>): ArrayList<T> =
    iterationListMap(parseRespondListMapJSONArray(responseString), classOfT)

/**
 * 获取首页轮播
 */
fun getBannerInfo(successCallback: (String) -> Unit, failCallBack: (String) -> Unit) {
    // The banner request sends no parameters. The raw reply text, not a parsed entity, goes to
    // successCallback, so the caller does its own parsing.
    val params = HttpParams()
    post("msg/extension", params, {
        // A reply with any code other than 200 reaches neither callback; only a transport failure
        // calls failCallBack, always with the text "0".
        if (isRespondSuccess(it)) {
            successCallback(it)
        }
    }, { _, _, _ ->
        failCallBack("0")
    })
}

/**
 * 获取app版本号
 */
fun postCheckAppVersion(successCallback: (VersionInfo) -> Unit, failCallBack: () -> Unit) {
    // The version query always sends type 2 and goes through postVersion to a full address, while
    // the other requests here pass short paths.
    val params = HttpParams()
    params.put("type", 2)
    postVersion("https://www.app-service.example:8100/service_echannel/api/v1/mobile/util/getAPPInfo", params, {
        // Success here is status 100, and VersionInfo is read from the data field rather than
        // dataMap. A readable reply with another status and a transport failure both end in
        // failCallBack.
        if (isRespondFileSuccess(it)) {
            successCallback(parseJsonToEntity(JSONObject(it).optString("data"), VersionInfo::class.java))
        } else {
            failCallBack()

        }

    }, { _, _, _ ->
        failCallBack()

    })
}


/**
 * 发送验证码
 */
fun postSendCode(httpParams: HttpParams, successCallback: (String) -> Unit, failCallBack: () -> Unit) {
    // On code 200 the code value inside the dataMap object is passed back as a string. Other codes
    // call failCallBack, and a transport failure only shows a toast without calling either
    // callback.
    post("system/send/code", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback(JSONObject(it).optJSONObject("dataMap").optString("code"))
        } else {
            failCallBack()
        }
    }, { _: Call, _: Exception, _: Int ->
        ToastUtils.showToast("网络异常")
    })
}


/**
 * 用户注册
 */
fun postRegister(httpParams: HttpParams, successCallback: () -> Unit, failCallBack: () -> Unit) {
    // Codes other than 200 and 102 call neither callback. A 102 reply shows the server message
    // before failCallBack, and a transport failure shows a generic toast and then calls
    // failCallBack.
    post("system/register", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        } else if (isRespondError(it)) {
            ToastUtils.showShortMsg(parseMsg(it))
            failCallBack()
        }
    }, { _, _, _ ->
        ToastUtils.showToast("网络异常")
        failCallBack()
    })
}

/**
 * 上传图片
 */
fun loadFile(file: File, successCallback: (String) -> Unit, failCallBack: () -> Unit) {
    // Uploads the file to a full address with empty extra parameters. Success is status 100 and
    // returns only the relativeUrl string from the data object; any other status or a transport
    // failure calls failCallBack.
    postFile("https://www.app-upload.example/api/v1/mobile/img/imageUpload", file, HttpParams(), {

        if (isRespondFileSuccess(it)) {
            successCallback(JSONObject(it).optJSONObject("data").optString("relativeUrl"))
        } else {
            failCallBack()
        }

    }, { _, _, _ -> failCallBack() })
}

/**
 * 用户登录
 */
fun postAppLogin(httpParams: HttpParams, successCallback: (LoginInfo) -> Unit, failCallBack: () -> Unit) {
    // Exceptions that escape the post call are caught and dropped here, and neither callback runs
    // for them.
    try {
        post("system/login", httpParams,
                {
                    // A 102 reply still counts as a login when dataMap is non-empty. For
                    // {"code":102,"dataMap":{...}} the LoginInfo is parsed and passed to
                    // successCallback, while a 102 reply without dataMap shows the message and
                    // fails.
                    if (isRespondError(it)) {
                        if (parseRespondDataStr(it).length > 0) {
                            successCallback(parseJsonToEntity(parseRespondDataStr(it), LoginInfo::class.java))
                        } else {
                            failCallBack()
                            ToastUtils.showShortMsg(parseMsg(it))
                        }
                    } else {
                        // Outside code 102, only 200 succeeds; any other code calls failCallBack
                        // before the server message is shown.
                        if (isRespondSuccess(it)) {
                            successCallback(parseJsonToEntity(parseRespondDataStr(it), LoginInfo::class.java))
                        } else {
                            failCallBack()
                            ToastUtils.showShortMsg(parseMsg(it))
                        }
                    }

                }, { _, _, _ ->
            ToastUtils.showShortMsg("网络异常，稍后再试")
            failCallBack()
        })
    } catch (e: Exception) {

    }
}

/**
 * 获取注册信息
 */
fun getRegisterInfo(httpParams: HttpParams, successCallback: (RegisterInfo) -> Unit) {
    // No failure handler is passed, so nothing in this function notifies the caller of a rejected
    // reply or a transport error.
    post("system/reapply", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback(parseJsonToEntity(parseRespondDataStr(it), RegisterInfo::class.java))
        }
    })
}

/**
 * 更新注册信息
 */
fun updateRegisterInfo(httpParams: HttpParams, successCallback: () -> Unit, failCallBack: () -> Unit) {
    // Any non-200 reply and any transport failure call failCallBack; only the transport path also
    // shows a toast.
    post("system/reapply/update", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        } else {
            failCallBack()
        }
    }, { _, _, _ ->
        ToastUtils.showToast("网络异常")
        failCallBack()
    })
}

/**
 * 获取个人信息
 */
fun postMineUserInfo(successCallback: (UserInfo) -> Unit) {
    val params = HttpParams()
    // The cached user id is forced non-null with !!, so a call made before any id is cached throws
    // NullPointerException before a request is sent.
    params.put("userId", LoginInfoCache.readUserId()!!)
    post("mine/index", params, {
        // Only a code 200 reply calls back; nothing in this function reports a failure.
        if (isRespondSuccess(it)) {
            successCallback(parseJsonToEntity(parseRespondDataStr(it), UserInfo::class.java))
        }
    })
}

/**
 * description: 请求返回数据解析
 */

fun postHomeIndex(activity: Activity, httpParams: HttpParams, successCallback: (StationInfo) -> Unit, failCallBack: () -> Unit) {
    // The permission list is refreshed through postAuthorize together with the station request;
    // the station callbacks do not depend on that request's outcome.
    postAuthorize(activity)
    post("home/station/info", httpParams, {
        // A non-200 reply calls failCallBack without a toast, while a transport failure shows a
        // toast first.
        if (isRespondSuccess(it)) {
            successCallback(parseJsonToEntity(parseRespondDataStr(it), StationInfo::class.java))
        } else {
            failCallBack()
        }
    }, { _, _, _ ->
        ToastUtils.showShortMsg("网络异常")
        failCallBack()
    })
}


/**
 * Loads the station's activity list from listMap; only a code 200 reply reaches the callback.
 */
fun postAdvertising(httpParams: HttpParams, successCallback: (ArrayList<AdvertisingInfo>) -> Unit) {
    post("home/station/activity/list", httpParams, {
        if (isRespondSuccess(it)) {
            val listMapJSONArray = parseRespondListMapJSONArray(it)
            val listMap = iterationListMap(listMapJSONArray, AdvertisingInfo::class.java)
            successCallback(listMap)
        }
    })
}

/**
 * Saves an activity entry; only a code 200 reply is reported, through a callback that carries no
 * data.
 */
fun postAdvertisingSave(httpParams: HttpParams, successCallback: () -> Unit) {
    post("home/station/activity/save", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        }
    })
}

/**
 * Deletes an activity entry and reports only code 200.
 */
fun postAdvertisingDel(httpParams: HttpParams, successCallback: () -> Unit) {
    post("home/station/activity/del", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        }
    })
}

/**
 * Reads one activity entry from the dataMap object.
 */
fun postAdvertisingQuery(httpParams: HttpParams, successCallback: (AdvertisingInfo) -> Unit) {
    post("home/station/activity/query", httpParams, {
        if (isRespondSuccess(it)) {
            val advertisingInfo = parseJsonToEntity(parseRespondDataStr(it), AdvertisingInfo::class.java)
            successCallback(advertisingInfo)
        }
    })
}

/**
 * Returns the rating summary and the comment list, both taken from one reply.
 */
fun postCommentList(httpParams: HttpParams, successCallback: (ArrayList<EvaluateInfo>, ArrayList<CommentInfo>) -> Unit,
                    failCallBack: () -> Unit) {
    post("home/station/comment/list", httpParams, {
        if (isRespondSuccess(it)) {
            val evaluateInfoList: ArrayList<EvaluateInfo> = arrayListOf()
            val list = parseRespondListMapJSONArray(it)
            // The summary comes from dataMap and is wrapped in a one-element list, so
            // evaluateInfoList always holds exactly one entry on success, while the comments come
            // from listMap in server order.
            val evaluateInfo = parseJsonToEntity(parseRespondDataStr(it), EvaluateInfo::class.java)
            evaluateInfoList.add(evaluateInfo)
            val commentList = iterationListMap(list, CommentInfo::class.java)
            successCallback(evaluateInfoList, commentList)
        } else {
            failCallBack()
        }
    }, { _, _, i ->
        SLog.i(SLog.TAG, "----$i")
        // On a transport failure this runs after the handler's Int argument has been logged.
        failCallBack()
    })
}

/**
 * Saves station edits; only code 200 is reported.
 */
fun postStationEdit(httpParams: HttpParams, successCallback: () -> Unit) {
    post("home/station/save", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        }
    })
}

/**
 * Returns the price rows from listMap and a separate StationPriceInfo from dataMap, both parsed
 * from the same reply. A non-200 reply reaches neither callback; only a transport failure calls
 * failCallBack.
 */
fun postStationPrice(httpParams: HttpParams, successCallback: (ArrayList<StationPriceInfo>, StationPriceInfo) -> Unit,
                     failCallBack: () -> Unit) {
    post("home/station/product/edit/new", httpParams, {
        if (isRespondSuccess(it)) {
            val listMap = parseRespondListMapJSONArray(it)
            val listEntity = iterationListMap(listMap, StationPriceInfo::class.java)
            val newPrice = parseJsonToEntity(parseRespondDataStr(it), StationPriceInfo::class.java)
            successCallback(listEntity, newPrice)
        }
    }, { _, _, _ ->
        failCallBack()
    })
}

/**
 * Saves a changed price. As in postRegister, only codes 200 and 102 are answered, and a 102 reply
 * shows the server message before failing.
 */
fun postModifylPrice(httpParams: HttpParams, successCallback: () -> Unit, failCallBack: () -> Unit) {
    post("home/station/product/save", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        } else if (isRespondError(it)) {
            ToastUtils.showShortMsg(parseMsg(it))
            failCallBack()
        }
    }, { _, _, _ ->
        failCallBack()
    })
}

/**
 * Updates the product status. A non-200 reply calls neither callback; only a transport failure
 * calls failCallBack.
 */
fun postModifylPriceShow(httpParams: HttpParams, successCallback: () -> Unit, failCallBack: () -> Unit) {
    post("home/station/product/updateStatus", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        }
    }, { _, _, _ ->
        failCallBack()
    })
}

/**
 * Price history rows from listMap; replies other than code 200 are not reported.
 */
fun postPriceLog(httpParams: HttpParams, successCallback: (ArrayList<PriceRecordInfo>) -> Unit) {
    post("home/station/product/price/log", httpParams, {
        if (isRespondSuccess(it)) {
            val listMap = parseRespondListMapJSONArray(it)
            val listEntity = iterationListMap(listMap, PriceRecordInfo::class.java)
            successCallback(listEntity)
        }
    })
}

/**
 * Order totals come from dataMap and the per-order rows from listMap of the same reply. Any
 * non-200 reply or transport failure calls failCallBack.
 */
fun postAnalysisList(httpParams: HttpParams, successCallback: (OrderAccountInfo, ArrayList<SellOrderInfo>) -> Unit,
                     failCallBack: () -> Unit) {
    post("analysis/new/order/list", httpParams, {
        if (isRespondSuccess(it)) {
            val account = parseJsonToEntity(parseRespondDataStr(it), OrderAccountInfo::class.java)
            val salesList = iterationListMap(parseRespondListMapJSONArray(it), SellOrderInfo::class.java)
            successCallback(account, salesList)
        } else {
            failCallBack()
        }
    }, { _, _, _ ->
        failCallBack()
    })
}

/**
 * dataMap here is an object that holds two arrays, head and body. Each array is parsed into
 * MarketInfo entities, and the two lists are passed with head first.
 */
fun postMarket(httpParams: HttpParams, successCallback: (ArrayList<MarketInfo>, ArrayList<MarketInfo>) -> Unit) {
    post("marketing/index", httpParams, {
        if (isRespondSuccess(it)) {
            val data = parseRespondDataStr(it)
            // The dataMap text is parsed into a JSONObject twice, once per array. optJSONArray
            // gives null when head or body is missing, which iterationListMap's non-null parameter
            // does not accept.
            val headA = JSONObject(data).optJSONArray("head")
            val headEntity = iterationListMap(headA, MarketInfo::class.java)
            val bodyA = JSONObject(data).optJSONArray("body")
            val bodyEntity = iterationListMap(bodyA, MarketInfo::class.java)
            successCallback(headEntity, bodyEntity)
        }
    })
}

// 订单退款
fun postRefund(
    httpParams: HttpParams,
    successCallback: () -> Unit,
    failCallBack: () -> Unit
) {
    // A successful refund shows a fixed confirmation toast before successCallback. Any other code
    // shows the server message and calls failCallBack.
    post(
        "orderInfo/refund", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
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
    // A non-200 reply only shows the server message and calls no callback; failCallBack runs only
    // on a transport failure.
    post(
        "orderInfo/refuse", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                ToastUtils.showShortMsg("订单退款已拒绝成功")
                successCallback()
            } else {
                ToastUtils.showShortMsg(parseMsg(responseString))
            }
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
    // Only success is reported. A rejected reset shows the server message, and no handler is
    // passed for transport errors.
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
    // stationId and userId are both taken from the cached login info, which is read once for each
    // field.
    val params = HttpParams()
    params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
    params.put("userId",LoginInfoCache.readLoginInfo().userId)
    post(
        "system/authorize", params,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                // The whole reply text is handed to CommonUtil.setAppPermissions together with the
                // activity. For a non-200 reply this function changes nothing.
                CommonUtil.setAppPermissions(responseString, activity)
            }
        }
    )
}

// 获取app 权限的 列表，设置后回调
fun postAuthorize(activity: Activity, successCallback: () -> Unit) {

    // Sends the same request as the single-argument postAuthorize, with the same stationId and
    // userId from the cached login.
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
                // already sees the updated permissions. If the server reports failure, or an
                // expired membership (its dialog leads back to login), nothing is called.
                if (JSONObject(responseString).optJSONObject("dataMap")?.optString("member") != "0") successCallback()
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
    // On success only the phone field of dataMap is returned. A rejection calls failCallBack and
    // then shows the server message, and a transport failure calls failCallBack without a toast.
    post(
        "system/check/account", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                val phone = JSONObject(responseString).optJSONObject("dataMap").optString("phone")
                successCallback(phone)
            } else {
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
    // Sends no parameters and returns appId and redirectUri from dataMap, in that order. No
    // failure of any kind reaches the caller.
    post(
        "system/appId", HttpParams(),
        { responseString ->
            if (isRespondSuccess(responseString)) {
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
    // The failure handler is empty, so a transport error and a non-200 reply both end without any
    // callback.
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
    // On success the server's message text, not an entity, is passed to successCallback.
    post(
        "coupon/saveCoupon", httpParams,
        { responseString ->
            if (isRespondSuccess(responseString)) {
                successCallback(parseMsg(responseString))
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

// 加载优惠券列表
fun postCouponsManagement(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: (ArrayList<CouponsGroupInfo>) -> Unit,
    failCallBack: () -> Unit
) {
    // A non-200 reply calls failCallBack without a toast; only a transport failure shows one.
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
    // Loads one coupon group from dataMap so that it can be edited; rejections show the server
    // message before failing.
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

// Request helpers for coupons, balance trading, withdrawal, recharge and advertising orders,
// each of which parses a response and reports success or failure through callbacks.

fun posteditCouponsGroups(activity: Activity, httpParams: HttpParams, successCallback: () -> Unit, failCallBack: (String) -> Unit) {
    // Failures hand the reason to the caller instead of showing it: the server message on
    // rejection, or the fixed network text on a transport failure.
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
    // On success the listMap entries go to successCallback first and the dataMap summary then goes
    // to successEntityCallback, so the list arrives before the summary.
    post(
            "coupon/verificationList", httpParams, { response ->
        if (isRespondSuccess(response)) {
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
    // cutType 0 selects account/cash/list; any other value, for example 1 or -1, selects
    // account/balanceList. Both lists are parsed into BalanceInfo.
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
    // Reads one trade record from dataMap.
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
    // A rejection both shows the server message and passes it to failCallBack. A transport failure
    // passes an empty string, so an empty reason marks a transport error.
    post(
            "account/accountWithdrawal", httpParams, { response ->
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

fun balanceRecharge(activity: Activity, httpParams: HttpParams, successCallback: (String) -> Unit, failCallBack: () -> Unit) {
    // The full reply text goes to successCallback, so the caller reads the recharge payload
    // itself.
    post(
            "account/accountRecharge", httpParams, { response ->
        if (isRespondSuccess(response)) {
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
    // Shares ad/payAdOrder with balanceAdvBannerOrder. This variant passes the full reply text on
    // success, while balanceAdvBannerOrder passes nothing.
    post(
            "ad/payAdOrder", httpParams, { response ->
        if (isRespondSuccess(response)) {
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
    // Same endpoint and failure handling as advBannerPayPlaceOrder, but success is reported
    // without data.
    post(
            "ad/payAdOrder", httpParams, { response ->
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

fun postAdvBannerDetail(activity: Activity, httpParams: HttpParams,
                        successCallback: ((order: AdvBannerOrder) -> Unit), failCallBack: (() -> Unit)) {
    // The failure handler is passed as a trailing lambda, and its three arguments are ignored.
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
    // A non-200 reply calls failCallBack without a toast.
    post("ad/adList", httpParams, { response ->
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

fun postMineAdvOrderList(activity: Activity, httpParams: HttpParams,
                         successCallback: ((data: ArrayList<AdvBannerOrder>) -> Unit), failCallBack: (() -> Unit)) {
    // Same handling as postAdvBannerList, applied to the order list.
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
    // Reads one order from dataMap; rejections show the server message before failing.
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
    // Reads one coupon's details from dataMap.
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
    // Success returns only the server message text.
    post("coupon/checkCoupon", httpParams, { response ->
        if (isRespondSuccess(response)) {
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
    // successCallback runs before the fixed success toast is shown.
    post("account/setPayCode", httpParams, { response ->
        if (isRespondSuccess(response)) {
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
    // Invoice details from dataMap, parsed as SurnameInfo.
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



/**
 * 注：以下post方法的成功回调为对应接口成功后进行的数据处理操作；拦截到的服务器本地错误均有自己管理（主要指响应码为200但是响应消息不为“成功”）
 */
fun postSaveMineBill(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: () -> Unit,
    failCallBack: () -> Unit
) {
    // A rejection shows the server message. Both a rejection and a transport failure call
    // failCallBack.
    post("home/updateStationInvoice",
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

fun postReplyComments(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: () -> Unit,
    failCallBack: () -> Unit
) {
    // Same success and failure handling as postSaveMineBill.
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
    // The per-item bars come from listMap, and a summary of the same CouponsAnalyzeBar type comes
    // from dataMap; they are passed in that order.
    post("coupon/couponStatistics",
        httpParams,
        { response ->
            if (isRespondSuccess(response)) {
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
    // Same layout as postCouponsAnalyzeBar, but with CouponsGroupInfo entities; a rejection calls
    // failCallBack without a toast.
    post("coupon/couponStatisticsInfo",
        httpParams,
        { response ->
            if (isRespondSuccess(response)) {
                successCallback(
                    iterationListMap(parseRespondListMapJSONArray(response), CouponsGroupInfo::class.java),
                    parseJsonToEntity(parseRespondDataStr(response), CouponsGroupInfo::class.java)
                )
            } else {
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
    // The phone is read from dataMap into a UserInfo. A rejection shows a long toast and calls
    // failCallBack, and a transport failure only shows a toast.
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
    // Only a rejected response calls failCallBack; a network error just shows a toast.
    post("system/send/code",
        httpParams,
        { JSONObject ->
            if (isRespondSuccess(JSONObject)) {
                // Uses the same endpoint as postSendCode but ignores the returned code, and shows
                // a long confirmation toast before successCallback.
                ToastUtils.showLongMsg("验证码已发送成功，请注意查收")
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

/**
 * 校验验证码
 */
fun postPwdVerificationCode(
    activity: Activity,
    httpParams: HttpParams,
    successCallback: () -> Unit,
    failCallBack: () -> Unit
) {
    // A rejection shows the server message in a long toast before failCallBack; a transport
    // failure calls no callback.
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


/**
 * Makes no request: it parses the given JSON text directly into a SellOrderInfo and calls back at
 * once on the calling thread.
 */
fun pushOrderPrint(
    jsonString: String,
    successCallback: (SellOrderInfo) -> Unit
){
    successCallback(parseJsonToEntity(jsonString, SellOrderInfo::class.java))
}

/**
 * Both handlers ignore their input, so the caller never learns whether the request succeeded.
 */
fun postEditClearToken(httpParams: HttpParams){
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
    // Creates an ad order and returns it from dataMap. Failures pass the server message, or an
    // empty string for transport errors.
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
    // Returns the shift data from dataMap. Failure reasons follow the same message-or-empty rule
    // as advBannerCreateOrder.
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


    /*** 提交班次数据*/
    fun postSuccessionSumbit(httpParams: HttpParams, successCallback: () -> Unit, failCallBack:(String) -> Unit){
        // Rejections show and pass the server message. A transport failure passes an empty string
        // and then shows the network toast.
        post("ad/saveSuccession",httpParams,{
            if (isRespondSuccess(it)){
                successCallback.invoke()
            }else{
                ToastUtils.showShortMsg(parseMsg(it))
                failCallBack.invoke(parseMsg(it))
            }
        },{ _: Call, _: Exception, _: Int ->
            failCallBack.invoke("")
            ToastUtils.showShortMsg("网络异常")
        })
    }

    /***
     * 班次统计
     */
    fun postShiftRecordsList(activity: Activity, httpParams: HttpParams, successCallback: (ArrayList<ShiftRecords>) -> Unit, failCallBack:() -> Unit){
        // Shift rows from listMap; rejections call failCallBack without a toast.
        post("ad/succession/list",httpParams,{
            if (isRespondSuccess(it)){
                successCallback.invoke(iterationListMap(parseRespondListMapJSONArray(it), ShiftRecords::class.java))
            }else{
                failCallBack.invoke()

            }
        },{ _: Call, _: Exception, _: Int ->
            failCallBack.invoke()
            ToastUtils.showShortMsg("网络异常")
        })
    }

    /**
     * 消费时长分析-饼状图
     */
    fun postConsumeTimeAnalysisList(activity: Activity, httpParams: HttpParams, successCallback: (ArrayList<PieChartInfo>) -> Unit, failCallBack:() -> Unit){
        // Pie slices from listMap; only a transport failure shows a toast.
        post("statistical/spendingTime",httpParams,{
            if (isRespondSuccess(it)){
                successCallback.invoke(iterationListMap(parseRespondListMapJSONArray(it), PieChartInfo::class.java))
            }else{
                failCallBack.invoke()

            }
        },{ _: Call, _: Exception, _: Int ->
            failCallBack.invoke()
            ToastUtils.showShortMsg("网络异常")
        })
    }

    /**
     * 加气量统计 -- 全部
     */
    fun postConsumeAllAnalysisList(activity: Activity, httpParams: HttpParams, successCallback: (LineChartBean) -> Unit, failCallBack:() -> Unit){
        // The whole chart object comes from dataMap as one LineChartBean.
        post("statistical/dataList",httpParams,{
            if (isRespondSuccess(it)){
                successCallback.invoke(parseJsonToEntity(parseRespondDataStr(it) , LineChartBean::class.java))
            }else{
                failCallBack.invoke()

            }
        },{ _: Call, _: Exception, _: Int ->
            failCallBack.invoke()
            ToastUtils.showShortMsg("网络异常")
        })
    }

    /**
     * 气价变化统计 -- 全部
     */
    fun postGasPriceAnalysisList(activity: Activity, httpParams: HttpParams, successCallback: (LineChartBean) -> Unit, failCallBack:() -> Unit){
        // Same parsing as postConsumeAllAnalysisList, applied to the price-change chart.
        post("statistical/lngPriceChange",httpParams,{
            if (isRespondSuccess(it)){
                successCallback.invoke(parseJsonToEntity(parseRespondDataStr(it) , LineChartBean::class.java))
            }else{
                failCallBack.invoke()

            }
        },{ _: Call, _: Exception, _: Int ->
            failCallBack.invoke()
            ToastUtils.showShortMsg("网络异常")
        })
    }

    /**
     * 全省平均
     */
    fun postLoadProvinceAverageDataList(activity: Activity, httpParams: HttpParams, successCallback: (ArrayList<ProvinceAverageInfo>) -> Unit, failCallBack:() -> Unit){
        // Province average rows from listMap.
        post("statistical/proPriceChange",httpParams,{
            if (isRespondSuccess(it)){
                successCallback.invoke(iterationListMap(parseRespondListMapJSONArray(it), ProvinceAverageInfo::class.java))
            }else{
                failCallBack.invoke()

            }
        },{ _: Call, _: Exception, _: Int ->
            failCallBack.invoke()
            ToastUtils.showShortMsg("网络异常")
        })
    }

    /***
     * 站点曝光量--全部
     */
    fun postAccessAllAnalysisList(activity: Activity, httpParams: HttpParams, successCallback: (LineChartBean) -> Unit, failCallBack:() -> Unit){
        post("statistical/station/visit",httpParams,{
            // The full reply is logged at error level under the tag fx before its code is checked.
            SLog.e("fx","曝光量 == ${it.toString()}")

            if (isRespondSuccess(it)){
                successCallback.invoke(parseJsonToEntity(parseRespondDataStr(it) , LineChartBean::class.java))
            }else{
                failCallBack.invoke()

            }
        },{ _: Call, _: Exception, _: Int ->
            failCallBack.invoke()
            ToastUtils.showShortMsg("网络异常")
        })
    }

    /**
     * 来源页面集合-饼状图
     */
    fun postRefererAnalysisList(activity: Activity, httpParams: HttpParams, successCallback: (ArrayList<PieChartInfo>) -> Unit, failCallBack:() -> Unit){
        // Visit-source pie slices from listMap; this reply is also logged before it is checked.
        post("statistical/station/visitResource",httpParams,{
            SLog.e("fx","饼状图 == ${it.toString()}")
            if (isRespondSuccess(it)){
                successCallback.invoke(iterationListMap(parseRespondListMapJSONArray(it), PieChartInfo::class.java))
            }else{
                failCallBack.invoke()
            }
        },{ _: Call, _: Exception, _: Int ->
            failCallBack.invoke()
            ToastUtils.showShortMsg("网络异常")
        })
    }

    /**
     * 会员集合API
     */
    fun postMemberList(activity: Activity, httpParams: HttpParams, successCallback: (ArrayList<AdvBannerOrder>,AdvBannerOrder) -> Unit, failCallBack:() -> Unit){
        // Refreshes permissions with the same authorize request that postHomeIndex sends alongside
        // its own request.
        postAuthorize(activity)
        post("member/memberList",httpParams,{
            if (isRespondSuccess(it)){
                // Member rows come from listMap and a summary from dataMap, both parsed as
                // AdvBannerOrder.
                successCallback.invoke(iterationListMap(parseRespondListMapJSONArray(it), AdvBannerOrder::class.java) , parseJsonToEntity(parseRespondDataStr(it) , AdvBannerOrder::class.java))
            }else{
                failCallBack.invoke()
            }
        },{ _: Call, _: Exception, _: Int ->
            ToastUtils.showShortMsg("网络异常")
            failCallBack.invoke()
        })
    }

fun payMemberOrder(activity: Activity, httpParams: HttpParams, successCallback: (memberOrderString: String) -> Unit, failCallBack: (allString: String?) -> Unit) {
    // The full reply goes to successCallback. failCallBack receives the server message, or an
    // empty string for a transport failure.
    post("member/payMemberOrder", httpParams, { str ->
        SLog.e("fx", "会员支付 == " + str.toString())
        if (isRespondSuccess(str)) {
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
    // Exceptions that escape the post call are turned into the same "接口调用失败" reason used for
    // transport failures.
    try {
        post("account/new/bank/withdrawal", httpParams, { str ->
            SLog.e("fx", "新提现 = " + str.toString())
            if (isRespondSuccess(str)) {
                successCallback()
            } else {
                // A rejection passes the server message without a toast, so the caller decides how
                // to show it.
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
        // The default card is read from dataMap. Rejections show the message in a toast and call
        // failCallBack; transport failures and exceptions that escape post only call failCallBack.
        post("account/transfersList", httpParams, { str ->
            SLog.e("fx", "获取默认银行卡 = " + str.toString())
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

fun getBankName(httpParams: HttpParams, successCallback: (cardData: CardDataEntity) -> Unit, failCallBack: () -> Unit) {
    try {
        // Same handling as getDefulBank, returning the bank name data as a CardDataEntity.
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
        // The saved card comes back from dataMap. Failures pass the server message, or the fixed
        // failure text, without a toast.
        post("account/saveBank", httpParams, { str ->
            SLog.e("fx", "获取默认银行卡 = " + str.toString())
            if (isRespondSuccess(str)) {
                successCallback(parseJsonToEntity(parseRespondDataStr(str), CardDataEntity::class.java))
            } else {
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
        // The whole reply goes to getArrayListEntities, which reads listMap.
        post("account/bankList", httpParams, { str ->
            SLog.e("fx", "获取银行卡列表 = " + str.toString())
            if (isRespondSuccess(str)) {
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
    // Builds its own parameters: the cached user id, forced with !! so a missing id throws before
    // sending, plus the given openId, cash and type. No handler is passed for transport failures.
    params.put("driverId", LoginInfoCache.readUserId()!!)
    params.put("openId", openId)
    params.put("cash", cash)
    params.put("type", type)
    post("order/transfers", params, { response ->
        if (isRespondSuccess(response)) {
            // Both outcomes pass the server message, so the caller tells them apart only by which
            // callback runs.
            callback(parseMsg(response))
        } else {
            failCallBack(parseMsg(response))
        }
    })
}

fun postSaveSurnameInfo(activity: Activity, httpParams: HttpParams, successCallback: () -> Unit, failCallBack: () -> Unit) {
    // Saves bank details through home/update/bank, with the same toast and callback handling as
    // postSaveMineBill.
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
    // The callback parameter named couponId receives the reply's message field; no dataMap is
    // read.
    post("coupon/save/line/coupon", httpParams, { jsonStr ->
        if (isRespondSuccess(jsonStr)) {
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
