/*
 * Checks the rules behind the Mine jobs: withdrawal limits on screen and on the server, the bank
 * fee waiver, the wrong pay password, the card-number checks, the SMS check, and order-list
 * paging. Most tests reach a screen through MineJobsTest's helpers and check two things: the limit
 * message and button state the screen shows, and what the backend accepts. The direct calls to the
 * backend send payCode, the hex MD5 digest of the seed pay password. Between calls, balance()
 * shows whether any money actually moved.
 */
package com.solnonix.sysongyportal.mine

import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.main.ui.mine.advorder.MineAdvOrderDetailActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.WithdrawalPayPwdActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.bank.BankWithdrawActivity
import com.solnonix.sysongyportal.api
import com.solnonix.sysongyportal.mine.MineJobsTest.Companion.back
import com.solnonix.sysongyportal.mine.MineJobsTest.Companion.balance
import com.solnonix.sysongyportal.mine.MineJobsTest.Companion.mine
import com.solnonix.sysongyportal.mine.MineJobsTest.Companion.password
import com.solnonix.sysongyportal.mine.MineJobsTest.Companion.row
import com.solnonix.sysongyportal.mine.MineJobsTest.Companion.shows
import com.solnonix.sysongyportal.mine.MineJobsTest.Companion.text
import com.solnonix.sysongyportal.mine.MineJobsTest.Companion.wallet
import com.solnonix.sysongyportal.net.ERROR
import com.solnonix.sysongyportal.net.SUCCESS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.StubBackend

