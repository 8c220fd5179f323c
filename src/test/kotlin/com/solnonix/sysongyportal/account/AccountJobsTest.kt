/*
 * Runs each account task end to end through the UI from a fresh launch: password and SMS login,
 * registration with a licence photo and address, the audit and re-apply path, password reset,
 * logout, the update download, the pay password and membership expiry. The driver chains type and
 * click on view id names or on visible texts, and each step is followed by an assertion on the
 * activity on top. admin(...) sets backend state (an audit result, a newer version, an expiry)
 * before the screens read it. StubBackend.lastCode supplies the SMS code last issued for a phone.
 * toLogin and login at the end are the shared entry helpers.
 */
package com.solnonix.sysongyportal.account

import android.graphics.Bitmap
import android.os.Environment
import androidx.viewpager2.widget.ViewPager2
import com.jungly.gridpasswordview.GridPasswordView
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.admin
import com.solnonix.sysongyportal.main.MainActivity
import com.solnonix.sysongyportal.main.ui.mine.login.ForgetPasswordActivity
import com.solnonix.sysongyportal.main.ui.mine.login.LoginActivity
import com.solnonix.sysongyportal.main.ui.mine.login.RegisterActivity
import com.solnonix.sysongyportal.main.ui.mine.login.RegistrationAuditActivity
import com.solnonix.sysongyportal.main.ui.mine.login.RetrievePasswordActivity
import com.solnonix.sysongyportal.main.ui.mine.map.SearchLocActivity
import com.solnonix.sysongyportal.main.ui.mine.setting.SetPayPwdActivity
import com.solnonix.sysongyportal.main.ui.mine.setting.SettingActivity
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

