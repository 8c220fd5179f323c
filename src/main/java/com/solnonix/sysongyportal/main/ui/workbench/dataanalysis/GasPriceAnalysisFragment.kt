/*
 * Shows a station's gas price analysis as a table of provincial average prices and a line chart of
 * price series, each with a week/month toggle. Each onResume calls initViewLay, which resets both
 * toggles to week, builds a fresh adapter, wires the click listeners and starts both requests, so
 * the screen is rebuilt every time it returns. The province request fills averageGasPriceAdapter.
 * The chart request stores its response in lineChartBean and calls defulChart, which builds a new
 * LineChart sized for the selected range. Table toggles send a new request, while chart toggles
 * only redraw from the cached lineChartBean.
 */
package com.solnonix.sysongyportal.main.ui.workbench.dataanalysis

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.charts.LineChart
import com.solnonix.sysongyportal.adapter.dataanalyze.gasprice.AverageGasPriceAdapter
import com.solnonix.sysongyportal.base.BaseFragment
import com.solnonix.sysongyportal.base.DefulDataInit
import com.solnonix.sysongyportal.databinding.FragmentGaspriceAnalysisBinding
import com.solnonix.sysongyportal.entity.analyze.ConsumAllDataInfo
import com.solnonix.sysongyportal.entity.analyze.LineChartBean
import com.solnonix.sysongyportal.entity.analyze.ProvinceAverageInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postGasPriceAnalysisList
import com.solnonix.sysongyportal.net.postLoadProvinceAverageDataList
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.DataCharUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

import java.util.ArrayList

class GasPriceAnalysisFragment : BaseFragment(){

    /**
     * Assigned in setContentBindView; as a lateinit it throws if read before that.
     */
    private lateinit var binding: FragmentGaspriceAnalysisBinding

    /**
     * Created lazily by showDialog and reused across loads; getLineData dismisses it in both its
     * success and failure callbacks.
     */
    private var msgProgressDialog: Dialog? = null

    override fun setContentBindView(): View {
        binding = FragmentGaspriceAnalysisBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // Because setup runs here rather than in initView, every resume fetches both data sets
        // again and resets both toggles to week.
        initViewLay()
    }

    override fun lazyLoadData() {

    }

    fun initViewLay(){

        // Stays hidden until getLineData's success callback makes it visible.
        binding.lineChartAllLay.visibility = View.INVISIBLE

        //近一周的均价销售
        CommonUtil.changeTextViewBack(requireActivity(),binding.averagePriceWeek,true)

        //近一月的均价销售
        CommonUtil.changeTextViewBack(requireActivity(),binding.averagePriceMonth,false)

        //近一周的lng销售
        CommonUtil.changeTextViewBack(requireActivity(),binding.lngWeek,true)

        //近一月的lng销售
        CommonUtil.changeTextViewBack(requireActivity(),binding.lngMonth,false)

        // For both toggles, 1 selects week and 2 selects month, and the listeners compare against
        // these values.
        averagePriceType = 1

        lngPriceType = 1

        allDataType.clear()
        // allDataType starts from DefulDataInit defaults and is passed to DataCharUtils on every
        // draw.
        allDataType = DefulDataInit.gasPriceLngDataDeful()

        binding.averagePriceList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        averageGasPriceAdapter = AverageGasPriceAdapter(requireActivity())
        binding.averagePriceList.adapter = averageGasPriceAdapter
        binding.averagePriceList.isNestedScrollingEnabled = false

        binding.averagePriceWeek.setOnClickListener {
            // A click on the tab that is already selected is ignored, so it sends no duplicate
            // request.
            if(1 != averagePriceType){
                CommonUtil.changeTextViewBack(requireActivity(),binding.averagePriceWeek,true)
                CommonUtil.changeTextViewBack(requireActivity(),binding.averagePriceMonth,false)

                averagePriceType = 1
                loadProvinceAverageData()
            }
        }

        binding.averagePriceMonth.setOnClickListener {
            if(2 != averagePriceType){
                CommonUtil.changeTextViewBack(requireActivity(),binding.averagePriceWeek,false)
                CommonUtil.changeTextViewBack(requireActivity(),binding.averagePriceMonth,true)

                averagePriceType = 2
                loadProvinceAverageData()
            }
        }

        // Initial table load, with averagePriceType 1 (week).
        loadProvinceAverageData()

        binding.lngWeek.setOnClickListener {
            if(1 != lngPriceType){
                CommonUtil.changeTextViewBack(requireActivity(),binding.lngWeek,true)
                CommonUtil.changeTextViewBack(requireActivity(),binding.lngMonth,false)

                lngPriceType = 1
                // Before the chart response arrives there is nothing to redraw. The new type is
                // only stored, and defulChart applies it when the callback runs.
                if(null != lineChartBean){
                    defulChart()
                }
            }
        }

        binding.lngMonth.setOnClickListener {
            if(2 != lngPriceType){
                CommonUtil.changeTextViewBack(requireActivity(),binding.lngWeek,false)
                CommonUtil.changeTextViewBack(requireActivity(),binding.lngMonth,true)

                lngPriceType = 2
                if(null != lineChartBean){
                    defulChart()
                }
            }
        }

        getLineData()

    }

