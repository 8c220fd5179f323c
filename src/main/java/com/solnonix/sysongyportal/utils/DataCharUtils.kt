/*
 * Styles MPAndroidChart pie and line charts and fills them from analysis beans. Pie charts are
 * styled by initPieChar and then filled by setData, which colors slices from the pieCharColorAll
 * palette; initNoDataPieChar applies the same styling but sets no no-data text. The two line-chart
 * builders turn each list of values into entries whose x is the list index. An axis formatter then
 * maps that x back to a label from a list built in the same call. consumeAllLineChart picks which
 * series to draw from the titles of the selected entries, pairs each with its color, and attaches
 * a MyMarkerView as the chart marker.
 */
package com.solnonix.sysongyportal.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.analyze.ConsumAllDataInfo
import com.solnonix.sysongyportal.entity.analyze.LineChartBean
import com.solnonix.sysongyportal.view.MyMarkerView

/**
 * A stateless singleton: every method reads only its arguments and writes only to the chart passed
 * in, so calls from different screens share no data.
 */
object DataCharUtils {

    //设置饼状图样式
    fun initPieChar(context: Context, piechar: PieChart, title: String) {
        //无数据显示
        piechar.setNoDataText("暂无数据");
        piechar.setNoDataTextColor(context.resources.getColor(R.color.color_808080))
        //设置比例显示
        piechar.setUsePercentValues(false);
        // Slice labels are not drawn in the ring, and setData also turns value text off, so the
        // center title is the only text a filled chart shows.
        piechar.setDrawEntryLabels(false)
        //设置描述
        val description: Description = piechar.getDescription()
        description.setEnabled(false)
        //设置中间文本
        piechar.setDrawCenterText(true)
        // A new Typeface is loaded from the app's assets on every call; the asset must be present
        // or createFromAsset throws at runtime.
        piechar.setCenterTextTypeface(Typeface.createFromAsset(context.assets, "OpenSans-Light.ttf"))
        piechar.setCenterText(title)
        piechar.setCenterTextColor(context.resources.getColor(R.color.color_808080))
        piechar.setCenterTextSize(16f)
        //设置饼图样式
        piechar.setDrawHoleEnabled(true)
        piechar.setHoleColor(Color.WHITE)
        piechar.setTransparentCircleColor(Color.WHITE)
        piechar.setTransparentCircleAlpha(0)
        // Hole and transparent-circle radii are percentages of the pie radius, so the colored ring
        // starts at 68%; the 71% circle has alpha 0 and stays invisible.
        piechar.setHoleRadius(68f)
        piechar.setTransparentCircleRadius(71f)
        // Touch rotation is off, so the -40 degree start angle set next fixes for good where the
        // first slice begins.
        piechar.setRotationEnabled(false)
        piechar.setRotationAngle(-40f)
        //设置数据点击效果
        piechar.setHighlightPerTapEnabled(false)
        //设置图例
        val l: Legend = piechar.getLegend()
        // With the legend off, the slice colors from pieCharColorAll have no key on the chart
        // itself.
        l.setEnabled(false)

    }

    //设置饼状图数据
    fun setData(
        context: Context,
        entries: ArrayList<PieEntry>,
        piechar: PieChart
    ) {
        // setData sets only data-level styling and expects initPieChar to have run on the same
        // chart; each entry becomes one slice, in the order passed, and the empty label is never
        // shown because the legend is off.
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(0f)
        // The icon offset only matters when icons are drawn, and icons are off for this dataset.
        dataSet.setIconsOffset(MPPointF(0f, 40f))
        // Tap highlighting is disabled in initPieChar, so this selection shift applies only to
        // highlights set from code.
        dataSet.setSelectionShift(5f)
        // add a lot of colors
        val colors = pieCharColorAll()
        // The dataset picks colors by slice index modulo the palette size, so slice 0 and slice 16
        // get the same color.
        dataSet.setColors(colors)
        dataSet.setDrawIcons(false)
        val data = PieData(dataSet)
        // Values are not drawn, so the formatter, size, color and typeface set next show only if
        // drawing is turned back on; PercentFormatter would add a percent sign to raw values,
        // because percent mode is off in initPieChar.
        data.setDrawValues(false)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        data.setValueTypeface(Typeface.createFromAsset(context.assets, "OpenSans-Light.ttf"))
        piechar.setData(data)
        // undo all highlights
        piechar.highlightValues(null)
        piechar.invalidate()
    }

