/*
 * Builds hard-coded defaults for several screens: filter-picker options as StringPickerInfo
 * title/code pairs, two sample SellOrderInfo receipts, styled chart-indicator entries as
 * ConsumAllDataInfo, and the splash image resource IDs. The object holds no fields, so calls share
 * no state and can run in any order. Each method builds a new ArrayList or object on every call,
 * so a caller that edits the result does not change what later calls return. Picker entries carry
 * a display title and a code string. Indicator entries carry a title, a checkType and four colours
 * for the selected and unselected states.
 */
package com.solnonix.sysongyportal.base

import android.graphics.Color
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.analyze.ConsumAllDataInfo
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo
import com.solnonix.sysongyportal.entity.home.StringPickerInfo
import java.util.ArrayList

/**
 * desc   :默认数据
 */
object DefulDataInit {

    /**
     * 优惠券数据列表初始化
     */
    fun oneCouponsStatePick(): ArrayList<StringPickerInfo> {
            // List order is display order, and the codes do not follow it: 已核销 ("2") comes before
            // 已领取 ("1"). Index 1 therefore carries code "2", so code that picks an entry by
            // position gets the title order, not the code order.
            val space = ArrayList<StringPickerInfo>()
            var info = StringPickerInfo()
            info.title="全部"
            info.code=""
            space.add(info)
            info = StringPickerInfo()
            info.title="已核销"
            info.code="2"
            space.add(info)
            info = StringPickerInfo()
            info.title="已领取"
            info.code="1"
            space.add(info)
            info = StringPickerInfo()
            info.title="已过期"
            info.code="3"
            space.add(info)
            info = StringPickerInfo()
            info.title="分享中"
            info.code="4"
            space.add(info)
            return space
        }

    /**
     * 一单一券列表
     */
    fun oneCouponsAnalyzePick(): ArrayList<StringPickerInfo> {
            // Only two entries, and here the codes do follow list order: index 0 carries "1" and
            // index 1 carries "2".
            val space = ArrayList<StringPickerInfo>()
            var info = StringPickerInfo()
            info.title="领取情况"
            info.code="1"
            space.add(info)
            info = StringPickerInfo()
            info.title="核销情况"
            info.code="2"
            space.add(info)
            return space
        }

    /**
     * 设置默认的小票数据
     */
    fun receiptsDeful(): SellOrderInfo {
            // Every field is filled with a fixed literal. The amounts total, price, discountAmount
            // and cash are stored as text, so nothing here computes one amount from another. The
            // receipt is a display sample and is not built from a real order.
            val sellOrderInfo = SellOrderInfo()
            sellOrderInfo.stationName = "东方LNG加气站"
            sellOrderInfo.stationId = "GS12900044"
            sellOrderInfo.stationCashier = "dongfang"
            sellOrderInfo.driverAccount = "138****0000"
            sellOrderInfo.driverName = "测试"
            sellOrderInfo.orderNumber = "22020220215141546385"
            sellOrderInfo.orderDate = "2022-02-15 14:15:48"
            sellOrderInfo.orderType = "微信支付"
            sellOrderInfo.total = "0.19"
            sellOrderInfo.price = "1"
            sellOrderInfo.name = "LNG"
            sellOrderInfo.price = "1"
            sellOrderInfo.discountAmount = "0"
            sellOrderInfo.cash = "1"
            return sellOrderInfo
        }
    /**
     * 设置默认的小票数据
     */
    fun receiptsDeful1(): SellOrderInfo {
            // Matches receiptsDeful field for field except stationName. The two samples differ
            // only in the station header on the receipt.
            val sellOrderInfo = SellOrderInfo()
            sellOrderInfo.stationName = "测试加气站"
            sellOrderInfo.stationId = "GS12900044"
            sellOrderInfo.stationCashier = "dongfang"
            sellOrderInfo.driverAccount = "138****0000"
            sellOrderInfo.driverName = "测试"
            sellOrderInfo.orderNumber = "22020220215141546385"
            sellOrderInfo.orderDate = "2022-02-15 14:15:48"
            sellOrderInfo.orderType = "微信支付"
            sellOrderInfo.total = "0.19"
            sellOrderInfo.price = "1"
            sellOrderInfo.name = "LNG"
            sellOrderInfo.price = "1"
            sellOrderInfo.discountAmount = "0"
            sellOrderInfo.cash = "1"
            return sellOrderInfo
        }

