/*
 * Shows a paged list of sell orders for the logged-in station within a chosen time range, with
 * summary totals, and lets the user approve or reject refund requests and queue orders for
 * printing. startView wires the listeners and sets today's full-day range. loadData posts that
 * range together with pageNum, then either replaces or appends to array, depending on whether
 * pageNum is 1. Refresh, time-range events and refund decisions reset pageNum to 1 before
 * reloading; scrolling to the end raises it, and an empty or failed later page steps it back.
 * msgProgressDialog is shared by the requests that show it: showDialog creates it lazily and each
 * callback dismisses it while the activity is not destroyed.
 */
package com.solnonix.sysongyportal.main.ui.workbench.order

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.dataanalyze.AdapterOrderCheck
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityOrderCheckBinding
import com.solnonix.sysongyportal.entity.analyze.ChoseTimeInfo
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postAnalysisList
import com.solnonix.sysongyportal.net.postRefund
import com.solnonix.sysongyportal.net.postRefuse
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.NoDoubleClickUtil
import com.solnonix.sysongyportal.utils.PrinterUtils
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.intentChosetime
import com.solnonix.sysongyportal.utils.intentDataAnalysis
import com.solnonix.sysongyportal.utils.intentPrintTemplate
import com.solnonix.sysongyportal.utils.intentSuccession
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import java.util.ArrayList
import java.util.Calendar

