/*
 * Exercises the device and third-party features through the UI: connecting a Bluetooth printer,
 * test slips and queued receipts, the print switches, coupon scanning and charge-off, location
 * picking, WeChat sharing and the push test screen. The printer comes from
 * PrinterAPI.getInstance(), and its printed list and cuts count record the output. @Before
 * disconnects the printer and resets it along with the print queue and the click guard. @After
 * restores PERIOD and clears the system properties that steer the scanner and share results.
 */
package com.solnonix.sysongyportal.devices

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.moments.WechatMoments
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.MainTestActivity
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.DefulDataInit
import com.solnonix.sysongyportal.main.MainActivity
import com.solnonix.sysongyportal.main.ui.mine.auxfun.AuxfunActivity
import com.solnonix.sysongyportal.main.ui.mine.auxfun.PrintTemplateActivity
import com.solnonix.sysongyportal.main.ui.mine.auxfun.bluetooth.BluetoothActivity
import com.solnonix.sysongyportal.main.ui.mine.coupons.ChargeOffCouponsActivity
import com.solnonix.sysongyportal.main.ui.mine.login.RegisterActivity
import com.solnonix.sysongyportal.main.ui.mine.map.SearchLocActivity
import com.solnonix.sysongyportal.test.FaceBookImageViewActivity
import com.solnonix.sysongyportal.test.MapTestActivity
import com.solnonix.sysongyportal.utils.NoDoubleClickUtil
import com.solnonix.sysongyportal.utils.PrinterUtils
import com.szsicod.print.escpos.PrinterAPI
import com.szsicod.print.io.BluetoothAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class DevicesTest {
    private val printer = PrinterAPI.getInstance()

    @Before
    fun backend() {
        AppTestRunner.backend()
        printer.disconnect()
        printer.printed.clear()
        printer.cuts = 0
        PrinterUtils.pushDatas.clear()
        // Reset so the test's first click is not dropped as a repeat. The print test clears it
        // again between its two print clicks.
        NoDoubleClickUtil.lastClickTime = 0
        // A short print-loop period for these tests; settings() restores 10000. The waits of 800
        // ms and more after timeLoop rely on it.
        PrinterUtils.PERIOD = 200
    }

    @After
    fun settings() {
        PrinterUtils.PERIOD = 10000
        // These two properties steer the scanned text and the share result. The push test clears
        // its own property in a finally block.
        listOf("stub.scanner.text", "stub.sharesdk.result").forEach { System.clearProperty(it) }
    }

    /** A Bluetooth device of class IMAGING (a printer), as Robolectric's shadows supply it. */
    private fun printerDevice(name: String, mac: String): BluetoothDevice {
        // The parcel holds only the major class IMAGING. The read position goes back to 0 so that
        // createFromParcel reads it from the start.
        val p = Parcel.obtain().apply { writeInt(BluetoothClass.Device.Major.IMAGING); setDataPosition(0) }
        return ShadowBluetoothDevice.newInstance(mac).also {
            shadowOf(it).setName(name)
            shadowOf(it).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(p))
        }
    }

    /** Signed in, on the Mine tab, with one printer paired. */
    private fun mineWithPrinters(): AppDriver {
        // The paired printer is set on the shadow adapter before sign-in, ahead of any screen that
        // lists devices.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(printerDevice("BTPrinter-01", "00:11:22:33:44:55")))
        return AppDriver().signIn().click("我的")
    }

    /** Discovery finds a second printer, then ends. */
    private fun discover(d: AppDriver) {
        // One ACTION_FOUND for a second printer, then ACTION_DISCOVERY_FINISHED; settle lets the
        // list update.
        d.app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, printerDevice("BTPrinter-02", "66:77:88:99:AA:BB")))
        d.app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        d.settle()
    }

    private fun text(d: AppDriver, id: String) = (d.find(id) as TextView).text.toString()

    @Test
    fun connectsAndDisconnectsABluetoothPrinter() {
        val d = mineWithPrinters().click("auxfunCLayout")
        assertTrue(d.activity is AuxfunActivity)
        d.click("printNameLay")
        assertTrue(d.activity is BluetoothActivity)
        discover(d)
        assertTrue(d.texts().containsAll(listOf("BTPrinter-01", "BTPrinter-02", "连接")))
        // Clicking a listed name connects to that printer, and 800 ms is allowed for the
        // connection.
        d.click("BTPrinter-01").settle(800)
        assertTrue(printer.isConnect)
        assertEquals("00:11:22:33:44:55", printer.connectedAddress)
        assertTrue(d.texts().contains("断开"))
        d.click("backLay")
        assertEquals("已连接：BTPrinter-01", text(d, "printName"))
        // the closed screen has stopped its scan and no longer listens for Bluetooth broadcasts
        assertFalse(BluetoothAdapter.getDefaultAdapter().isDiscovering)
        assertTrue(shadowOf(d.app).registeredReceivers.none { it.context is BluetoothActivity })
        // Clicking the connected printer again disconnects it, and the Mine-side label returns to
        // empty.
        d.click("printNameLay").click("BTPrinter-01").settle(800)
        assertFalse(printer.isConnect)
        d.click("backLay")
        assertEquals("", text(d, "printName"))
    }

    @Test
    fun testPrintsGoToThePrinterOnceConnected() {
        val d = mineWithPrinters().click("auxfunCLayout").click("printSetLay")
        assertTrue(d.activity is PrintTemplateActivity)
        d.click("printMerchant")
        assertTrue(d.activity is BluetoothActivity)
        // With no printer connected, printMerchant leads to BluetoothActivity. Once a printer is
        // connected and the test is back, the same button prints.
        d.click("BTPrinter-01").settle(800).click("backLay")
        d.click("printMerchant")
        // The two print clicks come in quick succession, so lastClickTime is cleared to let the
        // second one through.
        NoDoubleClickUtil.lastClickTime = 0
        d.click("printUser")
        // A real sleep rather than settle, giving both slips time to reach printer.printed.
        Thread.sleep(1500)
        val lines = printer.printed.filterIsInstance<String>()
        // The merchant copy must come before the driver copy, and each slip ends with one cut,
        // hence 2.
        assertTrue(lines.indexOf("交易凭证-气站联") in 0 until lines.indexOf("交易凭证-司机联"))
        assertTrue(lines.containsAll(listOf("加注站名称：东方LNG加气站\n", "实收总金额：1元", "谢谢光临")))
        assertEquals(2, printer.cuts)
    }

    @Test
    fun aPhoneWithoutBluetoothClosesThePrinterScreen() {
        val d = AppDriver().signIn().click("我的").click("auxfunCLayout")
        // Bluetooth is made unsupported only after AuxfunActivity is reached, and printNameLay
        // then ends back on AuxfunActivity with the toast.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        d.click("printNameLay")
        assertTrue(d.activity is AuxfunActivity)
        assertEquals("该手机不支持蓝牙", ShadowToast.getTextOfLatestToast())
    }

    /** A slip queued while the printer is off stays queued, and prints once the printer connects. */
    @Test
    fun aSlipQueuedWhileThePrinterIsOffPrintsOnceItConnects() {
        // PrintTemplateActivity is started directly, with no sign-in and no printer connected.
        val d = AppDriver().start(Intent(AppDriver().app, PrintTemplateActivity::class.java))
        PrinterUtils.pushDatas.add(DefulDataInit.receiptsDeful1().apply { printType = "3" })
        PrinterUtils.timeLoop(d.activity)
        Thread.sleep(800)
        // No cut after 800 ms: with the printer off, the slip stays queued.
        assertEquals(0, printer.cuts)
        // Connecting through BluetoothAPI lets the running loop print the kept slip, giving one
        // cut and an empty queue.
        printer.connect(BluetoothAPI(d.app).apply { checkDevice("00:11:22:33:44:55") })
        Thread.sleep(800)
        assertEquals(1, printer.cuts)
        assertTrue(PrinterUtils.pushDatas.isEmpty())
    }

    /** An order receipt (type "2") prints the copies the print settings switch on; a handover slip (type "3") its own. */
    @Test
    fun printSwitchesChooseTheCopiesOfAReceipt() {
        val d = AppDriver().start(Intent(AppDriver().app, PrintTemplateActivity::class.java))
        printer.connect(BluetoothAPI(d.app).apply { checkDevice("00:11:22:33:44:55") })
        // Clears the output, queues one receipt of the given type, runs the loop and waits. It
        // expects exactly one more cut per receipt, even when no copy prints, and returns only the
        // heading lines, which show which copies came out.
        fun heads(type: String): List<String> {
            printer.printed.clear()
            val cuts = printer.cuts
            PrinterUtils.pushDatas.add(DefulDataInit.receiptsDeful1().apply { printType = type })
            PrinterUtils.timeLoop(d.activity)
            Thread.sleep(800)
            assertEquals(cuts + 1, printer.cuts)
            return printer.printed.filterIsInstance<String>().filter { it.startsWith("交易凭证") || it.startsWith("交班对账") }
        }
        // By default a type "2" receipt prints only the driver copy; merchantCheckbox adds the
        // station copy after it.
        assertEquals(listOf("交易凭证-司机联"), heads("2"))
        d.click("merchantCheckbox")
        assertEquals(listOf("交易凭证-司机联", "交易凭证-气站联"), heads("2"))
        // Without sign-in, the slip carries 测试加气站 as the station name.
        assertTrue(printer.printed.contains("加注站名称：测试加气站\n"))
        // userCheckbox turns the driver copy off. Turning the merchant copy off too leaves no
        // heading, though the cut still happens.
        d.click("userCheckbox")
        assertEquals(listOf("交易凭证-气站联"), heads("2"))
        d.click("merchantCheckbox")
        assertEquals(listOf<String>(), heads("2"))
        // A type "3" handover slip prints its own heading whatever the copy switches say.
        assertEquals(listOf("交班对账凭证"), heads("3"))
    }

    @Test
    fun autoPrintAndVoiceSwitchesAreKept() {
        val d = AppDriver().signIn().click("我的").click("auxfunCLayout")
        // Both switches start off and keep their new state after the screen is left and reopened.
        assertFalse((d.find("printAutomatic") as CompoundButton).isChecked)
        d.click("printAutomatic").click("speechSwitch").click("backLay").click("auxfunCLayout")
        assertTrue((d.find("printAutomatic") as CompoundButton).isChecked)
        assertTrue((d.find("speechSwitch") as CompoundButton).isChecked)
    }

    @Test
    fun scansAndChargesOffACoupon() {
        // The scanned text is set before the scan. Its couponUserId becomes the couponId extra of
        // ChargeOffCouponsActivity.
        System.setProperty("stub.scanner.text", "{\"couponUserId\":\"UC1007\"}")
        val d = AppDriver().signIn().click("我的").click("chargeOffCLayout")
        assertTrue(d.activity is ChargeOffCouponsActivity)
        assertEquals("UC1007", d.activity.intent.getStringExtra("couponId"))
        d.click("chargeOffSumbit")
        assertTrue(d.dialog() != null)
        // A dialog shows on charge-off, and 3500 ms later the app is back on MainActivity.
        d.settle(3500)
        assertTrue(d.activity is MainActivity)
        // the coupon is now used: scanning it again is refused
        d.click("chargeOffCLayout").click("chargeOffSumbit")
        assertTrue(d.texts().contains("此优惠券已被使用，不可再次使用"))
    }

    @Test
    fun chargeOffAnswersShowTheirDialogsAndBadScansAreDropped() {
        val d = AppDriver().signIn().click("我的")
        // Each coupon gets its own refusal text. dialogConfirm closes the dialog and backLay
        // returns to Mine before the next scan.
        for ((coupon, says) in listOf("UC5001" to "此优惠券不适用示例LNG加气站，不可使用",
                "UC3001" to "此优惠券未到使用日期,不可使用", "UC4002" to "此优惠券已过期，不可使用")) {
            System.setProperty("stub.scanner.text", "{\"couponUserId\":\"$coupon\"}")
            d.click("chargeOffCLayout").click("chargeOffSumbit")
            assertTrue(coupon, d.texts().contains(says))
            d.click("dialogConfirm").click("backLay")
        }
        // Neither a scan that is not JSON nor JSON without couponUserId opens the charge-off
        // screen.
        for (bad in listOf("UC1007", "{\"couponId\":\"UC1007\"}")) {
            System.setProperty("stub.scanner.text", bad)
            d.click("chargeOffCLayout")
            assertTrue(bad, d.activity is MainActivity)
        }
    }

    @Test
    fun picksALocationForRegistration() {
        // The same start as toLogin, ending on the register screen.
        val d = AppDriver().launch().click("dialogConfirm").swipe("cardRecyclerView").swipe("cardRecyclerView")
            .click("guideStart").click("registeredTView")
        assertTrue(d.activity is RegisterActivity)
        d.click("icAddressIView")
        assertTrue(d.activity is SearchLocActivity)
        // The location screen opens on 天安门广场 under the nearby heading. Searching 加气站 changes the
        // heading to count three results.
        assertEquals("天安门广场", text(d, "nameTView"))
        assertEquals("附近地点", text(d, "nearAddressTView"))
        d.type("searchEditText", "加气站").click("searchButton")
        assertEquals("搜索结果 (3)", text(d, "nearAddressTView"))
        // the third row, 望京加气站 (the list shows few rows on the test screen)
        (d.find("shareLocationListView") as ListView).performItemClick(null, 2, 2)
        d.click("确定")
        assertTrue(d.activity is RegisterActivity)
        // Confirming puts the chosen row's address into RegisterActivity's address field.
        assertEquals("北京市 朝阳区望京街", text(d, "addressTView"))
    }

    @Test
    fun sharesTheStationToWeChatMomentsAndTellsACancel() {
        val d = AppDriver().signIn()
        // ShareSDK.shared records each share. Clearing it lets single() prove that exactly one
        // share was made and read its platform and title.
        ShareSDK.shared.clear()
        val share = { button: Int ->
            d.click("shareLLayout")
            shadowOf(d.app).latestPopupWindow.contentView.findViewById<View>(button).performClick()
            d.settle()
        }
        share(R.id.share_circle_btn)
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
        assertEquals(WechatMoments.NAME, ShareSDK.shared.single().platform)
        assertEquals("示例LNG加气站", ShareSDK.shared.single().title)
        // With the result property set to cancel, the next share reports a cancel; settings()
        // clears the property afterwards.
        System.setProperty("stub.sharesdk.result", "cancel")
        share(R.id.share_wechat_btn)
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun testScreenShowsThePushIdAndOpensItsScreens() {
        // The push registration id is read from this property. It is cleared in finally, since
        // settings() does not clear it.
        System.setProperty("stub.jpush.registrationId", "1a0018970a3f5b6c7d8")
        try {
            val d = AppDriver().start(Intent(AppDriver().app, MainTestActivity::class.java))
            assertTrue(text(d, "contentTextView").endsWith("RegId:1a0018970a3f5b6c7d8"))
            d.click("gaodemap")
            assertTrue(d.activity is MapTestActivity)
            // Going back from the map screen returns to the test screen for the second button.
            d.activity.onBackPressed()
            d.settle().click("faceBookImageView")
            assertTrue(d.activity is FaceBookImageViewActivity)
        } finally {
            System.clearProperty("stub.jpush.registrationId")
        }
    }
}
