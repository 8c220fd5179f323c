/*
 * Shows Bluetooth devices whose major class is imaging and connects the shared printer to the one
 * the user taps. The paired list is rebuilt in onResume, and discovery feeds the second list
 * through the searchDevices receiver. Connecting runs on a worker thread, which posts its int
 * result to the main-thread handler. The handler closes the progress dialog and, on success or
 * disconnect, calls onResume again after 500 ms so each row's connection state is refreshed.
 * startView must set mPrinter and the Bluetooth adapter before onResume dereferences them, and the
 * receiver registered there is unregistered in onDestroy.
 */
package com.solnonix.sysongyportal.main.ui.mine.auxfun.bluetooth

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.mine.bluetooth.MyBluetoothAdapter
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityBluetoothBinding
import com.solnonix.sysongyportal.entity.mine.MathDevice
import com.solnonix.sysongyportal.utils.PrinterUtils
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.szsicod.print.escpos.PrinterAPI
import com.szsicod.print.io.BluetoothAPI

class BluetoothActivity : BaseActivity() {

    private lateinit var binding: ActivityBluetoothBinding
    private var mathBlueToohAdapter: BluetoothAdapter? = null
    private lateinit var adapter: MyBluetoothAdapter
    private lateinit var adapterPair: MyBluetoothAdapter
    private var msgProgressDialog: Dialog? = null
    /**
     * Devices found by discovery that are not already paired; shown in bondedList.
     */
    var userDevicesData: ArrayList<MathDevice> = ArrayList()
    var mathDevicesData: ArrayList<MathDevice> = ArrayList()
    /**
     * Paired imaging-class devices, rebuilt on every onResume; shown in pairList.
     */
    var mathDevices: ArrayList<MathDevice> = ArrayList()
    /**
     * Posted after a manual disconnect; negative so it stays apart from the connect result codes
     * 0, -1 and -2 handled in handler.
     */
    private var DISCONNECT: Int = -5
    private var NOCONNECT: Int = -6
    private var TOAST_CODE: Int = -6
    var mPrinter: PrinterAPI? = null
    override fun setContentBindView(): View {
        binding = ActivityBluetoothBinding.inflate(layoutInflater)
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
        findViewById<TextView>(R.id.barTitle).text = "查看设备"
        // Takes the printer instance held by PrinterUtils; the !! means it must be created before
        // this screen opens.
        mPrinter = PrinterUtils.mPrinter!!

        binding.pairList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapterPair = MyBluetoothAdapter(this)
        binding.pairList.adapter = adapterPair
        // In the paired list, a tap connects when no printer is connected and otherwise
        // disconnects the current printer, whichever row was tapped. Disconnect runs synchronously
        // on the UI thread before DISCONNECT is posted.
        adapterPair.checkListener = View.OnClickListener {
            val data = it.tag as MathDevice
            if (!mPrinter!!.isConnect) {
                linkPrint(data)
                // The name and MAC are saved as soon as the attempt starts, so a failed connection
                // still overwrites the stored device.
                SharedPreferencesUtils.saveString("MyBluetoothName", data.name)
                SharedPreferencesUtils.saveString("MyBluetoothMac", data.macAddress)
            } else {
                showDialog("打印机断开连接中，请稍后...")
                mPrinter!!.disconnect()
                handler.obtainMessage(DISCONNECT).sendToTarget()
            }

        }
        binding.refreshBluetoothLay.setOnClickListener {
            searchBlueDevice()
        }
        binding.bondedList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = MyBluetoothAdapter(this)
        binding.bondedList.adapter = adapter
        // In the discovered list, a tap only connects; it does nothing while a printer is already
        // connected.
        adapter.checkListener = View.OnClickListener {
            val data = it.tag as MathDevice
            if (!mPrinter!!.isConnect) {
                linkPrint(data)
                SharedPreferencesUtils.saveString("MyBluetoothName", data.name)
                SharedPreferencesUtils.saveString("MyBluetoothMac", data.macAddress)
            }
        }
        initBluetooth()
        //注册蓝牙广播接收器
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND) //发现设备
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED) //开始查找
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED) //查找结束
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED) //状态改变
        filter.priority = IntentFilter.SYSTEM_HIGH_PRIORITY
        registerReceiver(searchDevices, filter)
    }

    fun initBluetooth() {
        // A null adapter means the phone has no Bluetooth, so the screen toasts and closes.
        // Otherwise a disabled radio is asked to turn on; enable() is asynchronous, so the radio
        // may still be off when onResume runs.
        mathBlueToohAdapter = BluetoothAdapter.getDefaultAdapter()
        if (mathBlueToohAdapter == null) {
            ToastUtils.showShortMsg("该手机不支持蓝牙")
            finish()
            return
        }
        if (!mathBlueToohAdapter!!.isEnabled) {
            mathBlueToohAdapter!!.enable()
        }
    }


    /**
     * Runs on normal resume and again from upContentDataAdapter. contentState comes from the
     * single global isConnect flag, so every row shows the same state.
     */
    override fun onResume() {
        super.onResume()
        //已配对
        mathDevicesData.clear()
        mathDevices.clear()
        val paired = mathBlueToohAdapter!!.bondedDevices
        // With no bonded devices, adapterPair is neither reassigned nor notified here.
        if (paired.size > 0) {
            for (device in paired) {
                val bluetoothClass = device.bluetoothClass
                val majorDeviceClass = bluetoothClass.majorDeviceClass
                if (BluetoothClass.Device.Major.IMAGING == majorDeviceClass) {
                    val data = MathDevice()
                    data.name = device.name
                    data.macAddress = device.address
                    data.contentState = mPrinter!!.isConnect
                    mathDevices.add(data)
                }
            }
            adapterPair.data = mathDevices
            adapterPair.notifyDataSetChanged()
        }
        //已配对end

        if (userDevicesData.size > 0) {
            userDevicesData.clear()
        }
        val handler = Handler()
        handler.postDelayed({ searchBlueDevice() }, 200)

    }

    fun searchBlueDevice() {
        // Does nothing while a scan is already running, so repeated refresh taps do not restart
        // discovery.
        if (!mathBlueToohAdapter!!.isDiscovering) {
            mathBlueToohAdapter!!.startDiscovery()
        }
    }

    /**
     * 连接打印机
     *
     */
    fun linkPrint(data: MathDevice) {
        showDialog("打印机正在连接中，请稍后...")
        // connect blocks, so it runs off the UI thread. isConnect is checked again inside the
        // thread; if a printer is already connected, no message is posted.
        Thread {
            if (!mPrinter!!.isConnect) {
                val mapi = BluetoothAPI(this)
                // Sets the pairing PIN and pair strings before checkDevice targets the tapped MAC.
                mapi.setPin("0000")
                mapi.setPairStrings(arrayOf("BTPrinter"))
                mapi.checkDevice(data.macAddress)
                val ms = mPrinter!!.connect(mapi)
                // The int returned by connect becomes msg.what and selects a branch in handler.
                handler.obtainMessage(ms).sendToTarget()
            }
        }.start()
    }

    /**
     * Created during construction on the main thread, so messages from the worker thread are
     * handled there. The isDestroyed checks keep dismiss from running when a result arrives after
     * the screen is gone.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    SLog.e("fx", "打印机连接成功")
                    //在这里更新数据
                    upContentDataAdapter()
                    if (!isDestroyed) {
                        msgProgressDialog!!.dismiss()
                    }
                }
                -1, -2 -> {
                    SLog.e("fx", "打印机连失败")
                    if (!isDestroyed) {
                        msgProgressDialog!!.dismiss()
                    }
                    ToastUtils.showShortMsg("打印机连接失败，请检查设备或者蓝牙")
                }

                DISCONNECT -> {
                    SLog.e("fx", "断开连接")
                    //在这里更新数据
                    upContentDataAdapter()
                    if (!isDestroyed) {
                        msgProgressDialog!!.dismiss()
                    }
                }
                NOCONNECT -> {
                    SLog.e("fx", "未连接打印机")
                    if (!isDestroyed) {
                        msgProgressDialog!!.dismiss()
                    }
                }
                TOAST_CODE -> {
                    val mess = msg.obj as String
                    ToastUtils.showShortMsg(mess)
                }
            }
        }
    }

    private val searchDevices: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context1: Context, intent: Intent) {
            when (intent.action) {
                //状态改变
                BluetoothAdapter.ACTION_STATE_CHANGED -> SLog.e("fx", "ACTION_STATE_CHANGED")
                //开始查找
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> SLog.e("fx", "正在扫描")
                //发现设备
                BluetoothDevice.ACTION_FOUND -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    // Unnamed devices are ignored. Each named device triggers a notify below, even
                    // one that is not imaging-class.
                    if (device!!.name != null && device.name.isNotEmpty()) { //如果不为空
                        val address = device.address
                        val bluetoothClass = device.bluetoothClass
                        val majorDeviceClass = bluetoothClass.majorDeviceClass
                        if (BluetoothClass.Device.Major.IMAGING == majorDeviceClass) {
                            // These return statements leave onReceive entirely, so a MAC already
                            // listed as paired or already discovered adds no duplicate and skips
                            // the notify.
                            for (data in mathDevices) {
                                if (data.macAddress == address) {
                                    return
                                }
                            }
                            for (data in userDevicesData) {
                                if (data.macAddress == address) {
                                    return
                                }
                            }
                            val data = MathDevice()
                            data.name = device.name
                            data.macAddress = device.address
                            data.contentState = mPrinter!!.isConnect
                            userDevicesData.add(data)
                            // The same list object is reassigned each time; later adds are made
                            // visible only by notifyDataSetChanged.
                            adapter.data = userDevicesData
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
                //查找结束
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    // Only when the scan found nothing and no paired printer exists does a dialog
                    // offer a retry (a new scan) or closing the screen. It is shown only if the
                    // activity is not finishing.
                    if (userDevicesData.size > 0 || mathDevices.size > 0) {
                    } else {
                        if (!(context1 as Activity).isFinishing) {
                            val dialog = SolnonixPortalDialog.createPrivacyDialog(context1, 3, {
                                searchBlueDevice()
                            }, {
                                finish()
                            })
                            dialog!!.show()
                        }
                    }
                    SLog.e("fx", "扫描完成，点击列表中的设备来尝试连接")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in startView, and cancels discovery so the scan does
        // not keep running after the screen is gone.
        unregisterReceiver(searchDevices)
        mathBlueToohAdapter?.cancelDiscovery()
    }

    /**
     * 延迟重新加载设备列表
     */
    private fun upContentDataAdapter() {
        // The 500 ms delay lets the connection state settle before onResume rebuilds the lists,
        // which also starts a new scan.
        val handler = Handler()
        handler.postDelayed({ onResume() }, 500)
    }

    /**
     * The title is applied only when the dialog is first created; later calls re-show the existing
     * dialog with its first text. Each show makes it non-cancelable, so only the handler's dismiss
     * closes it.
     */
    fun showDialog(showTitle: String) {
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this, showTitle)
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else if (!msgProgressDialog!!.isShowing) {
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        }
    }
}
