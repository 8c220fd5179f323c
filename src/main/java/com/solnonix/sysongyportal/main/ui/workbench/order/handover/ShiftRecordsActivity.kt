/*
 * Shows a paged list of shift handover records for the logged-in user's station within a time
 * range, and queues a chosen record for printing. startView wires the back controls, the time
 * picker, the adapter's print listener, pull-to-refresh and endless scrolling, then getDefulTime
 * sets a range covering today. Each load path sets pageNum and then calls getData, which posts the
 * station, user, range and page, and merges the returned page into allDatas for the adapter to
 * show. After startup, the range changes only when a ChoseTimeInfo arrives in onEventBusResult,
 * which restarts at page 1. One progress dialog is reused across requests and dismissed in both
 * the success and failure callbacks.
 */
package com.solnonix.sysongyportal.main.ui.workbench.order.handover

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.dataanalyze.shiftrecords.ShiftRecordsAdapter
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityShiftRecordsBinding
import com.solnonix.sysongyportal.entity.analyze.ChoseTimeInfo
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo
import com.solnonix.sysongyportal.entity.analyze.ShiftRecords
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postShiftRecordsList
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.NoDoubleClickUtil
import com.solnonix.sysongyportal.utils.PrinterUtils
import com.solnonix.sysongyportal.utils.intentChosetime
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import java.util.ArrayList
import java.util.Calendar

class ShiftRecordsActivity : BaseActivity() {
    private lateinit var binding: ActivityShiftRecordsBinding
    private lateinit var adapter: ShiftRecordsAdapter


    private var pageNum = 1
    private var startTime = ""
    private var endTime = ""
    private var year = 0
    private var month = 0
    private var day = 0
    private var choseTimeInfo: ChoseTimeInfo? = null
    /**
     * Holds every page loaded so far: a page-1 result clears it, and later pages append to it.
     */
    var allDatas: ArrayList<ShiftRecords> = ArrayList()

