/*
 * Drives the Home tab's features end to end through AppDriver. Each test signs in, taps views by
 * id name or shown text, and asserts on the screens, toasts, started intents and the ShareSDK
 * share record. Several tests also read saved state straight from the backend through HomeKit.api.
 * The @Before step runs before every test, so each test starts from the seeded data (station 1001,
 * its prices, coupons and activities) and an empty share record. Within a test the steps depend on
 * order: back() walks the activity stack, and later assertions count on changes made earlier in
 * the same test.
 */
package com.solnonix.sysongyportal.home

import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.home.HomeKit.api
import com.solnonix.sysongyportal.home.HomeKit.popupClick
import com.solnonix.sysongyportal.home.HomeKit.rows
import com.solnonix.sysongyportal.home.HomeKit.toast
import com.solnonix.sysongyportal.main.ui.home.advertising.AdvertisingManagementActivity
import com.solnonix.sysongyportal.main.ui.home.coupons.add.AddOrEditCouponsActivity
import com.solnonix.sysongyportal.main.ui.home.coupons.chargeoffdetail.ChargeOffDetailActivity
import com.solnonix.sysongyportal.main.ui.home.coupons.managment.CouponsManagementActivity
import com.solnonix.sysongyportal.main.ui.home.edit.BasicInformationManagementActivity
import com.solnonix.sysongyportal.main.ui.home.edit.HomeStationEditActivity
import com.solnonix.sysongyportal.main.ui.home.edit.ManagementOilGasPriceActivity
import com.solnonix.sysongyportal.main.ui.home.edit.record.PriceRecordActivity
import com.solnonix.sysongyportal.main.ui.home.evaluation.EvaluationActivity
import com.solnonix.sysongyportal.main.ui.home.advertising.StationVoucherReleaseActivity
import com.solnonix.sysongyportal.view.SimpleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The Home tab's jobs, each from the app's start (sign-in lands on Home) against the stand-in backend. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class HomeJobsTest {
    @Before
    fun backend() {
        // Every assertion below expects the seeded backend state, so one test's saved changes must
        // not carry into the next.
        AppTestRunner.backend()
        // Clearing the share record lets single() and the two-value destructuring in the share
        // tests see only shares made in the current test.
        ShareSDK.shared.clear()
    }

    /**
     * Looks the view up by id name; it throws ClassCastException if that view is not a TextView.
     */
    private fun text(d: AppDriver, id: String) = (d.find(id) as TextView).text.toString()

    /**
     * Presses back on the current activity, then settles so d.activity is the screen now on top;
     * it returns the same driver for chaining.
     */
    private fun back(d: AppDriver) = d.apply { activity.onBackPressed(); settle() }

    /** Taps a view inside row [row] of a shown list. */
    private fun clickIn(d: AppDriver, list: String, row: Int, id: Int): AppDriver {
        // HomeKit.row scrolls the row into view before returning it, so views in off-screen rows
        // can be clicked too.
        HomeKit.row(d, list, row).findViewById<View>(id).performClick()
        return d.settle()
    }

    /** The wheels of the shown picker, in order (year, month, day / hour, minute / option). */
    private fun wheels(d: AppDriver): List<NumberPicker> {
        // Walks the tree depth-first with each parent before its children, so pickers come out in
        // layout order; that is why index 0 is the first wheel.
        fun all(v: View): List<View> = if (v is android.view.ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
        // Needs a dialog to be showing, because the double-bang throws otherwise.
        return all(d.dialog()!!.window!!.decorView).filterIsInstance<NumberPicker>()
    }

    @Test
    fun stationCardShowsTheStationAndEachPriceTab() {
        val d = AppDriver().signIn()
        val t = d.texts()
        assertTrue(t.containsAll(listOf("示例LNG加气站", "山东省济南市历城区示例大道88号", "LNG每公斤立减0.30元", "卫生间", "满300减20")))
        // Checks that one seeded facility is absent, and that the opening-hours line only starts
        // with the expected prefix.
        assertTrue(!t.contains("餐饮") && t.any { it.startsWith("营业:06:00-23:00") })
        assertEquals("4.2", text(d, "ratingBarScore"))
        // The 0.01 tolerance absorbs float rounding of the rating bar's grade.
        assertEquals(4.2f, (d.find("scoreRatingBar") as SimpleRatingBar).grade, 0.01f)
        assertTrue(d.find("mBanner").isShown)
        assertEquals("气站挂牌价¥4.85/KG", text(d, "stickerPrice1"))
        // Tapping the CNG tab swaps the price shown in the same view, so the same id is read
        // again.
        d.click("CNG")
        assertEquals("气站挂牌价¥3.90/KG", text(d, "stickerPrice1"))
    }

    @Test
    fun callingTheStationOpensTheDialerWithTheTappedNumber() {
        val d = AppDriver().signIn().click("phoneLay")
        d.find("telTView").performClick()
        // Takes the next activity intent Robolectric recorded from the application context.
        val dial = shadowOf(d.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0531-88880001", dial.data.toString())
    }

    @Test
    fun evaluationsListAndAReplyShowsUnderItsComment() {
        val d = AppDriver().signIn().click("evaluateLay")
        assertTrue(d.activity is EvaluationActivity)
        assertEquals(1 + 5 + 1, HomeKit.count(d, "recyclerView"))
        assertTrue(d.texts().contains("评价：加气快，服务热情。"))
        // replyLay is tapped twice: once to show replyEdit, and again after typing to send the
        // reply.
        d.click("replyLay").type("replyEdit", "感谢认可，欢迎常来").click("replyLay")
        assertEquals("回复评论成功", toast())
        assertTrue(rows(d, "recyclerView")[1].contains("感谢认可，欢迎常来"))
    }

    @Test
    fun levelOneAccountGetsTheMemberDialogInsteadOfReplying() {
        // levelOne approves audit01 through the admin call, then signs in as that account.
        val d = HomeKit.levelOne().click("evaluateLay").click("replyLay")
        assertTrue(d.find("openMember").isShown)
    }

    @Test
    fun stationEditPageFillsItsCardOpensItsEntriesAndShares() {
        val d = AppDriver().signIn().click("modifyLLayout")
        assertTrue(d.activity is HomeStationEditActivity)
        assertTrue(d.texts().containsAll(listOf("示例LNG加气站", "4.2", "满300减20")))
        // After each page opens, back(d) returns to the edit page so the next entry's id can be
        // found there.
        assertTrue(d.click("modifyStationLLayout").activity is BasicInformationManagementActivity)
        assertTrue(back(d).click("couponsEditLayout").activity is CouponsManagementActivity)
        assertTrue(back(d).click("modifyPriceLLayout").activity is ManagementOilGasPriceActivity)
        back(d).click("shareLLayout")
        // The share menu is a PopupWindow, so popupClick finds the button in the latest popup
        // instead of a dialog.
        popupClick(d, R.id.share_wechat_btn)
        // single() fails unless exactly one share was recorded.
        val p = ShareSDK.shared.single()
        assertEquals(Wechat.NAME, p.platform)
        assertEquals("示例LNG加气站", p.title)
        assertEquals("http://www.portal-web.example/portal/crm/help/share/station?stationId=1001", p.url)
        assertEquals("分享成功", toast())
    }

    @Test
    fun savedBasicInformationShowsOnHome() {
        val d = AppDriver().signIn().click("modifyLLayout").click("modifyStationLLayout")
        d.type("stationNameEView", "示例LNG加气站东站").type("messageEView", "周末加气9折")
        // Writes a 64×48 PNG named station.png into the app's external Pictures folder; the
        // returned name is then tapped in the picker.
        val pic = HomeKit.picture(d)
        d.click("deleteIView").click("photoImageView").click(pic)
        // The upload runs outside the main looper, so this polls for up to 20 seconds, settling
        // 100 ms at a time, until the delete icon appears.
        HomeKit.waitFor(d) { d.activity.findViewById<View>(R.id.delete_IView).isShown }
        d.click("icAddressIView").type("searchEditText", "东直门").click("searchButton").click("确定")
        assertTrue(text(d, "addressTView").contains("东直门外大街"))
        d.click("saveButton")
        assertTrue(d.activity is HomeStationEditActivity)
        back(d)
        val t = d.texts()
        assertTrue(t.containsAll(listOf("示例LNG加气站东站", "周末加气9折")) && t.any { it.contains("东直门外大街") })
        val st = api("home/station/info", mapOf("stationId" to "1001")).getJSONObject("dataMap")
        // The first argument is the failure message, so a mismatch prints the saved photo path.
        assertTrue(st.getString("showPhotos"), st.getString("showPhotos").matches(Regex(".*/files/F\\w+\\.\\w+")))
        // The latitude comes from the picked search result, not from text the test typed.
        assertEquals("39.941", st.getString("latitude"))
    }

    @Test
    fun priceChangeShowHideAndHistory() {
        // the edit page opened and closed before must not hear the change (it would load into a destroyed screen)
        val d = back(AppDriver().signIn().click("modifyLLayout")).click("modifyLLayout").click("modifyPriceLLayout")
        clickIn(d, "gasRView", 0, R.id.modify_TView)
        // The dialog is kept in a variable because the time picker opened next becomes the newest
        // dialog.
        val priceDialog = d.type("priceEVIew", "4.66").dialog()!!
        d.click("timeSelectTView").click("确定")
        val time = priceDialog.findViewById<TextView>(R.id.time_select_TView).text.toString()
        // Accepting the picker without changing its wheels gives today's date as the effective
        // time.
        assertTrue(time.startsWith(LocalDate.now().toString()))
        // The confirm button is clicked on the kept price dialog directly, and settle() must
        // follow before the list is read.
        priceDialog.findViewById<View>(R.id.determine_textView).performClick()
        d.settle()
        assertEquals("4.66", text(d, "priceTView"))
        // Toggling the first gasoline row's checkbox makes the backend set that product's state to
        // "0" (fourth listMap group, first entry).
        clickIn(d, "gasolineRView", 0, R.id.checkbox)
        assertEquals("0", api("home/station/product/edit/new", mapOf("stationId" to "1001")).getJSONArray("listMap")
            .getJSONObject(3).getJSONArray("data").getJSONObject(0).getString("state"))
        clickIn(d, "gasRView", 0, R.id.record_TView)
        assertTrue(d.activity is PriceRecordActivity)
        assertTrue(rows(d, "recyclerView")[0].contains("4.66"))
        // Three backs leave price history, price management and the edit page, returning to Home.
        back(d); back(d); back(d)
        assertEquals("气站挂牌价¥4.66/KG", text(d, "stickerPrice1"))
        assertTrue(d.texts().contains("92#汽油"))
    }

    @Test
    fun stationActivitiesReorderEditDeleteAndPublish() {
        val d = AppDriver().signIn().click("modifyLLayout").click("modifyBannerCLayout")
        assertTrue(d.activity is AdvertisingManagementActivity)
        assertTrue(rows(d, "recyclerView")[0].contains("周末加气满500减20"))
        clickIn(d, "recyclerView", 1, R.id.sort_LLayout).type("inputEVIew", "0").click("determineTextView")
        assertTrue(rows(d, "recyclerView")[0].contains("新司机首单礼"))
        clickIn(d, "recyclerView", 0, R.id.editor_LLayout)
        assertTrue(d.activity is StationVoucherReleaseActivity)
        // barRightitle saves the edit and returns to the activity list.
        d.type("titleEditText", "新司机首单礼包").click("barRightitle")
        assertTrue(rows(d, "recyclerView")[0].contains("新司机首单礼包"))
        // Row 1 is now the former first activity, because the reorder above moved it down.
        clickIn(d, "recyclerView", 1, R.id.delete_LLayout).click("determineTextView")
        assertTrue(rows(d, "recyclerView").none { it.contains("周末加气满500减20") })
        val pic = HomeKit.picture(d, "cover.png")
        d.click("barRightitle").click("addImageView").click(pic)
        // Publishing needs the banner to be uploaded, so the test waits until bannerPath is set.
        HomeKit.waitFor(d) { (d.activity as StationVoucherReleaseActivity).bannerPath.isNotEmpty() }
        d.click("startTimeTextView").click("确定").click("endTimeTextView")
        // The end date's year is set one past the current year so the end falls after the default
        // start date.
        wheels(d)[0].value = LocalDate.now().year + 1
        d.click("确定").type("titleEditText", "加气节").type("inputContentEditText", "到站加气送礼品").click("barRightitle")
        assertEquals("发布成功！", toast())
        assertTrue(rows(d, "recyclerView").any { it.contains("加气节") })
    }

    @Test
    fun lowerLevelGetsTheMemberDialogForStationActivities() {
        // The tap does not leave the edit page; the member dialog opens on top of it.
        val d = HomeKit.levelOne().click("modifyLLayout").click("modifyBannerCLayout")
        assertTrue(d.activity is HomeStationEditActivity)
        assertTrue(d.find("openMember").isShown)
    }

    @Test
    fun couponTabsPutUpTakeDownClearCreateAndEdit() {
        val d = AppDriver().signIn().click("modifyLLayout").click("couponsEditLayout")
        assertTrue(d.activity is CouponsManagementActivity)
        assertEquals(4, rows(d, "recyclerView").count { it.contains("已领取") })
        d.click("已下架")
        // The off-shelf tab holds exactly one coupon row, and the test checks which one.
        assertTrue(rows(d, "recyclerView").single { it.contains("已领取") }.contains("满500减30"))
        // a new coupon published now is the third on the shelf (limit 3)
        d.click("添加优惠券")
        assertTrue(d.activity is AddOrEditCouponsActivity)
        d.type("couponsMoney", "5").type("couponsNum", "10").type("fullReductionMoney", "100").type("numDays", "7").click("issuse")
        assertEquals("发布成功", toast())
        assertTrue(d.activity is CouponsManagementActivity)
        // putting one more up shows the limit dialog
        d.click("已下架")
        // Putting that off-shelf coupon up again now goes past the limit of three and shows the
        // limit dialog.
        clickIn(d, "recyclerView", 0, R.id.soldOutLayout).click("dialogConfirm")
        assertEquals("上架失败", text(d, "dialogTitle"))
        d.click("dialogConfirm")
        // take one down, clear another
        d.click("已上架")
        // Taking the first on-shelf coupon down leaves two rows on that tab.
        clickIn(d, "recyclerView", 0, R.id.soldOutLayout).click("dialogConfirm")
        assertEquals(2, rows(d, "recyclerView").count { it.contains("已领取") })
        d.click("全部")
        clickIn(d, "recyclerView", 0, R.id.clearingLayout).click("dialogConfirm")
        // edit a description
        clickIn(d, "recyclerView", 1, R.id.editLayout)
        assertEquals("编辑优惠券", text(d, "barTitle"))
        d.type("couponsInfo", "新的使用说明").click("issuse")
        // couponStatus 0 lists every coupon, so the positions match the all tab, where row 0 was
        // cleared and row 1 edited.
        val list = api("coupon/list", mapOf("stationId" to "1001", "couponStatus" to 0)).getJSONArray("listMap")
        assertEquals("3", list.getJSONObject(0).getString("couponStatus"))
        assertEquals("新的使用说明", list.getJSONObject(1).getString("couponDesc"))
    }

    @Test
    fun claimDetailFiltersByMonthAndState() {
        val d = AppDriver().signIn().click("modifyLLayout").click("couponsEditLayout")
        // Finds the coupon by its text, not by position, so the test does not depend on row order.
        val row = rows(d, "recyclerView").indexOfFirst { it.contains("满300减20") }
        clickIn(d, "recyclerView", row, R.id.verificationInfo)
        assertTrue(d.activity is ChargeOffDetailActivity)
        assertEquals("已领取：7张", text(d, "receiveNum"))
        // Twenty days back picks a seeded use date; for example, on the 10th it falls in the
        // previous month, so both year and month wheels are set.
        val used = LocalDate.now().minusDays(20)
        d.click("choseTimeLay")
        wheels(d)[0].value = used.year
        wheels(d)[1].value = used.monthValue
        d.click("确定").click("choseStateLay")
        wheels(d)[0].value = 1
        d.click("确定")
        assertEquals("已核销", text(d, "choseState"))
        // Exactly one row must contain "139", and that row must show the full number.
        assertEquals(listOf(true), rows(d, "recyclerView").filter { it.contains("139") }.map { it.contains("13900000016") })
    }

    @Test
    fun sharingACouponAndTheStationFromHome() {
        val d = AppDriver().signIn()
        d.click("立即分享")
        popupClick(d, R.id.share_wechat_btn)
        d.click("shareLLayout")
        popupClick(d, R.id.share_circle_btn)
        // The destructuring needs at least two shares, taken in the order they were made: the
        // coupon first, then the station.
        val (coupon, station) = ShareSDK.shared.toList()
        assertEquals(Wechat.NAME, coupon.platform)
        assertTrue(coupon.url.startsWith("http://www.portal-web.example/portal/crm/help/share/coupon?couponId=C10"))
        assertEquals(WechatMoments.NAME, station.platform)
        assertTrue(station.url.endsWith("stationId=1001"))
    }
}
