/*
 * Click listener that opens a year-month-day picker and writes the chosen date string into the
 * activity's endTime view.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.add

import android.view.View
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

internal class EndTimeClickListener(private val activity: AddOrEditCouponsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        SolnonixPortalDialog.showYearMonthDayPicker(activity,
            { date: String ->
                activity.binding.endTime.text = date
            })
    }
}
