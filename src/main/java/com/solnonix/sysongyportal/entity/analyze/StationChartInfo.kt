package com.solnonix.sysongyportal.entity.analyze

/**
 * 加油站图表信息类
 */
data class StationChartInfo (
        //加油站总额度
        var totalPrice: String = "",
        //加油站总销量
        var totalSales: String = "",
        //加油站具体柱状图依赖数据
        var entity : ArrayList<StationChartItemInfo>,
        //加油站每个数据所对应的日期
        var day: Array<String>
)
