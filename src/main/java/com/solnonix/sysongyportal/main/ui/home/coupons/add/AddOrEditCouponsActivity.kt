/*
 * Creates a new coupon group or edits an existing one, choosing the mode from the "couponId"
 * intent extra. startView wires pairs of check images that act as two-way radios and store their
 * choice in four integer state fields. In edit mode it also locks most inputs. onResume fetches
 * the balance into balanceMoney and, in edit mode, then calls getLoadData to fill the form from
 * the server. savaCoupons checks input (only for new coupons), shows the shared progress dialog,
 * builds HttpParams from the state fields and views, and posts to one of two endpoints chosen by
 * isOnLine; callbacks dismiss the dialog unless the activity is destroyed.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.add

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityCouponsAddBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postCouponsManagementEdit
import com.solnonix.sysongyportal.net.postLookBalance
import com.solnonix.sysongyportal.net.postSavaCouponsGroups
import com.solnonix.sysongyportal.net.postSavaOnLineCouponsGroups
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.intentMineBalancePay
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.ImageGlideLoadUtils

/**
 * 新增、编辑 优惠卷
 */

class AddOrEditCouponsActivity : BaseActivity() {
    /**
     * Assigned in setContentBindView; every other method reads its views through it, so that
     * method must have run before any of them.
     */
    lateinit var binding: ActivityCouponsAddBinding
    /**
     * Created on first use by savaCoupons or getLoadData and then reused. The dismiss callbacks
     * use !! because both methods create it before they send their request.
     */
    var msgProgressDialog: Dialog? = null
    /**
     * 1 when fullReductionCheck is selected, 2 when noThresholdCheck is; decides whether
     * couponSill is taken from fullReductionMoney or sent as 0.
     */
    private var serviceConditionsType = 1
    /**
     * 1 means a fixed number of days (numDaysLay shown), 2 means a start/end date range
     * (timeScopeLay shown); sent as couponTimeType.
     */
    private var validityType = 1
    /**
     * 1 for immediatelyCheck, 2 for noImmediatelyCheck; sent as couponStatus.
     */
    private var shelvesSetType = 1
    /**
     * 1 for couponsTypeDefulCheck, 2 for couponsTypeSeckillCheck; sent as couponClass.
     */
    private var couponsType = 1
    /**
     * Empty means create mode. Non-empty means edit mode, which skips validation, sends only
     * identifiers and the description, and makes onResume call getLoadData.
     */
    var couponId = ""
    /**
     * Read from the "IsAlliance" preference in startView. "0" selects the quota wording, the
     * couponAmount balance and postSavaOnLineCouponsGroups; any other value selects the wallet
     * wording, the account balance and postSavaCouponsGroups.
     */
    var isOnLine = "1"
    /**
     * Set by the postLookBalance response in onResume. Until that response arrives it stays 0, so
     * the total check in savaCoupons stops any new coupon whose count times price is positive.
     */
    var balanceMoney = 0f
    public override fun setContentBindView(): View {
        binding = ActivityCouponsAddBinding.inflate(layoutInflater)
        return binding.root
    }