    //设置饼状图内部数据为空样式
    fun initNoDataPieChar(
        context: Context,
        piechar: PieChart,
        title: String,
        entries: ArrayList<PieEntry>
    ) {
        // Same styling as initPieChar, except that no no-data text or color is set, so the chart
        // keeps whatever no-data text it already had.
        piechar.setUsePercentValues(false);
        piechar.setDrawEntryLabels(false)
        //设置描述
        val description: Description = piechar.getDescription()
        description.setEnabled(false)
        //设置中间文本
        piechar.setDrawCenterText(true)
        piechar.setCenterTextTypeface(Typeface.createFromAsset(context.assets, "OpenSans-Light.ttf"))
        piechar.setCenterText(title)
        piechar.setCenterTextColor(context.resources.getColor(R.color.color_808080))
        piechar.setCenterTextSize(16f)
        //设置饼图样式
        piechar.setDrawHoleEnabled(true)
        piechar.setHoleColor(Color.WHITE)
        piechar.setTransparentCircleColor(Color.WHITE)
        piechar.setTransparentCircleAlpha(0)
        piechar.setHoleRadius(68f)
        piechar.setTransparentCircleRadius(71f)
        piechar.setRotationEnabled(false)
        piechar.setRotationAngle(-40f)
        //设置数据点击效果
        piechar.setHighlightPerTapEnabled(false)
        //设置图例
        val l: Legend = piechar.getLegend()
        l.setEnabled(false)

        val dataSet = PieDataSet(entries, "")
        val data = PieData(dataSet)

    }

    //饼状图颜色
    fun pieCharColorAll(): ArrayList<Int> {
        // A new list is built on every call, so a caller may change it without affecting other
        // charts.
        val colors = ArrayList<Int>()
        colors.add(Color.rgb(235, 229, 124));
        colors.add(Color.rgb(77, 208, 228));
        colors.add(Color.rgb(58, 161, 255));
        colors.add(Color.rgb(146, 227, 173));
        colors.add(Color.rgb(87, 192, 245));
        colors.add(Color.rgb(253, 202, 85));
        colors.add(Color.rgb(145, 204, 204));
        colors.add(Color.rgb(251, 146, 158));
        colors.add(Color.rgb(146, 155, 209));
        colors.add(Color.rgb(169, 198, 105));
        colors.add(Color.rgb(72, 165, 173));
        colors.add(Color.rgb(214, 184, 230));
        colors.add(Color.rgb(255, 151, 64));
        colors.add(Color.rgb(231, 230, 224));
        colors.add(Color.rgb(221, 143, 182));
        colors.add(Color.rgb(67, 149, 216));
        return colors
    }

    //所有图表颜色
    fun allCharColor(): ArrayList<Int> {
        // Five-color palette; like pieCharColorAll, it returns a fresh list on each call.
        val colors = ArrayList<Int>()
        colors.add(Color.rgb(248, 101, 111));
        colors.add(Color.rgb(50, 166, 255));
        colors.add(Color.rgb(55, 208, 205));
        colors.add(Color.rgb(83, 207, 117));
        colors.add(Color.rgb(254, 219, 39));
        return colors
    }


