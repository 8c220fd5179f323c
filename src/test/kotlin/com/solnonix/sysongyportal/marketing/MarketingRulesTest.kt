/*
 * Checks the rules behind the Marketing jobs. It covers where each promotion card and banner page
 * leads, the order form's checks in their set order (period, then phone, then the server's phone
 * check), and every payment path and how it ends. It reuses MarketingJobsTest's companion helpers
 * to reach each screen, then asserts on the screen, on toasts and on backend state. Alipay is
 * replaced for one test by the PaidAlipay shadow so a paid answer can be simulated. Other tests
 * run with no WeChat and an Alipay that answers with a cancel.
 */
package com.solnonix.sysongyportal.marketing

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alipay.sdk.app.PayTask
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.admin
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerCreatOrderActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerOrderPasswordActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerOrderPayActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerOrderSucessActivity
import com.solnonix.sysongyportal.main.ui.mine.advorder.MineAdvOrderListActivity
import com.solnonix.sysongyportal.main.ui.mine.member.MemberActivity
import com.solnonix.sysongyportal.main.ui.mine.setting.SetPayPwdActivity
import com.solnonix.sysongyportal.api
import com.solnonix.sysongyportal.marketing.MarketingJobsTest.Companion.card
import com.solnonix.sysongyportal.marketing.MarketingJobsTest.Companion.order
import com.solnonix.sysongyportal.marketing.MarketingJobsTest.Companion.payScreen
import com.solnonix.sysongyportal.marketing.MarketingJobsTest.Companion.pickPeriod
import com.solnonix.sysongyportal.marketing.MarketingJobsTest.Companion.slots
import com.solnonix.sysongyportal.marketing.MarketingJobsTest.Companion.tab
import com.solnonix.sysongyportal.marketing.MarketingJobsTest.Companion.toast
import com.solnonix.sysongyportal.marketing.MarketingJobsTest.Companion.wallet
import com.solnonix.sysongyportal.net.HttpConfig
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The rules the Marketing jobs rest on: where cards and banners lead, the order form's checks, and each way to pay. */
@RunWith(AppTestRunner::class)
class MarketingRulesTest {
    @Before
    fun backend() = AppTestRunner.backend()

    @Test
    fun cardsAndBannerOpenWhatTheyName() {
        val d = tab()
        card(d, "超级会员")
        assertTrue(d.activity is MemberActivity)
        back(d)
        card(d, "加气节活动")
        // The festival card loads the market URL that HttpConfig builds for its path.
        assertEquals(HttpConfig.getMarketUrl("portal/market/festival"), url(d))
        back(d)
        // a pull-to-refresh brings the head again: the banner keeps two pages, and the second opens its own page
        val refresh = d.find("swipeRefreshLayout")
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
                as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        d.settle()
        val banner = d.find("banner") as Banner<*, *>
        assertEquals(2, banner.realCount)
        // Jumps without animation to position 2. This is the banner page whose image opens the
        // season page.
        banner.setCurrentItem(2, false)
        d.settle()
        // ViewPager2's first child is its internal RecyclerView. The view holder at the current
        // position is the page on screen.
        val pager = banner.viewPager2.getChildAt(0) as RecyclerView
        pager.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.findViewById<View>(R.id.image).performClick()
        d.settle()
        assertEquals(HttpConfig.getMarketUrl("portal/market/season"), url(d))
    }

    @Test
    fun orderFormNeedsPeriodAndPhoneAndTheServerChecksThePhone() {
        val d = slots().click("immediatelyOpen").click("paySumbit")
        // Submitting with no period stops at the first check.
        assertEquals("请选择投放周期", toast())
        pickPeriod(d, 2)
        d.click("paySumbit")
        // Once a period is picked, the phone check is next.
        assertEquals("请输入联系号码", toast())
        d.type("advPhone", "12345").click("paySumbit")
        // showedToast finds the server's message among earlier toasts, because the failure toast
        // that follows is the latest one.
        assertTrue(ShadowToast.showedToast("请输入正确的联系电话"))
        assertEquals("创建订单失败，请重试", toast())
        assertTrue(d.activity is AdvBannerCreatOrderActivity)
        // The order list still holds 2 orders, so the rejected submit added none.
        assertEquals(2, api("ad/orderList", "type" to 1).getJSONArray("listMap").length())
    }

