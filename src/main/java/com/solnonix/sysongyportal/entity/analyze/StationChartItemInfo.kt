/*
 * Holds one fuel grade's price and sales series for a station chart, with equality comparing the
 * arrays by content instead of by reference.
 */
package com.solnonix.sysongyportal.entity.analyze

import java.util.Arrays

/**
 * 加油站图表子项信息类
 */
data class StationChartItemInfo (
        //加油站油品型号
        var name : String,
        //加油站油品额度
        var price: Array<String>,
        //加油站油品销量
        var sales: Array<String>
)
{
        // 只比较额度和销量数组的内容，不比较油品型号
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as StationChartItemInfo

                if (!Arrays.equals(price, other.price)) return false
                if (!Arrays.equals(sales, other.sales)) return false

                return true
        }

        override fun hashCode(): Int {
                // Builds the hash from the content hashes of price then sales only, so it stays
                // consistent with equals; items differing just in name hash alike.
                var result = Arrays.hashCode(price)
                result = 31 * result + Arrays.hashCode(sales)
                return result
        }
}
