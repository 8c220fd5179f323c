/*
 * Shows a shift-handover reconciliation for the logged-in user's station over a chosen time range,
 * lets the user submit it, and queues a printed receipt. startView sets the range from the
 * intent's ChoseTimeInfo, or from the whole of today, through startTimeValue. onResume queries the
 * totals for startTime to endTime and caches them in string fields. Picking a new start or end
 * time rewrites those strings and calls onResume again to refresh. After a successful submit, the
 * receipt is queued through printDeful either at once or on a result with request code 20, then
 * the shift list opens and this screen closes.
 */
package com.solnonix.sysongyportal.main.ui.workbench.order.handover

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivitySuccessionBinding
import com.solnonix.sysongyportal.entity.analyze.ChoseTimeInfo
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postSuccession
import com.solnonix.sysongyportal.net.postSuccessionSumbit
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.NoDoubleClickUtil
import com.solnonix.sysongyportal.utils.PrinterUtils
import com.solnonix.sysongyportal.utils.intentShiftList
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import java.text.ParseException
import java.util.Calendar

class HandoverActivity : BaseActivity() {
    lateinit var binding: ActivitySuccessionBinding
    private var DISCONNECT: Int = -5
    private var NOCONNECT: Int = -6
    private var TOAST_CODE: Int = -6
    override fun setContentBindView(): View {
        binding = ActivitySuccessionBinding.inflate(layoutInflater)
        return binding.root
    }

    var loadingDialog: Dialog? = null
    private var sellOrderInfoItem: SellOrderInfo? = null
    var choseTimeInfo: ChoseTimeInfo? = null
    override fun startView() {
        super.startView()
        //titel
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).apply {
            text = "交班对账确认"
        }


        // This is null when the launching intent carries no range; startTimeValue then builds a
        // default, so the picker calls below can use choseTimeInfo!!.
        choseTimeInfo = intent.getParcelableExtra("choseTimeInfo")
        startTimeValue()

        //开始时间
        binding.startTime.setOnClickListener {
            // Mode 0 edits the start. The callback formats the chosen parts into startTime, and
            // calling onResume directly reruns the totals query for the new range without the
            // activity being paused.
            SolnonixPortalDialog.showYearMonthDayTimePicker(
                this@HandoverActivity,
                0,
                choseTimeInfo!!,
                { it: ChoseTimeInfo ->
                    startTime =
                        CommonUtil.timeValue(it.year, it.month, it.day, it.hour, it.minute)
                    binding.startTime.text = startTime
                    year = it.year
                    month = it.month
                    day = it.day
                    hour = it.hour
                    minute = it.minute

                    onResume()
                })

        }

        //结束时间
        binding.endTime.setOnClickListener {
            // Mode 1 edits the end and reads the End fields of the returned info; onResume again
            // refreshes the totals.
            SolnonixPortalDialog.showYearMonthDayTimePicker(
                this@HandoverActivity,
                1,
                choseTimeInfo!!,
                { it: ChoseTimeInfo ->
                    endTime = CommonUtil.timeValue(it.yearEnd, it.monthEnd, it.dayEnd, it.hourEnd, it.minuteEnd)

                    binding.endTime.text = endTime
                    yearEnd = it.yearEnd
                    monthEnd = it.monthEnd
                    dayEnd = it.dayEnd
                    hourEnd = it.hourEnd
                    minuteEnd = it.minuteEnd

                    onResume()
                })

        }
        binding.issuse.setOnClickListener {
            // Submitting goes ahead only when isFastDoubleClick returns true; any other click is
            // ignored.
            if (!NoDoubleClickUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            sumbitData()
        }
    }

    /**
     * These formatted range bounds are sent by both the query and the submit, and they stay empty
     * until startTimeValue runs.
     */
    var startTime: String = ""
    var endTime: String = ""


