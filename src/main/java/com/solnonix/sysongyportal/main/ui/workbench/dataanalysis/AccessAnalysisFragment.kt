/*
 * Shows visit statistics for the logged-in station as a line chart of visit counts and a pie chart
 * of visit sources, each with its own week/month toggle. On every resume, initViewLay resets both
 * toggles to week, reloads the default series list, wires the click listeners and starts both
 * requests. The line response is kept in lineChartBean, and defulChart redraws from it when the
 * toggle changes, without going back to the server. Switching the source toggle calls pieData
 * again to fetch a new list. Both requests share one progress dialog, and whichever callback
 * finishes first dismisses it.
 */
package com.solnonix.sysongyportal.main.ui.workbench.dataanalysis

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.PieEntry
import com.solnonix.sysongyportal.adapter.dataanalyze.consume.ChartLegendAdapter
import com.solnonix.sysongyportal.base.BaseFragment
import com.solnonix.sysongyportal.base.DefulDataInit
import com.solnonix.sysongyportal.databinding.FragmentAccessAnalysisBinding
import com.solnonix.sysongyportal.entity.analyze.ConsumAllDataInfo
import com.solnonix.sysongyportal.entity.analyze.LineChartBean
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postAccessAllAnalysisList
import com.solnonix.sysongyportal.net.postRefererAnalysisList
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.DataCharUtils
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class AccessAnalysisFragment : BaseFragment() {

    private lateinit var binding: FragmentAccessAnalysisBinding

    /**
     * Read by defulChart: 1 picks the week layout and slice, and any other value picks the month
     * branch. It is also passed on to consumeAllLineChart.
     */
    var allType=1//1 代表周  2月
    /**
     * Sent to the server as listType by pieData, so changing it means a new request.
     */
    var sourceType=1//1 代表周  2月

    private var lineChart: LineChart? = null
    /**
     * Holds the last non-empty line response, which the week/month toggles redraw from.
     */
    private var lineChartBean: LineChartBean?=null

    var timeLegendAdapter: ChartLegendAdapter? = null

    /**
     * Default series list from DefulDataInit, passed to consumeAllLineChart on every redraw.
     */
    var allDataType= ArrayList<ConsumAllDataInfo>()

    /**
     * One dialog is reused for both requests.
     */
    private var msgProgressDialog: Dialog? = null

    override fun setContentBindView(): View {
        binding = FragmentAccessAnalysisBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume means returning to this screen resets both toggles to week and
        // fetches both charts again. setOnClickListener replaces the earlier listeners rather than
        // adding to them.
        initViewLay()
    }


    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {

    }

    fun initViewLay() {

        CommonUtil.changeTextViewBack(requireActivity(), binding.accessDataWeek, true)
        CommonUtil.changeTextViewBack(requireActivity(), binding.accessDataMonth, false)

        CommonUtil.changeTextViewBack(requireActivity(), binding.accessSourceWeek, true)
        CommonUtil.changeTextViewBack(requireActivity(), binding.accessSourceMonth, false)


        allType=1
        sourceType=1
        allDataType.clear()
        // The reference is replaced with a freshly built default list on each resume.
        allDataType= DefulDataInit.accessAnalysDataDeful()


        //访问人数 - 周
        binding.accessDataWeek.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                // A click on the toggle that is already selected does nothing.
                if (1!=allType) {
                    CommonUtil.changeTextViewBack(requireActivity(), binding.accessDataWeek, true)
                    CommonUtil.changeTextViewBack(requireActivity(), binding.accessDataMonth, false)
                    allType =1
                    // Only redraws once data has arrived. Before that, only the highlight changes,
                    // and getLineData later draws with whatever allType is then.
                    if (null!=lineChartBean&&lineChartBean!!.orderDay.size > 0){
                        defulChart()
                    }
                }



            }
        })
        //访问人数 - 月
        binding.accessDataMonth.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                if (2!=allType) {
                    CommonUtil.changeTextViewBack(requireActivity(), binding.accessDataWeek, false)
                    CommonUtil.changeTextViewBack(requireActivity(), binding.accessDataMonth, true)
                    allType=2

                    if (null!=lineChartBean&&lineChartBean!!.orderDay.size > 0){
                        defulChart()
                    }
                }


            }
        })
        //折线图数据
        getLineData()






        //饼图图例
        binding.timeCharLegend.setLayoutManager(LinearLayoutManager(requireContext()))
        // The adapter must exist before pieData runs, because its success callback writes to
        // timeLegendAdapter with !!.
        timeLegendAdapter = ChartLegendAdapter(requireActivity())
        binding.timeCharLegend.setAdapter(timeLegendAdapter)
        binding.timeCharLegend.isNestedScrollingEnabled=false

        //访问来源 - 周
        binding.accessSourceWeek.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                if (1!=sourceType) {
                    CommonUtil.changeTextViewBack(requireActivity(), binding.accessSourceWeek, true)
                    CommonUtil.changeTextViewBack(requireActivity(), binding.accessSourceMonth, false)
                    sourceType = 1

                    // A new source range needs new server data, so this fetches again rather than
                    // redrawing.
                    pieData()

                }


            }
        })
        //访问来源 - 月
        binding.accessSourceMonth.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                if (2!=sourceType) {
                    CommonUtil.changeTextViewBack(requireActivity(), binding.accessSourceWeek, false)
                    CommonUtil.changeTextViewBack(requireActivity(), binding.accessSourceMonth, true)
                    sourceType = 2
                    pieData()
                }

            }
        })


        // The pie chart is set up here, before pieData's callback fills it.
        DataCharUtils.initPieChar(requireActivity(),binding.timeChar,"曝光量")
        //获取饼图数据
        pieData()






    }


    /**
     *  访问统计折线图
     */
    fun getLineData(){
        // The outer try only catches failures raised while starting the request, such as
        // requireActivity on a detached fragment.
        try {
            showDialog()
            var params = HttpParams()
            params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
            postAccessAllAnalysisList(requireActivity(),params,{
                // Draws only when at least one day came back and the fragment is still attached.
                // Otherwise the no-data placeholder is shown.
                if(it.orderDay.size>0 && isAdded){
                    binding.timeCharNoData.visibility=View.GONE
                    binding.lineChartAllLay.visibility=View.VISIBLE

                    lineChartBean=it
                    //折线图
                    defulChart()

                }else{
                    binding.timeCharNoData.visibility=View.VISIBLE
                    binding.lineChartAllLay.visibility=View.GONE
                }
                // requireActivity throws when the fragment is detached, and the dialog is reached
                // with !!, so both cases are swallowed here.
                try {
                    if (!requireActivity().isDestroyed) {
                        msgProgressDialog!!.dismiss()
                    }
                }catch (e:Exception){

                }

            },{
                try {
                    if (!requireActivity().isDestroyed) {
                        msgProgressDialog!!.dismiss()
                    }
                }catch (e:Exception){

                }

                // A failed request shows the same placeholder as an empty one.
                binding.timeCharNoData.visibility=View.VISIBLE
                binding.lineChartAllLay.visibility=View.GONE
            })

        }catch (e:java.lang.Exception){

        }
    }


    /**
     * 折线图
     */
    fun defulChart(){
        try {
            // Each redraw throws away the old chart view and builds a new LineChart, so nothing
            // carries over from the previous range.
            binding.lineChartLay.removeAllViews()
            lineChart = LineChart(requireActivity())
            var layoutParams=binding.lineChartLay.layoutParams
            var lineChartBeans:LineChartBean?=null
            if (1==allType){
                // Width is the screen width less 24dp in pixels. For example, if getPingMuWidth
                // returns 1080 and dip2px returns 72, the width is 1008.
                layoutParams.width=CommonUtil.getPingMuWidth(requireActivity())-CommonUtil.dip2px(requireActivity(),24f)
                layoutParams.height=CommonUtil.dip2px(requireActivity(),200f)
                binding.lineChartLay.addView(lineChart,layoutParams)

                // The week view shows the last seven points when more than seven days came back.
                // Shorter data is drawn whole.
                if (lineChartBean!!.orderDay.size>7){
                    lineChartBeans= LineChartBean()
                    // The last seven entries are the last seven days. Every series is
                    // cut with the same range so the points stay aligned by day. Any series
                    // shorter than orderDay makes subList throw, which the catch below only logs.
                    val n = lineChartBean!!.orderDay.size
                    // With n = 30, subList(23, 30) keeps indices 23 to 29.
                    lineChartBeans.orderDay=lineChartBean!!.orderDay.subList(n-7,n)
                    lineChartBeans.exposure=lineChartBean!!.exposure.subList(n-7,n)
                    lineChartBeans.home=lineChartBean!!.home.subList(n-7,n)
                    lineChartBeans.navigation=lineChartBean!!.navigation.subList(n-7,n)
                    lineChartBeans.topic=lineChartBean!!.topic.subList(n-7,n)
                    lineChartBeans.recommend=lineChartBean!!.recommend.subList(n-7,n)
                    lineChartBeans.stationDetails=lineChartBean!!.stationDetails.subList(n-7,n)

                }else{
                    // Seven days or fewer uses the stored object itself, not a copy.
                    lineChartBeans=lineChartBean
                }

            }else{
                // The month chart is four times the screen width less 20dp. For example, 1080 and
                // 60 give (1080 - 60) * 4 = 4080 pixels.
                layoutParams.width=(CommonUtil.getPingMuWidth(requireActivity())-CommonUtil.dip2px(requireActivity(),20f))*4
                layoutParams.height=CommonUtil.dip2px(requireActivity(),200f)
                binding.lineChartLay.addView(lineChart,layoutParams)
                // The month view draws every returned day.
                lineChartBeans=lineChartBean
            }



            // Passes the chosen data, the default series list and the current allType to the
            // shared drawing helper.
            DataCharUtils.consumeAllLineChart(requireActivity(),lineChart!!,lineChartBeans!!,allDataType,allType,1)
        }catch (e:java.lang.Exception){
            // Errors are only logged, so the container may be left empty or holding a chart with
            // no data.
            SLog.e("fx","报错  == "+e.toString())
        }
    }



    /**
     *  访问来源 - 饼图
     */
    fun pieData(){
        try {
            // The dialog is shown on every toggle, so the screen stays blocked until this response
            // arrives.
            showDialog()
            var params: HttpParams = HttpParams()
            params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
            params.put("listType", sourceType)
            // newType is always 2 here, and only listType varies between calls.
            params.put("newType", 2)
            postRefererAnalysisList(requireActivity(),params,{
                if(it.size > 0){
                    var entries = ArrayList<PieEntry>()
                    var index=0
                    for (pieChartInfo in it){
                        // Each slice takes its value from percentValue and its label from
                        // pieTitle.
                        entries.add(PieEntry(pieChartInfo.percentValue, pieChartInfo.pieTitle,null))
                        var indexc=0
                        // The inner loop picks the palette colour at the same position as the
                        // item. Items past the end of pieCharColorAll keep their existing
                        // pieColor, so with 8 colours and 10 items, the last two are unchanged.
                        for (color in DataCharUtils.pieCharColorAll()){
                            if (index==indexc){
                                pieChartInfo.pieColor=color
                            }
                            indexc++
                        }
                        index++
                    }
                    // The legend gets the same item objects, now carrying colours, so its rows
                    // match the slice order.
                    timeLegendAdapter!!.datas = it
                    timeLegendAdapter!!.notifyDataSetChanged()


                    //曝光 - 饼图
                    try {
                        // If drawing fails here, the pie area is still shown and the dialog is
                        // still dismissed.
                        DataCharUtils.setData(requireActivity(),entries,binding.timeChar)
                    }catch (e:Exception){
                    }

                    binding.timePieCharNoData.visibility=View.GONE
                    binding.timeCharrLay.visibility=View.VISIBLE
                }else{
                    // An empty list hides the pie area and shows its placeholder.
                    binding.timePieCharNoData.visibility=View.VISIBLE
                    binding.timeCharrLay.visibility=View.GONE
                }
                try {
                    if (!requireActivity().isDestroyed) {
                        msgProgressDialog!!.dismiss()
                    }
                }catch (e:Exception){

                }
            },{
                // A failed request is shown the same way as an empty list.
                binding.timePieCharNoData.visibility=View.VISIBLE
                binding.timeCharrLay.visibility=View.GONE
                try {
                    if (!requireActivity().isDestroyed) {
                        msgProgressDialog!!.dismiss()
                    }
                }catch (e:Exception){

                }
            })

        }catch (e:java.lang.Exception){

        }
    }


    /**
     *  加载中...
     */
    fun showDialog() {
        // The dialog is created lazily once and reused afterwards.
        if (null == msgProgressDialog) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(
                requireActivity(),
                "正在加载中..."
            )
            msgProgressDialog!!.show()
            // Not cancelable, so the back key cannot close it while a request is running.
            msgProgressDialog!!.setCancelable(false)
        } else {
            // If the dialog is already showing, the second request's call does nothing.
            if (!msgProgressDialog!!.isShowing) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }
    }


}