    //价格分析图表
    fun priceGasLinChart(
        context: Context,
        linechar: LineChart,
        lins: ArrayList<LineChartBean>,
        timeType: Int
    ) {
        // Both price series share the index i as x, so for three beans each line has points at x =
        // 0, 1, 2, and lDate holds the three dateName labels at the same indexes.
        val values1 = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        var lDate = ArrayList<String>()
        val choseType = ArrayList<Int>()
        var i = 0
        for (liners in lins) {
            // nowPrice feeds set1 and averagePrice feeds set2, both built further down.
            values1.add(Entry(i.toFloat(), liners.nowPrice))
            values2.add(Entry(i.toFloat(), liners.averagePrice))
            lDate.add(liners.dateName)
            choseType.add(i)
            i = i.plus(1)
        }
        //设置没有数据显示
        linechar.setNoDataText("没有数据");
        // The no-data text shows only while the chart has no data; this method always sets data at
        // its end.
        linechar.setNoDataTextColor(Color.BLUE);
        //设置网格背景图
        linechar.setDrawGridBackground(false);
        linechar.setDrawBorders(false);
        //设置描述
        val description: Description = linechar.getDescription()
        description.setEnabled(false)
        //设置X 轴
        val xAxis: XAxis =
            linechar.getXAxis()
        xAxis.setEnabled(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(true)
        xAxis.setDrawLabels(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setTextSize(10f)
        xAxis.setLabelRotationAngle(0f)
        // Granularity 1 keeps labels on whole x values, which are exactly the list indexes the
        // formatter looks up.
        xAxis.setGranularity(1f)
        xAxis.setTextColor(context.resources.getColor(R.color.color_808080))
        // Dash length 1, gap 1 and phase 0 draw the x-axis line dotted.
        xAxis.enableAxisLineDashedLine(1f, 1f, 0f)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setAxisLineWidth(2f)
        xAxis.setAxisLineColor(context.resources.getColor(R.color.color_C7C7C7))
        xAxis.setGridColor(context.resources.getColor(R.color.color_C7C7C7))
        // When timeType is 2 the axis aims for up to 30 labels without forcing that exact count;
        // other timeType values keep the library's default count.
        if (2 == timeType) {
            xAxis.setLabelCount(30, false)
        }
        //设置X轴的数据
        xAxis.setValueFormatter(object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                // The float x is truncated to an index, so x = 2.0 and x = 2.6 both show lDate[2];
                // lDate comes from this call and must hold a label for every x the axis asks
                // about.
                return (lDate[value.toInt()]).toString() + ""
            }
        })
        //设置Y 轴，这里隐藏左右两边
        val rightAxis: YAxis = linechar.getAxisRight()
        // Both y axes are hidden, but the datasets still scale against the left axis, which they
        // depend on by default.
        rightAxis.setEnabled(false)
        val leftAxis: YAxis = linechar.getAxisLeft()
        leftAxis.setEnabled(false)
        //设置其他
        linechar.setTouchEnabled(true);
        linechar.setDragEnabled(false);
        linechar.setScaleEnabled(false);
        linechar.setScaleXEnabled(false);
        linechar.setScaleYEnabled(false);
        linechar.setPinchZoom(false);
        linechar.setDoubleTapToZoomEnabled(false)
        linechar.setHighlightPerDragEnabled(false);
        linechar.setDragDecelerationEnabled(false)
        // Friction affects only drag deceleration, which is disabled on the line above.
        linechar.setDragDecelerationFrictionCoef(0.99f)

        //设置图例
        val l: Legend = linechar.getLegend()
        l.setEnabled(false)
        
        //创建第一条曲线
        val set1 = LineDataSet(values1, "")
        set1.setColor(Color.rgb(22, 119, 255))
        set1.setDrawValues(false)
        set1.setDrawCircles(false)
        set1.setLineWidth(2f)
        // The circle radius has no effect while circle drawing is off.
        set1.setCircleRadius(1f)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.setHighlightLineWidth(2f)
        // Both lines use the same highlight color resource, and only the vertical highlight line
        // is drawn because the horizontal one is off.
        set1.setHighLightColor(context.resources.getColor(R.color.border_00ffffff))
        
        //创建第二条曲线
        val set2 = LineDataSet(values2, "测试数据2")
        set2.setDrawValues(false)
        set2.setDrawCircles(false)
        set2.setDrawHorizontalHighlightIndicator(false)
        set2.setColor(Color.rgb(255, 143, 31))
        set2.setHighlightLineWidth(2f)
        set2.setHighLightColor(context.resources.getColor(R.color.border_00ffffff))
        //设置第二条线粗细
        set2.setLineWidth(2f)
        val lineDataSets = ArrayList<LineDataSet>()
        lineDataSets.add(set1)
        lineDataSets.add(set2)
        // The cast works because LineDataSet implements ILineDataSet; list order makes set1
        // dataset index 0 and set2 index 1 for highlights.
        val data = LineData(lineDataSets as List<ILineDataSet>?)
        // 在界面上使用动画更新图表......................................
        linechar.setData(data)
        // Animates both axes for 1000 ms each, on every call.
        linechar.animateXY(1000, 1000)
        linechar.invalidate()
    }

