/*
 * Builds a modal dialog for entering a price and an effective date and time.
 * createUpdatePriceDialog inflates the layout, fills in any current price, and wires the confirm,
 * cancel and time-field clicks. Tapping the time field opens a wheel picker limited to the period
 * from now to five years ahead, and the chosen value is formatted into the field. On confirm, the
 * trimmed price text and the displayed time text go to the caller's listener.
 */
package com.solnonix.sysongyportal.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.Window
import android.widget.TextView

import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.databinding.DialogUpdatePriceBinding
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.ToastUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UpdataPriceDialog {

    companion object {
        /**
         * Returns the dialog unshown; the caller must call show().
         */
        fun createUpdatePriceDialog(
            activity: Activity,
            currentPrice: String = "",
            determineListener: (price: String, time: String) -> Unit,
            cancelListener: () -> Unit
        ): Dialog {
            val dialog = Dialog(activity)
            val mDialogWindow: Window? = dialog.window
            mDialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val root = DialogUpdatePriceBinding.inflate(activity.layoutInflater)
            // The !! makes this throw if the dialog has no window.
            mDialogWindow!!.setContentView(root.root)
            // Leaves the field untouched when currentPrice is empty, so "" means no preset value.
            if (currentPrice.isNotEmpty()) {
                root.priceEVIew.setText(currentPrice)
            }
            // 过滤输入小数点
            CommonUtil.dotReservedTwo(root.priceEVIew)

            // Starts at the current time and changes only when the picker reports a value; it is
            // used for the displayed text and is never passed to determineListener.
            var time = System.currentTimeMillis()

            root.timeSelectTView.setOnClickListener {
                showDateTimePicker(activity) { year, month, day, hour, minute ->
                    // Handle the selected date and time
                    val calendar = Calendar.getInstance()
                    // The picker month starts at 1 and Calendar months start at 0, so picker month
                    // 3 becomes Calendar.MARCH (2); seconds are set to 0.
                    calendar.set(year, month - 1, day, hour, minute, 0) // month-1 because it's 0-indexed
                    time = calendar.timeInMillis
                    updateTimeDisplay(root.timeSelectTView, time)
                }
            }
            // Checks the price first and then the time, so only one toast appears, and the dialog
            // stays open until both are filled.
            root.determineTextView.setOnClickListener {
                val priceStr = root.priceEVIew.text.toString().trim()
                if (priceStr.isEmpty()) {
                    ToastUtils.showToast("请输入价格")
                    return@setOnClickListener
                }
                val timeStr = root.timeSelectTView.text.toString()
                if (timeStr.isEmpty()) {
                    ToastUtils.showToast("请选择生效时间")
                    return@setOnClickListener
                }
                // Sends the field text in the yyyy-MM-dd HH:mm form from updateTimeDisplay, not
                // the millisecond value.
                determineListener.invoke(priceStr, timeStr)
                dialog.dismiss()
            }
            root.cancelTextView.setOnClickListener {
                cancelListener.invoke()
                dialog.dismiss()
            }
            dialog.setCanceledOnTouchOutside(false) // 设置点击屏幕Dialog不消失
            // Consumes the first back-key event (repeatCount 0), which, with setCancelable(false)
            // below, stops the back key from closing the dialog.
            dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.repeatCount === 0) {
                        return@OnKeyListener true
                    }
                }
                false
            })
            dialog.setCancelable(false)
            return dialog
        }

        /**
         * Builds and shows a new picker on every call, and reports the year, the 1-based month,
         * the day, the hour and the minute.
         */
        private fun showDateTimePicker(activity: Activity, onTimeSelected: (year: Int, month: Int, day: Int, hour: Int, minute: Int) -> Unit) {
            val picker = DatimePicker(activity)
            val wheelLayout = picker.wheelLayout
            picker.setCanceledOnTouchOutside(true)
            wheelLayout.setDateMode(0) // 年月日
            wheelLayout.setDateLabel("年", "月", "日")
            wheelLayout.setTimeMode(0) // 24小时制，不含秒
            wheelLayout.setTimeLabel("时", "分", "")

            val start = DatimeEntity()
            start.setDate(DateEntity.today())
            val calendar = Calendar.getInstance()
            // Takes the start time from the current Calendar before the Calendar is moved forward
            // below, so this order matters.
            start.setTime(TimeEntity.target(calendar))

            val end = DatimeEntity()
            // Moves the same Calendar forward five years, so the end date is the same calendar day
            // five years ahead.
            calendar.add(Calendar.YEAR, 5)
            // Adds 1 to Calendar.MONTH because DateEntity months start at 1.
            end.setDate(DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH)))
            end.setTime(TimeEntity.target(23,59,0))

            // Uses the current moment as the first selection.
            wheelLayout.setRange(start, end, DatimeEntity.now())

            wheelLayout.setTextColor(activity.resources.getColor(R.color.color_191919))
            wheelLayout.setTextSize(CommonUtil.dip2pxFloat(activity,14f))
            wheelLayout.setCurtainColor(activity.resources.getColor(R.color.color_191919)) // 显示列背景
            wheelLayout.setIndicatorColor(activity.resources.getColor(R.color.color_1677FF)) // 线的颜色
            wheelLayout.setSelectedTextColor(activity.resources.getColor(R.color.color_1677FF))
            wheelLayout.setSelectedTextSize(CommonUtil.dip2pxFloat(activity, 16f))

            // Drops the picked seconds, because the time mode shows no seconds column.
            picker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
                onTimeSelected.invoke(year, month, day, hour, minute)
            }
            wheelLayout.setResetWhenLinkage(false, false);
            picker.show()
        }

        private fun updateTimeDisplay(timeTextView: TextView, time: Long) {
            // Formats with a 24-hour clock and no seconds, and the formatted text is what the
            // confirm check and the listener read.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            timeTextView.text = format.format(Date(time))
        }
    }
}
