/*
 * Checks the rules under the account flows: the DES encoding shared by the app and StubBackend,
 * single-use SMS codes tied to a phone, field checks on the login, register, reset and
 * pay-password screens, and how each audit state answers a login. call sends raw requests through
 * the app's own post function and waits for the decoded reply. The UI tests read each result from
 * the latest toast or from the screen on top. A code known to be wrong is made by picking "1111"
 * or "0000", whichever differs from the real one.
 */
package com.solnonix.sysongyportal.account

import android.os.Looper
import android.widget.TextView
import com.jungly.gridpasswordview.GridPasswordView
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.admin
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.main.MainActivity
import com.solnonix.sysongyportal.main.ui.mine.login.ForgetPasswordActivity
import com.solnonix.sysongyportal.main.ui.mine.login.InputAccountActivity
import com.solnonix.sysongyportal.main.ui.mine.login.LoginActivity
import com.solnonix.sysongyportal.main.ui.mine.login.RegisterActivity
import com.solnonix.sysongyportal.main.ui.mine.login.RegistrationAuditActivity
import com.solnonix.sysongyportal.main.ui.mine.setting.EditPwdVerifyPhoneActivity
import com.solnonix.sysongyportal.main.ui.mine.setting.SetPayPwdActivity
import com.solnonix.sysongyportal.net.ERROR
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.post
import com.solnonix.sysongyportal.net.SUCCESS
import com.solnonix.sysongyportal.net.replaceAllNull
import com.solnonix.sysongyportal.utils.DESUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend
import java.time.Duration

/** The rules the account jobs rest on: field checks, SMS codes, the DES protocol, the audit states. */
@RunWith(AppTestRunner::class)
class AccountRulesTest {
    @Before
    fun backend() = AppTestRunner.backend()

