/*
 * Drives the Marketing tab through its main jobs, each starting from a fresh sign-in on the seed
 * station: browsing promotions, opening ad slots, creating an ad order and paying it. Every test
 * builds its screens through the companion helpers. tab() signs in, slots() opens the
 * through-train card, and payScreen() creates an order and lands on its pay screen. Assertions
 * check what the screen shows and then what the backend holds, through order() and wallet(). The
 * backend is reset before each test, so every test starts from the same seed balance and the same
 * seed orders.
 */
package com.solnonix.sysongyportal.marketing

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.jungly.gridpasswordview.GridPasswordView
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.api
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.main.ui.marketingpromotion.list.AdvBannerListActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerCreatOrderActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerOrderPasswordActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerOrderPayActivity
import com.solnonix.sysongyportal.main.ui.marketingpromotion.order.AdvBannerOrderSucessActivity
import com.solnonix.sysongyportal.main.ui.mine.advorder.MineAdvOrderListActivity
import com.solnonix.sysongyportal.main.ui.mine.member.MemberActivity
import com.solnonix.sysongyportal.main.ui.web.WebViewActivity
import com.solnonix.sysongyportal.plugin.NativePlugin
import com.youth.banner.Banner
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Marketing tab's jobs, from sign-in, against the stand-in backend (seed station 1001: wallet 6600, pay password 258369). */
@RunWith(AppTestRunner::class)
class MarketingJobsTest {
    @Before
    fun backend() = AppTestRunner.backend()

    @Test
    fun browsePromotions() {
        val d = tab()
        assertTrue(d.texts().containsAll(listOf("直通车", "超级会员", "加气节活动", "优惠券营销指南")))
        // The banner reports two real pages, not counting any extra pages the banner keeps for
        // looping.
        assertEquals(2, (d.find("banner") as Banner<*, *>).realCount)
        // Tapping the banner image opens the member centre. Back then returns to the tab, so the
        // card lookup that follows runs on the tab again.
        d.click("image")
        assertTrue(d.activity is MemberActivity)
        d.activity.onBackPressed()
        card(d.settle(), "直通车")
        assertTrue(d.activity is AdvBannerListActivity)
    }

    @Test
    fun adSlotsOneTabEachOpenOrderCreation() {
        val d = slots()
        assertTrue(d.texts().containsAll(listOf("首页轮播", "附近油站置顶")))
        // A non-null drawable shows that the first slot's image was loaded into its page.
        assertNotNull(page(d, 0).findViewById<ImageView>(R.id.image).drawable)
        d.click("附近油站置顶")
        // Tapping the second tab title moves the pager to index 1.
        assertEquals(1, (d.find("viewPager") as ViewPager2).currentItem)
        // Uses the button on page 1 itself, because both pages have a view with this id and a
        // lookup by name could hit the wrong one.
        page(d, 1).findViewById<View>(R.id.immediatelyOpen).performClick()
        d.settle()
        assertTrue(d.activity is AdvBannerCreatOrderActivity)
        // The creation screen names the slot whose page was tapped, which shows the slot passes
        // through to the form.
        assertTrue(d.texts().contains("附近油站置顶"))
    }

    @Test
    fun webPageBridgeOpensOrderCreation() {
        val d = tab()
        card(d, "加气节活动")
        assertTrue(d.activity is WebViewActivity)
        val view = d.find("noShareWebView") as android.webkit.WebView
        val web = shadowOf(view)
        // a link to another site goes to the browser, away from the page's native bridge; one on the site stays
        web.webViewClient.shouldOverrideUrlLoading(view, "https://elsewhere.example/")
        // The off-site URL produces an ACTION_VIEW intent handed to the system rather than a load
        // in the WebView.
        assertEquals(Intent.ACTION_VIEW, shadowOf(d.app).nextStartedActivity?.action)
        web.webViewClient.shouldOverrideUrlLoading(view, "https://www.portal-web.example/next")
        // The same-site URL is loaded inside the WebView, so the page keeps its bridge.
        assertEquals("https://www.portal-web.example/next", web.lastLoadedUrl)
        (web.getJavascriptInterface(NativePlugin.NAME) as NativePlugin).getADVHomeList("{\"advId\":\"AD2\"}")
        d.settle()
        assertTrue(d.activity is AdvBannerCreatOrderActivity)
        assertTrue(d.texts().contains("附近油站置顶"))
    }