class OrderCheckActivity: BaseActivity() {
    private lateinit var binding: ActivityOrderCheckBinding
    /**
     * Other methods read binding, so it is assigned here when the content view is built.
     */
    override fun setContentBindView(): View {
        binding = ActivityOrderCheckBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Holds the current time range. getDefulTime sets it and each ChoseTimeInfo event replaces it.
     * It is passed with !! to the time-picker and succession screens, so it must be set before
     * those views are tapped.
     */
    private var choseTimeInfo:ChoseTimeInfo? = null

    private lateinit var adapter: AdapterOrderCheck
    /**
     * Orders collected across loaded pages; it is cleared only when page 1 is loaded.
     */
    private var array = ArrayList<SellOrderInfo>()
    var msgProgressDialog: Dialog? = null
    /**
     * Page index sent to the server, starting at 1.
     */
    private var pageNum = 1
    /**
     * Holds the refund decision dialog so its button callbacks can dismiss it.
     */
    private lateinit var dialog:Dialog
    /**
     * The last order whose print button was tapped; it is kept so it can be queued for printing.
     */
    var sellOrderInfoItem: SellOrderInfo? = null
    private var year = 0
    private var month = 0
    private var day = 0
    private var startTime:String = ""
    private var endTime:String = ""
    override fun startView() {
        super.startView()
        setTitleBar(binding.appToolbar.toolbar)
        binding.backImageView.setOnClickListener {
            finish()
        }
        //跳转到数据分析
        binding.changeLayout.setOnClickListener {
            intentDataAnalysis(this)
        }
        //选择时间
        binding.timeLay.setOnClickListener {
            intentChosetime(this,choseTimeInfo!!)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = AdapterOrderCheck(this)
        binding.recyclerView.adapter = adapter
        // Tapping an item opens a refund dialog; the item view's tag carries the SellOrderInfo it
        // shows.
        adapter.itemListener = View.OnClickListener { view ->
            var sellOrderInfo = view.tag as SellOrderInfo
            dialog = SolnonixPortalDialog.createAlertDialog(this@OrderCheckActivity,
                "退款申请\n${sellOrderInfo.remark}",
                "通过",
                "拒绝",
                {
                    // Approval shows the progress dialog and sends the order id and the cached
                    // user id; on success the list reloads from page 1.
                    showDialog()
                    var params = HttpParams()
                    params.put("orderId",sellOrderInfo.orderId)
                    params.put("userId",LoginInfoCache.readUserId()!!)
                    postRefund(params,{
                        dialog.dismiss()
                        pageNum = 1
                        if (!isDestroyed) {
                            msgProgressDialog!!.dismiss()
                        }
                        loadData()
                    },{

                        if (!isDestroyed) {
                            msgProgressDialog!!.dismiss()
                        }
                    })
                },
                {
                    // Rejection sends only the order id and shows no progress dialog; a failure
                    // only shows a toast.
                    var params = HttpParams()
                    params.put("orderId", sellOrderInfo.orderId)
                    postRefuse(
                        params,
                        {
                            dialog.dismiss()
                            pageNum = 1
                            loadData()
                        },
                        {
                            ToastUtils.showShortMsg("网络异常")
                        }
                    )
                    // The dialog closes right after the request is sent, without waiting for the
                    // reply.
                    dialog.dismiss()
                }
            )
            dialog.show()
        }
        adapter.itemPrinterListener = View.OnClickListener { view ->
            sellOrderInfoItem = view.tag as SellOrderInfo
            //防抖限制方法
            if (NoDoubleClickUtil.isFastDoubleClick()) {
               var merchantCheckbox = SharedPreferencesUtils.readBoolean("merchantCheckbox", false)
                var userCheckbox = SharedPreferencesUtils.readBoolean("userCheckbox", true)
                // With both flags off (stored defaults: merchant false, user true), a dialog is
                // shown whose first action opens the print template screen, and printing stops
                // here.
                if (!merchantCheckbox && !userCheckbox){
                    var privacyDialog = SolnonixPortalDialog.createPrivacyDialog(this@OrderCheckActivity, 4, { eventType ->
                        intentPrintTemplate(this@OrderCheckActivity)
                    },{ eventType ->

                    })
                    privacyDialog!!.show()
                    return@OnClickListener
                }
                // When the printer is connected, the order is marked with printType "2" and queued
                // in pushDatas; timeLoop starts only when timeClose is false. Otherwise the
                // Bluetooth permission request runs instead.
                if (PrinterUtils.mPrinter!!.isConnect) {
                    sellOrderInfoItem!!.printType = "2"
                    PrinterUtils.pushDatas.add(sellOrderInfoItem!!)
                    if (!PrinterUtils.timeClose) {
                        PrinterUtils.timeLoop(this)
                    }
                } else {
                    //判断连接设备有无权限
                    PermissionUtil.bluetoothPermission(this)
                }
            }
        }
        binding.logRecordsLayout.setOnClickListener {
            intentSuccession(this,choseTimeInfo!!)
        }
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh resets the footer to loading and reloads page 1, so loadData clears
        // array before adding results.
        binding.swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            adapter.setLoadState(FootView.loading)
            pageNum = 1
            loadData()
        })
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            // Each scroll to the end requests the next page; loadData steps pageNum back when that
            // page is empty or fails, so the next scroll asks for the same page again.
            override fun onLoadMore() {
                pageNum++
                loadData()
            }
        })
        getDefulTime()
    }
    override fun loadData() {
        super.loadData()
        showDialog()
        // Requests list type 5 in pages of 10 for the current range. Example: page 3 returns
        // nothing, so the footer shows loadingEnd and pageNum drops back to 2.
        var params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("listType",5)
        params.put("startTime", startTime)
        params.put("endTime", endTime)
        params.put("pageSize",10)
        params.put("pageNum",pageNum)
        postAnalysisList(params,{
            orderAccountInfo,sellOrderInfos ->
            binding.moneyTView.text = orderAccountInfo.cashAll
            binding.totalTView.text = orderAccountInfo.totalAll
            binding.remainingSumTView.text = orderAccountInfo.prepayBalance
            binding.checkingTView.text = orderAccountInfo.accountAll
            // A non-empty page 1 replaces the list; a non-empty later page is appended after the
            // earlier ones.
            if (sellOrderInfos.size > 0) {
                if (pageNum == 1) {
                    array.clear()
                }
                array.addAll(sellOrderInfos)
                adapter.setLoadState(FootView.loadingComplete)
            } else {
                // An empty page 1 clears the list and marks loading complete; an empty later page
                // marks the end of the data.
                if (pageNum == 1) {
                    array.clear()
                    adapter.setLoadState(FootView.loadingComplete)
                } else {
                    adapter.setLoadState(FootView.loadingEnd)
                }
                if (pageNum > 1) {
                    pageNum--
                }
            }
            // The adapter gets the same array each time, and notifyDataSetChanged redraws the
            // whole list.
            adapter.data = array
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            adapter.notifyDataSetChanged()
            // Dismissal is skipped once the activity is destroyed.
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        },{
            // On failure the spinner and refresh indicator are cleared and a later page is rolled
            // back, so scrolling again retries it.
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            if (pageNum > 1) {
                pageNum--
            }

        })
    }

    /**
     * 获取默认时间获取当前年月日 时间段默认是当前的
     *
     */
    fun getDefulTime(){
        // The default range is today from 00:00 to 23:59. Calendar.MONTH counts from zero, hence
        // the +1: on 5 March, month becomes 3 and the range is (year,3,5,0,0) to (year,3,5,23,59).
        val calendar = Calendar.getInstance()
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH] + 1
        day = calendar[Calendar.DAY_OF_MONTH]
        choseTimeInfo = ChoseTimeInfo(year, month, day, 0, 0, year, month, day, 23, 59)
        startTime = CommonUtil.timeValue(year, month, day, 0, 0)
        endTime = CommonUtil.timeValue(year, month, day, 23, 59)
        binding.timeTView.setText("$startTime 至 $endTime")
    }

    //消息时间回掉方法
    override fun onEventBusResult(info: Any) {
        // Only ChoseTimeInfo results are handled here; they replace the range and reload from page
        // 1.
        super.onEventBusResult(info)
        if ( info is ChoseTimeInfo) {
            val info: ChoseTimeInfo = info
            choseTimeInfo = info
            startTime = CommonUtil.timeValue(info.year,info.month,info.day,info.hour,info.minute)
            endTime = CommonUtil.timeValue(info.yearEnd,info.monthEnd,info.dayEnd,info.hourEnd,info.minuteEnd)
            binding.timeTView.setText("$startTime 至 $endTime")
            pageNum = 1
            loadData()
        }

    }
    /**
     * The progress dialog is created once and reused. show is called only when it is not already
     * visible, and the dialog is made non-cancelable each time it is shown.
     */
    fun showDialog() {
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this, "正在加载中...")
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
        // Unless cloudMemberLevel is "2" or "4" (default "1"), every resume shows
        // dataAnalysisImage and opens the member dialog; otherwise the image is hidden.
        if ("2" != SharedPreferencesUtils.readString("cloudMemberLevel", "1") && "4" != SharedPreferencesUtils.readString(
                "cloudMemberLevel",
                "1")
        ) {
            binding.dataAnalysisImage.visibility = View.VISIBLE
            SolnonixPortalDialog.openMemberDialog(this, 2)
        }else{
            binding.dataAnalysisImage.visibility = View.GONE}
    }

    //屏蔽返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returns true for the back key so it does not close the screen; backImageView calls
        // finish instead. Other keys return false without calling super.
        return keyCode == KeyEvent.KEYCODE_BACK
    }


}