    override fun setContentBindView(): View {
        binding = ActivityShiftRecordsBinding.inflate(
            layoutInflater
        )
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
        findViewById<TextView>(R.id.barTitle).text = "交班记录"
        binding.timeLay.setOnClickListener {
            // choseTimeInfo is assigned by getDefulTime further down startView, before any click
            // can arrive, so this !! does not fail.
            intentChosetime(this, choseTimeInfo!!)
        }
        getDefulTime()

        binding.recyclerView.layoutManager = (LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        adapter = ShiftRecordsAdapter(this)
        binding.recyclerView.adapter = adapter
        adapter.printListener = object : View.OnClickListener { //打印当前数据
            override fun onClick(view: View) {
                val bean = view.tag as ShiftRecords
                if (NoDoubleClickUtil.isFastDoubleClick()) {
                    // When the printer is not connected, the dialog offers either a Bluetooth
                    // permission request or no print.
                    if (PrinterUtils.mPrinter!!.isConnect) {
                        printDeful(bean)
                    } else {
                        val dialog = SolnonixPortalDialog.createGeneralDialog(
                            this@ShiftRecordsActivity, 4,
                            {
                                PermissionUtil.bluetoothPermission(this@ShiftRecordsActivity)
                            },
                            {
                            })
                        dialog!!.show()
                    }
                }
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // The page is advanced before the request; getData steps it back when that page
                // comes back empty or fails, so the next scroll asks for the same page again.
                pageNum += 1
                getData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, so pages loaded earlier are replaced rather than kept.
        pageNum = 1
        getData()
    }

    fun getData() {
        // The swipe spinner is stopped at once because the progress dialog shown next serves as
        // the loading indicator.
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
        showDialog()
        val param = HttpParams()
        param.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        param.put("userId", LoginInfoCache.readUserId()!!)
        param.put("startTime", startTime)
        param.put("endTime", endTime)
        param.put("pageNum", pageNum)
        postShiftRecordsList(this, param,
            {
                // Example: page 1 with 5 records clears the list, adds 5 and shows them. Page 3
                // with 0 records leaves the list unchanged and drops pageNum back to 2.
                if (it.size > 0) {
                    if (pageNum == 1) {
                        allDatas.clear()
                        adapter.data.clear()
                    }
                    allDatas.addAll(it)
                } else {
                    if (pageNum == 1) {
                        allDatas.clear()
                        adapter.data.clear()
                    }
                    if (pageNum > 1) {
                        pageNum -= 1
                    }
                }
                // The empty-state layout and the list are never visible together; which one shows
                // depends only on the accumulated total.
                if (allDatas.size > 0) {
                    binding.noCouponslay.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    binding.noCouponslay.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                // On page 1, more than 10 records gives loadingComplete and 10 or fewer gives
                // loadingNoOne, so exactly 10 counts as the last page. Later pages always get
                // loadingComplete.
                if (pageNum == 1) {
                    if (allDatas.size > 10) {
                        adapter.setLoadState(FootView.loadingComplete)
                    } else {
                        adapter.setLoadState(FootView.loadingNoOne)
                    }
                } else {
                    adapter.setLoadState(FootView.loadingComplete)
                }
                // After this assignment, adapter.data and allDatas refer to the same list, so the
                // paired clear calls above act on one list.
                adapter.data = allDatas
                adapter.notifyDataSetChanged()
                // The callback can arrive after the activity is destroyed; dismissing the dialog
                // is skipped in that case.
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            },
            {
                // A failed later page only rolls back the page number and keeps the list. A failed
                // first page switches to the empty layout but leaves allDatas untouched.
                if (pageNum > 1) {
                    pageNum -= 1
                } else {
                    binding.noCouponslay.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            })
    }

    private var msgProgressDialog: Dialog? = null    // 展示加载框

    /**
     * The dialog is created once and then reshown only when hidden, so repeated getData calls
     * never stack dialogs. setCancelable(false) stops the user from dismissing it while a request
     * runs.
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


    fun getDefulTime() {
        // 获取Calendar实例
        val calendar = Calendar.getInstance()
        // 获取当前年份
        year = calendar.get(Calendar.YEAR)
        // 获取当前月份（注意：月份从0开始，所以需要加1）
        month = calendar.get(Calendar.MONTH) + 1
        // 获取当前日期
        day = calendar.get(Calendar.DAY_OF_MONTH)
        // Start 00:00 and end 23:59 on the same date cover the whole current day. This object is
        // also what the time picker opens with until the user picks a new range.
        choseTimeInfo = ChoseTimeInfo(year, month, day, 0, 0, year, month, day, 23, 59)
        startTime = CommonUtil.timeValue(year, month, day, 0, 0)
        endTime = CommonUtil.timeValue(year, month, day, 23, 59)
        binding.timeTView.text = (startTime + " 至 " + endTime)
    }


    /**
     * Converts a shift record into a print job of type "3": userName becomes the account name,
     * shouldPayment becomes cashAll, realPayment becomes accountAll and salesCount becomes
     * totalAll. The job is added to the shared PrinterUtils queue, and timeLoop is started only
     * while timeClose is false.
     */
    fun printDeful(bean: ShiftRecords) {
        val bean2 = SellOrderInfo()
        bean2.printType = "3"
        bean2.stationName = LoginInfoCache.readLoginInfo().stationName
        bean2.sucessionAccountName = bean.userName
        bean2.sucessionStartTime = bean.successionStartTime
        bean2.sucessionEndTime = bean.successionEndTime
        bean2.cashAll = bean.shouldPayment
        bean2.accountAll = bean.realPayment
        bean2.totalAll = bean.salesCount
        PrinterUtils.pushDatas.add(bean2)
        if (!PrinterUtils.timeClose) {
            PrinterUtils.timeLoop(this)
        }
    }

    /**
     * Events of any other type are ignored. A ChoseTimeInfo replaces both the stored picker state
     * and the start and end strings before reloading from page 1.
     */
    override fun onEventBusResult(obj: Any) {
        super.onEventBusResult(obj)
        if (obj is ChoseTimeInfo) {
            choseTimeInfo = obj
            startTime =
                CommonUtil.timeValue(obj.year, obj.month, obj.day, obj.hour, obj.minute)
            endTime = CommonUtil.timeValue(
                obj.yearEnd,
                obj.monthEnd,
                obj.dayEnd,
                obj.hourEnd,
                obj.minuteEnd
            )
            binding.timeTView.text = (startTime + " 至 " + endTime)
            pageNum = 1
            getData()
        }
    }
}
