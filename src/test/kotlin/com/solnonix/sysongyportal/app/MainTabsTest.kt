/*
 * Checks that MainActivity's bottom navigation and its ViewPager2 follow each other in both
 * directions. It also checks that PermissionUtil.cameraPermission asks for the camera and runs its
 * action only after a grant, or at once when the permission is already held.
 */
package com.solnonix.sysongyportal.app

import android.Manifest
import android.content.pm.PackageManager
import androidx.viewpager2.widget.ViewPager2
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.main.MainActivity
import com.solnonix.sysongyportal.main.ui.mine.login.RetrievePasswordActivity
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class MainTabsTest {
    @Before
    fun backend() = AppTestRunner.backend()

    @Test
    fun bottomNavigationSwitchesTheFourTabs() {
        val d = AppDriver().signIn()
        assertTrue(d.activity is MainActivity)
        val pager = d.find("viewPage2") as ViewPager2
        val nav = d.find("bottomNavigationView") as BottomNavigationViewEx
        assertEquals(4, pager.adapter!!.itemCount)
        // The labels start at the second tab and end at the first, so the expected page is (index
        // + 1) % 4: 工作台 → 1, 营销推广 → 2, 我的 → 3, 首页 → 0.
        for ((page, text) in listOf("工作台", "营销推广", "我的", "首页").withIndex()) {
            d.click(text)
            assertEquals((page + 1) % 4, pager.currentItem)
        }
        // Setting the pager directly must move the navigation selection too, and page 3 matches
        // navigation_mine.
        pager.currentItem = 3
        d.settle()
        assertEquals(R.id.navigation_mine, nav.selectedItemId)
    }

    /** A permission not yet granted is asked for; the action runs only when the person allows it. */
    @Test
    fun permissionActionRunsOnlyWhenGranted() {
        // location is allowed already, so the screen's own location check asks nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        var ran = 0
        // Each answer gets a fresh screen and is fed back through onRequestPermissionsResult with
        // the recorded request code. The denial comes first and the grant second, so ran rises
        // only once.
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val activity = Robolectric.buildActivity(RetrievePasswordActivity::class.java).setup().get()
            PermissionUtil.cameraPermission(activity) { ran++ }
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
        }
        assertEquals(1, ran)
        val activity = Robolectric.buildActivity(RetrievePasswordActivity::class.java).setup().get()
        // With the camera already granted, the action runs straight away and brings ran to 2.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        PermissionUtil.cameraPermission(activity) { ran++ }
        assertEquals(2, ran)
    }
}
