/*
 * Shows consumption analysis for the logged-in user's station. It draws a line chart of daily
 * series, filtered by selectable indicators, and two pie charts with legends (dataType 1 and 2),
 * each with its own 1/2 toggle. Everything is rebuilt in onResume through initViewLay, which
 * resets toggles, adapters and listeners, then sends one line request and two pie requests. Each
 * request calls showDialog first and dismisses the single shared progress dialog in its callbacks.
 * The line response is cached in lineChartBean and redrawn by defulChart when the indicator
 * selection or allType changes; pie toggles refetch through pieData.
 */
package com.solnonix.sysongyportal.main.ui.workbench.dataanalysis

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.PieEntry
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.dataanalyze.consume.ChartLegendAdapter
import com.solnonix.sysongyportal.adapter.dataanalyze.consume.DataIndicatorsAdapter
import com.solnonix.sysongyportal.base.BaseFragment
import com.solnonix.sysongyportal.base.DefulDataInit
import com.solnonix.sysongyportal.databinding.FragmentConsumeAnalysisBinding
import com.solnonix.sysongyportal.entity.analyze.ConsumAllDataInfo
import com.solnonix.sysongyportal.entity.analyze.LineChartBean
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postConsumeAllAnalysisList
import com.solnonix.sysongyportal.net.postConsumeTimeAnalysisList
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.DataCharUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class ConsumeAnalysisFragment : BaseFragment() {
    /**
     * Created lazily by showDialog and reused for every request; the callbacks dereference it with
     * !!, relying on showDialog having run before each request was sent.
     */
    private var msgProgressDialog: Dialog? = null
    private lateinit var binding: FragmentConsumeAnalysisBinding
    private var lineChart : LineChart? = null
    /**
     * Last line-chart response with a non-empty orderDay; null until one arrives, and every redraw
     * path checks that before calling defulChart, which dereferences it.
     */
    private var lineChartBean : LineChartBean? = null
    /**
     * Set to 1 by allWeek and 2 by allMonth; 1 trims the line chart to the last seven entries, any
     * other value draws the full series on a wider chart.
     */
    var allType = 1
    /**
     * Sent as listType for the dataType 2 pie request; 1 from sectionWeek, 2 from sectionMonth.
     */
    var sectionType = 1
    /**
     * Sent as listType for the dataType 1 pie request; 1 from timeWeek, 2 from timeMonth.
     */
    var timeType = 1
    /**
     * Indicators currently selected for the line chart, matched by title; initViewLay replaces it
     * with DefulDataInit's defaults and the indicator click handler adds or removes entries.
     */
    var allDataType = ArrayList<ConsumAllDataInfo>()
    /**
     * Legend for the dataType 2 pie; the !! uses in pieData need initViewLay to have created it
     * first.
     */
    var chartLegendAdapter : ChartLegendAdapter? = null
    /**
     * Legend for the dataType 1 pie, created in initViewLay before the first pieData(1) call.
     */
    var timeLegendAdapter : ChartLegendAdapter? = null
    /**
     * Left empty: all view setup happens in onResume, so it repeats each time the fragment
     * resumes.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }
    /**
     * Inflates the binding every other method reads; binding is lateinit, so nothing may touch it
     * before this runs.
     */
    override fun setContentBindView(): View {
        binding = FragmentConsumeAnalysisBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun lazyLoadData() {

    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so toggles, indicator selection and all three datasets are reset
        // and refetched each time.
        initViewLay()
    }

    fun initViewLay() {
        // Hidden until getLineData receives a non-empty series; INVISIBLE keeps its space in the
        // layout.
        binding.lineChartAllLay.visibility = View.INVISIBLE
        CommonUtil.changeTextViewBack(requireActivity(),binding.allWeek,true)
        CommonUtil.changeTextViewBack(requireActivity(),binding.allMonth,false)

        CommonUtil.changeTextViewBack(requireActivity(),binding.timeWeek,true)
        CommonUtil.changeTextViewBack(requireActivity(),binding.timeMonth,false)

        CommonUtil.changeTextViewBack(requireActivity(),binding.sectionWeek,true)
        CommonUtil.changeTextViewBack(requireActivity(),binding.sectionMonth,false)
        // Matches the highlighted week buttons above; the click guards below compare against these
        // values.
        allType = 1
        timeType = 1
        sectionType = 1

        allDataType.clear()
        // clear empties the old list object, then a fresh default list takes its place, so
        // selections from an earlier resume are dropped.
        allDataType = DefulDataInit.consumeAllTypeDataDeful()
        binding.dataIndicatorsList.layoutManager = GridLayoutManager(requireContext(), 3)
        val dataIndicatorsAdapter = DataIndicatorsAdapter(requireActivity())
        binding.dataIndicatorsList.adapter = dataIndicatorsAdapter
        binding.dataIndicatorsList.setNestedScrollingEnabled(false);
        // Toggles one indicator, with checkType 1 meaning selected. Deselecting removes the entry
        // with the same title; selecting adds the clicked object only if no entry has that title,
        // so titles stay unique in allDataType.
        dataIndicatorsAdapter.onItemclickListener = View.OnClickListener { buttonView ->
            val allDataInfo = buttonView.tag as ConsumAllDataInfo
            if(1 == allDataInfo.checkType){
                allDataInfo.checkType = 0
                val datas = allDataType.firstOrNull(){ it.title == allDataInfo.title }
                if (datas != null) {
                    allDataType.remove(datas)
                }
            }else{
                allDataInfo.checkType = 1
                if(allDataType.firstOrNull{ it.title == allDataInfo.title}==null) {
                    allDataType.add(allDataInfo)
                }
            }
            // Refreshes only the adapter row whose title matches, passing the item as the change
            // payload.
            for ((index, it) in dataIndicatorsAdapter.datas.withIndex()) {
                if(allDataInfo.title == it.title){
                    dataIndicatorsAdapter.notifyItemChanged(index,allDataInfo)
                    break
                }
            }
            // Redraws only once line data exists; before that, defulChart would fail on
            // lineChartBean!!.
            if(null != lineChartBean && lineChartBean!!.orderDay.size>0){
                defulChart()
            }
        }
        dataIndicatorsAdapter.datas = DefulDataInit.dataIndicatorsDeful()
        dataIndicatorsAdapter.notifyDataSetChanged()

        binding.allWeek.setOnClickListener {
            // A tap on the option already selected does nothing, so no redraw happens then.
            if(1!=allType) {
                CommonUtil.changeTextViewBack(requireActivity(),binding.allWeek,true)
                CommonUtil.changeTextViewBack(requireActivity(),binding.allMonth,false)
                allType = 1
                if(null != lineChartBean && lineChartBean!!.orderDay.size>0){
                    defulChart()
                }
            }
        }
        binding.allMonth.setOnClickListener {
            if(2!=allType) {
                CommonUtil.changeTextViewBack(requireActivity(),binding.allWeek,false)
                CommonUtil.changeTextViewBack(requireActivity(),binding.allMonth,true)
                allType = 2
                if(null != lineChartBean && lineChartBean!!.orderDay.size>0){
                    defulChart()
                }
            }
        }
        // Sent after the toggles and indicator handler are wired, so a later response draws with
        // the current allType and allDataType.
        getLineData()

        // Time legend is a three-column grid; the section legend below is a single vertical list.
        binding.timeCharLegend.layoutManager = GridLayoutManager(requireContext(),3)
        timeLegendAdapter = ChartLegendAdapter(requireActivity())
        binding.timeCharLegend.adapter = timeLegendAdapter
        binding.timeCharLegend.setNestedScrollingEnabled(false);

        binding.timeWeek.setOnClickListener {
            // Each time toggle refetches the dataType 1 pie with the new timeType; re-tapping the
            // current option does nothing.
            if(1!=timeType) {
                CommonUtil.changeTextViewBack(requireActivity(),binding.timeWeek,true)
                CommonUtil.changeTextViewBack(requireActivity(),binding.timeMonth,false)
                timeType = 1
                pieData(1)
            }
        }
        binding.timeMonth.setOnClickListener {
            if(2!=timeType) {
                CommonUtil.changeTextViewBack(requireActivity(),binding.timeWeek,false)
                CommonUtil.changeTextViewBack(requireActivity(),binding.timeMonth,true)
                timeType = 2
                pieData(1)
            }
        }
        // Configures binding.timeChar before the first pieData(1) request fills it.
        DataCharUtils.initPieChar(requireActivity(),binding.timeChar, "消费时段")
        pieData(1)

        binding.sectionCharLegend.layoutManager = LinearLayoutManager(requireActivity(),RecyclerView.VERTICAL,false)
        chartLegendAdapter = ChartLegendAdapter(requireActivity())
        binding.sectionCharLegend.adapter = chartLegendAdapter
        binding.sectionCharLegend.setNestedScrollingEnabled(false);

        binding.sectionWeek.setOnClickListener {
            // Each section toggle refetches the dataType 2 pie with the new sectionType;
            // re-tapping the current option does nothing.
            if(1!=sectionType) {
                CommonUtil.changeTextViewBack(requireActivity(),binding.sectionWeek,true)
                CommonUtil.changeTextViewBack(requireActivity(),binding.sectionMonth,false)
                sectionType = 1
                pieData(2)
            }
        }
        binding.sectionMonth.setOnClickListener {
            if(2!=sectionType) {
                CommonUtil.changeTextViewBack(requireActivity(),binding.sectionWeek,false)
                CommonUtil.changeTextViewBack(requireActivity(),binding.sectionMonth,true)
                sectionType = 2
                pieData(2)
            }

        }
        DataCharUtils.initPieChar(requireActivity(), binding.sectionChar, "消费区间")
        pieData(2)
    }

    fun getLineData(){
        // Fetches the full series for the cached stationId. An empty orderDay, or a response after
        // the fragment is detached, leaves the chart hidden and lineChartBean unchanged. The
        // dialog is dismissed on both callbacks unless the activity is null or destroyed.
        // Exceptions thrown while building or sending the request are swallowed.
        try {
            showDialog()
            val httpParams = HttpParams()
            val loginInfo = LoginInfoCache.readLoginInfo()
            httpParams.put("stationId", loginInfo.stationId)
            postConsumeAllAnalysisList(requireActivity(), httpParams, {
                if(it.orderDay.size>0 && isAdded){
                    binding.lineChartAllLay.visibility = View.VISIBLE
                    lineChartBean = it
                    defulChart()
                }
                if(activity?.isDestroyed == false){
                    msgProgressDialog!!.dismiss()
                }
            },{
                if(activity?.isDestroyed == false){
                    msgProgressDialog!!.dismiss()
                }
            })
        }catch (e:Exception){

        }
    }

    fun defulChart() {
        // Each call discards the previous chart view and builds a new LineChart, so redraws never
        // stack.
        binding.lineChartLay.removeAllViews()
        lineChart = LineChart(requireActivity())
        // This is lineChartLay's own params object, so the width and height set below change the
        // container too, and the same object is passed to addView for the chart.
        val layoutParams = binding.lineChartLay.layoutParams
        // Starts as the full cached series and is replaced only in the week branch with more than
        // seven entries, so a week view of seven or fewer shows them all.
        var lineChartInitBean = lineChartBean
        if(1 == allType){

            // Week width is getPingMuWidth minus dip2px(24f); both branches use height
            // dip2px(200f).
            layoutParams.width = CommonUtil.getPingMuWidth(requireActivity()) - CommonUtil.dip2px(requireActivity(),24f)
            layoutParams.height = CommonUtil.dip2px(requireActivity(),200f)
            binding.lineChartLay.addView(lineChart,layoutParams)
            // Week view only shows the last seven entries of the full series
            if(lineChartBean!!.orderDay.size>7){
                // subList's end index is exclusive, so each series gets 7 entries, the last
                // seven. The other five lists must also hold as many entries as orderDay, or
                // subList throws. The sublists are views over lineChartBean's lists, not copies.
                val n = lineChartBean!!.orderDay.size
                lineChartInitBean = LineChartBean()
                lineChartInitBean.orderDay =  lineChartBean!!.orderDay.subList(n-7,n)
                lineChartInitBean.accountAll =  lineChartBean!!.accountAll.subList(n-7,n)
                lineChartInitBean.cashAll =  lineChartBean!!.cashAll.subList(n-7,n)
                lineChartInitBean.orderCount =  lineChartBean!!.orderCount.subList(n-7,n)
                lineChartInitBean.totalSales =  lineChartBean!!.totalSales.subList(n-7,n)
                lineChartInitBean.newUserCount =  lineChartBean!!.newUserCount.subList(n-7,n)
            }
        }else{
            // Month width is four times getPingMuWidth minus dip2px(20f). For example, values 1080
            // and 60 give (1080 − 60) × 4 = 4080.
            layoutParams.width = (CommonUtil.getPingMuWidth(requireActivity()) - CommonUtil.dip2px(requireActivity(),20f))*4
            layoutParams.height = CommonUtil.dip2px(requireActivity(),200f)
            binding.lineChartLay.addView(lineChart,layoutParams)
        }
        // Hands the chosen series, the selected indicators and allType to DataCharUtils for
        // drawing.
        DataCharUtils.consumeAllLineChart(requireActivity(),lineChart!!,lineChartInitBean!!,allDataType,allType,1)
    }

    /**
     * 饼图数据
     */
    fun pieData(dataType: Int){
        // dataType 1 drives the time pie with listType = timeType, and 2 drives the section pie
        // with listType = sectionType. Any other value sends no listType, and the callbacks then
        // change no view.
        try {
            showDialog()
            val httpParams = HttpParams()
            val loginInfo = LoginInfoCache.readLoginInfo()
            httpParams.put("stationId", loginInfo.stationId)
            if(1 == dataType){
                httpParams.put("listType", timeType)
            }else if(2 == dataType){
                httpParams.put("listType", sectionType)
            }
            httpParams.put("dataType", dataType)
            postConsumeTimeAnalysisList(requireActivity(), httpParams, {
                // The view may be gone when the response arrives; requireView below would throw,
                // so only the dialog is closed.
                if(view == null){
                    if(activity?.isDestroyed == false) msgProgressDialog!!.dismiss()
                    return@postConsumeTimeAnalysisList
                }
                if(it.size>0){
                    var entries = ArrayList<PieEntry>()
                    if(1 == dataType){
                        // Each bean becomes a slice of percentValue labelled pieTitle. Its
                        // pieColor is set to the palette entry at the same index, so beans past
                        // the palette length keep their old pieColor. For example, with a
                        // six-colour palette the seventh bean is not recoloured.
                        it.forEachIndexed { index, bean ->
                            entries.add(PieEntry(bean.percentValue, bean.pieTitle, null))
                            DataCharUtils.pieCharColorAll().forEachIndexed { colorIndex, i ->
                                if(index == colorIndex){
                                    bean.pieColor = i
                                }
                            }
                        }
                        // The legend gets the same bean list, now carrying the slice colours.
                        timeLegendAdapter!!.datas = it
                        timeLegendAdapter!!.notifyDataSetChanged()
                        DataCharUtils.setData(requireActivity(), entries, binding.timeChar)
                        // The time pie is shown whenever the list is non-empty, even if every
                        // percentValue is 0.
                        requireView().findViewById<TextView>(R.id.timeCharNoData).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.timeCharrLay).visibility = View.VISIBLE
                    }else if(2 == dataType){
                        // The section pie is shown only if some percentValue is above 0; a list of
                        // all zeros falls through to the no-data view.
                        var isSectionCharData = false
                        it.forEachIndexed { index, bean ->
                            if(0<bean.percentValue){
                                isSectionCharData = true
                            }
                            entries.add(PieEntry(bean.percentValue, bean.pieTitle, null))
                            DataCharUtils.pieCharColorAll().forEachIndexed { colorIndex, i ->
                                if(index == colorIndex){
                                    bean.pieColor = i
                                }
                            }
                        }
                        if(isSectionCharData){
                            chartLegendAdapter!!.datas = it
                            chartLegendAdapter!!.notifyDataSetChanged()
                            DataCharUtils.setData(requireActivity(), entries, binding.sectionChar)
                            requireView().findViewById<TextView>(R.id.sectionCharNoData).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.sectionCharLay).visibility = View.VISIBLE
                        }else{
                            requireView().findViewById<TextView>(R.id.sectionCharNoData).visibility = View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.sectionCharLay).visibility = View.GONE
                        }
                    }
                }else{
                    // An empty list switches the matching chart to its no-data text.
                    if(1 == dataType){
                        requireView().findViewById<TextView>(R.id.timeCharNoData).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.timeCharrLay).visibility = View.GONE
                    }else if(2 == dataType){
                        requireView().findViewById<TextView>(R.id.sectionCharNoData).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.sectionCharLay).visibility = View.GONE
                    }
                }
                // Reached on both the shown and no-data paths, so the dialog is closed once per
                // successful response.
                if(!requireActivity().isDestroyed){
                    msgProgressDialog!!.dismiss()
                }
            },{
                if(view == null){
                    if(activity?.isDestroyed == false) msgProgressDialog!!.dismiss()
                    return@postConsumeTimeAnalysisList
                }
                // A failed request shows the same no-data state as an empty list.
                if(1 == dataType){
                    requireView().findViewById<TextView>(R.id.timeCharNoData).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.timeCharrLay).visibility = View.GONE
                }else if(2 == dataType){
                    requireView().findViewById<TextView>(R.id.sectionCharNoData).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.sectionCharLay).visibility = View.GONE
                }
                if(!requireActivity().isDestroyed){
                    msgProgressDialog!!.dismiss()
                }
            })
        }catch (e:Exception){

        }
    }

    /**
     * Creates the dialog once and reuses it; a dialog already showing is left alone, so
     * overlapping requests share one dialog rather than stacking several. setCancelable(false)
     * leaves the request callbacks as the only code here that closes it.
     */
    fun showDialog() {
        if (msgProgressDialog==null){
            msgProgressDialog =  SolnonixPortalDialog.createProgressDialog(requireActivity(), "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        }else{
            if(!msgProgressDialog!!.isShowing){
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }
    }
}
