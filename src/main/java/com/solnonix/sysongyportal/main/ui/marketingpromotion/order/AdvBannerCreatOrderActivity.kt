/*
 * Lets a user confirm an order for a banner advertisement. onResume loads the banner's details,
 * including the periods that can be picked, and the submit button posts the chosen period, price,
 * phone and remarks to create an order. The period picker opens only after allPickDatas has been
 * filled by that load. Each pick stores advPeriod and advPrice as strings, which createOrder later
 * sends. Both requests share one progress dialog: showDialog reuses it, and each callback
 * dismisses it only while the activity is not destroyed.
 */
package com.solnonix.sysongyportal.main.ui.marketingpromotion.order

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.base.SolnonixPortalApp
import com.solnonix.sysongyportal.databinding.ActivityBannerCreatOrderBinding
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.entity.market.PeriodInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.advBannerCreateOrder
import com.solnonix.sysongyportal.net.postAdvBannerDetail
import com.solnonix.sysongyportal.utils.intentBannerOrderPay
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class AdvBannerCreatOrderActivity : BaseActivity() {
    private lateinit var binding: ActivityBannerCreatOrderBinding
    private var msgProgressDialog: Dialog? = null
    /**
     * Read from the "advId" extra in startView; if the extra is missing, toString on the null
     * value stores the text "null".
     */
    private var advId: String = ""
    private var advBannerOrder: AdvBannerOrder? = null
    /**
     * Both stay empty until a period is picked; the submit check looks at the advTime field's
     * text, not at these fields.
     */
    private var advPeriod = ""
    private var advPrice = ""
    var allPickDatas: ArrayList<PeriodInfo> = arrayListOf();
    override fun setContentBindView(): View {
        binding = ActivityBannerCreatOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        SolnonixPortalApp().addAdvPayActivity(this)
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener { finish() }
        findViewById<TextView>(R.id.barTitle).setOnClickListener { finish() }
        advId = intent.getStringExtra("advId").toString()
        findViewById<TextView>(R.id.barTitle).text = "订单确认"

        binding.advTime.setOnClickListener {
            // The list is empty until the detail request in onResume succeeds, so a tap before
            // then only shows a toast.
            if (allPickDatas.size > 0) {
                SolnonixPortalDialog.onAdvTimeOptionPicker(this, allPickDatas)
                { advTimeChose ->
                    advPeriod = advTimeChose.advPeriod
                    advPrice = advTimeChose.advPrice.toString()
                    binding.advTime.setText(advTimeChose.advPeriod.toString())
                    binding.advPrice.setText("￥" + advTimeChose.advPrice.toString())
                }
            } else {
                ToastUtils.showShortMsg("待周期加载完成后再选择")
            }
        }
        // Each check returns early, so createOrder runs only when a period is shown and a phone is
        // entered; remarks may be empty.
        binding.paySumbit.setOnClickListener {
            if (binding.advTime.text.isNullOrEmpty()) {
                ToastUtils.showShortMsg("请选择投放周期")
                return@setOnClickListener
            }
            if (binding.advPhone.text.isNullOrEmpty()) {
                ToastUtils.showShortMsg("请输入联系号码")
                return@setOnClickListener
            }
            createOrder()
        }


    }

    fun createOrder() {
        showDialog()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("advId", advId)
        params.put("advPhone", binding.advPhone.text.toString())
        params.put("advRemarks", binding.advRemarks.text.toString())
        params.put("advPeriod", advPeriod)
        params.put("advPrice", advPrice)
        // The first lambda handles success and passes the returned advOrderId to
        // intentBannerOrderPay; the second handles failure with a toast.
        advBannerCreateOrder(this, params,
            {
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
                intentBannerOrderPay(this, it.advOrderId, 1)
            },
            {
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
                ToastUtils.showShortMsg("创建订单失败，请重试")
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen reloads the details and
        // replaces allPickDatas. This request sends the id under "adId", while createOrder sends
        // it under "advId".
        showDialog()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("adId", advId)
        postAdvBannerDetail(this, params,
            {
                advBannerOrder = it
                binding.advType.setText(it.advSite)
                // The period list is cast to ArrayList so that the picker and the field type
                // accept it.
                allPickDatas = it.periodList as ArrayList<PeriodInfo>
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            },
            {
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            })
    }

    /**
     * 显示加载对话框
     */
    fun showDialog() {
        // The dialog is created once and kept. Later calls show it again only if it is hidden, so
        // overlapping requests share it and the first callback to finish dismisses it.
        if (msgProgressDialog == null) {
            msgProgressDialog =
                SolnonixPortalDialog.createProgressDialog(this, "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!msgProgressDialog!!.isShowing) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 30 closes this screen whatever resultCode is.
        if (30 == requestCode) {
            finish()
        }
    }

}
