/*
 * Each test drives the Workbench tab from sign-in through AppDriver, moving by view-id names or
 * button texts and reading TextViews and list columns with the Workbench helpers. The expected
 * names, totals and states are the backend's data for today and nearby days, which backend() sets
 * up again before each test. The print tests connect the printer, set the two print-setting
 * preferences, call pause() before the tap, and read the pieces the printer received once a cut
 * arrives. The chart tests reach each tab page by its fragment tag and read the MPAndroidChart
 * data sets directly.
 */
package com.solnonix.sysongyportal.workbench

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.api
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo
import com.solnonix.sysongyportal.main.ui.home.coupons.chargeoffdetail.ChargeOffDetailActivity
import com.solnonix.sysongyportal.main.ui.mine.auxfun.PrintTemplateActivity
import com.solnonix.sysongyportal.main.ui.workbench.coupons.CouponsAnalyzeActivity
import com.solnonix.sysongyportal.main.ui.workbench.dataanalysis.DataAnalysisActivity
import com.solnonix.sysongyportal.main.ui.workbench.order.ChoseTimeActivity
import com.solnonix.sysongyportal.main.ui.workbench.order.OrderCheckActivity
import com.solnonix.sysongyportal.main.ui.workbench.order.handover.HandoverActivity
import com.solnonix.sysongyportal.main.ui.workbench.order.handover.ShiftRecordsActivity
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.workbench.Workbench.column
import com.solnonix.sysongyportal.workbench.Workbench.pause
import com.solnonix.sysongyportal.workbench.Workbench.printed
import com.solnonix.sysongyportal.workbench.Workbench.printer
import com.solnonix.sysongyportal.workbench.Workbench.text
import com.solnonix.sysongyportal.workbench.Workbench.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend
import java.time.LocalDate