    @Test
    fun closingThePasswordEntryKeepsTheOrderPayableAndCancellingLeadsToTheOrders() {
        val d = payScreen()
        // button5 closes the password entry and returns to the pay screen with the order still
        // payable.
        d.click("paySumbit").click("button5")
        assertTrue(d.activity is AdvBannerOrderPayActivity)
        d.click("paySumbit")
        assertTrue(d.activity is AdvBannerOrderPasswordActivity)
        // This time the back arrow is used and the payment is cancelled, which opens the order
        // list where the order shows as 待支付.
        d.click("button5").click("backImageViewLay").click("取消支付")
        assertTrue(d.activity is MineAdvOrderListActivity)
        assertTrue(d.texts().contains("待支付"))
    }

    @Test
    fun weChatPayAndAlipayLeaveTheOrderUnpaid() {
        val d = payScreen()
        val id = d.activity.intent.getStringExtra("orderId")!!
        d.click("wechatCheck").click("paySumbit")
        // With no WeChat installed, the app only shows a toast.
        assertEquals("请先安装微信", toast())
        d.click("alipayCheck").click("paySumbit")
        // Alipay's answer here is a cancel, so the screen stays and the order stays unpaid with
        // the wallet at 6600.
        assertEquals("用户取消", toast())
        assertTrue(d.activity is AdvBannerOrderPayActivity)
        assertEquals("待支付", order(id).getString("advOrderState"))
        assertEquals(6600.0, wallet(), 0.001)
    }

    /** Stands in for a paid answer of Alipay, in tests only. */
    @Implements(PayTask::class)
    class PaidAlipay {
        @Implementation
        fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> = mapOf("resultStatus" to "9000")
    }

    @Test
    @Config(shadows = [PaidAlipay::class], instrumentedPackages = ["com.alipay.sdk"])
    fun aPaidAnswerFromAlipayShowsTheResult() {
        val d = payScreen().click("alipayCheck").click("paySumbit")
        assertTrue(d.activity is AdvBannerOrderSucessActivity)
        assertTrue(d.texts().contains("￥300.0"))
    }

    @Test
    fun withoutAPayPasswordTheWalletIsHiddenAndTransferAsksToSetOne() {
        // Approves the second seed account, which has no pay password, so it can sign in.
        admin("approve?account=audit01")
        val d = payScreen(card(AppDriver().signIn("audit01", "audit1234").click("navigation_marketing"), "直通车"))
        // With no pay password, the wallet option is hidden.
        assertEquals(View.GONE, (d.activity as AdvBannerOrderPayActivity).binding.userCheck.visibility)
        d.click("maleCheck").click("paySumbit")
        // The other option then asks the user to set a pay password before paying.
        assertTrue(d.activity is SetPayPwdActivity)
    }

    @Test
    fun theCountdownEndReloadsTheOrder() {
        // the seed's unpaid order (made an hour ago), opened from Mine's order list
        val d = AppDriver().signIn().click("navigation_mine").click("adaOrderCLayout").click("itemLay")
        val left = (d.find("daojishi") as TextView).text.toString()
        // The message argument shows the actual countdown text if the check fails.
        assertTrue(left, left.startsWith("22:5"))
        ShadowSystemClock.advanceBy(Duration.ofHours(22))
        // Advancing the clock 22 hours and idling the main looper an hour lets the on-screen
        // countdown, which started under 23 hours, reach zero and trigger the reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        d.settle()
        // the device's countdown ran out first; the reload shows the time the order really has left
        assertTrue((d.find("daojishi") as TextView).text.startsWith("22:5"))
    }

    private fun back(d: AppDriver) {
        d.activity.onBackPressed()
        d.settle()
    }

    /**
     * The URL last loaded into the page's WebView shows which page a card or banner opened.
     */
    private fun url(d: AppDriver) = shadowOf(d.find("noShareWebView") as WebView).lastLoadedUrl
}
