/*
 * Walks the first-run screens of a fresh install: the privacy dialog on WelcomeActivity, two guide
 * swipes on SplashActivity, then guideStart to LoginActivity. It also checks that refusing the
 * dialog twice finishes the app. AppTestRunner.backend() runs before each test.
 */
package com.solnonix.sysongyportal

import com.solnonix.sysongyportal.main.ui.mine.login.LoginActivity
import com.solnonix.sysongyportal.main.ui.splash.SplashActivity
import com.solnonix.sysongyportal.main.ui.splash.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class StartTest {
    @Before
    fun backend() = AppTestRunner.backend()

    @Test
    fun freshInstallShowsPrivacyThenGuidePagesThenLogin() {
        val d = AppDriver().launch()
        assertTrue(d.activity is WelcomeActivity)
        assertTrue(d.texts().contains("同意并继续"))
        d.click("dialogConfirm")
        assertTrue(d.activity is SplashActivity)
        // The guide is swiped twice before guideStart is clicked, and toLogin in AccountJobsTest
        // repeats this same sequence.
        d.swipe("cardRecyclerView").swipe("cardRecyclerView")
        d.click("guideStart")
        assertTrue(d.activity is LoginActivity)
        assertTrue(d.find("loginSubmitButton").isShown)
    }

    @Test
    fun decliningTwiceClosesTheApp() {
        val d = AppDriver().launch()
        d.click("dialogCancel")
        // The first cancel keeps the dialog up and relabels the same button with the exit wording;
        // only the second cancel finishes the activity.
        assertEquals("退出应用", (d.find("dialogCancel") as android.widget.TextView).text.toString())
        d.click("dialogCancel")
        assertTrue(d.activity.isFinishing || d.activity.isDestroyed)
    }
}
