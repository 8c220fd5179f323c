/*
 * Most of these top-level functions build an explicit Intent for one app screen, attach the extras
 * that screen reads, and start it from the caller's Activity. Two are different: callPhoneNum
 * opens the system dialer, and menuContactUs hands a request to WeChat. Most use startActivity,
 * but a few use startActivityForResult with codes 20, 30, 101 or a caller-chosen one, and the
 * calling Activity must match those in onActivityResult. Three functions check the stored
 * "cloudMemberLevel" string before navigating, and show the membership dialog otherwise. The extra
 * keys written here must match what each target screen reads.
 */
@file:JvmName("IntentUitlsKt")

package com.solnonix.sysongyportal.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.solnonix.sysongyportal.base.SolnonixPortalApp
import com.solnonix.sysongyportal.entity.CardDataEntity
import com.solnonix.sysongyportal.entity.analyze.ChoseTimeInfo
import com.solnonix.sysongyportal.entity.home.StationInfo
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.entity.mine.SurnameInfo
import com.solnonix.sysongyportal.entity.mine.UserInfo
import com.solnonix.sysongyportal.main.MainActivity
import com.solnonix.sysongyportal.main.ui.home.advertising.AdvertisingManagementActivity
import com.solnonix.sysongyportal.main.ui.home.advertising.StationVoucherReleaseActivity
import com.solnonix.sysongyportal.main.ui.home.coupons.add.AddOrEditCouponsActivity
import com.solnonix.sysongyportal.main.ui.home.coupons.chargeoffdetail.ChargeOffDetailActivity
import com.solnonix.sysongyportal.main.ui.home.coupons.managment.CouponsManagementActivity
import com.solnonix.sysongyportal.main.ui.home.edit.BasicInformationManagementActivity
import com.solnonix.sysongyportal.main.ui.home.edit.HomeStationEditActivity
import com.solnonix.sysongyportal.main.ui.home.edit.ManagementOilGasPriceActivity
import com.solnonix.sysongyportal.main.ui.home.edit.record.PriceRecordActivity
import com.solnonix.sysongyportal.main.ui.home.evaluation.EvaluationActivity
import com.solnonix.sysongyportal.main.ui.home.station.StationSelectedActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.list.AdvBannerListActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerCreatOrderActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerOrderPasswordActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerOrderPayActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerOrderSucessActivity
import com.solnonix.sysongyportal.main.ui.mine.advorder.MineAdvOrderDetailActivity
import com.solnonix.sysongyportal.main.ui.mine.advorder.MineAdvOrderListActivity
import com.solnonix.sysongyportal.main.ui.mine.auxfun.AuxfunActivity
import com.solnonix.sysongyportal.main.ui.mine.auxfun.PrintTemplateActivity
import com.solnonix.sysongyportal.main.ui.mine.auxfun.bluetooth.BluetoothActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.BalancePayActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.MineBalanceActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.TradingDetailActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.WithdrawActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.WithdrawalPayPwdActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.bank.AddBankActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.bank.BankListActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.bank.BankWithdrawActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.bank.RefuelingWithdrawActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.bank.RefuelingWithdrawVerificationActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.wechat.WechatWithdrawActivity
import com.solnonix.sysongyportal.main.ui.mine.collection.CollectionQrCodeActivity
import com.solnonix.sysongyportal.main.ui.mine.coupons.CaptureScanActivity
import com.solnonix.sysongyportal.main.ui.mine.coupons.ChargeOffCouponsActivity
import com.solnonix.sysongyportal.main.ui.mine.login.ForgetPasswordActivity
import com.solnonix.sysongyportal.main.ui.mine.login.InputAccountActivity
import com.solnonix.sysongyportal.main.ui.mine.login.LoginActivity
import com.solnonix.sysongyportal.main.ui.mine.login.RegisterActivity
import com.solnonix.sysongyportal.main.ui.mine.login.RegistrationAuditActivity
import com.solnonix.sysongyportal.main.ui.mine.login.RetrievePasswordActivity
import com.solnonix.sysongyportal.main.ui.mine.map.SearchLocActivity
import com.solnonix.sysongyportal.main.ui.mine.member.MemberActivity
import com.solnonix.sysongyportal.main.ui.mine.setting.EditPwdVerifyPhoneActivity
import com.solnonix.sysongyportal.main.ui.mine.setting.SetPayPwdActivity
import com.solnonix.sysongyportal.main.ui.mine.setting.SettingActivity
import com.solnonix.sysongyportal.main.ui.mine.surnameinfo.InvoiceActivity
import com.solnonix.sysongyportal.main.ui.mine.surnameinfo.SurnameInfoActivity
import com.solnonix.sysongyportal.main.ui.splash.SplashActivity
import com.solnonix.sysongyportal.main.ui.web.WebViewActivity
import com.solnonix.sysongyportal.main.ui.workbench.dataanalysis.DataAnalysisActivity
import com.solnonix.sysongyportal.main.ui.workbench.order.ChoseTimeActivity
import com.solnonix.sysongyportal.main.ui.workbench.order.OrderCheckActivity
import com.solnonix.sysongyportal.main.ui.workbench.order.handover.HandoverActivity
import com.solnonix.sysongyportal.main.ui.workbench.order.handover.ShiftRecordsActivity
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/**
 * 注册页面
 */
