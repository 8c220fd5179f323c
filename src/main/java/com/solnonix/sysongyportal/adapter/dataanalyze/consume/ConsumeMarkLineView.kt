/*
 * Inflates one row for the line chart marker dialog and fills its title, value and color from a
 * ConsumAllDataInfo. The title decides how the value is printed. checkColor tints both the title
 * text and the circle's background.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.consume

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.analyze.ConsumAllDataInfo

/*
* 竖线标注 Recyclerview item  部分
* */
class ConsumeMarkLineView(val context: Activity, parent: ViewGroup) {
    val view = LayoutInflater.from(context).inflate(R.layout.item_linechart_dialog, parent, false)

    private val itemTitle = view.findViewById<TextView>(R.id.itemTitle) //标题
    private val itemDes = view.findViewById<TextView>(R.id.itemDes)  //描述
    private val pitColor =
        view.findViewById<TextView>(R.id.pitColor) //圈圈颜色    比如 折线的颜色  和下面 两条竖线上的颜色

    @SuppressLint("SetTextI18n")
    fun bind(position: Int, data: ConsumAllDataInfo) {
        itemTitle.text = data.title + ""

        //计数类的标题显示整数
        if ((data.title == "订单数") || (data.title == "新用户") || (data.title == "访问数") || ((data.title == "总曝光量") ||
                    (data.title == "司集首页") ||
                    (data.title == "导航找站") ||
                    (data.title == "司集圈") ||
                    (data.title == "司集推荐") ||
                    (data.title == "气站详情页"))
        ) {
            itemDes.text = data.price.toInt().toString()+ ""
        } else {
            itemDes.text = data.price.toString() + ""
        }

        // The same checkColor tints the title and, below, the circle. The circle view's background
        // must be a GradientDrawable for the cast to work.
        itemTitle.setTextColor((data.checkColor))


        //比如 折线的颜色  和下面 两条竖线上的颜色
        (pitColor.background as GradientDrawable).setColor(data.checkColor)


    }
}