    /**
     * This is the latest toast shown anywhere in the app. A step that raises no toast leaves an
     * older text in place, so each check reads it right after its step.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** A request through the app's own HttpParams, OkHttpUtils and TextCallback; the decoded reply. */
    private fun call(path: String, vararg kv: Pair<String, Any>): JSONObject {
        // Stays null until a callback fills it. The error callback wraps its exception text in a
        // small JSON object, so both paths parse the same way.
        var reply: String? = null
        val params = HttpParams()
        kv.forEach { params.put(it.first, it.second) }
        post(path, params, { reply = it }, { _, e, _ -> reply = "{\"error\":\"$e\"}" })
        // Polls for at most 10 s. Idling the main looper 50 ms at a time runs the posted
        // callbacks, and the short sleep gives the network thread real time. On timeout, reply!!
        // below throws.
        val end = System.currentTimeMillis() + 10000
        while (reply == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return JSONObject(reply!!)
    }

    @Test
    fun desProtocolRoundTripAndSmsCodesWorkOnceForTheirPhone() {
        val text = "{\"params\":{\"stationName\":\"示例站\"}}"
        // DESUtil.encode with HttpConfig.KEY must give the same text as StubBackend's encoder, and
        // DESUtil.decode must invert StubBackend's output under another key too.
        assertEquals(StubBackend.des(true, HttpConfig.KEY, text), DESUtil.encode(HttpConfig.KEY, text))
        assertEquals(text, DESUtil.decode("YOUR_KEY", StubBackend.des(true, "YOUR_KEY", text)))
        // replaceAllNull turns a JSON null value into an empty string and leaves the other values
        // as they are.
        assertEquals("{\"remark\":\"annulled\",\"phone\":\"\"}", "{\"remark\":\"annulled\",\"phone\":null}".replaceAllNull())
        // The send-code reply carries the code in dataMap, and it equals what StubBackend.lastCode
        // reports.
        val sent = call("system/send/code", "phone" to "13800000001")
        assertEquals(SUCCESS, sent.getInt("code"))
        val code = StubBackend.lastCode("13800000001")
        assertEquals(code, sent.getJSONObject("dataMap").getString("code"))
        val wrong = if (code == "0000") "1111" else "0000"
        // type 1 is the phone-and-code login. A wrong code returns ERROR with the refusal message.
        val refused = call("system/login", "type" to 1, "account" to "13800000001", "phone" to "13800000001", "code" to wrong)
        assertEquals(ERROR, refused.getInt("code"))
        assertEquals("验证码错误或已失效", refused.getString("message"))
        assertFalse(refused.has("dataMap")) // else the app reads a 102 as a login result
        // The right code with a different phone is refused, so a code is bound to the phone it was
        // sent to.
        assertEquals(ERROR, call("system/login", "type" to 1, "phone" to "13800000002", "code" to code).getInt("code"))
        val ok = call("system/login", "type" to 1, "account" to "13800000001", "phone" to "13800000001", "code" to code)
        // The accepted login reports state "2" with an empty listMap.
        assertEquals("2", ok.getJSONObject("dataMap").getString("state"))
        assertEquals(0, ok.getJSONArray("listMap").length())
        // The same code is refused after it has been used once.
        assertEquals(ERROR, call("system/login", "type" to 1, "phone" to "13800000001", "code" to code).getInt("code"))
    }

    @Test
    fun loginFieldChecksKeepTheButtonOffOrStopBeforeSending() {
        val d = AppDriver().toLogin()
        val button = d.find("loginSubmitButton")
        // "abc" is too short for an account, so the button stays off even with a password typed.
        d.type("accountEdText", "abc").type("verificationEditText", "demo1234")
        assertFalse(button.isEnabled)
        // A five-digit password still enables the button. Its length is checked only on submit and
        // after the agreement check, as the next two toasts show in that order.
        d.type("accountEdText", "demo01").type("verificationEditText", "12345")
        assertTrue(button.isEnabled)
        d.click("loginSubmitButton")
        assertEquals(d.app.getString(R.string.agreement_not_null), toast())
        d.click("checkBoxAgreement").click("loginSubmitButton")
        assertEquals("输入的密码最短不能小于6位", toast())
        assertTrue(d.activity is LoginActivity)
        d.click("changeLoginLLayout")
        // Switching to phone login clears the account field.
        assertEquals("", (d.find("accountEdText") as TextView).text.toString())
        // In phone mode, with a four-digit code, a ten-digit number keeps the button off and
        // eleven digits turn it on.
        d.type("accountEdText", "1380000000").type("verificationEditText", "1234")
        assertFalse(button.isEnabled)
        d.type("accountEdText", "13800000001")
        assertTrue(button.isEnabled)
    }

    @Test
    fun loginStatesOtherThanApprovedStopBeforeMain() {
        // admin sets audit01's state before each submit. State 4 shows the inactive-station dialog
        // with a contact button, 5 the expired-membership dialog, 6 only a toast, and 1 the
        // pending-audit screen. The driver resubmits from the same login screen each time.
        admin("state?account=audit01&state=4")
        val d = login(AppDriver().toLogin(), "audit01", "audit1234")
        assertTrue(d.texts().any { it.startsWith("当前站点未激活") } && d.texts().contains("联系客服"))
        admin("state?account=audit01&state=5")
        d.click("loginSubmitButton")
        assertTrue(d.texts().any { it.startsWith("会员已到期，请联系客服开通") })
        admin("state?account=audit01&state=6")
        d.click("loginSubmitButton")
        assertEquals("账号未开通", toast())
        admin("state?account=audit01&state=1")
        d.click("loginSubmitButton")
        assertTrue(d.activity is RegistrationAuditActivity && d.texts().contains("已提交，信息审核中"))
        d.click("knowBtn")
        assertTrue(d.activity is LoginActivity)
    }

    @Test
    fun expiredMembershipOnRelaunchShowsTheDialogOnMainAndLeadsToLogin() {
        val d = AppDriver().signIn()
        admin("expire?stationId=1001")
        d.launch()
        assertTrue(d.activity is MainActivity)
        d.click("去登录")
        assertTrue(d.activity is LoginActivity)
    }

    @Test
    fun registerChecksFieldsThenTheServerRefusesATakenAccount() {
        val d = AppDriver().toLogin().click("registeredTView")
        // The register checks run in order: agreement, then address, then SMS code, and only then
        // the server, which refuses demo01 as a taken account.
        d.type("stationNameEView", "重复站").type("companyEView", "某公司").type("einEView", "9137").type("accountEView", "demo01")
        d.type("passwordEView", "pass1234").type("phoneEView", "13900000077").click("registeredButton")
        assertEquals(d.app.getString(R.string.agreement_not_null2), toast())
        d.click("checkBoxAgreement").click("registeredButton")
        assertEquals("请选择地址", toast())
        // Once an address is chosen, the next missing item reported is the code.
        d.click("icAddressIView").click("确定").click("registeredButton")
        assertEquals("请输入验证码！", toast())
        d.click("validationGoTView").type("validationEView", StubBackend.lastCode("13900000077")).click("registeredButton")
        assertEquals("账号已存在", toast())
        assertTrue(d.activity is RegisterActivity)
    }

    @Test
    fun forgotPasswordChecksAccountCodeAndConfirmation() {
        val d = AppDriver().toLogin().click("forgetPassword")
        // An account under four characters is refused before any request. An unknown account gets
        // the server's message and stays on InputAccountActivity.
        d.type("accountEdText", "abc").click("nextButton")
        assertEquals("输入的账号最短不能小于4位", toast())
        d.type("accountEdText", "nobody1").click("nextButton")
        assertEquals("账号不存在", toast())
        assertTrue(d.activity is InputAccountActivity)
        d.type("accountEdText", "demo01").click("nextButton").click("getVerificationCodeTextView")
        val wrong = if (StubBackend.lastCode("13800000001") == "0000") "1111" else "0000"
        // The confirmation differs in its last digit, and that check comes before the code check;
        // only once the passwords match does the wrong code get its refusal.
        d.type("verificationCodeEdText", wrong).type("newPasswordEdText", "fresh5678").type("passwordEdText", "fresh5679")
        d.click("registeredButton")
        assertEquals("新密码与确认密码不一致，请重新输入", toast())
        d.type("passwordEdText", "fresh5678").click("registeredButton")
        assertEquals("验证码错误或已失效", toast())
        assertTrue(d.activity is ForgetPasswordActivity)
        // Two backLay clicks return through the reset screens to login, where the old password
        // still works because no reset went through.
        login(d.click("backLay").click("backLay"), "demo01", "demo1234")
        assertTrue(d.activity is MainActivity)
    }

    @Test
    fun payPasswordNeedsTheRightCodeAndRejectsWeakOrUnconfirmedDigits() {
        val d = AppDriver().signIn().click("navigationMine").click("settingCLayout").click("setPasCLayout")
        d.click("getVerificationTextView")
        val code = StubBackend.lastCode("13800000001")
        // A wrong code keeps the screen on EditPwdVerifyPhoneActivity, and the real code then
        // opens SetPayPwdActivity.
        d.type("verificationEditText", if (code == "0000") "1111" else "0000").click("submitButton")
        assertEquals("验证码错误或已失效", toast())
        assertTrue(d.activity is EditPwdVerifyPhoneActivity)
        d.type("verificationEditText", code).click("submitButton")
        assertTrue(d.activity is SetPayPwdActivity)
        val grid = d.find("setPayCodePwdView1") as GridPasswordView
        // A run of consecutive digits is refused as soon as it is entered.
        grid.setPassword("123456")
        assertEquals("支付密码不能是重复、连续的数字", toast())
        // A valid first entry followed by a different confirmation gives the mismatch toast, and
        // submitting then stays on the screen.
        grid.setPassword("135790")
        grid.setPassword("135791")
        assertEquals("两次输入的密码不一致", toast())
        d.click("setPasSumbit")
        assertTrue(d.activity is SetPayPwdActivity)
    }
}
