/*
 * Closes the member dialog, then calls intentMember with the activity it was built with.
 */
package com.solnonix.sysongyportal.view

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.solnonix.sysongyportal.utils.intentMember

/**
 * 跳转会员点击事件
 */
class MemberDialogIntentClickListener(
    private var dialog: Dialog?,
    private val activity: Activity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog!!.dismiss()
        // Runs after dismissal has been requested, not before.
        intentMember(activity)

    }
}