    /**
     * Ten entries with codes "0" through "9" in list order, so the entry at position i has code
     * i.toString(). For example, position 3 is 账户提现 with code "3", and position 0 is the 全部 entry
     * with code "0".
     */
    fun oneBalanceDetailStateData(): ArrayList<StringPickerInfo> {
        val pick = ArrayList<StringPickerInfo>()
        var stringPickerInfo = StringPickerInfo()
        stringPickerInfo.title = "全部"
        stringPickerInfo.code = "0"
        pick.add(stringPickerInfo)
        stringPickerInfo = StringPickerInfo()
        stringPickerInfo.title = "账户充值"
        stringPickerInfo.code = "1"
        pick.add(stringPickerInfo)
        stringPickerInfo = StringPickerInfo()
        stringPickerInfo.title = "广告消费"
        stringPickerInfo.code = "2"
        pick.add(stringPickerInfo)
        stringPickerInfo = StringPickerInfo()
        stringPickerInfo.title = "账户提现"
        stringPickerInfo.code = "3"
        pick.add(stringPickerInfo)
        stringPickerInfo = StringPickerInfo()
        stringPickerInfo.title = "优惠券清算"
        stringPickerInfo.code = "4"
        pick.add(stringPickerInfo)
        stringPickerInfo = StringPickerInfo()
        stringPickerInfo.title = "优惠券核销"
        stringPickerInfo.code = "5"
        pick.add(stringPickerInfo)
        stringPickerInfo = StringPickerInfo()
        stringPickerInfo.title = "消费退款"
        stringPickerInfo.code = "6"
        pick.add(stringPickerInfo)
        stringPickerInfo = StringPickerInfo()
        stringPickerInfo.title = "优惠券消费"
        stringPickerInfo.code = "7"
        pick.add(stringPickerInfo)
        stringPickerInfo = StringPickerInfo()
        stringPickerInfo.title = "银行卡提现"
        stringPickerInfo.code = "8"
        pick.add(stringPickerInfo)
        stringPickerInfo = StringPickerInfo()
        stringPickerInfo.title = "提现手续费"
        stringPickerInfo.code = "9"
        pick.add(stringPickerInfo)
        return pick
    }

    /**
     * A station-side counterpart of oneBalanceDetailStateData. After the 全部 entry, the codes are
     * not positional ("220", "136", "139", "230"), so an entry must be found by its code and not
     * by its index. 提现手续费 appears in both lists with different codes: "9" there and "139" here.
     */
    fun oneBalanceDetailStateStationData(): ArrayList<StringPickerInfo> {
            val pick = ArrayList<StringPickerInfo>()
            var stringPickerInfo = StringPickerInfo()
            stringPickerInfo.title = "全部"
            stringPickerInfo.code = "0"
            pick.add(stringPickerInfo)
            stringPickerInfo = StringPickerInfo()
            stringPickerInfo.title = "加气实收款"
            stringPickerInfo.code = "220"
            pick.add(stringPickerInfo)
            stringPickerInfo = StringPickerInfo()
            stringPickerInfo.title = "加气款提现"
            stringPickerInfo.code = "136"
            pick.add(stringPickerInfo)
            stringPickerInfo = StringPickerInfo()
            stringPickerInfo.title = "提现手续费"
            stringPickerInfo.code = "139"
            pick.add(stringPickerInfo)
            stringPickerInfo = StringPickerInfo()
            stringPickerInfo.title = "加气款退款"
            stringPickerInfo.code = "230"
            pick.add(stringPickerInfo)
            return pick
        }