    var averageGasPriceAdapter: AverageGasPriceAdapter? = null

    var averagePriceType = 1

    /**
     * The full response is kept so that week/month switching can redraw without another request.
     */
    private var lineChartBean: LineChartBean? = null

    var lngPriceType = 1

    private var lineChart: LineChart? = null

    var allDataType = ArrayList<ConsumAllDataInfo>()

    fun getLineData(){
        try {
            showDialog()
            val httpParams = HttpParams()
            // stationId comes from the cached login info, and loadProvinceAverageData sends the
            // same key.
            httpParams.put("stationId",LoginInfoCache.readLoginInfo().stationId)

            postGasPriceAnalysisList(requireActivity(),httpParams,{

                binding.lineChartAllLay.visibility = View.VISIBLE

                lineChartBean = it
                // The isAdded check matters because defulChart calls requireActivity, which throws
                // once the fragment is detached.
                if (isAdded) defulChart()

                //取消弹窗
                if (activity?.isDestroyed == false) {
                    msgProgressDialog!!.dismiss()
                }
            },{
                //取消弹窗
                if (activity?.isDestroyed == false) {
                    msgProgressDialog!!.dismiss()
                }
            })

        }catch (e: java.lang.Exception){

        }

    }

    fun defulChart(){

        // Clearing the container first leaves exactly one LineChart in it after each call.
        binding.lineChartLay.removeAllViews()
        lineChart = LineChart(requireActivity())
        var params = binding.lineChartLay.layoutParams

        var lineBean: LineChartBean? = null

        if(1 == lngPriceType){
            // In week mode the width is the screen width minus 24dp and the height is 200dp. For
            // example, a 1080px screen at density 3 gives 1080 − 72 = 1008px.
            params.width = CommonUtil.getPingMuWidth(requireActivity()) - CommonUtil.dip2px(requireActivity(),24f)
            params.height = CommonUtil.dip2px(requireActivity(),200f)

            binding.lineChartLay.addView(lineChart,params)

            // subList(n - 7, n) keeps the last seven days.
            // gasPrice and avgProPrice must hold as many entries too, or subList throws.
            if(lineChartBean!!.assignedDate.size > 7){
                val n = lineChartBean!!.assignedDate.size
                lineBean = LineChartBean()
                lineBean.assignedDate = lineChartBean!!.assignedDate.subList(n-7,n)
                lineBean.gasPrice = lineChartBean!!.gasPrice.subList(n-7,n)
                lineBean.avgProPrice = lineChartBean!!.avgProPrice.subList(n-7,n)
            }else{
                // Seven points or fewer are drawn in full.
                lineBean = lineChartBean
            }
        }else{
            // In month mode the width is four times the screen width minus 20dp. For example,
            // 1080px at density 3 gives (1080 − 60) × 4 = 4080px.
            params.width = (CommonUtil.getPingMuWidth(requireActivity()) - CommonUtil.dip2px(requireActivity(),20f))*4
            params.height = CommonUtil.dip2px(requireActivity(),200f)

            binding.lineChartLay.addView(lineChart,params)

            // Month mode draws the whole series without trimming it.
            lineBean = lineChartBean
        }



        // The selected range in lngPriceType and the constant 2 are passed on, and DataCharUtils
        // decides how they are drawn.
        DataCharUtils.consumeAllLineChart(requireActivity(),lineChart!!,lineBean!!,allDataType,lngPriceType,2)
    }

    fun loadProvinceAverageData(){
        try {
            val httpParams = HttpParams()
            httpParams.put("stationId",LoginInfoCache.readLoginInfo().stationId)
            // listType carries averagePriceType, so the server receives 1 for week or 2 for month.
            httpParams.put("listType",averagePriceType)

            postLoadProvinceAverageDataList(requireActivity(),httpParams,{
                val bean = ProvinceAverageInfo()
                bean.avgProPrice = "平均气价"
                bean.todayPrice = "今日均价"
                bean.proName = "省市"
                // A label row is inserted at index 0 of the received list, so the adapter shows it
                // as the first row. This changes the list in place.
                it.add(0,bean)
                // The whole list is replaced, so a full refresh is used rather than item-level
                // updates.
                averageGasPriceAdapter!!.datas = it
                averageGasPriceAdapter!!.notifyDataSetChanged()
            },{

            })
        }catch (e:java.lang.Exception){

        }
    }

    fun showDialog() {
        // The first call creates the dialog, and later calls show it again only if it is hidden,
        // so overlapping loads never stack dialogs.
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(requireActivity(), "正在加载中...")
            msgProgressDialog!!.show()
            // Not cancelable, so the user cannot dismiss it before the chart response arrives.
            msgProgressDialog!!.setCancelable(false)
        }else if(!msgProgressDialog!!.isShowing){
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        }
    }
}
