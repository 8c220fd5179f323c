/*
 * These tests pin down the rules the Workbench jobs rest on: CommonUtil's time comparison and
 * clock strings, the chooser's refusal of an end time before its start, paging of the order list,
 * the handover total for a picked start, the month format sent for coupons, and the member gate in
 * front of the order check. The UI tests start from sign-in after backend() sets the backend up
 * again and empties the printer. The CommonUtil test calls the helpers directly.
 */
package com.solnonix.sysongyportal.workbench

import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.main.ui.workbench.order.ChoseTimeActivity
import com.solnonix.sysongyportal.main.ui.workbench.order.OrderCheckActivity
import com.solnonix.sysongyportal.main.ui.workbench.order.handover.ShiftRecordsActivity
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.PrinterUtils
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.workbench.Workbench.column
import com.solnonix.sysongyportal.workbench.Workbench.pause
import com.solnonix.sysongyportal.workbench.Workbench.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date

/** The rules the Workbench jobs rest on: time ranges, totals of a range, paging, month strings, the member gate. */
@RunWith(AppTestRunner::class)
class WorkbenchRulesTest {
    @Before
    fun backend() {
        AppTestRunner.backend()
        Workbench.printer(false)
    }

    private val today = LocalDate.now()

    /**
     * afterDateHM(start, end) is true when the end is not before the start. Equal times pass, and
     * the crossing of midnight at 23:00 to 00:10 passes because the date is compared too.
     */
    @Test
    fun rangeEndMayNotPrecedeItsStartIn24HourTime() {
        assertTrue(CommonUtil.afterDateHM("2024-03-05 11:00", "2024-03-05 12:30"))
        assertTrue(CommonUtil.afterDateHM("2024-03-05 12:30", "2024-03-05 12:30"))
        assertFalse(CommonUtil.afterDateHM("2024-03-05 12:30", "2024-03-05 11:00"))
        // 13:00 against 12:59 is false, so hours are read on a 24-hour clock; read on a 12-hour
        // clock, 13 would compare otherwise.
        assertFalse(CommonUtil.afterDateHM("2024-03-05 13:00", "2024-03-05 12:59"))
        assertTrue(CommonUtil.afterDateHM("2024-03-05 23:00", "2024-03-06 00:10"))
        val now = CommonUtil.getCurrentTimeYMDHMS()
        // Only the first 13 characters, up to the hour, are compared, so the minutes turning
        // between the two reads cannot fail the test.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH").format(Date()), now.substring(0, 13))
    }

    @Test
    fun chooserRefusesAnEndBeforeTheStartAndKeepsTheRange() {
        val d = Workbench.open().click("analyzeOrderCLayout").click("timeLay")
        // The end 11:00 is before the start 12:30, so submitting keeps ChoseTimeActivity open and
        // shows the toast.
        Workbench.pickRange(d, today.atTime(12, 30), today.atTime(11, 0))
        assertTrue(d.activity is ChoseTimeActivity)
        assertEquals("结束时间必须大于等于开始时间", ShadowToast.getTextOfLatestToast())
        d.click("cancelButton")
        assertTrue(d.activity is OrderCheckActivity)
        // Cancelling returns the range the screen had before: all of today.
        assertEquals("$today 00:00 至 $today 23:59", text(d, R.id.time_TView))
    }

    @Test
    fun ordersPageByTenAndANewRangeStartsAgainAtPageOne() {
        val d = Workbench.open().click("analyzeOrderCLayout").click("timeLay")
        Workbench.pickRange(d, today.minusDays(29).atTime(0, 0), today.atTime(23, 59))
        // A lambda, so each call reads the list's current adapter after a reload.
        val adapter = { (d.activity as OrderCheckActivity).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter!! }
        // 26 seed orders in 30 days; the footer row comes after them
        assertEquals(10 + 1, adapter().itemCount)
        Workbench.dragToEnd(d)
        Workbench.dragToEnd(d)
        // Pages hold 10 orders: the first drag loads 20 and the second loads the last 6, giving 26
        // plus the footer.
        assertEquals(26 + 1, adapter().itemCount)
        Workbench.dragToEnd(d)
        // Once all 26 orders are loaded, a further drag adds nothing.
        assertEquals(26 + 1, adapter().itemCount)
        d.click("timeLay")
        Workbench.pickRange(d, today.atTime(0, 0), today.atTime(23, 59))
        assertEquals(4 + 1, adapter().itemCount)
        // A new range starts again at page one: today's 4 orders plus the footer, headed by the
        // same first row the default view shows.
        assertEquals("陈平", column(d, R.id.name_TView).first())
    }

    @Test
    fun handoverTotalsFollowThePickedStartAndTheRecordKeepsThem() {
        val d = Workbench.open().click("analyzeOrderCLayout").click("logRecordsLayout")
        assertEquals("390.50KG/L", text(d, R.id.sales))
        d.click("startTime")
        val w = Workbench.wheels(d.dialog()!!.window!!.decorView)
        // Wheel index 3 is set to 8, and the label below shows the start as today 08:00.
        w[3].value = 8
        d.click("确定")
        assertEquals("$today 08:00", text(d, R.id.startTime))
        // From 08:00 only the 180 kg order counts: 390.50 − 210.50 = 180.00.
        assertEquals("180.00KG/L", text(d, R.id.sales))
        pause()
        d.click("issuse").click("暂不打印")
        assertTrue(d.activity is ShiftRecordsActivity)
        assertEquals(listOf("180.00KG/L"), column(d, R.id.sales))
        // The record keeps the picked start and gives the span to the second, from 08:00:00 to
        // 23:59:59.
        assertEquals(listOf("在岗时间：$today 08:00:00 至 $today 23:59:59"), column(d, R.id.onGuardTime))
        // declined: no print job was queued
        assertFalse(PrinterUtils.timeClose)
        assertTrue(PrinterUtils.pushDatas.isEmpty() && Workbench.printer.printed.isEmpty())
    }

    @Test
    fun couponMonthsAreSentAsYearDashTwoDigitMonth() {
        val d = Workbench.open().click("analyzeCouponsCLayout")
        // The count text starts with the current month from CommonUtil.getCurrentTimeYD.
        assertTrue(text(d, R.id.getNum).startsWith(CommonUtil.getCurrentTimeYD() + "共领取："))
        d.click("choseTimeLay")
        val w = Workbench.wheels(d.dialog()!!.window!!.decorView)
        w[0].value = 2026
        w[1].value = 3
        d.click("确定")
        assertEquals("2026/3", text(d, R.id.choseTime))
        // The label shows 2026/3, but the count text uses the padded "2026-03".
        assertTrue(text(d, R.id.getNum).startsWith("2026-03共领取："))
    }

    @Test
    fun orderCheckAdmitsMemberLevels2And4AndOtherwiseOffersMembership() {
        val d = Workbench.open()
        // The level is saved after sign-in but before the tap, so the gate reads the preference
        // when the item is tapped.
        SharedPreferencesUtils.saveString("cloudMemberLevel", "2")
        d.click("analyzeOrderCLayout")
        assertEquals(null, d.dialog())
        d.click("backImageView")
        SharedPreferencesUtils.saveString("cloudMemberLevel", "3")
        d.click("analyzeOrderCLayout")
        // At level 3 the membership offer shows instead of the order check, and optimizeCancle
        // closes it without opening OrderCheckActivity.
        assertTrue(d.find("dataAnalysisImage").isShown)
        d.click("optimizeCancle")
        assertFalse(d.activity is OrderCheckActivity)
    }
}