    /**
     * 消费数据
     */
    fun dataIndicatorsDeful(): ArrayList<ConsumAllDataInfo> {
            // Five indicators. The first two have checkType 1 and the last three have 0. Every
            // entry uses the same unselected pair: a white shape fill (255,255,255) and a grey
            // line colour (229,229,229). Only the selected fill and the selected colour differ.
            // For example, 订单金额 pairs the fill (230,240,255) with checkColor (22,119,255).
            val deful = ArrayList<ConsumAllDataInfo>()
            var dataInfo = ConsumAllDataInfo()
            dataInfo.title = "订单金额"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(230, 240, 255)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(22, 119, 255)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.title = "对账金额"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(255, 232, 209)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(255, 143, 31)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.title = "加注量"
            dataInfo.checkType = 0
            dataInfo.shapeCheckColor = Color.rgb(204, 239, 229)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(6, 180, 130)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.title = "订单数"
            dataInfo.checkType = 0
            dataInfo.shapeCheckColor = Color.rgb(255, 217, 217)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(255, 68, 68)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.checkType = 0
            dataInfo.title = "新用户"
            dataInfo.shapeCheckColor = Color.rgb(203, 242, 255)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(0, 194, 255)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            return deful
        }

    /**
     * 获取所有消费类型的默认数据
     */
    fun consumeAllTypeDataDeful(): ArrayList<ConsumAllDataInfo> {
            // Holds the same first two entries as dataIndicatorsDeful, with identical titles,
            // checkType and colours. The values are built separately, though, so a colour change
            // made in one method must be repeated in the other to keep the screens consistent.
            val deful = ArrayList<ConsumAllDataInfo>()
            var dataInfo = ConsumAllDataInfo()
            dataInfo.title = "订单金额"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(230, 240, 255)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(22, 119, 255)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.title = "对账金额"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(255, 232, 209)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(255, 143, 31)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            return deful
        }

    /**
     * 获取LNG气价数据
     */
    fun gasPriceLngDataDeful(): ArrayList<ConsumAllDataInfo> {
            // Reuses the colour sets of the two entries in consumeAllTypeDataDeful, the
            // blue-tinted and the orange-tinted one, with new titles. Both entries have checkType
            // 1.
            val deful = ArrayList<ConsumAllDataInfo>()
            var dataInfo = ConsumAllDataInfo()
            dataInfo.title = "当日本站气价"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(230, 240, 255)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(22, 119, 255)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.title = "当日本省均价"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(255, 232, 209)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(255, 143, 31)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            return deful
        }

    /**
     * 获取访问分析数据
     */
    fun accessAnalysDataDeful(): ArrayList<ConsumAllDataInfo> {
            // Six entries, all with checkType 1. After the first entry, every shapeCheckColor is
            // the same (255,232,209), so the selected fills of those five look alike. Only
            // checkColor tells them apart, for example (235,229,124) for 司集首页 and (77,208,228) for
            // 导航找站.
            val deful = ArrayList<ConsumAllDataInfo>()
            var dataInfo = ConsumAllDataInfo()
            dataInfo.title = "总曝光量"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(230, 240, 255)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(67, 149, 216)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.title = "司集首页"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(255, 232, 209)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(235, 229, 124)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.title = "导航找站"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(255, 232, 209)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(77, 208, 228)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.title = "司集圈"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(255, 232, 209)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(58, 161, 255)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.title = "司集推荐"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(255, 232, 209)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(146, 227, 173)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            dataInfo = ConsumAllDataInfo()
            dataInfo.title = "气站详情页"
            dataInfo.checkType = 1
            dataInfo.shapeCheckColor = Color.rgb(255, 232, 209)
            dataInfo.noShapeCheckColor = Color.rgb(255, 255, 255)
            dataInfo.checkColor = Color.rgb(87, 192, 245)
            dataInfo.noCheckColor = Color.rgb(229, 229, 229)
            deful.add(dataInfo)
            return deful
        }

    /**
     * Returns mipmap resource IDs and not loaded images, in the order the guide pages are added. A
     * consumer has to resolve each Int through the resources before showing it.
     */
    fun splashDatasInit(): ArrayList<Int> {
        val datas = ArrayList<Int>()
        datas.add(R.mipmap.splash_guide1)
        datas.add(R.mipmap.splash_guide2)
        datas.add(R.mipmap.splash_guide3)
        return datas
    }


}
