/*
 * Shows a station's fuel prices in three vertical lists: LNG/CNG gas, diesel and gasoline. Each
 * list has its own OilGasPriceAdapter, wired to the same three callbacks. loadData fetches the
 * prices with postStationPrice, sorts the groups by name into the three lists, stores
 * lastUpdateTime and refreshes the lists. A price edit runs from modifylPriceAlertDailog through
 * UpdataPriceDialog to modifylPrice. A display toggle runs through modifylPriceShow. Both show
 * loadingDialog, and after success they call loadData, whose callbacks dismiss the dialog again.
 */
package com.solnonix.sysongyportal.main.ui.home.edit

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.adapter.home.edit.OilGasPriceAdapter
import com.solnonix.sysongyportal.base.AppBaseActivity
import com.solnonix.sysongyportal.databinding.ActivityManagementOilGasPriceBinding
import com.solnonix.sysongyportal.dialog.UpdataPriceDialog
import com.solnonix.sysongyportal.entity.home.OilGasPriceInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postModifylPrice
import com.solnonix.sysongyportal.net.postModifylPriceShow
import com.solnonix.sysongyportal.net.postStationPrice
import com.solnonix.sysongyportal.utils.intentPriceRecord
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.TimeUtil
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import org.greenrobot.eventbus.EventBus

class ManagementOilGasPriceActivity : AppBaseActivity() {
    private lateinit var binding: ActivityManagementOilGasPriceBinding

    private lateinit var lngCngAdapter: OilGasPriceAdapter
    private lateinit var dieselAdapter: OilGasPriceAdapter
    private lateinit var oilsAdapter: OilGasPriceAdapter
    private var lngCng = arrayListOf<OilGasPriceInfo>()
    private var diesel = arrayListOf<OilGasPriceInfo>()
    private var oils = arrayListOf<OilGasPriceInfo>()
    private lateinit var dialog: Dialog
    private lateinit var loadingDialog: Dialog
    /**
     * Stays empty until the first loadData success. While it is empty, the member waiting-period
     * check is skipped and editing is always allowed.
     */
    private var lastUpdateTime = ""
    override fun setContentBindView(): View {
        binding = ActivityManagementOilGasPriceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        // Created here, before any request can use it. It cannot be cancelled, so it stays up
        // until a request callback dismisses it.
        loadingDialog = SolnonixPortalDialog.createProgressDialog(this,"修改中...")
        loadingDialog.setCanceledOnTouchOutside(false)
        loadingDialog.setCancelable(false)
        binding.appbar.barTitle.text="气品管理"
        binding.appbar.backLay.setOnClickListener { finish() }
        binding.appbar.barTitle.setOnClickListener { finish() }
        binding.gasRView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        lngCngAdapter = OilGasPriceAdapter(this).apply {
            // A tapped price goes to the shared edit flow. The TextView is passed on together with
            // the row's info.
            modifyl = { view, info ->
                modifylPriceAlertDailog(view, info)
            }
            // The state can only be toggled for a row that already has a price. A row with an
            // empty price only shows a toast.
            checkboxListner = {
                if (it.price.isEmpty()) {
                    ToastUtils.showShortMsg("请修改价格")
                } else
                    ///修改状态
                    modifylPriceShow(it)
            }
            // Reads the row item from the clicked view's tag. The adapter must tag the view with
            // an OilGasPriceInfo, or this cast throws. An empty price is treated as having no
            // history, so the record screen is not opened.
            rl = View.OnClickListener { v ->
                var info = v.tag as OilGasPriceInfo
                if (info.price.isEmpty()) {
                    ToastUtils.showShortMsg("暂无修改记录")
                } else {
                    intentPriceRecord(this@ManagementOilGasPriceActivity,info.gasId)
                }

            }
        }
        binding.gasRView.adapter = lngCngAdapter
        binding.gasRView.setHasFixedSize(true)
        binding.gasRView.isNestedScrollingEnabled = false


        binding.dieselOilRView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Same callback wiring as the gas list.
        dieselAdapter = OilGasPriceAdapter(this).apply {
            modifyl = { view, info ->
                modifylPriceAlertDailog(view, info)
            }
            checkboxListner = {
                if (it.price.isEmpty()) {
                    ToastUtils.showShortMsg("请修改价格")
                } else
                ///修改状态
                modifylPriceShow(it)
            }
            rl = View.OnClickListener { v ->
                var info = v.tag as OilGasPriceInfo
                if (info.price.isEmpty()) {
                    ToastUtils.showShortMsg("暂无修改记录")
                } else {
                    intentPriceRecord(this@ManagementOilGasPriceActivity,info.gasId)
                }

            }
        }
        binding.dieselOilRView.adapter = dieselAdapter
        binding.dieselOilRView.setHasFixedSize(true)
        binding.dieselOilRView.isNestedScrollingEnabled = false


        binding.gasolineRView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Same callback wiring as the gas list.
        oilsAdapter = OilGasPriceAdapter(this).apply {
            modifyl = { view, info ->
                modifylPriceAlertDailog(view, info)
            }
            checkboxListner = {
                if (it.price.isEmpty()) {
                    ToastUtils.showShortMsg("请修改价格")
                } else
                ///修改状态
                modifylPriceShow(it)
            }
            rl = View.OnClickListener { v ->
                var info = v.tag as OilGasPriceInfo
                if (info.price.isEmpty()) {
                    ToastUtils.showShortMsg("暂无修改记录")
                } else {
                    intentPriceRecord(this@ManagementOilGasPriceActivity,info.gasId)
                }

            }
        }
        binding.gasolineRView.adapter = oilsAdapter
        binding.gasolineRView.setHasFixedSize(true)
        binding.gasolineRView.isNestedScrollingEnabled = false
    }

