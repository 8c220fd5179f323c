/*
 * Drives the Mine tab through its main jobs from a fresh sign-in: the profile and customer-service
 * call, the member centre, ad orders, the public account and invoice forms, both wallet cards,
 * recharge, the three kinds of withdrawal, and the collection QR code. The companion helpers reach
 * screens (mine, wallet), tap list rows by their text, type the pay password and read balances
 * from the backend. Each money-moving job is checked both on screen and through balance(). The
 * backend reset before each test restores the seed balances: 6600 in the wallet and 26290.63 in
 * gas payments. MineRulesTest reuses these helpers.
 */
package com.solnonix.sysongyportal.mine

import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jungly.gridpasswordview.GridPasswordView
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.api
import com.solnonix.sysongyportal.adapter.mine.member.MemberListAdapter
import com.solnonix.sysongyportal.main.ui.web.WebViewActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerOrderPayActivity
import com.solnonix.sysongyportal.main.ui.mine.advorder.MineAdvOrderDetailActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.BalancePayActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.MineBalanceActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.TradingDetailActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.WithdrawalPayPwdActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.bank.AddBankActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.bank.BankWithdrawActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.wechat.WechatWithdrawActivity
import com.solnonix.sysongyportal.main.ui.mine.collection.CollectionQrCodeActivity
import com.solnonix.sysongyportal.main.ui.mine.member.MemberActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend

