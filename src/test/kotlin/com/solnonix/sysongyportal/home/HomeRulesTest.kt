package com.solnonix.sysongyportal.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.home.HomeKit.api
import com.solnonix.sysongyportal.home.HomeKit.count
import com.solnonix.sysongyportal.home.HomeKit.rows
import com.solnonix.sysongyportal.home.HomeKit.scrollEnd
import com.solnonix.sysongyportal.home.HomeKit.toast
import com.solnonix.sysongyportal.main.ui.home.coupons.add.AddOrEditCouponsActivity
import com.solnonix.sysongyportal.main.ui.home.coupons.managment.CouponsManagementActivity
import com.solnonix.sysongyportal.main.ui.home.edit.ManagementOilGasPriceActivity
import com.solnonix.sysongyportal.main.ui.mine.balance.BalancePayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the Home jobs rest on: price and coupon checks, paging. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class HomeRulesTest {
    @Before
    fun backend() {
        AppTestRunner.backend()
    }

    private fun text(d: AppDriver, id: String) = (d.find(id) as TextView).text.toString()

    private fun back(d: AppDriver) = d.apply { activity.onBackPressed(); settle() }

    private fun clickIn(d: AppDriver, list: String, row: Int, id: Int): AppDriver {
        HomeKit.row(d, list, row).findViewById<View>(id).performClick()
        return d.settle()
    }

    private fun prices(d: AppDriver) = d.click("modifyLLayout").click("modifyPriceLLayout")

    private fun addCoupon(d: AppDriver) = d.click("modifyLLayout").click("couponsEditLayout").click("添加优惠券")

    /** A price needs a value and an effective time; a product without a price can't be shown or have a history. */
    @Test
    fun priceDialogAndUnpricedProductChecks() {
        val d = prices(AppDriver().signIn())
        clickIn(d, "gasRView", 0, R.id.modify_TView)
        val dialog = d.type("priceEVIew", "").dialog()!!
        d.click("determineTextView")
        assertEquals("请输入价格", toast())
        d.type("priceEVIew", "4.7").click("determineTextView")
        assertEquals("请选择生效时间", toast())
        assertTrue(dialog.isShowing)
        d.click("cancelTextView")
        clickIn(d, "gasolineRView", 1, R.id.checkbox)
        assertEquals("请修改价格", toast())
        clickIn(d, "gasolineRView", 1, R.id.record_TView)
        assertEquals("暂无修改记录", toast())
        assertTrue(d.activity is ManagementOilGasPriceActivity)
        assertEquals("1", api("home/station/product/edit/new", mapOf("stationId" to "1001")).getJSONArray("listMap")
            .getJSONObject(3).getJSONArray("data").getJSONObject(1).getString("state"))
    }

    /** A level-"1" station may change a price, then waits 15 days: the countdown member dialog instead of the editor. */
    @Test
    fun levelOneStationWaitsFifteenDaysBetweenPriceChanges() {
        val d = prices(HomeKit.levelOne())
        clickIn(d, "gasRView", 0, R.id.modify_TView)
        val dialog = d.type("priceEVIew", "4.2").dialog()!!
        d.click("timeSelectTView").click("确定")
        dialog.findViewById<View>(R.id.determine_textView).performClick()
        d.settle()
        assertEquals("4.20", text(d, "priceTView"))
        clickIn(d, "gasRView", 0, R.id.modify_TView)
        assertTrue(d.texts().none { it == "修改价格" } && d.find("day").isShown)
    }

    /** count × amount over the wallet balance: the shortfall dialog, whose "前往充值" opens top-up and keeps the form. */
    @Test
    fun couponOverTheBalanceOffersTopUp() {
        val d = addCoupon(AppDriver().signIn())
        assertEquals("6600.0", text(d, "balance"))
        d.type("couponsMoney", "100").type("couponsNum", "70")
        assertEquals("前往充值", text(d, "dialogConfirm"))
        d.click("dialogConfirm")
        assertTrue(d.activity is BalancePayActivity)
        assertEquals("1", d.activity.intent.getStringExtra("isRecharge"))
        back(d)
        assertTrue(d.activity is AddOrEditCouponsActivity)
        d.type("couponsNum", "66").type("fullReductionMoney", "300").type("numDays", "30")
        assertTrue(text(d, "shengyuedu").endsWith("剩余额度：0.0元"))
    }

    /** An online station (IsAlliance "0") checks against its coupon quota and saves through coupon/save/line/coupon. */
    @Test
    fun onlineStationCouponUsesItsQuota() {
        val d = addCoupon(AppDriver().signIn("online01", "online1234"))
        assertEquals("剩余线上优惠券额度（元）", text(d, "balanceTitle"))
        assertEquals("500.0", text(d, "balance"))
        d.type("couponsMoney", "10").type("couponsNum", "60")
        assertTrue(text(d, "dialogContent").contains("超过最高额度"))
        d.click("dialogConfirm").type("couponsNum", "50").click("noThresholdCheck").type("numDays", "10").click("issuse")
        assertEquals("发布成功", toast())
        assertEquals(0.0, api("account/info", mapOf("stationId" to "1003")).getJSONObject("dataMap").getDouble("couponAmount"), 0.001)
    }

    /** The form's own checks stop the save before any request. */
    @Test
    fun couponFormChecks() {
        val d = addCoupon(AppDriver().signIn())
        d.type("couponsMoney", "0").type("couponsNum", "5").click("issuse")
        assertEquals("优惠券金额不能为0", toast())
        d.type("couponsMoney", "5").click("issuse")
        assertEquals("您选择了满减，请输入满减的金额", toast())
        d.click("noThresholdCheck").click("timeScopeCheck").click("issuse")
        assertEquals("您选择了固定时间范围有效，请输入开始时间", toast())
        assertEquals(4, api("coupon/list", mapOf("stationId" to "1001", "couponStatus" to 0)).getJSONArray("listMap").length())
    }

    /** Saving a coupon to put up beyond the shelf limit: the server's "300" reaches the limit dialog, whose confirm closes the form. */
    @Test
    fun couponSaveOverTheShelfLimitShowsTheLimitDialog() {
        val d = addCoupon(AppDriver().signIn())
        d.type("couponsMoney", "5").type("couponsNum", "10").click("noThresholdCheck").type("numDays", "7").click("issuse")
        assertTrue(d.activity is CouponsManagementActivity)
        d.click("添加优惠券").type("couponsMoney", "8").type("couponsNum", "10").click("noThresholdCheck").type("numDays", "7").click("issuse")
        assertEquals("上架失败", text(d, "dialogTitle"))
        d.click("dialogConfirm")
        assertTrue(d.activity is CouponsManagementActivity)
        assertNull(d.dialog())
        val list = api("coupon/list", mapOf("stationId" to "1001", "couponStatus" to 1)).getJSONArray("listMap")
        assertEquals(3, list.length())
    }

    /** Price history pages by 10: the next page is added once the list is scrolled to its end. */
    @Test
    @Config(qualifiers = "w360dp-h480dp")
    fun priceHistoryLoadsItsNextPage() {
        for (i in 1..11) api("home/station/product/save", mapOf("stationId" to "1001", "gasId" to "G102", "price" to "3.${i + 10}"))
        val d = prices(AppDriver().signIn())
        clickIn(d, "gasRView", 1, R.id.record_TView)
        assertEquals(10 + 1, count(d, "recyclerView"))
        scrollEnd(d, "recyclerView")
        assertEquals(12 + 1, count(d, "recyclerView"))
        scrollEnd(d, "recyclerView")
        assertEquals(12 + 1, count(d, "recyclerView"))
    }

    /** Station activities page by 10, and coming back to the list doesn't add the loaded pages again. */
    @Test
    @Config(qualifiers = "w360dp-h480dp")
    fun activitiesPageAndReloadWithoutDuplicates() {
        for (i in 1..11) api("home/station/activity/save", mapOf("stationId" to "1001", "activityImg" to "x.png",
            "activityTitle" to "活动$i", "beginTime" to "2030-1-1", "endTime" to "2030-2-1"))
        val d = AppDriver().signIn().click("modifyLLayout").click("modifyBannerCLayout")
        assertEquals(10 + 1, count(d, "recyclerView"))
        scrollEnd(d, "recyclerView")
        assertEquals(13 + 1, count(d, "recyclerView"))
        clickIn(d, "recyclerView", 0, R.id.editor_LLayout)
        back(d)
        assertEquals(10 + 1, count(d, "recyclerView"))
    }

    /** The coupon tabs page by 10 as well, each tab by its status. */
    @Test
    @Config(qualifiers = "w360dp-h480dp")
    fun couponListPagesWithinItsTab() {
        for (i in 1..11) api("coupon/saveCoupon", mapOf("stationId" to "1001", "userId" to "2001", "couponId" to "", "couponPrice" to 1,
            "couponCount" to 1, "couponSill" to 0, "couponTimeType" to 1, "couponDays" to 5, "couponStatus" to 2, "couponDesc" to ""))
        val d = AppDriver().signIn().click("modifyLLayout").click("couponsEditLayout").click("已下架")
        assertEquals(10 + 1, count(d, "recyclerView"))
        scrollEnd(d, "recyclerView")
        assertEquals(12 + 1, count(d, "recyclerView"))
        d.click("已上架")
        assertEquals(2 + 1, count(d, "recyclerView"))
    }

    /** A station with only a landline: the call dialog shows it first, and tapping it dials it. */
    @Test
    fun landlineOnlyStationDialsTheShownNumber() {
        val d = AppDriver().signIn().click("modifyLLayout").click("modifyStationLLayout")
        d.type("phone1EView", "").click("saveButton")
        back(d).click("phoneLay")
        assertEquals("0531-88880001", text(d, "phoneTView"))
        d.find("phoneTView").performClick()
        val dial: Intent? = shadowOf(d.app).nextStartedActivity
        assertEquals("tel:0531-88880001", dial?.data.toString())
        assertNull(shadowOf(d.app).nextStartedActivity)
    }
}
