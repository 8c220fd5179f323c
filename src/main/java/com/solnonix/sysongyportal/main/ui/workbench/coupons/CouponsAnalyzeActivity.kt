/*
 * Shows a coupon analysis screen with a monthly bar chart of coupon counts and a ranked list below
 * it, both fetched for the chosen month and type. The month picker, the type picker and a tap on a
 * bar all change the shared `time` and `type` fields, which every request reads. Picker changes
 * reload both the chart and the list, while a bar tap reloads only the list. Scrolling the
 * horizontal container to an edge moves `time` into the neighbouring half-year and reloads the
 * chart. One progress dialog is shared by all requests, and each response closes it while the
 * activity is alive.
 */
package com.solnonix.sysongyportal.main.ui.workbench.coupons

import android.app.Dialog
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.dataanalyze.coupons.CouponsAnalyzeAdapter
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.base.DefulDataInit
import com.solnonix.sysongyportal.databinding.ActivityCouponsAnalyzeChartBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postCouponsAnalyzeBar
import com.solnonix.sysongyportal.net.postCouponsAnalyzeSort
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.view.ScrollViewCustom
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class CouponsAnalyzeActivity : BaseActivity(), OnChartValueSelectedListener {
    lateinit var binding: ActivityCouponsAnalyzeChartBinding
    /**
     * Month number set by the month picker and by bar taps.
     */
    private var month = 1
    /**
     * Holds 2021 until a bar response overwrites it with the server's couponYear. Edge paging and
     * bar taps build `time` from it.
     */
    private var year = 2021
    /**
     * Period sent as the "time" parameter of both requests. It starts as the current year-month
     * and is later built as year, dash, then the formatted month.
     */
    var time = ""
    /**
     * When this is "2", the labels use the write-off wording. Any other value uses the receive
     * wording.
     */
    var type = "1"
    /**
     * Chart entries rebuilt from each bar response, with the month as x and couponCount as y.
     */
    var valuesBar = ArrayList<BarEntry>()
    /**
     * Rows from the last bar response. The edge handlers read the first and last month from it to
     * choose the next period.
     */
    var couponsAnalyzeBarS = ArrayList<CouponsAnalyzeBar>()
    private var msgProgressDialog: Dialog? = null
    private lateinit var adapter: CouponsAnalyzeAdapter
    override fun setContentBindView(): View {
        binding = ActivityCouponsAnalyzeChartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).setOnClickListener {
            finish()
        }
        (findViewById<TextView>(R.id.barTitle)).text = ("优惠券数据分析")
        // Makes the chart the screen width minus 28dp wide and 256dp tall.
        val layoutParams = RelativeLayout.LayoutParams(
            CommonUtil.getScreenWidth(this) - CommonUtil.dip2px(this, 28F), CommonUtil.dip2px(
                this, 256F
            )
        )
        binding.chart1.setLayoutParams(layoutParams)
        setChart(binding.chart1)

        binding.choseTime.text = "" + CommonUtil.getCurrentTimeYD()
        time = "" + CommonUtil.getCurrentTimeYD()

        // The lambda's year and month shadow the fields, so the picked year only goes into `time`.
        // The `year` field keeps its value until the next bar response.
        binding.choseTimeLay.setOnClickListener {
            SolnonixPortalDialog.showYearMonthPicker(
                this
            ) { year, month ->
                binding.choseTime.text = "$year/$month"
                this.month = month
                time = "$year-${CommonUtil.timeNumValue(month)}"
                loadData()
            }
        }
        binding.choseStateLay.setOnClickListener {
            SolnonixPortalDialog.onOptionStringPicker(
                this,
                DefulDataInit.oneCouponsAnalyzePick()
            ) { data ->
                binding.choseState.text = data.title
                this.type = data.code
                if ("2" == this.type) {
                    binding.getNumRanking.text = "核销排行"
                } else {
                    binding.getNumRanking.text = "领取排行"
                }
                loadData()
            }
        }
        // A finger lift starts the scroller task that detects when scrolling stops. Returning
        // false lets the scroll view still handle the touch itself.
        binding.horizontalScrollView.setOnTouchListener { _, event ->
            if (event!!.action == MotionEvent.ACTION_UP) {
                binding.horizontalScrollView.startScrollerTask()
            }
            return@setOnTouchListener false
        }
        binding.horizontalScrollView.setOnScrollStopListner(object :
            ScrollViewCustom.OnScrollStopListner {
            override fun onScrollStoped() {

            }

            override fun onScrollToMiddle() {

            }

            // If the first bar is July, this loads the first half of the same year, for example
            // Jul–Dec 2022 gives "2022-06". If the first bar is January, it loads the previous
            // December. Any other first month reloads with `time` unchanged.
            override fun onScrollToLeftEdge() {
                if (couponsAnalyzeBarS.size > 0) {
                    if (7f == couponsAnalyzeBarS[0].couponMonth) {
                        time = "$year-06"
                    } else if (1f == couponsAnalyzeBarS[0].couponMonth) {
                        time = "${year - 1}-12"
                    }
                    getLoadBar()
                }
            }

            override fun onScrollToRightEdge() {
                // Does nothing once the last bar is already the current month. A last bar of
                // December moves `time` to January of the next year, and a last bar of June moves
                // it to July of the same year.
                if (couponsAnalyzeBarS.size > 0 && "$year-${CommonUtil.timeNumValue(couponsAnalyzeBarS[couponsAnalyzeBarS.size - 1].couponMonth.toInt())}" != CommonUtil.getCurrentTimeYD()) {
                    if (12f == couponsAnalyzeBarS[couponsAnalyzeBarS.size - 1].couponMonth) {
                        time = "${year + 1}-01"
                    } else if (6f == couponsAnalyzeBarS[couponsAnalyzeBarS.size - 1].couponMonth) {
                        time = "${year}-07"
                    }
                    getLoadBar()
                }
            }
        })

        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL, false
            )
        )
        adapter = CouponsAnalyzeAdapter(this)
        binding.recyclerView.setAdapter(adapter)
        // Only the list is requested here.
        getLoadSort()
    }

    private fun setChart(chart: BarChart) {
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.getDescription().setEnabled(false)
        // With this setting, bar values are drawn only while fewer than 60 entries are visible.
        chart.setMaxVisibleValueCount(60)
        chart.setPinchZoom(false)
        chart.setTouchEnabled(true)
        // Drag and scale are turned off, so horizontal swipes are left to the enclosing scroll
        // view and its edge callbacks.
        chart.setDragEnabled(false)
        chart.setDrawGridBackground(false)
        chart.setScaleEnabled(false)
        chart.setOnScrollChangeListener { _, _, _, _, _ ->
        }
        chart.setOnChartValueSelectedListener(this)
        chart.setScaleEnabled(false);
        // Twelve labels with granularity 1 allow one label per month position.
        chart.getXAxis().setLabelCount(12);
        val xAxisFormatter: IAxisValueFormatter = DayAxisValueFormatter(0)
        val xAxis: XAxis = chart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        xAxis.valueFormatter = xAxisFormatter
        val leftAxis = chart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.isEnabled = false
        leftAxis.axisMinimum = 0f
        val rightAxis = chart.axisRight
        rightAxis.setDrawAxisLine(false)
        rightAxis.isEnabled = false
        //右侧Y轴从0开始显示
        rightAxis.axisMinimum = 0f

        chart.legend.isEnabled = false
    }

    fun salesLineData(chart: BarChart) {
        // Clears any highlighted bar before new data is applied, so a selection from the previous
        // period does not stay marked.
        chart.highlightValue(null, false);
        val set1: BarDataSet
        // Reuses the existing data set when there is one and only swaps its values. The highlight
        // colour, text size and value formatter are set only when the data is first created.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            set1 = chart.data.getDataSetByIndex(0) as BarDataSet
            set1.setColors(Color.rgb(222, 236, 255))
            set1.values = valuesBar
            chart.data.notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            set1 = BarDataSet(valuesBar, "");
            set1.setDrawIcons(false);
            set1.setColors(Color.rgb(222, 236, 255))
            set1.setHighLightColor(Color.rgb(22, 119, 255));

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val data = BarData(dataSets);
            data.setValueTextSize(12f);
            data.setValueFormatter(TopTitleValueFormatter(0));
            //柱子上的颜色
            data.setValueTextColor(resources.getColor(R.color.color_808080));
            chart.setData(data);
        }
        // Pads the x range by half a bar so that the outer bars are not cut off.
        chart.setFitBars(true);
        chart.invalidate();
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // A bar's x is its month, because entries are created with couponMonth as x. Tapping x=3
        // sets `time` to the year plus the formatted 3, and only the list is reloaded.
        this.month = e!!.x.toInt()
        time = "$year-${CommonUtil.timeNumValue(month)}"
        binding.choseTime.text = "" + time
        getLoadSort()
    }

    override fun onNothingSelected() {

    }

    /**
     * Starts both requests, and each one calls showDialog. The first response to arrive closes the
     * shared dialog even if the other is still pending.
     */
    override fun loadData() {
        super.loadData()
        getLoadBar()
        getLoadSort()
    }

    fun getLoadBar() {
        showDialog()
        val httpParams = HttpParams()
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        httpParams.put("time", time)
        httpParams.put("type", type)
        // The station type comes from the "IsAlliance" preference and defaults to "1".
        httpParams.put("stationType", SharedPreferencesUtils.readString("IsAlliance", "1"))
        postCouponsAnalyzeBar(this, httpParams, { data, barInfo ->
            year = barInfo.couponYear
            binding.year.text = "${year}年"
            // valuesBar is cleared in place rather than replaced, so it remains the same list that
            // is handed to the chart's data set.
            if (valuesBar.size > 0) {
                valuesBar.clear()
            }
            if (couponsAnalyzeBarS.size > 0) {
                couponsAnalyzeBarS.clear()
            }
            couponsAnalyzeBarS = data
            for (bar in data) {
                valuesBar.add(BarEntry(bar.couponMonth, bar.couponCount))
            }
            salesLineData(binding.chart1)
            // Skipped once the activity is destroyed. The dialog is non-null here because
            // showDialog ran before the request.
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        }, {
            // A failed request also closes the dialog. The chart keeps its previous data.
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        })
    }

    fun getLoadSort() {
        showDialog()
        val httpParams = HttpParams()
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        httpParams.put("time", time)
        httpParams.put("type", type)
        httpParams.put("stationType", SharedPreferencesUtils.readString("IsAlliance", "1"))
        postCouponsAnalyzeSort(this, httpParams, { data, groupInfo ->
            if ("1" == type) {
                // The server's receivedCount and receiveCouponRate are shown with the receive
                // wording here and with the write-off wording in the other branch.
                binding.getNum.text =
                    "$time" + "共领取：${groupInfo.receivedCount}张，领取率${groupInfo.receiveCouponRate}"
            } else {
                binding.getNum.text =
                    "$time" + "共核销：${groupInfo.receivedCount}张，核销率${groupInfo.receiveCouponRate}"
            }
            // Replaces the whole list with the new ranking.
            adapter.data = data
            adapter.notifyDataSetChanged()
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        }, {
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        })
    }

    /**
     * Creates the dialog on first use and reshows it later only if it is hidden. It is made
     * non-cancelable, so the user cannot close it during a load.
     */
    fun showDialog() {
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this, "正在加载中...");
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!msgProgressDialog!!.isShowing) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides this image every time the screen resumes.
        binding.dataAnalysisImage.visibility = View.GONE
    }
}
