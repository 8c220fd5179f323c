/*
 * Holds chart data as one Serializable object, so it can be passed whole: single figures such as
 * averagePrice and nowPrice, plus lists of date strings and float values.
 */
package com.solnonix.sysongyportal.entity.analyze

import java.io.Serializable

class LineChartBean : Serializable{
    var averagePrice = 0f //平均油价
    var dateName = "" //日期
    /**
     * Each list starts as an empty ArrayList, so a reader gets an empty series, not null, until
     * data is assigned.
     */
    var orderDay : List<String> = ArrayList() //展示日期
    var newUserCount : List<Float> = ArrayList() //新增消费用户量
    var accountAll : List<Float> = ArrayList() //账户充值总金额
    var nowPrice = 0f //今日油价
    var cashAll : List<Float> = ArrayList() //账户余额消费总金额
    var orderCount : List<Float> = ArrayList() //账户交易金额
    var totalSales : List<Float> = ArrayList() //总销量
    var assignedDate : List<String> = ArrayList() //日期
    var gasPrice : List<Float> = ArrayList() //油价
    var avgProPrice : List<Float> = ArrayList() //加油站均价
    var visitCount : List<Float> = ArrayList() //访问量(浏览量)
    /**
     * From here on the lists are MutableList, so callers can add to them in place.
     */
    var exposure : MutableList<Float> = ArrayList() //曝光量(展示量)
    var home : MutableList<Float> = ArrayList() //首页
    var navigation : MutableList<Float> = ArrayList()
    var topic : MutableList<Float> = ArrayList()
    var recommend : MutableList<Float> = ArrayList() //推荐
    var stationDetails : MutableList<Float> = ArrayList() //加油站详情
}