fun intentRegister(activity: Activity, status: String) {
    val intent = Intent(activity, RegisterActivity::class.java)
    // The target screen reads the caller's status string under the key "status"; the value is
    // passed through unchanged.
    intent.putExtra("status", status)
    activity.startActivity(intent)
}

/**
 * 系统设置
 */
fun intentSetting(activity: Activity) {
    val intent = Intent(activity, SettingActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 登陆页面
 */
fun intentLogin(activity: Activity) {
    // No flags are set, so login is pushed onto the current task and Back returns to the caller.
    // Compare intentLoginTop below.
    val intent = Intent(activity, LoginActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 登陆页面打开
 */
fun intentLoginTop(activity: Activity) {
    val intent = Intent(activity, LoginActivity::class.java)
    // NEW_TASK together with CLEAR_TASK finishes every activity already in the task before
    // LoginActivity starts. Back from login therefore cannot reach screens opened earlier.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    activity.startActivity(intent)
}

/**
 * 跳转选定位置页面
 */
fun intentSearchLocation(activity: Activity, latitude: Double, longitude: Double, requestLoc: Int) {
    val intent = Intent(activity, SearchLocActivity::class.java)
    intent.putExtra("latitude", latitude)
    intent.putExtra("longitude", longitude)
    // The caller chooses requestLoc, and the picked location comes back to its onActivityResult
    // under that same code. The starting coordinates travel as Double extras.
    activity.startActivityForResult(intent, requestLoc)
}


/**
 * 跳转打电话页面
 */
fun callPhoneNum(activity: Activity, phoneNumber: String) {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
    // call permission is required. For phoneNumber "123" the URI is tel:123.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber))
    // NEW_TASK lets the dialer start in its own task rather than on top of the portal's stack.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    activity.startActivity(intent)
}

/**
 * 扫码付款二维码
 */
fun intentQrCode(activity: Activity, userInfo: UserInfo) {
    val intent = Intent(activity, CollectionQrCodeActivity::class.java)
    val bundle = Bundle()
    // UserInfo is wrapped twice: first in a Bundle under UserInfo.getTAG(), then that Bundle goes
    // under "USERINFO_BUNDLE". The receiver must fetch the Bundle first, then the parcelable by
    // the same tag.
    bundle.putParcelable(UserInfo.getTAG(), userInfo)
    intent.putExtra("USERINFO_BUNDLE", bundle)
    activity.startActivity(intent)
}

/**
 * 注册入驻审核页面
 */
fun intentRegistrationAudit(activity: Activity, status: String, remark: String) {
    val intent = Intent(activity, RegistrationAuditActivity::class.java)
    intent.putExtra("status", status)
    intent.putExtra("remark", remark)
    activity.startActivity(intent)
}

/**
 * 选择加油站
 */
fun intentStationSelected(activity: Activity) {
    val intent = Intent(activity, StationSelectedActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 忘记密码
 */
fun intentForgetPassword(activity: Activity, account: String, phone: String) {
    val intent = Intent(activity, ForgetPasswordActivity::class.java)
    intent.putExtra("account", account)
    intent.putExtra("phone", phone)
    activity.startActivity(intent)
}

/**
 * 主页
 */
fun intentMain(activity: Activity) {
    val intent = Intent(activity, MainActivity::class.java)
    // No flags are set, so an existing MainActivity is not reused by this call; a new instance is
    // stacked unless the manifest's launch mode says otherwise.
    activity.startActivity(intent)
}

/**
 * 修改站点
 */
fun intentHomeStationEdit(activity: Activity) {
    val intent = Intent(activity, HomeStationEditActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 基本信息
 */
fun intentBasicInformationManagement(activity: Activity, stationInfo: StationInfo) {
    val intent = Intent(activity, BasicInformationManagementActivity::class.java)
    val bundle = Bundle()
    // This uses the same two-level wrapping as intentQrCode. StationInfo goes under
    // StationInfo.CREATOR.TAG inside a Bundle, which is stored as "STATION_BUNDLE".
    bundle.putParcelable(StationInfo.CREATOR.TAG, stationInfo)
    intent.putExtra("STATION_BUNDLE", bundle)
    activity.startActivity(intent)
}

/**
 * 油价修改记录
 */
fun intentPriceRecord(activity: Activity, gasId: String) {
    val intent = Intent(activity, PriceRecordActivity::class.java)
    intent.putExtra("gasId", gasId)
    activity.startActivity(intent)
}

/**
 * 油枪油价管理
 */
fun intentManagementOilGasPrice(activity: Activity) {
    val intent = Intent(activity, ManagementOilGasPriceActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 车主评价
 */
fun intentEvaluation(activity: Activity) {
    val intent = Intent(activity, EvaluationActivity::class.java)
    activity.startActivity(intent)
}


/**
 * 站点加油礼券投放
 */
fun intentStationVoucherRelease(activity: Activity, fla: String) {
    val intent = Intent(activity, StationVoucherReleaseActivity::class.java)
    // The fla argument is stored under the key "FLAG", and StationVoucherReleaseActivity reads it
    // by that key.
    intent.putExtra("FLAG", fla)
    activity.startActivity(intent)
}

/**
 * 广告管理
 */
fun intentAdvertisingManagement(activity: Activity) {
    // Only stored levels "3" or "4" open the screen. Any other value shows the membership dialog
    // instead, including the default "1" used when nothing is stored.
    if ("3" == SharedPreferencesUtils.readString(
            "cloudMemberLevel", "1"
        ) || "4" == SharedPreferencesUtils.readString("cloudMemberLevel", "1")
    ) {
        val intent = Intent(activity, AdvertisingManagementActivity::class.java)
        activity.startActivity(intent)
    } else {
        // All three level gates in this file fall back to this same dialog call with argument 1.
        SolnonixPortalDialog.openMemberDialog(activity, 1)
    }

}

/**
 * 首页待处理订单
 */
fun intentOrderCheck(activity: Activity) {
    val intent = Intent(activity, OrderCheckActivity::class.java)
    activity.startActivity(intent)
}

/**
 * WebView
 */
fun intentWebView(activity: Activity, title: String, url: String) {
    val intent = Intent(activity, WebViewActivity::class.java)
    intent.putExtra("title", title)
    intent.putExtra("url", url)
    activity.startActivity(intent)
}

/**
 * 输入账号
 */
fun intentInputAccount(activity: Activity) {
    val intent = Intent(activity, InputAccountActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 找回密码
 */
fun intentRetrievePassword(activity: Activity) {
    val intent = Intent(activity, RetrievePasswordActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 启动页
 */
fun intentSplash(activity: Activity) {
    val intent = Intent(activity, SplashActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 权益上传及管理
 */
fun intentStationCouponsManagement(activity: Activity) {
    // This gate is looser than the advertising one: any level other than "1" passes. A stored "2"
    // opens coupon management here but would be refused by intentAdvertisingManagement. With
    // nothing stored, the default "1" shows the dialog.
    if ("1" != SharedPreferencesUtils.readString("cloudMemberLevel", "1")) {
        val intent = Intent(activity, CouponsManagementActivity::class.java)
        activity.startActivity(intent)
    } else {
        SolnonixPortalDialog.openMemberDialog(activity, 1)
    }


}

/**
 * 权益上传新增修改
 */
fun intentStationAddCoupons(activity: Activity, couponId: String) {
    // This is the same gate as intentStationCouponsManagement. couponId is only attached and sent
    // when the gate passes.
    if ("1" != SharedPreferencesUtils.readString("cloudMemberLevel", "1")) {
        val intent = Intent(activity, AddOrEditCouponsActivity::class.java)
        intent.putExtra("couponId", couponId)
        activity.startActivity(intent)
    } else {
        SolnonixPortalDialog.openMemberDialog(activity, 1)
    }

}

/**
 * 核销详情
 */
fun intentChargeOffDetail(activity: Activity, couponId: String) {
    val intent = Intent(activity, ChargeOffDetailActivity::class.java)
    intent.putExtra("couponId", couponId)
    activity.startActivity(intent)
}

/**
 * 我的余额
 */
fun intentMineBalance(activity: Activity) {
    val intent = Intent(activity, MineBalanceActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 交易明细
 */
fun intentMineBalanceTradingDetail(activity: Activity, tradingId: String, cutType: Int) {
    val intent = Intent(activity, TradingDetailActivity::class.java)
    intent.putExtra("tradingId", tradingId)
    // cutType is concatenated onto an empty string, so it travels as a String; for example, 2
    // becomes "2". The receiver must read it with getStringExtra, not getIntExtra.
    intent.putExtra("cutType", "" + cutType)
    activity.startActivity(intent)
}


/**
 * 余额支付
 */
fun intentMineBalancePay(activity: Activity, isRecharge: String) {
    val intent = Intent(activity, BalancePayActivity::class.java)
    intent.putExtra("isRecharge", isRecharge)
    activity.startActivity(intent)
}

/**
 * 广告轮播列表
 * @param activity
 * @param advId
 */
fun intentAdvBannerList(activity: Activity, advId: String) {
    val intent = Intent(activity, AdvBannerListActivity::class.java)
    intent.putExtra("advId", advId)
    activity.startActivity(intent)
}

/**
 * 订单支付
 */
fun intentBannerOrderPay(activity: Activity, orderId: String, jumpType: Int) {
    val intent = Intent(activity, AdvBannerOrderPayActivity::class.java)
    intent.putExtra("orderId", orderId)
    // jumpType stays an Int extra, unlike cutType in intentMineBalanceTradingDetail.
    intent.putExtra("jumpType", jumpType)
    // Request code 30 is shared by the order pay, password and success screens. A caller receiving
    // 30 cannot tell from the code alone which of the three returned.
    activity.startActivityForResult(intent, 30)
}

/**
 * 订单密码
 */
fun menuBalancePassword(activity: Activity, advBannerOrder: AdvBannerOrder) {
    val intent = Intent(activity, AdvBannerOrderPasswordActivity::class.java)
    // AdvBannerOrder is put directly as an extra, with no wrapping Bundle. This putExtra call only
    // compiles if the type is Parcelable or Serializable.
    intent.putExtra("advBannerOrder", advBannerOrder)
    activity.startActivityForResult(intent, 30)
}

/**
 * 订单提交成功
 */
fun menuBalancePaySucess(activity: Activity, advBannerOrder: AdvBannerOrder) {
    val intent = Intent(activity, AdvBannerOrderSucessActivity::class.java)
    intent.putExtra("advBannerOrder", advBannerOrder)
    activity.startActivityForResult(intent, 30)
}


/**
 * 广告订单列表
 * @param activity
 */
fun intentMineAdvOrderList(activity: Activity) {
    val intent = Intent(activity, MineAdvOrderListActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 广告订单详情
 * @param activity
 */
fun intentMineAdvOrderDetail(activity: Activity, orderId: String) {
    val intent = Intent(activity, MineAdvOrderDetailActivity::class.java)
    // The parameter is named orderId, but the value is stored under "advOrderId", which is the key
    // the detail screen must read.
    intent.putExtra("advOrderId", orderId)
    activity.startActivity(intent)
}

/**
 * 扫一扫
 */
fun menuScan(activity: Activity) {
    val intent = Intent(activity, CaptureScanActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 扫码结果处理，解析失败时忽略
 */
fun captureResultIntent(activity: Activity, result: String) {
    // An empty scan result is ignored without attempting to parse it.
    if (result.isNotEmpty()) {
        try {
            // JSONObject throws on text that is not a JSON object, and getString throws when
            // "couponUserId" is absent. Both end in the empty catch, so no screen opens and the
            // user sees nothing. The input {"couponUserId":"42"} opens ChargeOffCouponsActivity
            // with couponId "42".
            var jsonObject = JSONObject(result)
            val couponUserId = jsonObject.getString("couponUserId")
            val intent = Intent(activity, ChargeOffCouponsActivity::class.java)
            // The value is stored under "couponId", the same key used by intentStationAddCoupons
            // and intentChargeOffDetail.
            intent.putExtra("couponId", couponUserId)
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}

/**
 * 设置支付密码
 */
fun intentSetPayPassword(activity: Activity) {
    val intent = Intent(activity, SetPayPwdActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 修改支付密码
 */
fun intentEditPwdVerifyPhone(activity: Activity) {
    val intent = Intent(activity, EditPwdVerifyPhoneActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 列表
 */
fun intentMineSurnameInfo(activity: Activity) {
    val intent = Intent(activity, SurnameInfoActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 列表
 */
fun intentMineInvoice(activity: Activity) {
    val intent = Intent(activity, InvoiceActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 提现支付密码
 * @param activity
 * @param money
 * @param payType
 * @param bankCardDataEntity
 */
fun intentWithdrawalPayPwd(
    activity: Activity,
    money: String,
    payType: Int,
    bankCardDataEntity: CardDataEntity?
) {
    val intent = Intent(activity, WithdrawalPayPwdActivity::class.java)
    intent.putExtra("money", money.toString())
    // payType is sent as an Int extra.
    intent.putExtra("payType", payType)
    // The card is only attached when it is non-null. Otherwise the key CardDataEntity.CREATOR.TAG
    // is absent, and the receiver gets null when it looks it up.
    if (bankCardDataEntity != null) {
        intent.putExtra(CardDataEntity.CREATOR.TAG, bankCardDataEntity)
    }
    activity.startActivity(intent)
}

/**
 * 选择时间
 */
fun intentChosetime(activity: Activity, choseTimeInfo: ChoseTimeInfo) {
    val intent = Intent(activity, ChoseTimeActivity::class.java)
    // ChoseTimeInfo goes under "choseTimeInfo", the same key intentSuccession uses for
    // HandoverActivity.
    intent.putExtra("choseTimeInfo", choseTimeInfo)
    activity.startActivity(intent)
}

/**
 * 蓝牙打印机
 */
fun intentBluetooth(activity: Activity) {
    val intent = Intent(activity, BluetoothActivity::class.java)
    // The Bluetooth screen is started with request code 20, and its result arrives in the caller's
    // onActivityResult under that code.
    activity.startActivityForResult(intent,20)
}

/**
 * 办公小助手
 */
fun intentAuxfun(activity: Activity) {
    val intent = Intent(activity, AuxfunActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 打印小票
 */
fun intentPrintTemplate(activity: Activity) {
    val intent = Intent(activity, PrintTemplateActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 数据分析
 */
fun intentDataAnalysis(activity: Activity) {
    val intent = Intent(activity, DataAnalysisActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 创建广告订单
 */
fun intentBannerCreatOrder(activity: Activity, advId: String) {
    val intent = Intent(activity, AdvBannerCreatOrderActivity::class.java)
    intent.putExtra("advId", advId)
    activity.startActivity(intent)
}


/**
 * 交接班
 */
fun intentSuccession(activity: Activity, choseTimeInfo: ChoseTimeInfo) {
    val intent = Intent(activity, HandoverActivity::class.java)
    // This is the same key and payload as intentChosetime, so both screens read ChoseTimeInfo from
    // "choseTimeInfo".
    intent.putExtra("choseTimeInfo", choseTimeInfo)
    activity.startActivity(intent)
}

/**
 * 记录列表
 */
fun intentShiftList(activity: Activity) {
    val intent = Intent(activity, ShiftRecordsActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 会员中心
 */
fun intentMember(activity: Activity) {
    val intent = Intent(activity, MemberActivity::class.java)
    activity.startActivity(intent)
}

/**
 * 联系我们
 */
fun menuContactUs(activity: Activity) {
    // The WeChat API is created with the app id from SolnonixPortalApp.WE_CHAT_APPID. sendReq then
    // asks the installed WeChat client to open the mini program described by req.
    val api = WXAPIFactory.createWXAPI(activity, SolnonixPortalApp.WE_CHAT_APPID)
    val req = WXLaunchMiniProgram.Req()
    req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" //填小程序原始id
    req.path = "pages/backTwo/backTwo"  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
    api.sendReq(req)
}

/**
 * 银行卡提现
 */
fun jumpBankWithDraw(activity: Activity, cash: String) {
    val intent = Intent(activity, BankWithdrawActivity::class.java)
    val bundle = Bundle()
    // The cash amount travels under "WithdrawCashActivity_cash". The WeChat and refueling withdraw
    // functions use the same key, so all three screens read the amount the same way.
    intent.putExtra("WithdrawCashActivity_cash", cash)
    intent.putExtras(bundle)
    activity.startActivity(intent)
}

/**
 * 微信
 */
fun jumpWechatWithDraw(activity: Activity, cash: String, type: String) {
    val intent = Intent(activity, WechatWithdrawActivity::class.java)
    val bundle = Bundle()
    intent.putExtra("WithdrawCashActivity_cash", cash)
    // Here "type" is a String extra, while menuAddBank stores "type" as an Int. Each target must
    // read it with the matching getter.
    intent.putExtra("type", type)
    intent.putExtras(bundle)
    activity.startActivity(intent)
}

/**
 * 银行卡添加
 */
fun menuAddBank(activity: Activity, type: Int) {
    val intent = Intent(activity, AddBankActivity::class.java)
    intent.putExtra("type", type)
    activity.startActivity(intent)
}

/**
 * 银行卡列表
 */
fun menuBankList(activity: Activity, bankDataEntity: CardDataEntity) {
    val intent = Intent(activity, BankListActivity::class.java)
    // The card is stored under "bankDataEntity" here, whereas intentWithdrawalPayPwd stores the
    // same type under CardDataEntity.CREATOR.TAG.
    intent.putExtra("bankDataEntity", bankDataEntity)
    activity.startActivity(intent)
}

/**
 * 提现页面
 */
fun withDrawCaseIntent(activity: Activity, money: String) {
    val intent = Intent(activity, WithdrawActivity::class.java)
    // The amount is passed as a String under "money", the same key intentWithdrawalPayPwd uses.
    intent.putExtra("money", money)
    activity.startActivity(intent)
}

/**
 * 加油提现
 */
fun jumpRefuelingWithDraw(activity: Activity, cash: String) {
    val intent = Intent(activity, RefuelingWithdrawActivity::class.java)
    val bundle = Bundle()
    intent.putExtra("WithdrawCashActivity_cash", cash)
    intent.putExtras(bundle)
    activity.startActivity(intent)
}

/**
 * 加油提现验证
 */
fun jumpRefuelingWithDrawVerification(
    activity: Activity,
    cash: String,
    surnameInfo: SurnameInfo?
) {
    val intent = Intent(activity, RefuelingWithdrawVerificationActivity::class.java)
    intent.putExtra("WithdrawCashActivity_cash", cash)
    // surnameInfo may be null and is put without a check, unlike the card in
    // intentWithdrawalPayPwd. The verification screen has to handle a missing value.
    intent.putExtra("surnameInfo", surnameInfo)
    // Request code 101 routes the verification result back to the caller's onActivityResult.
    activity.startActivityForResult(intent, 101)
}
