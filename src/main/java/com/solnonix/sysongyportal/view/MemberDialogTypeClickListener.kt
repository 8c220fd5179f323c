/*
 * Handles a click by type: 1 only closes the dialog, and 3 closes it and saves today's date plus a
 * flag value of 1 in shared preferences. Any other value closes the dialog and finishes the
 * activity.
 */
package com.solnonix.sysongyportal.view

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 首页优化按钮点击事件
 */
class MemberDialogTypeClickListener(
    private val type: Int,
    private val dialog: Dialog,
    private val activity: Activity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (1 == type) {
            dialog.dismiss()
        } else if (3 == type) {
            dialog.dismiss()
            // 获取当前时间
            val date = Date()
            // The pattern keeps the day only, formatted with the default locale and time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val format = sdf.format(date)
            SharedPreferencesUtils.saveString("HomeOptimizeLay", format)
            SharedPreferencesUtils.saveInt("HomeOptimizeLayType", 1)
        } else {
            dialog.dismiss()
            activity.finish()
        }
    }
}
