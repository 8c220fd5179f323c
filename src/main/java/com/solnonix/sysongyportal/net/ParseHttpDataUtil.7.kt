package com.solnonix.sysongyportal.net

import android.app.Activity
import com.solnonix.sysongyportal.entity.analyze.LineChartBean
import com.solnonix.sysongyportal.entity.analyze.PieChartInfo
import com.solnonix.sysongyportal.entity.analyze.ProvinceAverageInfo
import com.solnonix.sysongyportal.entity.analyze.ShiftRecords
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.ToastUtils
import okhttp3.Call


    /*** 提交班次数据*/
    fun postSuccessionSumbit(httpParams: HttpParams, successCallback: () -> Unit, failCallBack:(String) -> Unit){
        post("ad/saveSuccession",httpParams,{
            if (isRespondSuccess(it)){
                successCallback.invoke()
            }else{
                ToastUtils.showShortMsg(parseMsg(it))
                // The same server message is both toasted here and passed to the caller. On a
                // network error the caller gets an empty string instead, and only the fixed toast
                // is shown, so the caller should not toast again.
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
        post("ad/succession/list",httpParams,{
            if (isRespondSuccess(it)){
                // The list is read from the response's list payload and mapped item by item to
                // ShiftRecords.
                successCallback.invoke(iterationListMap(parseRespondListMapJSONArray(it), ShiftRecords::class.java))
            }else{
                // A non-success reply shows no toast here, unlike a network error, so any user
                // feedback is the caller's job.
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
        post("statistical/dataList",httpParams,{
            if (isRespondSuccess(it)){
                // This endpoint returns one object, so the data string is parsed whole into a
                // LineChartBean rather than iterated as a list.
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
            // Logs the whole response before the success check, so failed replies are logged too.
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
        // Runs before the request is sent and whatever the request's outcome; it is the only
        // method here that calls it.
        postAuthorize(activity)
        post("member/memberList",httpParams,{
            if (isRespondSuccess(it)){
                // One response is parsed twice: its list payload becomes the item list, and its
                // data string becomes a single AdvBannerOrder passed alongside it.
                successCallback.invoke(iterationListMap(parseRespondListMapJSONArray(it), AdvBannerOrder::class.java) , parseJsonToEntity(parseRespondDataStr(it) , AdvBannerOrder::class.java))
            }else{
                failCallBack.invoke()
            }
        },{ _: Call, _: Exception, _: Int ->
            ToastUtils.showShortMsg("网络异常")
            // Here the toast is shown before the callback runs, the reverse of the other methods.
            failCallBack.invoke()
        })
    }