/** The Mine tab's jobs, each from the start of the app, against the stand-in backend. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")  // tall enough that every row of a first page is laid out
class MineJobsTest {
    @Before
    fun backend() = AppTestRunner.backend()

    @Test
    fun mineTabShowsProfileLevelAndCustomerServiceDialsTheShownNumber() {
        val d = mine()
        shows(d, "张站长", "超级会员", "立即续费")
        assertTrue(d.texts().any { it.startsWith("有效期：") })
        d.click("contactServiceCLayout")
        assertTrue(d.dialog() != null && d.texts().contains("客服电话"))
        val shown = text(d, "phoneTView")
        d.find("determineTextView").performClick()
        // The dial intent's data must be tel: followed by the very number the dialog shows.
        assertEquals("tel:$shown", shadowOf(d.app).nextStartedActivity.data.toString())
        assertEquals("000-55550100", shown)
    }

    @Test
    fun memberCentreShowsPackagesPrivilegesAndAgreement() {
        val d = mine().click("updateLevel")
        assertTrue(d.activity is MemberActivity)
        val adapter = (d.find("recyclerView") as RecyclerView).adapter as MemberListAdapter
        assertEquals(listOf("1个月", "3个月", "12个月"), adapter.data.map { it.memberName })
        // The first package, 1 month, is the one with advCheckType 1.
        assertEquals(1, adapter.data[0].advCheckType)
        shows(d, "已开通", "云站通超级会员")
        d.click("stationGasLay")
        assertTrue(d.dialog() != null)
        d.dialog()!!.dismiss()
        // "pay" hands over to the WeChat mini program; with no WeChat here the screen stays
        d.click("payMoney")
        assertTrue(d.activity is MemberActivity)
        d.click("agreementTitle")
        assertTrue(d.activity is WebViewActivity)
    }

    @Test
    fun orderListOpensPayForUnpaidAndDetailForOthers() {
        val d = mine().click("adaOrderCLayout")
        shows(d, "全部", "待支付", "已完成", "已取消", "已支付")
        // Rows with a paid status open the order detail.
        row(d, "已支付")
        assertTrue(d.activity is MineAdvOrderDetailActivity)
        shows(d, "首页轮播", "已支付")
        back(d).click("待支付")  // the tab
        // Under the unpaid tab, the row showing 700.0 opens the pay screen, where the order can
        // still be paid.
        row(d, "700.0")
        assertTrue(d.activity is AdvBannerOrderPayActivity)
    }

    @Test
    fun publicAccountIsEditedAfterSmsCheckAndSaved() {
        val d = mine().click("surnameCLayout")
        shows(d, "示例能源有限公司")
        // The account fields stay disabled until the SMS check passes.
        assertFalse(d.find("bankNum").isEnabled)
        d.click("barRightitle").click("getVerificationTextView")
        // lastCode returns the code the backend last issued for that phone, so the check passes.
        d.type("verifyEdit", StubBackend.lastCode("13800000001")).click("sunmbitButton")
        assertTrue(d.find("bankNum").isEnabled)
        d.type("bankNum", "6222021600007654321").type("bankAccount", "102451000009").click("保存")
        assertEquals("编辑", text(d, "barRightitle"))
        val saved = api("home/stationInvoiceInfo").getJSONObject("dataMap")
        // The card number is stored in groups of four separated by spaces, not as the digits that
        // were typed.
        assertEquals("6222 0216 0000 7654 321", saved.getString("bankNum"))
        assertEquals("102451000009", saved.getString("bankNo"))
    }

    @Test
    fun invoiceIsSwitchedToPersonalAndSaved() {
        val d = mine().click("invoiceCLayout")
        shows(d, "91370100MA0000001X")
        d.click("barRightitle").click("personalCheck").type("topName", "王五").type("ird", "37010119900101001X")
        d.click("保存")
        assertEquals("编辑", text(d, "barRightitle"))
        val saved = api("home/stationInvoiceInfo").getJSONObject("dataMap")
        // Type "2" is stored as the invoice title type after the switch to personal.
        assertEquals(listOf("2", "王五"), listOf(saved.getString("billRiseType"), saved.getString("billRise")))
    }

    @Test
    fun walletShowsBothCardsTransactionsAndADetail() {
        val d = mine().click("balanceLay")
        // The first card shows the gas-payment balance of 26290.63. Its rows open a transaction
        // detail.
        shows(d, "加气款余额(元)", "26290.63", "加气实收款")
        row(d, "加气实收款")
        assertTrue(d.activity is TradingDetailActivity)
        // Swiping the card list brings the second card into view: the wallet balance of 6600.0 and
        // its own transactions.
        back(d).swipe("cardlist")
        shows(d, "钱包余额(元)", "6600.0", "银行卡提现", "-195.00")
        row(d, "银行卡提现")
        assertTrue(d.activity is TradingDetailActivity)
        shows(d, "6222****3445", "张站长")
    }

    @Test
    fun rechargeIsLeftUnpaidAndTheBalanceStays() {
        val d = wallet().click("rechargeLayout")
        assertTrue(d.activity is BalancePayActivity)
        // An amount of "." is read as zero and refused before any payment method is tried.
        d.type("payMoney", ".").click("paySumbit")
        assertEquals("金额不能为0", ShadowToast.getTextOfLatestToast())
        d.type("payMoney", "200").click("alipayCheck").click("paySumbit")
        assertTrue(d.activity is BalancePayActivity)
        // Alipay answers with a cancel, so the screen stays and the balance is untouched.
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast())
        assertEquals(6600.0, balance("account"), 0.001)
    }

    @Test
    fun bankWithdrawToANewCardDropsTheBalanceAndListsIt() {
        val d = wallet().click("withdrawalLayout").click("sumbitBtn")
        assertTrue(d.activity is BankWithdrawActivity)
        shows(d, "工商银行（3445）")
        d.click("nextBank").click("addBankLay")
        assertTrue(d.activity is AddBankActivity)
        d.type("bankAccout", "6217001234567890123").type("userName", "张站长").click("payConfirmBtn")
        // Tapping the new card's row selects it and returns to the withdraw screen, which now
        // shows the card's last four digits.
        row(d, "建设银行     张站长")
        assertTrue(d.activity is BankWithdrawActivity)
        shows(d, "建设银行（0123）")
        d.type("cashEditText", "300").click("payConfirmBtn")
        // A fee of 5.0 on 300 leaves 295.0 arriving on this new card.
        assertTrue(d.texts().any { it.contains("收取手续费5.0元，实际到账295.0元") })
        d.click("确认提现")
        password(d, "258369")
        d.settle(2500)
        // The balance drops by the full 300, and the transactions list the 295 and the 5
        // separately.
        assertEquals(6300.0, balance("account"), 0.001)
        // Depending on how navigation settles, the withdraw choice screen may still be on top, and
        // one back reaches the wallet.
        if (d.activity !is MineBalanceActivity) back(d)  // the withdraw choice
        assertTrue(d.activity is MineBalanceActivity)
        shows(d, "-295.00", "-5.00")
    }

    @Test
    fun gasPaymentWithdrawAfterSmsCheck() {
        val d = mine().click("balanceLay").click("submitBt")
        shows(d, "示例能源有限公司")
        d.type("cashEditText", "1000").click("payConfirmBtn")
        // Withdrawing 1000 of gas payments also shows a 5 fee, with 995.0 arriving at the account
        // card.
        shows(d, "6222****4567", "5元", "995.0元")
        d.click("getVerificationTextView").type("verifyEdit", StubBackend.lastCode("13800000001")).click("payConfirmBtn")
        d.settle(2500)
        // 26290.63 minus the 1000 requested leaves 25290.63.
        assertEquals(25290.63, balance("couponLimit"), 0.001)
        assertTrue(d.activity is MineBalanceActivity)
        shows(d, "加气款提现")
    }

    @Test
    fun wechatWithdrawThroughTheWithdrawChoice() {
        // Set for this test only. The finally block clears it even when an assertion fails, so no
        // later test sees it.
        System.setProperty("stub.sharesdk.userId", "wx-openid-2001")
        try {
            val d = wallet().click("withdrawalLayout").click("wechatImg").click("sumbitBtn")
            assertTrue(d.activity is WechatWithdrawActivity)
            d.type("cashEditText", "6600.001")
            // 6600.001 keeps the button enabled. The amount is cut to two decimals, which equals
            // the 6600 balance.
            assertTrue(d.find("payConfirmBtn").isEnabled)
            d.type("cashEditText", "150").click("payConfirmBtn")
            assertTrue(d.activity is WithdrawalPayPwdActivity)
            password(d, "258369")
            // 6600 minus 150 leaves 6450.
            assertEquals(6450.0, balance("account"), 0.001)
            assertTrue(d.activity is MineBalanceActivity)
        } finally {
            System.clearProperty("stub.sharesdk.userId")
        }
    }

    @Test
    fun collectionQrCodeIsShownAndSaved() {
        val d = mine().click("qrCodeImageView")
        assertTrue(d.activity is CollectionQrCodeActivity)
        // The code image is rendered as an 800-pixel-wide bitmap.
        assertEquals(800, ((d.find("qrCodeIView") as ImageView).drawable as BitmapDrawable).bitmap.width)
        d.click("saveButton")
        val files = java.io.File(Environment.getExternalStorageDirectory(), "images").listFiles()!!
        // Saving writes a non-empty .jpg into the images folder of external storage.
        assertTrue(files.any { it.name.endsWith(".jpg") && it.length() > 0 })
    }

    companion object {
        /**
         * Signs in with the seed account and opens the Mine tab.
         */
        fun mine(): AppDriver = AppDriver().signIn().click("navigationMine")

        /** The wallet with its second card (the wallet balance) in view. */
        fun wallet(): AppDriver = mine().click("balanceLay").swipe("cardlist")

        fun back(d: AppDriver): AppDriver {
            d.activity.onBackPressed()
            return d.settle()
        }

        /** Taps the list row (the nearest clickable parent) that shows this text. */
        fun row(d: AppDriver, text: String): AppDriver {
            var v: android.view.View? = d.find(text)
            // Climbs from the text view to the nearest parent with a click listener, which is the
            // row. The !! fails if no ancestor has one.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
            v!!.performClick()
            return d.settle()
        }

        /**
         * On failure, the message names the current screen and every text it shows.
         */
        fun shows(d: AppDriver, vararg s: String) = assertTrue("${d.activity.javaClass.simpleName}: ${d.texts()}", d.texts().containsAll(s.toList()))

        fun text(d: AppDriver, id: String) = (d.find(id) as android.widget.TextView).text.toString()

        /** Types the six digits into the pay password cells. */
        fun password(d: AppDriver, digits: String) {
            (d.find("inputPayMoneyPwdView") as GridPasswordView).setPassword(digits)
            d.settle()
        }


        /**
         * Reads a balance field from the account info: account for the wallet, couponLimit for gas
         * payments.
         */
        fun balance(key: String) = api("account/info").getJSONObject("dataMap").getDouble(key)
    }
}