    fun initLineChart() {
    }

    //所有消耗线图
    fun consumeAllLineChart(
        context: Context, linechar: LineChart,
        bean: LineChartBean, choseType: ArrayList<ConsumAllDataInfo>, timeType: Int, lineType: Int
    ) {
        // Holds one entry list per matched title, in the order choseType is visited; choosedColor
        // fills up in step, so index k in both lists belongs to the same series.
        val allLines = ArrayList<ArrayList<Entry>>()
        var lDate = ArrayList<String>()
        val choosedColor = ArrayList<Int>()
        var i = 0
        // lineType picks the x-label source: 1 uses bean.orderDay, 2 uses bean.assignedDate, and
        // any other value leaves lDate empty.
        if (1 == lineType) {
            for (liners in bean.orderDay) {
                lDate.add(liners)
            }
        } else if (2 == lineType) {
            for (liners in bean.assignedDate) {
                lDate.add(liners)
            }
        }
        // Each choseType entry adds at most one series: its title is compared with a fixed set of
        // labels, and on a match the bean list for that label becomes entries. A title that
        // matches no branch adds nothing, and a repeated title adds the same series, and its
        // color, a second time.
        for (consueDatas in choseType) {
            val values = ArrayList<Entry>()
            //添加所有Line 集合
            if ("订单金额" == consueDatas.title) {
                for (orderAmouts in bean.accountAll) {
                    // Each branch resets i to 0 afterwards, so every series starts at x = 0 and
                    // point k lines up with lDate[k]; a three-item list gives x values 0, 1 and 2.
                    values.add(Entry(i.toFloat(), orderAmouts.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("对账金额" == consueDatas.title) {
                for (cashAmouts in bean.cashAll) {
                    values.add(Entry(i.toFloat(), cashAmouts.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("加注量" == consueDatas.title) {
                for (totalSales in bean.totalSales) {
                    values.add(Entry(i.toFloat(), totalSales.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("订单数" == consueDatas.title) {
                for (orderCount in bean.orderCount) {
                    values.add(Entry(i.toFloat(), orderCount.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("新用户" == consueDatas.title) {
                for (newUserCounts in bean.newUserCount) {
                    values.add(Entry(i.toFloat(), newUserCounts.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("当日本站气价" == consueDatas.title) {
                for (gasPrices in bean.gasPrice) {
                    values.add(Entry(i.toFloat(), gasPrices.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("当日本省均价" == consueDatas.title) {
                for (avgProPrices in bean.avgProPrice) {
                    values.add(Entry(i.toFloat(), avgProPrices.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("访问数" == consueDatas.title) {
                for (visitCount in bean.visitCount) {
                    values.add(Entry(i.toFloat(), visitCount.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("总曝光量" == consueDatas.title) {
                for (exposures in bean.exposure) {
                    values.add(Entry(i.toFloat(), exposures.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("司集首页" == consueDatas.title) {
                for (homes in bean.home) {
                    values.add(Entry(i.toFloat(), homes.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("导航找站" == consueDatas.title) {
                for (navi in bean.navigation) {
                    values.add(Entry(i.toFloat(), navi.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("司集圈" == consueDatas.title) {
                for (tops in bean.topic) {
                    values.add(Entry(i.toFloat(), tops.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("司集推荐" == consueDatas.title) {
                for (recommends in bean.recommend) {
                    values.add(Entry(i.toFloat(), recommends.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            } else if ("气站详情页" == consueDatas.title) {
                for (recommends in bean.stationDetails) {
                    values.add(Entry(i.toFloat(), recommends.toFloat()))
                    i = i.plus(1)
                }
                i = 0
                allLines.add(values)
            }
            // This reset also covers entries that matched no branch, so i is 0 before the next
            // entry in every case.
            i = 0
            // A color is added for every choseType entry that added a line, in the same order the
            // entries are visited.
            if (allLines.size > choosedColor.size) choosedColor.add(consueDatas.checkColor)
        }
        //设置没有数据显示
        linechar.setNoDataText("没有数据");
        linechar.setNoDataTextColor(Color.BLUE);
        //设置网格背景图
        linechar.setDrawGridBackground(false);
        linechar.setDrawBorders(false);
        //设置描述
        val description: Description = linechar.getDescription()
        description.setEnabled(false)
        //设置X 轴
        val xAxis: XAxis = linechar.getXAxis()
        xAxis.setEnabled(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(true)
        xAxis.setDrawLabels(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setTextSize(10f)
        xAxis.setLabelRotationAngle(0f)
        xAxis.setGranularity(1f)
        xAxis.setTextColor(context.resources.getColor(R.color.color_808080))
        xAxis.enableAxisLineDashedLine(1f, 1f, 0f)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setAxisLineWidth(2f)
        xAxis.setAxisLineColor(context.resources.getColor(R.color.color_C7C7C7))
        xAxis.setGridColor(context.resources.getColor(R.color.color_C7C7C7))
        if (2 == timeType) {
            xAxis.setLabelCount(30, false)
        }
        //设置X轴的数据
        xAxis.setValueFormatter(object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                return (lDate[value.toInt()]).toString() + ""
            }
        })
        //设置Y 轴，这里隐藏左右两边
        val rightAxis: YAxis = linechar.getAxisRight()
        rightAxis.setEnabled(false)
        // A minimum of 0 on both y axes keeps the plotted range starting at zero, so lines of
        // large, close values are not stretched to fill the height; the left axis is the one that
        // governs scaling.
        rightAxis.axisMinimum = 0f
        val leftAxis: YAxis = linechar.getAxisLeft()
        leftAxis.setEnabled(false)
        leftAxis.axisMinimum = 0f
        //设置其他
        linechar.setTouchEnabled(true);
        linechar.setDragEnabled(false);
        linechar.setScaleEnabled(false);
        linechar.setScaleXEnabled(false);
        linechar.setScaleYEnabled(false);
        linechar.setPinchZoom(false);
        linechar.setDoubleTapToZoomEnabled(false)
        linechar.setHighlightPerDragEnabled(false);
        linechar.setDragDecelerationEnabled(false)
        linechar.setDragDecelerationFrictionCoef(0.99f)
        linechar.setDragDecelerationFrictionCoef(0.99f)
        //设置图例
        val l: Legend = linechar.getLegend()
        l.setEnabled(false)

        //点击显示
        linechar.highlightValue(null)
        // The marker is built from the same bean, chart, choseType and lineType given to this
        // method, and it is drawn for a tapped point because tap highlighting is on and drag
        // highlighting is off.
        val marker = MyMarkerView(
            context, R.layout.custom_marker_view,
            bean, linechar, choseType, lineType
        )
        linechar.setMarker(marker)
        val lineDataSets = ArrayList<LineDataSet>()
        var ti = 0
        // Series become datasets in allLines order, so dataset k is the k-th matched title in
        // choseType.
        for (mValue in allLines) {
            val set1 = LineDataSet(mValue, "")
            // Colors pair with lines by index. Each series gets the checkColor of the choseType
            // entry whose title matched one of the branches above.
            set1.setColors(choosedColor[ti])
            set1.setDrawValues(false)
            set1.setDrawCircles(false)
            set1.setLineWidth(2f)
            set1.setCircleRadius(1f)
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.setHighlightLineWidth(2f)
            set1.setHighLightColor(context.resources.getColor(R.color.border_00ffffff))
            lineDataSets.add(set1)

            ti = ti.plus(1)
        }
        // If no title matched, this builds chart data with no datasets.
        val data = LineData(lineDataSets as List<ILineDataSet>?)
        // 在界面上使用动画更新图表......................................
        linechar.setData(data)
        linechar.animateXY(1000, 1000)
        linechar.invalidate()
    }

}