/** The account jobs, each from the app's start against the stand-in backend. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    /**
     * Runs before every test, ahead of any admin(...) call the test makes.
     */
    @Before
    fun backend() = AppTestRunner.backend()

    @Test
    fun passwordLoginOpensMainWithFourTabsAndWrongPasswordShowsServerMessage() {
        val d = AppDriver().toLogin()
        d.type("verificationEditText", "demo1234")
        assertFalse("no account: button off", d.find("loginSubmitButton").isEnabled)
        // type replaces the field's text, which the later retype of demo1234 relies on. The
        // agreement box must be ticked, or login stops before any request.
        d.type("accountEdText", "demo01").type("verificationEditText", "wrong99").click("checkBoxAgreement").click("loginSubmitButton")
        // The wrong-password reply arrives as a toast, and the screen stays on login.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(d.activity is LoginActivity)
        d.type("verificationEditText", "demo1234").click("loginSubmitButton")
        assertTrue(d.activity is MainActivity)
        // Four pages in the ViewPager2 adapter, one for each bottom tab label checked on the next
        // line.
        assertEquals(4, (d.find("viewPage2") as ViewPager2).adapter!!.itemCount)
        assertTrue(d.texts().containsAll(listOf("首页", "工作台", "营销推广", "我的")))
    }

    @Test
    fun phoneAndSmsCodeLogin() {
        val d = AppDriver().toLogin().click("changeLoginLLayout")
        d.type("accountEdText", "13800000001").click("sendCodeTView")
        // After changeLoginLLayout switches the form, accountEdText holds the phone, and the code
        // is read from StubBackend for that same phone.
        d.type("verificationEditText", StubBackend.lastCode("13800000001")).click("checkBoxAgreement").click("loginSubmitButton")
        assertTrue(d.activity is MainActivity)
    }

    @Test
    fun registerWithLicenceAndAddressThenLoginShowsAudit() {
        // The licence is written into the app's external Pictures folder, from which the later
        // click on the text licence.jpg picks it.
        val pictures = File(AppDriver().app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "licence.jpg")
        val bmp = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        // Random pixels keep the JPEG large (1600 × 1200 at quality 95), so the size check at the
        // end can see whether the served copy differs from this file.
        bmp.setPixels(IntArray(1600 * 1200) { Random.nextInt() }, 0, 1600, 0, 0, 1600, 1200)
        pictures.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val d = AppDriver().toLogin().click("registeredTView")
        d.type("stationNameEView", "新建加气站").type("companyEView", "新建能源有限公司").type("einEView", "91370100MA0000009Z")
        d.type("accountEView", "newst01").type("passwordEView", "newpass1").type("phoneEView", "13900000099")
        // photoImageView opens the picker, and licence.jpg is chosen by its shown name.
        // icAddressIView opens the location screen, and 确定 confirms the place it shows, returning
        // to RegisterActivity.
        d.click("photoImageView").click("licence.jpg").click("icAddressIView").click("确定")
        assertTrue(d.activity is RegisterActivity)
        assertTrue((d.find("addressTView") as android.widget.TextView).text.isNotBlank())
        // The SMS code is requested for the phone typed above and read back from StubBackend.
        d.click("validationGoTView").type("validationEView", StubBackend.lastCode("13900000099"))
        d.click("checkBoxAgreement").click("registeredButton").settle(3000) // the first https handshake of the run
        assertTrue(d.activity is RegistrationAuditActivity)
        assertTrue(d.texts().contains("已提交，信息审核中"))
        // Logging in with the new account while its audit is pending lands on the audit screen
        // again, not on MainActivity.
        d.click("knowBtn").type("accountEdText", "newst01").type("verificationEditText", "newpass1")
        d.click("checkBoxAgreement").click("loginSubmitButton")
        assertTrue(d.activity is RegistrationAuditActivity)
        // the licence went up over https and is served back: the re-apply form loads it from the stand-in
        admin("reject?account=newst01&remark=licence")
        d.click("knowBtn").type("accountEdText", "newst01").type("verificationEditText", "newpass1")
        d.click("checkBoxAgreement").click("loginSubmitButton").click("knowBtn")
        // After knowBtn on a rejected audit, RegisterActivity opens as the re-apply form, and
        // loadPicPath holds the URL of the uploaded licence.
        val licence = (d.activity as RegisterActivity).loadPicPath
        val conn = URL(licence).openConnection() as HttpURLConnection
        assertEquals(HttpURLConnection.HTTP_OK, conn.responseCode)
        // The served image must be non-empty and strictly smaller than the file written above, so
        // it is not a byte-for-byte copy of it.
        assertTrue(conn.inputStream.readBytes().size in 1 until pictures.length().toInt())
    }

    @Test
    fun rejectedRegistrationReapplies() {
        // audit01 is rejected with the remark photo before login, and the audit screen then shows
        // that remark.
        admin("reject?account=audit01&remark=photo")
        val d = login(AppDriver().toLogin(), "audit01", "audit1234")
        assertTrue(d.activity is RegistrationAuditActivity)
        assertTrue(d.texts().containsAll(listOf("审核未通过……", "photo")))
        d.click("重新申请")
        // The re-apply form is filled from the station's stored data.
        assertEquals("示例CNG加气站", (d.find("stationNameEView") as android.widget.TextView).text.toString())
        // with location allowed, the address icon opens the search at the station's stored place
        d.click("icAddressIView")
        assertTrue(d.activity is SearchLocActivity)
        // The stored latitude reaches SearchLocActivity as an intent extra. The delta is 0.0, so
        // only the exact value passes.
        assertEquals(38.05, d.activity.intent.getDoubleExtra("latitude", 0.0), 0.0)
        d.click("确定")
        // The code is read for 13800000002, the phone the re-apply form holds for audit01; that
        // phone is not retyped here.
        d.click("validationGoTView").type("validationEView", StubBackend.lastCode("13800000002"))
        d.click("checkBoxAgreement").click("registeredButton")
        assertTrue(d.texts().contains("已提交，信息审核中"))
        // Approval on the backend is what makes the next login of audit01 reach MainActivity.
        admin("approve?account=audit01")
        login(d.click("knowBtn"), "audit01", "audit1234")
        assertTrue(d.activity is MainActivity)
    }

    @Test
    fun forgotPasswordResetsItAndTheNewOneLogsIn() {
        // From the account screen, nextButton leads to ForgetPasswordActivity for demo01, whose
        // code goes to 13800000001. For clerk01, the next test shows it leads to
        // RetrievePasswordActivity instead.
        val d = AppDriver().toLogin().click("forgetPassword").type("accountEdText", "demo01").click("nextButton")
        assertTrue(d.activity is ForgetPasswordActivity)
        d.click("getVerificationCodeTextView").type("verificationCodeEdText", StubBackend.lastCode("13800000001"))
        // The new password and its confirmation match. On this screen, registeredButton is the
        // submit button and returns to login.
        d.type("newPasswordEdText", "fresh5678").type("passwordEdText", "fresh5678").click("registeredButton")
        assertTrue(d.activity is LoginActivity)
        login(d, "demo01", "fresh5678")
        assertTrue(d.activity is MainActivity)
    }

    @Test
    fun accountWithoutPhoneGoesToRetrievePassword() {
        val d = AppDriver().toLogin().click("forgetPassword").type("accountEdText", "clerk01").click("nextButton")
        assertTrue(d.activity is RetrievePasswordActivity)
    }

    @Test
    fun logOutFromSettingsAndTheNextLaunchOpensLogin() {
        val d = AppDriver().signIn().click("navigationMine").click("settingCLayout")
        assertTrue(d.activity is SettingActivity)
        d.click("registeredButton")
        assertTrue(d.activity is LoginActivity)
        // A relaunch after logout still opens login, so the signed-in state is cleared, not only
        // the screen.
        d.launch()
        assertTrue(d.activity is LoginActivity)
    }

    @Test
    fun newerVersionShowsUpdateDialogAndUpdateDownloadsTheFile() {
        // The backend reports version 99 with isUpdate=0, and the update dialog appears after
        // signIn.
        admin("version?lastVersion=99&isUpdate=0")
        val d = AppDriver()
        d.signIn()
        assertTrue(d.dialog() != null && d.texts().contains("马上更新"))
        d.click("马上更新").settle(1500)
        // settle(1500) gives the download time to finish under FileDownloadUtils' default root.
        // The 64 KiB size and the leading text identify the package served for version 99.
        val apk = File(FileDownloadUtils.getDefaultSaveRootPath(), "apk/portal-update.apk")
        assertEquals(64 * 1024L, apk.length())
        assertTrue(apk.readText().startsWith("stand-in update package, version 99"))
        d.click("navigationMine").click("settingCLayout")
        // The settings screen marks the newer version, and versionCLayout opens the same update
        // dialog again.
        assertTrue(d.find("versionNew").isShown)
        d.click("versionCLayout")
        assertTrue(d.texts().contains("马上更新"))
    }

    @Test
    fun changePayPasswordAfterPhoneCheck() {
        val d = AppDriver().signIn().click("navigationMine").click("settingCLayout").click("setPasCLayout")
        assertEquals("13800000001", (d.find("phone") as android.widget.TextView).text.toString())
        // The phone shown is demo01's. The code sent to it lets submitButton open
        // SetPayPwdActivity.
        d.click("getVerificationTextView").type("verificationEditText", StubBackend.lastCode("13800000001")).click("submitButton")
        assertTrue(d.activity is SetPayPwdActivity)
        val grid = d.find("setPayCodePwdView1") as GridPasswordView
        // The same grid takes the six digits twice: the first entry, then a settle so the screen
        // can take it in, then the confirmation.
        grid.setPassword("135790")
        d.settle()
        grid.setPassword("135790")
        d.click("setPasSumbit")
        assertEquals("设置密码成功", ShadowToast.getTextOfLatestToast())
        // A successful set leaves payCodeType stored as "2".
        assertEquals("2", SharedPreferencesUtils.readString("payCodeType", ""))
        assertTrue(d.activity is SettingActivity)
    }

    @Test
    fun expiredMembershipShowsExpiryDialogAndReturnsToLogin() {
        // Station 1001 is expired before signIn, so the driver ends on LoginActivity with the
        // expiry message; 去登录 keeps it there, and a relaunch still opens login.
        admin("expire?stationId=1001")
        val d = AppDriver().signIn()
        assertTrue(d.activity is LoginActivity)
        assertTrue(d.texts().contains("会员已到期，请重新登录"))
        d.click("去登录")
        assertTrue(d.activity is LoginActivity)
        d.launch()
        assertTrue(d.activity is LoginActivity)
    }

    @Test
    fun afterLoginARelaunchOpensMain() {
        val d = AppDriver().signIn()
        // Without a logout, the stored sign-in makes a relaunch skip the welcome and login
        // screens.
        d.launch()
        assertTrue(d.activity is MainActivity)
    }
}

/**
 * Needs a fresh install, since it first accepts the privacy dialog; it then swipes the guide twice
 * and clicks start.
 */
fun AppDriver.toLogin(): AppDriver =
    launch().click("dialogConfirm").swipe("cardRecyclerView").swipe("cardRecyclerView").click("guideStart")

/**
 * Fills account and password, ticks the agreement and submits. It returns the same driver, so the
 * caller can assert on the screen reached.
 */
fun login(d: AppDriver, account: String, password: String): AppDriver =
    d.type("accountEdText", account).type("verificationEditText", password).click("checkBoxAgreement").click("loginSubmitButton")
