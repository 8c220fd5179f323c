/*
 * Shows a marker for a tapped point on a line chart. refreshContent uses the entry's x as an index
 * into the parallel lists of the LineChartBean. It writes that point's date into a TextView and
 * gives a RecyclerView one row per chosen series, with the value at that index and the series'
 * colour. draw places the marker beside the touch point at a fixed height, and flips it to the
 * left when it would run past the chart's right edge.
 */
package com.solnonix.sysongyportal.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.dataanalyze.consume.ConsumeMarkLineAdapter
import com.solnonix.sysongyportal.entity.analyze.ConsumAllDataInfo
import com.solnonix.sysongyportal.entity.analyze.LineChartBean
import com.solnonix.sysongyportal.utils.SLog
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * lineType picks the list that labels the marker: 1 reads orderDay, 2 reads assignedDate, and any
 * other value leaves the previous label text.
 */
class MyMarkerView(context: Context?, layoutResource: Int,var lins:LineChartBean,
                   var linechar:LineChart,var choseType:ArrayList<ConsumAllDataInfo>,
                   var lineType:Int) :
    MarkerView(context, layoutResource) {
    /**
     * These are looked up in the layoutResource view, so that layout must contain listView and
     * dataName of these types or construction fails.
     */
    var listView:RecyclerView=findViewById<View>(R.id.listView) as RecyclerView
    var dataName:TextView=findViewById<View>(R.id.dataName) as TextView

    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        try {
           // The x value is truncated to an index, so x 3.0 reads element 3 of every list; a null
           // entry throws here and is caught below.
           val idx=e?.x?.toInt()?:throw  NullPointerException()
            if (1== lineType){
                dataName.text=""+ lins.orderDay[idx]
            }else if (2== lineType){
                dataName.text=""+lins.assignedDate[idx]
            }
            val listInfo=ArrayList<ConsumAllDataInfo>()
            choseType.forEach {
                val yucuLinData= ConsumAllDataInfo()
                yucuLinData.title=it.title
                // The title picks which list of lins supplies the value at idx; a title matching
                // none of these keeps the default price, and a null element throws on the !!,
                // aborting the refresh.
                if ("\u8ba2\u5355\u91d1\u989d" == it.title){
                    //订单金额
                    yucuLinData.price=lins.accountAll[idx]!!.toFloat()
                }else if ("\u5bf9\u8d26\u91d1\u989d" == it.title){
                    //对账金额
                    yucuLinData.price=lins.cashAll[idx]!!.toFloat()
                }else if ("\u52a0\u6ce8\u91cf" == it.title){
                    //加注量
                    yucuLinData.price=lins.totalSales[idx]!!.toFloat()
                }else if ("\u8ba2\u5355\u6570" == it.title){
                    //订单数
                    yucuLinData.price=lins.orderCount[idx]!!.toFloat()
                }else if ("\u65b0\u7528\u6237" == it.title){
                    //新用户
                    yucuLinData.price=lins.newUserCount[idx]!!.toFloat()
                }else if ("\u5f53\u65e5\u672c\u7ad9\u6c14\u4ef7" == it.title){
                    //当日本站气价
                    yucuLinData.price=lins.gasPrice[idx]!!.toFloat()
                }else if ("\u5f53\u65e5\u672c\u7701\u5747\u4ef7" == it.title){
                    //当日本省均价
                    yucuLinData.price=lins.avgProPrice[idx]!!.toFloat()
                }else if ("\u8bbf\u95ee\u6570" == it.title){
                    //访问数
                    yucuLinData.price=lins.visitCount[idx]!!.toFloat()
                }else if ("\u603b\u66dd\u5149\u91cf" == it.title){
                    //总曝光量
                    yucuLinData.price=lins.exposure[idx]!!.toFloat()
                }else if ("\u53f8\u96c6\u9996\u9875" == it.title){
                    //司集首页
                    yucuLinData.price=lins.home[idx]!!.toFloat()
                }else if ("\u5bfc\u822a\u627e\u7ad9" == it.title){
                    //导航找站
                    yucuLinData.price=lins.navigation[idx]!!.toFloat()
                }else if ("\u53f8\u96c6\u5708" == it.title){
                    //司集圈
                    yucuLinData.price=lins.topic[idx]!!.toFloat()
                }else if ("\u53f8\u96c6\u63a8\u8350" == it.title){
                    //司集推荐
                    yucuLinData.price=lins.recommend[idx]!!.toFloat()
                }else if ("\u6c14\u7ad9\u8be6\u60c5\u9875" == it.title){
                    //气站详情页
                    yucuLinData.price=lins.stationDetails[idx]!!.toFloat()
                }

                yucuLinData.checkColor=it.checkColor
                listInfo.add(yucuLinData)
            }
            // A new layout manager and adapter are set on each refresh, so no rows carry over from
            // the previous point.
            listView.layoutManager= LinearLayoutManager(
                getContext()
                    ?: throw NullPointerException(), LinearLayoutManager.VERTICAL, false)
            var consumeMarkRecyAdapter=
                ConsumeMarkLineAdapter(getContext() as Activity)
            listView.adapter=consumeMarkRecyAdapter
            consumeMarkRecyAdapter.datas = listInfo
            consumeMarkRecyAdapter.notifyDataSetChanged()

        } catch (e: Exception) {
            SLog.e("fx","Exception  = ${e.toString()}")
        }
        // This still runs after a caught failure, so the marker is redrawn with whatever was set
        // before the error.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker over the point; the draw override below computes its own placement
        // without this offset.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }


    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        var offset: MPPointF

            offset = MPPointF()

            val width: Float = width.toFloat()
            val height: Float = height.toFloat()
            val chartWidth: Int = linechar.getWidth()
            val chartHeight: Int = linechar.getHeight()
            // Example: a chart 1080px wide, a marker 300px wide and a touch at 900px give 1200 >
            // 1080; with 10dp as 30px the marker starts at 900 - 330 = 570, left of the point.
            if (chartWidth < width + posX) {
                offset.x=(-(
                        UIUtil.dip2px(this.context,10.0).toFloat()+ width.toInt()
                        )).toFloat()
            } else {
                offset.x=UIUtil.dip2px(this.context,10.0).toFloat()
            }

            val saveId = canvas.save()
            // posY is not used: 8.toFloat() binds first, so an 800px chart always puts the
            // marker's top at 100px.
            canvas.translate(posX + offset.x, chartHeight / 8.toFloat())
            draw(canvas)
            canvas.restoreToCount(saveId)

    }
}
