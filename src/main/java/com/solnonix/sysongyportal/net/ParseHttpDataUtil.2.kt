package com.solnonix.sysongyportal.net

import android.app.Activity
import com.solnonix.sysongyportal.entity.analyze.OrderAccountInfo
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo
import com.solnonix.sysongyportal.entity.home.AdvertisingInfo
import com.solnonix.sysongyportal.entity.home.CommentInfo
import com.solnonix.sysongyportal.entity.home.EvaluateInfo
import com.solnonix.sysongyportal.entity.home.PriceRecordInfo
import com.solnonix.sysongyportal.entity.home.StationInfo
import com.solnonix.sysongyportal.entity.home.StationPriceInfo
import com.solnonix.sysongyportal.entity.market.MarketInfo
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.ToastUtils
import java.util.ArrayList
import org.json.JSONObject

/**
 * description: 请求返回数据解析
 */

fun postHomeIndex(activity: Activity, httpParams: HttpParams, successCallback: (StationInfo) -> Unit, failCallBack: () -> Unit) {
    postAuthorize(activity)
    post("home/station/info", httpParams, {
        if (isRespondSuccess(it)) {
            // The data string becomes a single StationInfo. Callers get exactly one callback:
            // success, or failCallBack for both a non-success response and a transport error.
            successCallback(parseJsonToEntity(parseRespondDataStr(it), StationInfo::class.java))
        } else {
            failCallBack()
        }
    }, { _, _, _ ->
        ToastUtils.showShortMsg("网络异常")
        // The toast is shown only on transport failure. A non-success response reaches
        // failCallBack silently.
        failCallBack()
    })
}


/**
 * successCallback runs only on a success response. Any other outcome gives the caller no
 * notification.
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

fun postAdvertisingSave(httpParams: HttpParams, successCallback: () -> Unit) {
    post("home/station/activity/save", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        }
    })
}

fun postAdvertisingDel(httpParams: HttpParams, successCallback: () -> Unit) {
    post("home/station/activity/del", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        }
    })
}

fun postAdvertisingQuery(httpParams: HttpParams, successCallback: (AdvertisingInfo) -> Unit) {
    post("home/station/activity/query", httpParams, {
        if (isRespondSuccess(it)) {
            val advertisingInfo = parseJsonToEntity(parseRespondDataStr(it), AdvertisingInfo::class.java)
            successCallback(advertisingInfo)
        }
    })
}

fun postCommentList(httpParams: HttpParams, successCallback: (ArrayList<EvaluateInfo>, ArrayList<CommentInfo>) -> Unit,
                    failCallBack: () -> Unit) {
    post("home/station/comment/list", httpParams, {
        if (isRespondSuccess(it)) {
            // The same response is read twice: its data string as one EvaluateInfo summary, and
            // its list map as the comments. evaluateInfoList therefore always holds exactly one
            // element.
            val evaluateInfoList: ArrayList<EvaluateInfo> = arrayListOf()
            val list = parseRespondListMapJSONArray(it)
            val evaluateInfo = parseJsonToEntity(parseRespondDataStr(it), EvaluateInfo::class.java)
            evaluateInfoList.add(evaluateInfo)
            val commentList = iterationListMap(list, CommentInfo::class.java)
            successCallback(evaluateInfoList, commentList)
        } else {
            failCallBack()
        }
    }, { _, _, i ->
        SLog.i(SLog.TAG, "----$i")
        failCallBack()
    })
}

fun postStationEdit(httpParams: HttpParams, successCallback: () -> Unit) {
    post("home/station/save", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        }
    })
}

fun postStationPrice(httpParams: HttpParams, successCallback: (ArrayList<StationPriceInfo>, StationPriceInfo) -> Unit,
                     failCallBack: () -> Unit) {
    // failCallBack runs only on transport failure. A non-success response calls neither callback.
    post("home/station/product/edit/new", httpParams, {
        if (isRespondSuccess(it)) {
            val listMap = parseRespondListMapJSONArray(it)
            val listEntity = iterationListMap(listMap, StationPriceInfo::class.java)
            // Besides the list, the data string is parsed into a separate StationPriceInfo handed
            // to the caller as the second argument.
            val newPrice = parseJsonToEntity(parseRespondDataStr(it), StationPriceInfo::class.java)
            successCallback(listEntity, newPrice)
        }
    }, { _, _, _ ->
        failCallBack()
    })
}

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

fun postModifylPriceShow(httpParams: HttpParams, successCallback: () -> Unit, failCallBack: () -> Unit) {
    post("home/station/product/updateStatus", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        }
    }, { _, _, _ ->
        failCallBack()
    })
}

fun postPriceLog(httpParams: HttpParams, successCallback: (ArrayList<PriceRecordInfo>) -> Unit) {
    post("home/station/product/price/log", httpParams, {
        if (isRespondSuccess(it)) {
            val listMap = parseRespondListMapJSONArray(it)
            val listEntity = iterationListMap(listMap, PriceRecordInfo::class.java)
            successCallback(listEntity)
        }
    })
}

fun postAnalysisList(httpParams: HttpParams, successCallback: (OrderAccountInfo, ArrayList<SellOrderInfo>) -> Unit,
                     failCallBack: () -> Unit) {
    post("analysis/new/order/list", httpParams, {
        if (isRespondSuccess(it)) {
            // The account totals come from the data string and the sales rows from the list map of
            // the same response.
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

fun postMarket(httpParams: HttpParams, successCallback: (ArrayList<MarketInfo>, ArrayList<MarketInfo>) -> Unit) {
    post("marketing/index", httpParams, {
        if (isRespondSuccess(it)) {
            val data = parseRespondDataStr(it)
            // head and body are sibling arrays inside data. optJSONArray returns null instead of
            // throwing when a key is absent, and that null is passed straight to iterationListMap.
            val headA = JSONObject(data).optJSONArray("head")
            val headEntity = iterationListMap(headA, MarketInfo::class.java)
            val bodyA = JSONObject(data).optJSONArray("body")
            val bodyEntity = iterationListMap(bodyA, MarketInfo::class.java)
            successCallback(headEntity, bodyEntity)
        }
    })
}