    public override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).setOnClickListener {
            finish()
        }
        // The extra decides the mode for the rest of the screen, so it is read before any listener
        // is attached.
        couponId = intent.getStringExtra("couponId").toString()
        // In edit mode only couponsInfo and the issue button stay usable. The obscuration overlay
        // is shown here and later stretched over allLay by getLoadData.
        if (couponId.isNotEmpty()){
            binding.couponsMoney.isEnabled = false
            binding.couponsNum.isEnabled = false
            binding.fullReductionCheck.isEnabled = false
            binding.fullReductionMoney.isEnabled = false
            binding.noThresholdCheck.isEnabled = false
            binding.numDaysCheck.isEnabled = false
            binding.numDays.isEnabled = false
            binding.timeScopeCheck.isEnabled = false
            binding.startTime.isEnabled = false
            binding.endTime.isEnabled = false
            binding.immediatelyCheck.isEnabled = false
            binding.noImmediatelyCheck.isEnabled = false
            binding.couponsTypeDefulCheck.isEnabled = false
            binding.couponsTypeSeckillCheck.isEnabled = false
            binding.obscuration.visibility = View.VISIBLE
            findViewById<TextView>(R.id.barTitle).text = "编辑优惠券"
        }else{
            findViewById<TextView>(R.id.barTitle).text = "添加优惠券"
        }
        // Defaults to "1" when the key is missing, which selects the wallet path.
        isOnLine = SharedPreferencesUtils.readString("IsAlliance", "1")
        if ("0" == isOnLine ){
            binding.balanceTitle.text="剩余线上优惠券额度（元）"
            binding.messageTitle.text="增优惠券将会扣除账户额度，优惠券过期失效、核销、结算 后将会返回至账户额"
            binding.couponsTypeGeneralTitle.text = "普通券"
        }else{
            binding.balanceTitle.text="钱包余额（元）"
            binding.messageTitle.text="发布后将会扣除账户余额，在优惠券过期失效、核销成功、清算优惠券后将会返还至账户余额"
            binding.couponsTypeGeneralTitle.text = "线下券"
            binding.shengyuedu.text = "司机到站消费后核销"
        }
        // The station-name text used as the hint is the same string savaCoupons writes into the
        // field when the description is left empty.
        binding.couponsInfo.hint = resources.getString(R.string.coupons_info,
            "${LoginInfoCache.readLoginInfo().stationName}")
        binding.couponsMoney.addTextChangedListener(
            CouponsTextWatcher(
                this@AddOrEditCouponsActivity
            )
        )
        binding.couponsNum.addTextChangedListener(
            CouponMoneyWatcher(
                this@AddOrEditCouponsActivity
            )
        )
        // Each check pair below follows one pattern. Clicking the unselected image swaps the
        // check_click and check_deful images and updates the state field; clicking the already
        // selected image does nothing.
        binding.couponsTypeDefulCheck.setOnClickListener {
            if (1 != couponsType){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.couponsTypeDefulCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.couponsTypeSeckillCheck
                )
                couponsType = 1
            }
        }
        binding.fullReductionCheck.setOnClickListener {
            if (1 != serviceConditionsType){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.fullReductionCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.noThresholdCheck
                )
                serviceConditionsType = 1
            }
        }
        binding.noThresholdCheck.setOnClickListener {
            if (2 != serviceConditionsType){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.noThresholdCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.fullReductionCheck
                )
                serviceConditionsType = 2
            }
        }
        // The validity pair also swaps which input layout is visible, so the visible inputs match
        // what savaCoupons will check and send.
        binding.numDaysCheck.setOnClickListener {
            if (1 != validityType){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.numDaysCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.timeScopeCheck
                )
                binding.numDaysLay.visibility = View.VISIBLE
                binding.timeScopeLay.visibility = View.GONE
                validityType = 1
            }
        }
        binding.timeScopeCheck.setOnClickListener {
            if (2 != validityType){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.timeScopeCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.numDaysCheck
                )
                binding.numDaysLay.visibility = View.GONE
                binding.timeScopeLay.visibility = View.VISIBLE
                validityType = 2
            }
        }
        // Date picking is handled by separate listener classes that are given this activity.
        binding.startTime.setOnClickListener(StartTimeClickListener(this@AddOrEditCouponsActivity))
        binding.endTime.setOnClickListener(EndTimeClickListener(this@AddOrEditCouponsActivity))
        binding.immediatelyCheck.setOnClickListener {
            if (1 != shelvesSetType){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.immediatelyCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.noImmediatelyCheck
                )
                shelvesSetType = 1
            }
        }
        binding.noImmediatelyCheck.setOnClickListener {
            if (2 != shelvesSetType){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.noImmediatelyCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.immediatelyCheck
                )
                shelvesSetType = 2
            }
        }
        // Keeps the counter as "length/100"; for example, 37 typed characters show "37/100".
        binding.couponsInfo.addTextChangedListener(@SuppressLint("SetTextI18n")
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.infoNum.text = "" + s!!.length + "/100"
            }
        })
        // Publishing and saving both go through savaCoupons, whatever the mode.
        binding.issuse.setOnClickListener {
            savaCoupons()
        }
    }
     /**
      * Input checks run only when couponId is empty, because edit mode sends nothing but
      * identifiers and the description. Each failed check shows a toast and returns before the
      * dialog appears or a request is sent.
      */
     fun savaCoupons() {
        if (couponId.isEmpty()){
            if (binding.couponsMoney.text.toString().isEmpty()){
                ToastUtils.showShortMsg("请先输入优惠券金额")
                return
            }
            // The zero checks compare text, so they match only the exact string "0".
            if ("0" == binding.couponsMoney.text.toString()){
                ToastUtils.showShortMsg("优惠券金额不能为0")
                return
            }
            if (binding.couponsNum.text.toString().isEmpty()){
                ToastUtils.showShortMsg("请先输入优惠券张数")
                return
            }
            if ("0" == binding.couponsNum.text.toString()){
                ToastUtils.showShortMsg("优惠券张数不能为0")
                return
            }
            // Total cost is count times price as Int, compared with balanceMoney as a float. For
            // example, 10 coupons of 5 cost 50, which is refused when the balance is 49.5. The
            // quota path shows a notice dialog; the wallet path shows a dialog whose confirm
            // action opens the balance payment screen with "1". Either way nothing is posted.
            if ((binding.couponsNum.text.toString().toInt() * binding.couponsMoney.text.toString().toInt())> balanceMoney){
                if ("0" == isOnLine){
                    SolnonixPortalDialog.createGeneralKonowDialog(
                        this@AddOrEditCouponsActivity, 5,LowBalanceNoticeConfirm
                    )!!.show()
                }else{
                    SolnonixPortalDialog.createGeneralDialog(
                        this@AddOrEditCouponsActivity, 0,{ intentMineBalancePay( this@AddOrEditCouponsActivity,"1")
                        },TopUpDialogCancel
                    )!!.show()
                }
                return
            }
            // A threshold amount is required only when full reduction is chosen.
            if (1 == serviceConditionsType){
                 if (binding.fullReductionMoney.text.toString().isEmpty()){
                     ToastUtils.showShortMsg("您选择了满减，请输入满减的金额")
                     return
                 }
            }
            // Only the inputs of the chosen validity type are checked, matching the fields sent
            // below.
            if (1 == validityType){
                if (binding.numDays.text.toString().isEmpty()){
                    ToastUtils.showShortMsg("您选择了固定天数有效，请输入天数")
                    return
                }
            }else{
                if (binding.startTime.text.toString().isEmpty()){
                    ToastUtils.showShortMsg("您选择了固定时间范围有效，请输入开始时间")
                    return
                }
                if (binding.endTime.text.toString().isEmpty()){
                    ToastUtils.showShortMsg("您选择了固定时间范围有效，请输入结束时间")
                    return
                }
                // The save is refused whenever CommonUtil.afterDate returns false for the start
                // and end text.
                if (!CommonUtil.afterDate(binding.startTime.text.toString(),binding.endTime.text.toString())){
                    ToastUtils.showShortMsg("您选择了固定时间范围有效，结束时间必须大于等于开始时间")
                    return
                }
            }
        }
        // The dialog is made non-cancelable so it stays up until a callback dismisses it; if it is
        // already showing, it is left as is.
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(
                this@AddOrEditCouponsActivity,
                "正在加载中..."
            )
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!msgProgressDialog!!.isShowing) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }
        // couponId is sent even when it is empty; the create-only fields are added only in create
        // mode.
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("couponId", couponId)
        if (couponId.isEmpty()){
            params.put("couponPrice",binding.couponsMoney.text.toString())
            params.put("couponCount",binding.couponsNum.text.toString())
            params.put("couponClass",couponsType)
            if (1 == serviceConditionsType){
                params.put("couponSill",binding.fullReductionMoney.text.toString())
            }else{
                // No threshold is sent as 0, and getLoadData reads a couponSill of "0" back as no
                // threshold.
                params.put("couponSill",0)
            }
            // Only the days value or the date pair is sent, depending on validityType.
            params.put("couponTimeType",validityType)
            if (1 == validityType){
                params.put("couponDays",binding.numDays.text.toString())
            }else{
                params.put("couponStartDate",binding.startTime.text.toString())
                params.put("couponEndDate",binding.endTime.text.toString())
            }
            params.put("couponStatus",shelvesSetType)
        }
        // An empty description is replaced in the field itself with the hint text, so what the
        // user sees matches the couponDesc that is sent.
        if (binding.couponsInfo.text.toString().isEmpty()){
           binding.couponsInfo.setText(  resources.getString(R.string.coupons_info,
                "${LoginInfoCache.readLoginInfo().stationName}"))
        }
        params.put("couponDesc",binding.couponsInfo.text.toString())
        // The endpoint follows isOnLine. Each call gets a result object bound to this activity,
        // and the last lambda dismisses the dialog only if the activity still exists.
        if ("0" == isOnLine){
            postSavaOnLineCouponsGroups(this@AddOrEditCouponsActivity,params ,SavaOnLineCouponsResult(this@AddOrEditCouponsActivity),{
                if (!isDestroyed){
                    msgProgressDialog!!.dismiss()
                }
            })
        }else{
            postSavaCouponsGroups(this@AddOrEditCouponsActivity,params ,SavaCouponsResult(this@AddOrEditCouponsActivity),{
                if (!isDestroyed){
                    msgProgressDialog!!.dismiss()
                }
            })
        }
    }

    /**
     * Runs on every resume, so coming back from the payment screen refreshes balanceMoney before
     * the next save.
     */
    override fun onResume() {
        super.onResume()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readUserId()!!)
        // In edit mode the form load is chained after the balance response. Every resume therefore
        // reloads the coupon and overwrites the form, including any edited description.
        postLookBalance(this,params,{
            if ("0" == isOnLine){
                balanceMoney = it.couponAmount
                binding.shengyuedu.text="使用司集支付时核销，剩余额度："+ it.couponAmount+"元"
            }else{
                balanceMoney = it.account
                binding.shengyuedu.text = "司机到站消费后核销，剩余额度："+ it.account +"元"
            }
            // The balance field shows whichever amount matches isOnLine.
            binding.balance.text = "" + balanceMoney
            if (couponId.isNotEmpty()){
                getLoadData()
            }
        })

    }

    /**
     * Shows the shared dialog, requests the coupon by couponId with stationType set from isOnLine,
     * and copies the response into the views and the four state fields.
     */
    fun getLoadData(){
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(
                this@AddOrEditCouponsActivity,
                "正在加载中..."
            )
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!msgProgressDialog!!.isShowing) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }
        val params = HttpParams()
        params.put("stationId",LoginInfoCache.readLoginInfo().stationId)
        params.put("userId",LoginInfoCache.readUserId()!!)
        // The same "0"/other flag that chooses the save endpoint tells this request which kind of
        // station it is.
        params.put("stationType",isOnLine)
        params.put("couponId",couponId)
        postCouponsManagementEdit(this,params,{
            binding.couponsMoney.setText("" + it.couponPrice)
            binding.couponsNum.setText("" + it.couponCount)
            // Server values are compared as strings. A couponClass of "1" means the default type
            // and anything else means seckill; the later checks use couponSill "0", couponTimeType
            // "1" and couponStatus "1" the same way.
            if ("1" == it.couponClass){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.couponsTypeDefulCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.couponsTypeSeckillCheck
                )
                couponsType = 1
            }else{
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.couponsTypeSeckillCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.couponsTypeDefulCheck
                )
                couponsType = 2
            }
            if ("0" ==it.couponSill){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.noThresholdCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.fullReductionCheck
                )
                serviceConditionsType = 2
            }else{
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.fullReductionCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.noThresholdCheck
                )
                serviceConditionsType = 1
            }
            // Setting validityType here decides which date inputs a later save would send,
            // although edit mode sends none.
            if ("1" == it.couponTimeType){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.numDaysCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.timeScopeCheck
                )
                binding.numDaysLay.visibility = View.VISIBLE
                binding.timeScopeLay.visibility = View.GONE
                validityType = 1
                binding.numDays.setText(""+it.couponDays)
            }else{
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.timeScopeCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.numDaysCheck
                )
                binding.numDaysLay.visibility = View.GONE
                binding.timeScopeLay.visibility = View.VISIBLE
                validityType = 2
                binding.startTime.text = it.couponStartDate
                binding.endTime.text = it.couponEndDate
            }
            if ("1" == it.couponStatus){
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.immediatelyCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.noImmediatelyCheck
                )
                shelvesSetType = 1
            }else{
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_click,
                    binding.noImmediatelyCheck
                )
                ImageGlideLoadUtils.loadMipmapImage(
                    this@AddOrEditCouponsActivity,
                    R.mipmap.check_deful,
                    binding.immediatelyCheck
                )
                shelvesSetType = 2
            }
            // The description is the only loaded value the user can still change before saving.
            binding.couponsInfo.setText(""+it.couponDesc)
            // The overlay is sized after the data is filled so it spans the full height of allLay.
            // The cast requires obscuration's parent to be a RelativeLayout.
            val params = binding.obscuration.layoutParams as RelativeLayout.LayoutParams
            params.height = binding.allLay.height
            binding.obscuration.layoutParams = params
            // Both the success and the failure lambdas dismiss the dialog, guarded against a
            // destroyed activity.
            if (!isDestroyed){
                msgProgressDialog!!.dismiss()
            }
        },{
            if (!isDestroyed){
                msgProgressDialog!!.dismiss()
            }
        })

    }
}