    /**
     * Copies either the passed-in range or a default of today 00:00 to 23:59 into the numeric
     * fields, then formats both bounds and shows them. A ParseException from formatting is only
     * logged, leaving the earlier strings in place.
     */
    fun startTimeValue() {
        try {
            if (choseTimeInfo != null) {
                year = choseTimeInfo!!.year
                month = choseTimeInfo!!.month
                day = choseTimeInfo!!.day
                hour = choseTimeInfo!!.hour
                minute = choseTimeInfo!!.minute

                yearEnd = choseTimeInfo!!.yearEnd
                monthEnd = choseTimeInfo!!.monthEnd
                dayEnd = choseTimeInfo!!.dayEnd
                hourEnd = choseTimeInfo!!.hourEnd
                minuteEnd = choseTimeInfo!!.minuteEnd

            } else {
                val calendar = Calendar.getInstance()
                year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so March reads as 2 and is stored as 3.
                month = calendar.get(Calendar.MONTH) + 1
                day = calendar.get(Calendar.DAY_OF_MONTH)
                hour = 0
                minute = 0

                yearEnd = calendar.get(Calendar.YEAR)
                monthEnd = calendar.get(Calendar.MONTH) + 1
                dayEnd = calendar.get(Calendar.DAY_OF_MONTH)
                hourEnd = 23
                minuteEnd = 59
                // Storing the default gives later picker calls a non-null starting value.
                choseTimeInfo = ChoseTimeInfo(year, month, day, hour, minute, yearEnd, monthEnd, dayEnd, hourEnd, minuteEnd)
            }
            startTime = CommonUtil.timeValue(year, month, day, hour, minute)
            binding.startTime.text = startTime

            endTime = CommonUtil.timeValue(yearEnd, monthEnd, dayEnd, hourEnd, minuteEnd)
            binding.endTime.text = endTime

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * These hold the last chosen start and end parts; the picker callbacks overwrite them, and
     * startTimeValue formats from them.
     */
    var year = 0
    var month = 0
    var day = 0
    var hour = 0
    var minute = 0
    var yearEnd = 0
    var monthEnd = 0
    var dayEnd = 0
    var hourEnd = 0
    var minuteEnd = 0


    /**
     * This runs on every return to the foreground and on each picker change. Each run issues a new
     * query, and every response overwrites the same views and fields, so the last one to arrive
     * decides what is shown and later submitted.
     */
    override fun onResume() {
        super.onResume()
        showDialog()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readLoginInfo().userId)
        params.put("startTime", startTime)
        params.put("endTime", endTime)

        // On success the totals are shown with their units and also kept as strings for sumbitData
        // and printDeful. The dismiss is skipped once the activity is destroyed.
        postSuccession(httpParams = params, successCallback = {
            if (!isDestroyed) {
                loadingDialog!!.dismiss()
            }
            binding.stationName.text = LoginInfoCache.readLoginInfo().stationName.toString()
            binding.account.text = it.userName.toString()
            binding.startTime.text = startTime.toString()
            binding.endTime.text = endTime.toString()
            binding.consumptionAmount.text = it.shouldPayment.toString() + "元"
            binding.sales.text = it.salesCount.toString() + "KG/L"
            binding.reconciliationAmount.text = it.realPayment.toString() + "元"
            shouldPayment =  it.shouldPayment.toString()
             realPayment=  it.realPayment.toString()
             salesCount=  it.salesCount.toString()
             userName=  it.userName.toString()

        }, failCallBack = {
            if (!isDestroyed) {
                loadingDialog!!.dismiss()
            }
        })
    }

    /**
     * Creates the non-cancelable progress dialog once and then reuses it, showing it only when
     * hidden, so overlapping calls from onResume, the pickers and the submit share one dialog.
     */
    fun showDialog() {
        if (loadingDialog == null) {
            loadingDialog = SolnonixPortalDialog.createProgressDialog(
                this@HandoverActivity,
                "正在加载..."
            )
            loadingDialog!!.show()
            loadingDialog!!.setCancelable(false)
        } else if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
            loadingDialog!!.setCancelable(false)
        }
    }

    /**
     * These hold the totals from the latest successful query; until one succeeds they are empty
     * and are submitted and printed as empty.
     */
    private var shouldPayment = ""
    private var realPayment = ""
    private var salesCount = ""
    private var userName = ""
    /**
     * Builds a receipt of print type "3" from the range and cached totals and appends it to
     * PrinterUtils.pushDatas. timeLoop is started only while PrinterUtils.timeClose is false.
     */
    fun printDeful() {
        val info = SellOrderInfo()
        info.printType = "3"
        info.stationName = LoginInfoCache.readLoginInfo().stationName
        info.sucessionAccountName = userName
        info.sucessionStartTime = startTime
        info.sucessionEndTime=endTime
        info.cashAll = shouldPayment
        info.accountAll = realPayment
        info.totalAll = salesCount
        PrinterUtils.pushDatas.add(info)
        if (!PrinterUtils.timeClose) {
            PrinterUtils.timeLoop(this)
        }

    }

    /**
     * Posts the range with the cached totals. On success, the printer's connection state decides
     * whether the receipt is queued before leaving or a dialog is shown first.
     */
    fun sumbitData() {
        showDialog()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readLoginInfo().userId)
        params.put("startTime", startTime)
        params.put("endTime", endTime)
        params.put("shouldPayment", shouldPayment)
        params.put("realPayment", realPayment)
        params.put("salesCount", salesCount)
        postSuccessionSumbit(httpParams = params, successCallback = {
            if (!isDestroyed) {
                loadingDialog!!.dismiss()
            }
            if (PrinterUtils.mPrinter!!.isConnect()) {
                printDeful()
                intentShiftList(this)
                finish()
            } else {
                // With no printer connected, one action of this dialog leads to the Bluetooth
                // permission flow, and the other leaves without printing.
                val dialog = SolnonixPortalDialog.createGeneralDialog(
                    this@HandoverActivity, 4,
                    {
                        //走设置 权限设置
                        PermissionUtil.bluetoothPermission(this@HandoverActivity)
                    }
                ) {
                    intentShiftList(this)
                    finish()
                }
                dialog!!.show()
            }


        }, failCallBack = {
            if (!isDestroyed) {
                loadingDialog!!.dismiss()
            }

        })
    }

    /**
     * Request code 20 takes the same print-and-leave path as a connected printer, whatever
     * resultCode is; other codes do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (20 == requestCode) {
            printDeful()
            intentShiftList(this)
            finish()
        }

    }
}