    @Test
    fun createAnAdOrder() {
        val d = slots().click("immediatelyOpen")
        // Index 1 of the period wheel is the 15-day period, priced ￥560.0.
        pickPeriod(d, 1)
        assertTrue(d.texts().containsAll(listOf("15天", "￥560.0")))
        d.type("advPhone", "13800000009").type("advRemarks", "春节投放").click("paySumbit")
        assertTrue(d.activity is AdvBannerOrderPayActivity)
        // The pay screen prints the price with a different yen sign (¥) than the creation form
        // (￥), so each assertion uses the sign its own screen shows.
        assertTrue(d.texts().containsAll(listOf("首页轮播", "15天", "¥560.0", "13800000009", "春节投放")))
        val o = order(d)
        // A newly created order is unpaid (待支付) and keeps the period and phone that were entered.
        assertEquals(listOf("待支付", "15天", "13800000009"), listOf("advOrderState", "advPeriod", "advPhone").map { o.getString(it) })
    }

    @Test
    fun payAnAdOrderFromTheWallet() {
        val d = payScreen()
        d.click("paySumbit")
        assertTrue(d.activity is AdvBannerOrderPasswordActivity)
        // A wrong password shows an error and clears all six cells, so the next entry starts
        // empty.
        password(d, "111111")
        assertEquals("支付密码错误，请重新输入", (d.find("errorTextView") as TextView).text.toString())
        assertEquals("", (d.find("inputPayMoneyPwdView") as GridPasswordView).passWord)
        password(d, "258369")
        assertTrue(d.activity is AdvBannerOrderSucessActivity)
        assertTrue(d.texts().contains("￥300.0"))
        // 6600 minus the 300 order price leaves 6300 in the wallet.
        assertEquals(6300.0, wallet(), 0.001)
    }

    @Test
    fun paymentResultOpensTheOrderList() {
        val d = payScreen()
        // Reads the order id before paying, because the screens that follow no longer carry it.
        val id = d.activity.intent.getStringExtra("orderId")!!
        // Selects the maleCheck option instead of the wallet. This path still asks for the pay
        // password.
        d.click("maleCheck").click("paySumbit")
        password(d, "258369")
        assertTrue(d.texts().containsAll(listOf("您的订单已支付成功", "￥300.0")))
        d.click("lookOrder")
        assertTrue(d.activity is MineAdvOrderListActivity)
        assertTrue(d.texts().contains("待确认"))
        assertEquals("待确认", order(id).getString("advOrderState"))
        // The order moves to 待确认 while the wallet stays at 6600, so this payment option takes
        // nothing from the wallet.
        assertEquals(6600.0, wallet(), 0.001)
    }

    companion object {
        /**
         * Signs in with the seed account and switches to the Marketing tab.
         */
        fun tab() = AppDriver().signIn().click("navigation_marketing")

        /** Taps the image of the promotion card with this title. */
        fun card(d: AppDriver, title: String): AppDriver {
            (d.find(title).parent as ViewGroup).findViewById<View>(R.id.marketing_IView).performClick()
            return d.settle()
        }

        fun slots() = card(tab(), "直通车")

        /** The shown view of ad slot page i. */
        fun page(d: AppDriver, i: Int): View =
            (d.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("f$i")!!.requireView()

        fun pickPeriod(d: AppDriver, i: Int) {
            d.click("advTime")
            (d.dialog() as OptionPicker).wheelLayout.wheelView.value = i
            d.click("确定")
        }

        /** A new order for the first slot's first period (7天, 300), on its pay screen. */
        fun payScreen(d: AppDriver = slots()): AppDriver {
            d.click("immediatelyOpen")
            pickPeriod(d, 0)
            // Submitting the form creates the order and opens its pay screen, which is the
            // driver's state when this returns.
            return d.type("advPhone", "13800000009").click("paySumbit")
        }

        fun password(d: AppDriver, digits: String) {
            (d.find("inputPayMoneyPwdView") as GridPasswordView).setPassword(digits)
            // Settling lets the screen react to the sixth digit, which either shows the error or
            // moves to the next screen.
            d.settle()
        }

        fun toast(): String? = ShadowToast.getTextOfLatestToast()

        /** The order shown on the pay screen, as the backend has it. */
        fun order(d: AppDriver) = order(d.activity.intent.getStringExtra("orderId")!!)

        /**
         * Reads the order as the backend now holds it, so assertions do not depend on what the
         * screen chose to show.
         */
        fun order(id: String): JSONObject = api("ad/orderInfo", "orderId" to id).getJSONObject("dataMap")

        /**
         * The wallet balance is the account field of the account info.
         */
        fun wallet() = api("account/info").getJSONObject("dataMap").getDouble("account")

    }
}