/** The rules the Mine jobs rest on: withdrawal limits, the bank fee, the pay password, card numbers, paging. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")
class MineRulesTest {
    @Before
    fun backend() = AppTestRunner.backend()

    /**
     * The hex MD5 digest of the seed pay password, sent as payCode on direct withdrawal calls.
     */
    private val payCode = java.security.MessageDigest.getInstance("MD5").digest("258369".toByteArray()).joinToString("") { "%02x".format(it) }

    private fun bankWithdraw(): AppDriver = wallet().click("withdrawalLayout").click("sumbitBtn")

    private fun limitMessage(d: AppDriver, amount: String): Pair<String, Boolean> {
        d.type("cashEditText", amount)
        // Returns the limit message together with whether the confirm button is enabled, so one
        // assertion covers both.
        return text(d, "canMoneyWithDraw") to d.find("payConfirmBtn").isEnabled
    }

    @Test
    fun bankWithdrawAmountIsHeldWithin100AndTheLesserOf5000AndTheBalance() {
        // 6600 in the wallet: 5000 is the limit
        val d = bankWithdraw()
        assertEquals("不可提现，超出单笔提现金额5000元" to false, limitMessage(d, "5000.01"))
        assertEquals("可提现金额6600.0元" to true, limitMessage(d, "5000"))
        d.click("allMoneyWithDraw")
        // "All" fills in 5000, the single-withdrawal cap, rather than the full 6600.
        assertEquals("5000", text(d, "cashEditText"))
        // the server holds the same limits
        val over = api("account/new/bank/withdrawal", "driverId" to "2001", "bankId" to "B1", "cash" to "5001", "accountType" to 1, "payCode" to payCode)
        // The server also refuses 5001, over the cap.
        assertEquals(ERROR, over.getInt("code"))
        // Withdrawing 2500 directly leaves 6600 - 2500 = 4100, which becomes the new limit below
        // the cap.
        assertEquals(SUCCESS, api("account/new/bank/withdrawal", "driverId" to "2001", "bankId" to "B1", "cash" to "2500", "accountType" to 1, "payCode" to payCode).getInt("code"))
        // 4100 left: the balance is the limit
        back(back(d)).click("withdrawalLayout").click("sumbitBtn")
        assertEquals("不可提现，超出可提现金额4100.0元" to false, limitMessage(d, "4100.5"))
        assertEquals("您输入的可提现金额不足100元" to false, limitMessage(d, "99.99"))
        assertEquals("可提现金额4100.0元" to true, limitMessage(d, "100"))
        d.type("cashEditText", "12.345")
        // Input is cut to two decimals, so 12.345 becomes 12.34.
        assertEquals("12.34", text(d, "cashEditText"))
        // 4100.001 is cut to 4100.00 and passes the 4100 limit.
        assertEquals("可提现金额4100.0元" to true, limitMessage(d, "4100.001"))
    }

    @Test
    fun bankFeeIsWaivedOnlyForCardsWith3700InDigits7To10() {
        // Digits 7 to 10 of this card number are 3700, which is the waived case.
        api("account/saveBank", "driverId" to "2001", "bankAccount" to "6222023700123456789", "bankName" to "工商银行", "userName" to "张站长")
        val d = bankWithdraw()
        shows(d, "工商银行（6789）")
        d.type("cashEditText", "300").click("payConfirmBtn")
        // no fee dialog: straight to the pay password, and no fee is taken
        assertTrue(d.activity is WithdrawalPayPwdActivity)
        password(d, "258369")
        assertEquals(6300.0, balance("account"), 0.001)
        val rows = api("account/balanceList", "pageNum" to 1, "transactionType" to "9", "dataStr" to java.time.YearMonth.now().toString())
        // No new fee rows appear this month beyond the seed's own, since the waived withdrawal
        // takes no fee.
        assertEquals(0, rows.getJSONArray("listMap").length() - seedFeesThisMonth())
    }

    /** The seed's card fee lies 4 days back: in this month unless the month began since. */
    private fun seedFeesThisMonth() = if (java.time.LocalDate.now().dayOfMonth > 4) 1 else 0

    @Test
    fun wrongPayPasswordShowsItsMessageUnderTheFieldAndKeepsTheBalance() {
        val d = bankWithdraw()
        d.type("cashEditText", "300").click("payConfirmBtn").click("确认提现")
        password(d, "111111")
        assertTrue(d.activity is WithdrawalPayPwdActivity)
        // The error appears under the field, and the screen stays on password entry.
        assertEquals("支付密码错误，请重新输入", text(d, "errorTextView"))
        assertEquals(6600.0, balance("account"), 0.001)
    }

    @Test
    fun cardNumberIsCheckedByLengthAndBankBeforeSaving() {
        val d = bankWithdraw().click("nextBank").click("addBankLay")
        d.type("userName", "张站长")
        d.type("bankAccout", "621700123456789")  // 15 digits
        // The field groups the typed digits in fours. Fifteen digits are too few, so no bank is
        // named and saving stays disabled.
        assertEquals("621700123456789".chunked(4).joinToString(" "), text(d, "bankAccout"))
        assertEquals("" to false, text(d, "bankName") to d.find("payConfirmBtn").isEnabled)
        d.type("bankAccout", "9999001234567890123")  // no bank has this number
        assertEquals("" to false, text(d, "bankName") to d.find("payConfirmBtn").isEnabled)
        d.type("bankAccout", "6222020200112233445")  // the card already saved
        // An already-saved card is recognised as a valid bank card, so the button enables.
        assertEquals("工商银行" to true, text(d, "bankName") to d.find("payConfirmBtn").isEnabled)
        d.click("payConfirmBtn")
        shows(d, "该银行卡已添加")
        // Saving it again reports the card as already added and leaves a single card in the list.
        assertEquals(1, api("account/bankList", "driverId" to "2001").getJSONArray("listMap").length())
    }

    @Test
    fun smsCheckRefusesAWrongCodeAndKeepsTheAccountLocked() {
        val d = mine().click("surnameCLayout").click("barRightitle").click("getVerificationTextView")
        // Adds one to the issued code, modulo 10000, and pads it to four digits, so it always
        // differs from the real code. For example, 9999 becomes 0000.
        val wrong = "%04d".format((StubBackend.lastCode("13800000001").toInt() + 1) % 10000)
        d.type("verifyEdit", wrong).click("sunmbitButton")
        assertTrue(d.dialog() != null)
        assertFalse(d.find("bankNum").isEnabled)
    }

    @Test
    @Config(qualifiers = "h640dp")
    fun orderListPagesByTenAndStartsAgainFromPageOneAfterADetail() {
        // Creates 12 orders on top of the seed's, so the list needs a second page.
        repeat(12) { api("ad/saveAdOrder", "advId" to "AD1", "advPeriod" to "7天", "advPhone" to "13800000001") }
        val d = mine().click("adaOrderCLayout")
        val list = d.find("recyclerView") as RecyclerView
        val rows = { (list.adapter as com.solnonix.sysongyportal.adapter.mine.advorder.MineAdvOrderListAdapter).data.size }
        // The first page holds 10 rows.
        assertEquals(10, rows())
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        d.settle()
        // Scrolling to the last row loads the next page, bringing the list to all 14 orders.
        assertEquals(14, rows())
        // the end is reached: one more pull adds nothing
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        d.settle()
        assertEquals(14, rows())
        row(d, "已支付")
        assertTrue(d.activity is MineAdvOrderDetailActivity)
        back(d)
        // Returning from a detail reloads the list from page one, back to 10 rows.
        assertEquals(10, rows())
    }

    @Test
    fun gasPaymentWithdrawIsRefusedWithoutThePassedSmsCheck() {
        // Without a passed SMS check, the server refuses the gas-payment withdrawal and the
        // balance stays at 26290.63.
        val r = api("account/new/bank/withdrawal", "driverId" to "2001", "bankId" to "", "cash" to "1000", "accountType" to 2, "payCode" to "")
        assertEquals("请先完成短信验证", r.getString("message"))
        assertEquals(26290.63, balance("couponLimit"), 0.001)
        // the screen holds 100..min(500000, balance)
        val d = mine().click("balanceLay").click("submitBt")
        assertTrue(d.activity !is BankWithdrawActivity)
        assertEquals("不可提现，超出可提现金额26290.63元" to false, limitMessage(d, "26290.64"))
        assertEquals("您输入的可提现金额不足100元" to false, limitMessage(d, "99"))
        assertEquals("可提现金额26290.63元" to true, limitMessage(d, "100"))
        // 26290.639 is cut to 26290.63, which equals the balance and is accepted.
        assertEquals("可提现金额26290.63元" to true, limitMessage(d, "26290.639"))
        // backing out of the SMS check leaves the amount open to change
        back(d.click("payConfirmBtn"))
        assertTrue(d.find("cashEditText").isEnabled)
    }
}