/**
 * The Workbench tab's jobs, each from the app's start against the stand-in backend. The screen is tall
 * because the lists sit below long plain headers and show only the rows on screen.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h3000dp")
class WorkbenchJobsTest {
    /**
     * JUnit runs this before each test: the backend is set up again and printer(false) cancels the
     * print timer, clears the queue and disconnects the printer with no output and no cuts, so one
     * test's orders, records or prints cannot reach another.
     */
    @Before
    fun backend() {
        AppTestRunner.backend()
        printer(false)
    }

    /**
     * Read when the test instance is made; LocalDate prints as yyyy-MM-dd, which is the form the
     * range label is built from, e.g. "$today 00:00".
     */
    private val today = LocalDate.now()

    @Test
    fun orderCheckShowsTodaysTotalsAndOrders() {
        val d = Workbench.open().click("analyzeOrderCLayout")
        assertTrue(d.activity is OrderCheckActivity)
        assertEquals("$today 00:00 至 $today 23:59", text(d, R.id.time_TView))
        // seed today: completed orders of 210.5 and 180 kg, one awaiting refund review, one unpaid
        assertEquals("390.50", text(d, R.id.total_TView))
        // column reads the shown rows in view order, so these asserts also fix the row order, and
        // the two lists line up by index: the first name is the unpaid order.
        assertEquals(listOf("陈平", "赵磊", "刘强", "王建国"), column(d, R.id.name_TView))
        assertEquals(listOf("未付款", "待退款", "已完成", "已完成"), column(d, R.id.state_TView))
        // d.dialog() is null here, so opening the order check showed no dialog for the signed-in
        // account.
        assertEquals(null, d.dialog())
    }

    @Test
    fun pickedRangeIsPostedBackAndTheListReloads() {
        val d = Workbench.open().click("analyzeOrderCLayout").click("timeLay")
        assertTrue(d.activity is ChoseTimeActivity)
        // Two days back, only one order falls in 11:00–12:30, so the reloaded list has a single
        // row and the total is that order's 150.00.
        val day = today.minusDays(2)
        Workbench.pickRange(d, day.atTime(11, 0), day.atTime(12, 30))
        assertTrue(d.activity is OrderCheckActivity)
        assertEquals("$day 11:00 至 $day 12:30", text(d, R.id.time_TView))
        assertEquals(listOf("吴刚"), column(d, R.id.name_TView))
        assertEquals("150.00", text(d, R.id.total_TView))
    }

    @Test
    fun refundApprovedOrRefusedChangesTheOrderState() {
        // Only the order awaiting refund review has a refund_TView, and tapping it opens a dialog
        // whose text has the title and the reason on two lines.
        val d = Workbench.open().click("analyzeOrderCLayout").click("refund_TView")
        assertTrue(d.texts().contains("退款申请\n加错油品，申请退款"))
        d.click("通过")
        // After approval the row still reads 待退款 but its refund button is gone, so the state
        // column is unchanged while the refund column is empty.
        assertEquals(listOf("未付款", "待退款", "已完成", "已完成"), column(d, R.id.state_TView))
        assertTrue(column(d, R.id.refund_TView).isEmpty())

        // The backend is set up again between phases, so the next phase finds the same order
        // awaiting review.
        StubBackend.reset()
        d.click("backImageView").click("analyzeOrderCLayout").click("refund_TView").click("拒绝")
        assertEquals(listOf("未付款", "已完成", "已完成", "已完成"), column(d, R.id.state_TView))
        // The refused order now counts as completed, so the total grows by its amount: 510.50 −
        // 390.50 = 120.00.
        assertEquals("510.50", text(d, R.id.total_TView))

        // a refusal that the server turns down is not reported as done
        StubBackend.reset()
        d.click("backImageView").click("analyzeOrderCLayout")
        // The tag on the refund button holds that row's SellOrderInfo. Posting the refusal
        // directly through api changes the order first, so the refusal sent from the dialog is
        // turned down and the server's message shows as the toast.
        api("orderInfo/refund", "orderId" to (d.find("refund_TView").tag as SellOrderInfo).orderId)
        d.click("refund_TView").click("拒绝")
        assertEquals("该订单不在退款审核中", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun receiptCopiesFollowThePrintSettings() {
        val d = Workbench.open().click("analyzeOrderCLayout")
        // The printer is connected after the screen opens and before the tap, so the print goes to
        // this printer.
        printer(true)
        SharedPreferencesUtils.saveBoolean("merchantCheckbox", true)
        SharedPreferencesUtils.saveBoolean("userCheckbox", false)
        // pause() zeroes NoDoubleClickUtil.lastClickTime, so this tap is not dropped as a quick
        // repeat of the last one.
        pause()
        d.click("printerLay")
        // printed waits up to 5 s for the first cut, then returns each String the printer got.
        // contains matches whole pieces, so a label must be sent as exactly this text, with its
        // padding and line end.
        val text = printed(d)
        assertTrue(text.contains("交易凭证-气站联"))
        assertTrue(!text.contains("交易凭证-司机联"))
        assertTrue(text.contains("帐      号：鲁A23456\n"))

        // printer(true) clears the first receipt's output and cut count, so the next check sees
        // only the second job.
        printer(true)
        SharedPreferencesUtils.saveBoolean("userCheckbox", true)
        pause()
        d.click("printerLay")
        assertTrue(printed(d).containsAll(listOf("交易凭证-司机联", "交易凭证-气站联")))

        SharedPreferencesUtils.saveBoolean("merchantCheckbox", false)
        SharedPreferencesUtils.saveBoolean("userCheckbox", false)
        pause()
        // With both copies unticked the tap does not print; a dialog offers "去设置", which opens
        // PrintTemplateActivity.
        d.click("printerLay").click("去设置")
        assertTrue(d.activity is PrintTemplateActivity)
    }

    @Test
    fun handoverSubmitsOpensShiftRecordsAndPrintsOnlyWhenChosen() {
        val d = Workbench.open().click("analyzeOrderCLayout").click("logRecordsLayout")
        assertTrue(d.activity is HandoverActivity)
        // The handover total matches the order check's total for today: the completed 210.5 and
        // 180.
        assertEquals("390.50KG/L", text(d, R.id.sales))
        pause()
        d.click("issuse").click("暂不打印")
        assertTrue(d.activity is ShiftRecordsActivity)
        assertEquals(listOf("390.50KG/L"), column(d, R.id.sales))
        // With cuts = 0 printed does not wait at all, because 0 cuts already meets it, so this
        // checks at once that declining queued nothing.
        assertTrue(printed(d, 0).isEmpty())

        d.click("backLay")
        printer(true)
        d.click("logRecordsLayout")
        pause()
        d.click("issuse")
        assertTrue(d.activity is ShiftRecordsActivity)
        // The first handover's record is still there, so the list now has two.
        assertEquals(2, column(d, R.id.sales).size)
        val slip = printed(d)
        assertTrue(slip.contains("交班对账凭证"))
        assertTrue(slip.contains("销    量：390.50KG/L\n"))
    }

    @Test
    fun shiftRecordsListARangeAndReprintASlip() {
        val d = Workbench.open().click("logRecordsCLayout")
        assertTrue(d.activity is ShiftRecordsActivity)
        // The default range has no shift records, so the empty view shows until a range with a
        // record is picked.
        assertTrue(d.find("noCouponslay").isShown)
        d.click("timeLay")
        Workbench.pickRange(d, today.minusDays(1).atTime(0, 0), today.atTime(23, 59))
        assertEquals("${today.minusDays(1)} 00:00 至 $today 23:59", text(d, R.id.time_TView))
        assertEquals(listOf("交班账号:张站长"), column(d, R.id.successionName))
        printer(true)
        pause()
        d.click("printerLay")
        val slip = printed(d)
        // The reprinted slip carries the record's own start, yesterday at 08:00:00, not the picked
        // range's start.
        assertTrue(slip.contains("开始时间：${today.minusDays(1)} 08:00:00\n"))
        assertTrue(slip.contains("交班账号：张站长\n"))
    }

    /**
     * Finds page i by the fragment tag "f" plus i; !! fails the test if that page has not been
     * made yet, and requireView fails if it has no view.
     */
    private fun page(d: AppDriver, i: Int): View = (d.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("f$i")!!.requireView()

    /**
     * Takes the first LineChart under lineChartLay, so a page with more than one line chart is
     * read by its first.
     */
    private fun line(page: View): LineChart = views(page.findViewById(R.id.lineChartLay)).filterIsInstance<LineChart>().first()

    /**
     * Entries are read by index up to entryCount, the same for the line, bar and pie charts.
     */
    private fun entries(set: IDataSet<*>) = (0 until set.entryCount).map { set.getEntryForIndex(it) as Entry }

    private fun LineChart.series(i: Int) = entries(data.getDataSetByIndex(i)).map { it.y }

    private fun pie(c: PieChart) = entries(c.data.getDataSetByIndex(0)).map { (it as PieEntry).label }

    @Test
    fun dataAnalysisThreeTabsWithWeekAndMonthCharts() {
        val d = Workbench.open().click("analyzeStatisticalCLayout")
        assertTrue(d.activity is DataAnalysisActivity)
        // exposure: six series, the week's last point today's 35+12+6+9+18 visits
        val access = page(d, 0)
        assertEquals(6, line(access).data.dataSetCount)
        assertEquals(7, line(access).series(0).size)
        assertEquals(80f, line(access).series(0).last())
        // performClick then settle lets the month data load before the chart is read again; a
        // month is 30 points where a week is 7.
        access.findViewById<View>(R.id.accessDataMonth).performClick()
        d.settle()
        assertEquals(30, line(access).series(0).size)
        val source = pie(views(access).filterIsInstance<PieChart>().first())
        assertEquals(listOf("司集首页", "导航找站", "司集圈", "司集推荐", "气站详情页"), source)

        d.click("气价分析")
        val gas = page(d, 1)
        assertEquals(2, line(gas).data.dataSetCount)
        assertEquals(7, line(gas).series(1).size)
        gas.findViewById<View>(R.id.lngMonth).performClick()
        d.settle()
        assertEquals(30, line(gas).series(0).size)
        assertTrue(gas.findViewById<RecyclerView>(R.id.averagePriceList).adapter!!.itemCount > 1)

        d.click("消费分析")
        val consume = page(d, 2)
        assertEquals(2, line(consume).data.dataSetCount)
        // Choosing 加注量 adds a third series, whose last point is today's 390.5, the same total the
        // order check shows.
        d.click("加注量")
        assertEquals(3, line(consume).data.dataSetCount)
        assertEquals(390.5f, line(consume).series(2).last())
        assertEquals(listOf("0-6点", "6-12点", "12-18点", "18-24点"), pie(consume.findViewById(R.id.timeChar)))
        assertEquals(listOf("500元以下", "500-1000元", "1000-2000元", "2000元以上"), pie(consume.findViewById(R.id.sectionChar)))
    }

    @Test
    fun couponAnalysisBarsRankingPickersAndClaimDetail() {
        val d = Workbench.open().click("analyzeCouponsCLayout")
        assertTrue(d.activity is CouponsAnalyzeActivity)
        val chart = d.activity.findViewById<BarChart>(R.id.chart1)
        val bars = entries(chart.data.getDataSetByIndex(0))
        assertEquals(6, bars.size)
        // tap the bar of the month that holds the claim of 15 days ago
        val month = today.minusDays(15)
        // A bar's x is a month number, so the bar of the month 15 days back is found by comparing
        // x with monthValue.
        val bar = bars.first { it.x.toInt() == month.monthValue }
        val p = floatArrayOf(bar.x, bar.y / 2)
        // Half the bar's height is turned from chart values into pixels with the left-axis
        // transformer, so the touch lands inside that bar.
        chart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(p)
        val t = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0))
        // A down and an up 50 ms apart at the same point make a tap, which selects that bar's
        // month.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p[0], p[1], 0))
        d.settle()
        // For example year 2024, month 3 gives "2024-03"; the label and the count text both use
        // this form.
        val ym = "%d-%02d".format(month.year, month.monthValue)
        assertEquals(ym, text(d, R.id.choseTime))
        assertTrue(text(d, R.id.getNum).startsWith("${ym}共领取："))
        assertTrue(column(d, R.id.couponsTitle).isNotEmpty())

        d.click("choseStateLay")
        // Wheel index 1 of the state picker switches the ranking to 核销, so both the ranking title
        // and the count text change.
        Workbench.wheels(d.dialog()!!.window!!.decorView)[0].value = 1
        d.click("确定")
        assertEquals("核销排行", text(d, R.id.getNumRanking))
        assertTrue(text(d, R.id.getNum).startsWith("${ym}共核销："))

        d.click("choseTimeLay")
        val w = Workbench.wheels(d.dialog()!!.window!!.decorView)
        w[0].value = today.year
        w[1].value = today.monthValue
        d.click("确定")
        // The picked month is shown without padding as year/month, e.g. 2026/3, unlike the dashed
        // form above.
        assertEquals("${today.year}/${today.monthValue}", text(d, R.id.choseTime))

        // The time picker is reopened and confirmed unchanged, and the state is set back to 0.
        // Tapping a coupon title then opens ChargeOffDetailActivity with a couponId that starts
        // with "C".
        d.click("choseTimeLay").click("确定").click("choseStateLay")
        Workbench.wheels(d.dialog()!!.window!!.decorView)[0].value = 0
        d.click("确定").click("couponsTitle")
        assertTrue(d.activity is ChargeOffDetailActivity)
        assertTrue(d.activity.intent.getStringExtra("couponId")!!.startsWith("C"))
    }
}
