package com.solnonix.sysongyportal.entity.analyze

/**
 * 加油站访客信息类
 */
data class StationVisitInfo(
        //访客量
        var visitNumber: String,
        //访问时间
        var visitDate: String
)
