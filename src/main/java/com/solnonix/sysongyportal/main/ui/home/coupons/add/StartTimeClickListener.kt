/*
 * Click listener that opens the same year-month-day picker as EndTimeClickListener but writes the
 * chosen date into startTime.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.add

import android.view.View
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

internal class StartTimeClickListener(private val activity: AddOrEditCouponsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        SolnonixPortalDialog.showYearMonthDayPicker(activity,
            { date: String ->
                activity.binding.startTime.text = date
            })
    }
}