    private fun modifylPriceAlertDailog(view: TextView, info: OilGasPriceInfo) {

        // The gate applies to level "1" members, and "1" is also the default when nothing is
        // stored. If TimeUtil.isEff accepts the span from lastUpdateTime to the end time 15 days
        // later, only the remaining-days dialog is shown and the edit dialog is not opened.
        if ("1"== SharedPreferencesUtils.readString("cloudMemberLevel", "1")) {
            if (lastUpdateTime.isNotEmpty()) {
                var endTime = TimeUtil.getNextDay(lastUpdateTime, "15")
                //总天数
                if (TimeUtil.isEff(lastUpdateTime, endTime)) {
                    var days = TimeUtil.getDays(lastUpdateTime, endTime)
                    SolnonixPortalDialog.memberGasPriceDialog(this@ManagementOilGasPriceActivity, days)
                    return
                }
            }
        }
        // The first callback gets the entered price and start time and submits them. The second
        // callback does nothing.
        dialog = UpdataPriceDialog.createUpdatePriceDialog(this,info.price, {
            price, time ->
            modifylPrice(price, time, info)
        }, {

        })
        dialog.show()


    }

    ///修改状态
    fun modifylPriceShow(info: OilGasPriceInfo) {
        loadingDialog.show()
        val params = HttpParams()
        params.put("gasId", info.gasId)
        // An empty state is sent as "1"; any other state is sent unchanged.
        params.put(
            "state",
            if (info.state.isEmpty()) {
                "1"
            } else {
                info.state
            }
        )
        params.put("userId", LoginInfoCache.readLoginInfo().userId)
        // Success reloads the list, and the reload dismisses loadingDialog. The other callback
        // dismisses it directly.
        postModifylPriceShow(
            params,
            {
                loadData()
                ToastUtils.showShortMsg("操作成功！")
            },
            {
                loadingDialog.dismiss()
            })
    }

    private fun modifylPrice(price: String, time: String, info: OilGasPriceInfo) {
        loadingDialog.show()
        val params = HttpParams()
        params.put("price", price)
        params.put("code", info.code)
        params.put("gasId", info.gasId)
        params.put(
            "state",
            if (info.state.isEmpty()) {
                "1"
            } else {
                info.state
            }
        )
        params.put("userId", LoginInfoCache.readLoginInfo().userId)
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        // Adds seconds to the dialog time, so "10:30" is sent as "10:30:00".
        params.put("startTime", time + ":00")
        postModifylPrice(
            params,
            {
                // Posts the string "push_home_edit" on the default EventBus before reloading.
                EventBus.getDefault()
                    .post("push_home_edit")
                loadData()
                ToastUtils.showShortMsg("操作成功！")
            },
            {
                loadingDialog.dismiss()
            })
    }

    override fun loadData() {
        super.loadData()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        // The callback also gets an object carrying lastUpdateTime, which drives the member edit
        // gate.
        postStationPrice(params,
            { data, mapgasttime ->
                lastUpdateTime = mapgasttime .lastUpdateTime
                // lngCng is cleared in place and refilled, while diesel and oils are replaced with
                // new lists. Both the LNG and the CNG group are appended to lngCng in server
                // order. If more than one group name contains the diesel or gasoline keyword, the
                // last such group wins.
                lngCng.clear()
                diesel = arrayListOf()
                oils = arrayListOf()
                data.forEach {
                    if (it.name == "LNG燃气" || it.name == "CNG燃气") {
                        lngCng.addAll(it.data as ArrayList<OilGasPriceInfo>)
                    } else if (it.name.contains("柴油")) {
                        diesel = it.data as ArrayList<OilGasPriceInfo>
                    } else if (it.name.contains("汽油")) {
                        oils = it.data as ArrayList<OilGasPriceInfo>
                    }
                }

                // The gas list is always shown, even when empty. The diesel and gasoline cards are
                // hidden when their list is empty, and in that case their adapters keep the data
                // they held before.
                lngCngAdapter.data = lngCng
                lngCngAdapter.notifyDataSetChanged()

                if (diesel.size > 0) {
                    binding.dieselOilCView.visibility = View.VISIBLE
                    dieselAdapter.data = diesel
                    dieselAdapter.notifyDataSetChanged()
                } else {
                    binding.dieselOilCView.visibility = View.GONE
                }

                if (oils.size > 0) {
                    binding.gasolineCView.visibility = View.VISIBLE
                    oilsAdapter.data = oils
                    oilsAdapter.notifyDataSetChanged()
                } else {
                    binding.gasolineCView.visibility = View.GONE
                }
                // Dismisses the loadingDialog shown by modifylPrice or modifylPriceShow.
                loadingDialog.dismiss()
            },
            { loadingDialog.dismiss() })
    }

}
