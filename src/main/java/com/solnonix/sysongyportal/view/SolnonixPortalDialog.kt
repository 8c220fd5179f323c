/*
 * Builds and configures the app's dialogs, pop-ups and wheel pickers from one shared object, so
 * screens call a single function per prompt. Most builders follow the same order: create a Dialog,
 * make its window background transparent, inflate a view binding, set it as content, fill texts,
 * then attach listener objects that carry the dialog, binding and caller callbacks they need. Some
 * builders show the dialog themselves and return nothing; others return it unshown, so the caller
 * must call show(). The only shared state is the timer field, which holds the countdown started by
 * memberGasPriceDialog and is cancelled by cancleTimer or when that dialog is dismissed.
 */
package com.solnonix.sysongyportal.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.databinding.DialogAppVersionUpdateBinding
import com.solnonix.sysongyportal.databinding.DialogCallPhoneBinding
import com.solnonix.sysongyportal.databinding.DialogCommonBinding
import com.solnonix.sysongyportal.databinding.DialogCoustomerBinding
import com.solnonix.sysongyportal.databinding.DialogEditCommonBinding
import com.solnonix.sysongyportal.databinding.DialogGeneralBinding
import com.solnonix.sysongyportal.databinding.DialogImageSuccessBinding
import com.solnonix.sysongyportal.databinding.DialogLookimageBinding
import com.solnonix.sysongyportal.databinding.DialogMemberGasPriceBinding
import com.solnonix.sysongyportal.databinding.DialogMemberPayBinding
import com.solnonix.sysongyportal.databinding.DialogOpenMemberBinding
import com.solnonix.sysongyportal.databinding.DialogPermissonutilBinding
import com.solnonix.sysongyportal.databinding.DialogPhoneVerifyBinding
import com.solnonix.sysongyportal.databinding.DialogReplyBinding
import com.solnonix.sysongyportal.databinding.DialogSingleChoiceBinding
import com.solnonix.sysongyportal.databinding.DialogSucessBinding
import com.solnonix.sysongyportal.entity.analyze.ChoseTimeInfo
import com.solnonix.sysongyportal.entity.home.StringPickerInfo
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.entity.market.PeriodInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.DownTimeUtils
import com.solnonix.sysongyportal.utils.TimeUtil
import com.solnonix.utils.ImageGlideLoadUtils
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Ref

object SolnonixPortalDialog {

    /**
     * @dialog全屏
     */
    fun dialogFull(activity: Activity, dialog: Dialog) {
        //取出屏幕宽高
        val windowManager = activity.windowManager
        // The size comes from the deprecated defaultDisplay and is in pixels. Callers here apply
        // it after show(), except createPhoneDialog, which applies it before.
        val display = windowManager.defaultDisplay
        // The window's own attributes object is edited and then assigned back, because the new
        // size only takes effect when the attributes are set on the window again.
        val lp = dialog.window!!.attributes
        lp.height = display.height
        lp.width = display.width
        dialog.window!!.attributes = lp
    }

    /**
     * 获取版本升级弹出框
     */
    fun createUpdateAlertDialog(
        activity: Activity,
        forceUpdate: String,
        contextStr: String,
        determineListener: (TextView, ProgressBar) -> Unit,
        cancelListener: () -> Unit
    ): Dialog {
        // The dialog is returned unshown, so the caller decides when to call show().
        val alertDialog = Dialog(activity)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogAppVersionUpdateBinding.inflate(activity.layoutInflater)
        alertDialog.setContentView(binding.root)
        //下载内容
        var myUpdateContextStr = "\r\n";
        // Only the two-character sequence backslash plus n is replaced, not real newlines. For
        // example, the server text "fix A\nfix B" (with a literal backslash) becomes two lines
        // joined by CR LF. Text that already has real line breaks is left as it is.
        var content = contextStr.replace("\\n", myUpdateContextStr, false)
        binding.updateContextTextView.text = content
        //设置最后下载点击事件
        binding.determineTextView.setOnClickListener(UpdateAlertDetermineClick(determineListener, binding))

        // Only the exact string "1" counts as a forced update. In that case the cancel button is
        // hidden, so the only way forward is the update button. Any other value, including an
        // empty string, shows the cancel button.
        if (forceUpdate == "1") {
            binding.cancelTextView.visibility = View.GONE
            binding.determineTextView.text = "立即更新"
        } else {
            binding.cancelTextView.visibility = View.VISIBLE
            binding.determineTextView.text = "马上更新"
        }
        binding.cancelTextView.setOnClickListener(InvokeClickListener(cancelListener))
        //点击边缘不消失弹框事件
        alertDialog.setCanceledOnTouchOutside(false)
        // This is installed together with setCancelable(false) and
        // setCanceledOnTouchOutside(false), so touches outside and the Back key are both kept from
        // closing the dialog.
        alertDialog.setOnKeyListener(BackKeyBlockListener)
        //禁止取消弹框
        alertDialog.setCancelable(false)
        return alertDialog
    }

    /**
     * @Explanation dialog入参 consumer Command consumerC
     */
    fun createCoustomerAlertDialog(activity: Activity) {
        // Unlike most builders here, this one shows the dialog itself and returns nothing, so
        // callers get no handle to dismiss it.
        val alertDialog = Dialog(activity)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogCoustomerBinding.inflate(activity.layoutInflater)
        alertDialog.setContentView(binding.root)

        //按钮设置点击事件
        binding.determineTextView.setOnClickListener(CoustomerDetermineClick(alertDialog, activity))
        //取消按钮点击事件
        binding.cancelTextView.setOnClickListener(DismissDialogClickListener(alertDialog))
        //点击边缘不消失弹框事件
        alertDialog.setCanceledOnTouchOutside(false)
        // Back key handling is shared through the same listener object used by the update and
        // input dialogs.
        alertDialog.setOnKeyListener(BackKeyBlockListener)
        //禁止取消弹框
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * @Explanation dialog入参 consumer Command consumerC
     */
    fun createAlertDialog(
        activity: Activity,
        text: String,
        determineName: String,
        cancelName: String,
        determineListener: () -> Unit,
        cancelListener: () -> Unit
    ): Dialog {
        // This overload sets no cancel flags and uses InvokeClickListener for both buttons, so
        // whether a tap closes the dialog depends on the callbacks. The caller gets the dialog
        // unshown.
        val alertDialog = Dialog(activity)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogCommonBinding.inflate(activity.layoutInflater)
        alertDialog.setContentView(binding.root)
        binding.contentTView.text = text
        //确认与取消文本赋值
        binding.determineTextView.text = determineName
        binding.cancelTextView.text = cancelName
        //按钮设置点击事件
        binding.determineTextView.setOnClickListener(InvokeClickListener(determineListener))
        //取消按钮点击事件
        binding.cancelTextView.setOnClickListener(InvokeClickListener(cancelListener))
        return alertDialog
    }

    /**
     * @Explanation dialog入参 consumer Command consumerC
     */
    fun createAlertDialog(
        context: Activity,
        title: String,
        msg: String,
        determineName: String,
        cancelName: String,
        confirmListener: () -> Unit,
        cancelListener: () -> Unit
    ) {
        // This overload shows the dialog itself and stretches it to the screen size. Both buttons
        // route through DismissInvokeClickListener with the same dialog.
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogGeneralBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)

        binding.dialogTitle.text = title
        // When msg is empty, the content view keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(msg)) {
            // The text is parsed as HTML only when it contains a font-colour tag. Other strings
            // are set as plain text, so markup without that tag shows up literally.
            if (msg.contains("<font color=")) {
                binding.dialogContent.text = Html.fromHtml(msg)
            } else {
                binding.dialogContent.text = msg
            }
        }
        binding.dialogCancel.text = cancelName
        binding.dialogConfirm.text = determineName
        dialog.setCancelable(false)
        binding.dialogConfirm.setOnClickListener(
            DismissInvokeClickListener(
                dialog,
                confirmListener
            )
        )
        binding.dialogCancel.setOnClickListener(
            DismissInvokeClickListener(
                dialog,
                cancelListener
            )
        )
        dialog.show()
        // The size is applied after show(), once the window is attached.
        dialogFull(context, dialog)
    }

    /**
     * This one slot is shared by every caller of the object. memberGasPriceDialog replaces it each
     * time it runs, and cancleTimer stops whatever it holds last. No other builder touches it.
     */
    var timer: CountDownTimer? = null

    /**
     * dialog 倒计时后处理
     */
    fun createImageDownTimeDialog(activity: Activity, integal: String, type: Int) {
        // Shows a non-cancelable image dialog, then hands the dialog to DownTimeUtils.downtime
        // through ImageDownTimeCallback, together with the type and the activity.
        val dialog = Dialog(activity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding =
            DialogImageSuccessBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        // integal must be a decimal integer string. toInt() throws NumberFormatException for text
        // such as "" or "1.5". The extra view shows only when the value is above zero, so "0" or
        // "-3" hide it.
        if (integal.toInt() > 0) {
            binding.integalDialog.visibility = View.VISIBLE
        } else {
            binding.integalDialog.visibility = View.GONE
        }
        // Only type 1 swaps in the withdraw-success background. Other types keep the layout's own
        // background.
        if (1 == type) {
            binding.bg.setBackgroundResource(R.mipmap.withdraw_success)
        }
        dialog.show()
        dialogFull(activity, dialog)
        // The countdown is started only after the dialog is visible and sized.
        DownTimeUtils.downtime(
            ImageDownTimeCallback(dialog, type, activity)
        )
    }


    /**
     * onlyMessageDialog
     * @Explanation dialog入参 Other
     */
    fun createSingleDialog(
        activity: Activity,
        text: String,
        determineName: String,
        determineListener: () -> Unit
    ): Dialog {
        // Returns an unshown, non-cancelable dialog whose single button is the only exit the code
        // wires up.
        val alertDialog = Dialog(activity)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogSingleChoiceBinding.inflate(activity.layoutInflater)
        alertDialog.setContentView(binding.root)
        binding.contentTView.text = text
        //确认与取消文本赋值
        binding.determineTextView.text = determineName
        //按钮设置点击事件
        binding.determineTextView.setOnClickListener(DismissInvokeClickListener(alertDialog, determineListener))
        //点击边缘不消失弹框事件
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setOnKeyListener(BackKeyBlockListener)
        alertDialog.setCancelable(false)
        return alertDialog
    }

    /**
     * @dialog拨号
     */
    fun cretePhoneDialog(
        activity: Activity,
        phone: String,
        telPhone: String,
        phoneListener: (String) -> Unit,
        telPhoneListener: (String) -> Unit
    ): Dialog {
        val dialog = Dialog(activity)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogCallPhoneBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        // When phone is empty the first field shows telPhone, and each field dials the number it shows.
        binding.phoneTView.text = if (phone.isEmpty()) telPhone else phone
        // Each listener captures the text as it is when the dialog is built, so a callback gets
        // the number shown, not the raw parameter. For example, with phone "" and telPhone
        // "400123", the first field shows and dials "400123", and the second field shows and
        // passes "".
        binding.telTView.text = if (phone.isEmpty()) phone else telPhone
        binding.phoneTView.setOnClickListener(PhoneNumberClickListener(phoneListener, binding.phoneTView.text.toString()))
        binding.telTView.setOnClickListener(PhoneNumberClickListener(telPhoneListener, binding.telTView.text.toString()))
        // The close icon is the only control wired to just dismiss the dialog.
        binding.closeIView.setOnClickListener(DismissDialogClickListener(dialog))
        return dialog
    }

    //////////////////////////时间弹框事件////////////////////////////////////////////////////////////

    /**
     * @Explanation 年月日时分选择
     */
    fun showYearMonthDayTimePicker(
        activity: Activity,
        timeType: Int,
        choseTimeInfo: ChoseTimeInfo,
        successCallback: (ChoseTimeInfo) -> Unit
    ) {
        // Shows a date-and-time wheel that edits either the start or the end part of
        // choseTimeInfo, depending on timeType.
        val picker = DatimePicker(activity)
        val wheelLayout = picker.wheelLayout
        picker.setCanceledOnTouchOutside(true)
        //年月日
        wheelLayout.setDateMode(0)
        wheelLayout.setDateLabel("年", "月", "日")
        //24小时制，无秒
        wheelLayout.setTimeMode(0)
        wheelLayout.setTimeLabel("时", "分", "")
        // The bounds set only a date, so their time parts keep whatever DatimeEntity defaults to.
        val first = DatimeEntity().apply {
            setDate(DateEntity.target(2019, 1, 1))
        }
        val last = DatimeEntity().apply {
            setDate(DateEntity.target(2050, 12, 31))
        }
        val default = DatimeEntity()
        // timeType 0 preselects the start fields (year, month, day, hour, minute). Any other value
        // preselects the *End fields. The default must fall between 2019-01-01 and 2050-12-31, or
        // the wheel library decides how to clamp it.
        if (timeType == 0) {
            default.setDate(
                DateEntity.target(
                    choseTimeInfo.year,
                    choseTimeInfo.month,
                    choseTimeInfo.day
                )
            )
            default.setTime(TimeEntity.target(choseTimeInfo.hour, choseTimeInfo.minute, 0))
        } else {
            default.setDate(
                DateEntity.target(
                    choseTimeInfo.yearEnd,
                    choseTimeInfo.monthEnd,
                    choseTimeInfo.dayEnd
                )
            )
            default.setTime(
                TimeEntity.target(
                    choseTimeInfo.hourEnd,
                    choseTimeInfo.minuteEnd,
                    0
                )
            )
        }
        wheelLayout.setRange(first, last, default)
        wheelLayout.setTextColor(activity.resources.getColor(R.color.color_191919))
        wheelLayout.setTextSize(CommonUtil.dip2pxFloat(activity, 14f))
        wheelLayout.setCurtainColor(activity.resources.getColor(R.color.color_191919))
        wheelLayout.setIndicatorColor(activity.resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextColor(activity.resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextSize(CommonUtil.dip2pxFloat(activity, 16f))
        // The listener gets the same timeType and info object, so it knows which half of the range
        // to write before calling successCallback.
        picker.setOnDatimePickedListener(
            DatimePickedListener(
                timeType,
                choseTimeInfo,
                successCallback
            )
        )
        // With false, the inner wheels keep their positions when an outer wheel changes, instead
        // of jumping back to the first entry.
        picker.wheelLayout.setResetWhenLinkage(false, false)
        picker.show()
    }

    /**
     * @Explanation 年月日
     */
    fun showYearMonthDayPicker(activity: Activity, successCallback: (String) -> Unit) {
        val picker = DatePicker(activity)
        val wheelLayout = picker.wheelLayout
        picker.setCanceledOnTouchOutside(true)
        //年月日
        wheelLayout.setDateMode(0)
        wheelLayout.setDateLabel("年", "月", "日")
        wheelLayout.setTextColor(activity.resources.getColor(R.color.color_191919))
        wheelLayout.setTextSize(CommonUtil.dip2pxFloat(activity, 16f))
        wheelLayout.setCurtainColor(activity.resources.getColor(R.color.color_191919))
        wheelLayout.setIndicatorColor(activity.resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextColor(activity.resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextSize(CommonUtil.dip2pxFloat(activity, 20f))
        // The range runs from 2016-08-29 to 2111-01-11, and the wheel starts on today's date.
        wheelLayout.setRange(
            DateEntity.target(2016, 8, 29),
            DateEntity.target(2111, 1, 11), DateEntity.today()
        )
        // DatePickedListener turns the picked date into the String passed to successCallback. The
        // format is set inside that listener.
        picker.setOnDatePickedListener(DatePickedListener(successCallback))
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    /**
     * @Explanation 顺序排列年月
     */
    fun showYearMonthPicker(activity: Activity, successCallback: (Int, Int) -> Unit) {
        val picker = DatePicker(activity)
        // Date mode 1 shows only year and month, so the third label is empty and the body is
        // narrowed to 240.
        picker.setBodyWidth(240)
        val wheelLayout = picker.wheelLayout
        picker.setCanceledOnTouchOutside(true)
        //年月
        wheelLayout.setDateMode(1)
        wheelLayout.setDateLabel("年", "月", "")
        wheelLayout.setTextColor(activity.resources.getColor(R.color.color_191919))
        wheelLayout.setTextSize(CommonUtil.dip2pxFloat(activity, 16f))
        wheelLayout.setCurtainColor(activity.resources.getColor(R.color.color_191919))
        wheelLayout.setIndicatorColor(activity.resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextColor(activity.resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextSize(CommonUtil.dip2pxFloat(activity, 20f))
        // The range covers whole years from 2016 to 2112. The callback gets year and month as two
        // Ints through YearMonthPickedListener.
        wheelLayout.setRange(
            DateEntity.target(2016, 1, 1),
            DateEntity.target(2112, 12, 31), DateEntity.today()
        )
        picker.setOnDatePickedListener(YearMonthPickedListener(successCallback))
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    /**
     * @Explanation 时分
     */
    fun onTimePicker(activity: Activity, successCallback: (String) -> Unit) {
        val picker =
            TimePicker(activity)
        val wheelLayout = picker.wheelLayout
        //24小时制，无秒
        wheelLayout.setTimeMode(0)
        wheelLayout.setTimeLabel("时", "分", "")
        wheelLayout.setTextColor(activity.resources.getColor(R.color.color_191919))
        wheelLayout.setTextSize(CommonUtil.dip2pxFloat(activity, 16f))
        wheelLayout.setCurtainColor(activity.resources.getColor(R.color.color_191919))
        wheelLayout.setIndicatorColor(activity.resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextColor(activity.resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextSize(CommonUtil.dip2pxFloat(activity, 20f))
        //可选范围 00:00-23:59
        val startVal = TimeEntity()
        startVal.setHour(0)
        startVal.setMinute(0)

        val endVal = TimeEntity()
        endVal.setHour(23)
        endVal.setMinute(59)
        // The range covers a full day, minute by minute, and the wheel starts at the current time.
        // Seconds are not shown because of time mode 0.
        wheelLayout.setRange(startVal, endVal, TimeEntity.now())
        wheelLayout.setResetWhenLinkage(false)
        val currHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val currMinute = Calendar.getInstance().get(Calendar.MINUTE)
        // TimePickedListener turns the picked hour and minute into the String passed to
        // successCallback.
        picker.setOnTimePickedListener(TimePickedListener(successCallback))
        picker.show()
    }


    /**
     * @Explanation dialog入参 consumer Command consumerC
     */
    fun createInputAlertDialog(
        activity: Activity,
        text: String,
        determineName: String,
        cancelName: String,
        determineListener: (String) -> Unit,
        cancelListener: () -> Unit
    ): Dialog {
        val alertDialog = Dialog(activity)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogEditCommonBinding.inflate(activity.layoutInflater)
        alertDialog.setContentView(binding.root)
        binding.contentTView.text = text
        //保留两位小数点
        CommonUtil.dotReservedTwo(binding.inputEVIew)
        //确认与取消文本赋值
        binding.determineTextView.text = determineName
        binding.cancelTextView.text = cancelName
        //按钮设置点击事件
        binding.determineTextView.setOnClickListener(InputConfirmClickListener(determineListener, binding))
        //取消按钮点击事件
        binding.cancelTextView.setOnClickListener(InvokeClickListener(cancelListener))
        //点击边缘不消失弹框事件
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setOnKeyListener(BackKeyBlockListener)
        //禁止取消弹框
        alertDialog.setCancelable(false)
        return alertDialog
    }

    /**
     * 点击分享弹出投框
     */
    internal fun sharePopupWindow(activity: Activity, wechat: () -> Unit, circle: () -> Unit) {

        // 一个自定义的布局，作为显示的内容
        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.pop_share_droplist, null)

        // The pop-up spans the full width, fits its content in height, and is anchored to the
        // bottom of the window that contentView is attached to.
        val popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A background drawable is set so that isOutsideTouchable can take effect and outside taps
        // dismiss the pop-up.
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle = R.style.PopupWindow
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0)

        // The activity window is dimmed to half opacity while the pop-up is open. The dismiss
        // listener receives the activity so it can act on that window when the pop-up closes.
        popupWindow.setOnDismissListener(SharePopupDismissListener(activity))
        setBackgroundAlpha(activity, 0.5f)
        val shareWechatBtn = contentView.findViewById<Button>(R.id.share_wechat_btn)
        // Each share button gets the pop-up together with its callback, so one listener object can
        // both run the share action and reach the window.
        shareWechatBtn.setOnClickListener(WechatShareClickListener(wechat, popupWindow))

        val shareCircleBtn = contentView.findViewById<Button>(R.id.share_circle_btn)
        shareCircleBtn.setOnClickListener(CircleShareClickListener(circle, popupWindow))

        val popCancelBtn = contentView.findViewById<TextView>(R.id.pop_cancel_btn)
        popCancelBtn.setOnClickListener(CloseSharePopupClickListener(popupWindow))

    }

    /**
     * 透明度的样式
     */
    internal fun setBackgroundAlpha(activity: Activity, alpha: Float) {
        // alpha runs from 0 (fully transparent) to 1 (opaque) and applies to the whole activity
        // window, not only to a background view.
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.attributes = lp
    }

    /**
     * 默认值
     */
    internal fun setInitDeafult(nameStr: String, default: String): String {
        // Example: ("", "none") gives "none", and ("Alice", "none") gives "Alice". A string of
        // spaces is not empty, so it is returned as it is.
        return if (TextUtils.isEmpty(nameStr)) default else nameStr
    }

    /**
     * @Explanation progressDialog
     */
    fun createProgressDialog(context: Context, msg: String): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_car_loading, null)
        val loadingTextView = view.findViewById<TextView>(R.id.loading_textView)
        loadingTextView.text = msg
        //设置loading动画
        val navigateImage = view.findViewById<ImageView>(R.id.iv_navigate_animate)
        navigateImage.setImageResource(R.drawable.ptr_animation)
        // The cast needs R.drawable.ptr_animation to inflate as an AnimationDrawable (an
        // animation-list). Any other drawable type throws ClassCastException here.
        val drawable1 = navigateImage.drawable as AnimationDrawable
        val loadingDialog =
            Dialog(context, R.style.loading_dialog)
        // The content is centred horizontally and sized to wrap its content inside the
        // loading_dialog style.
        val params = LinearLayout.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER_HORIZONTAL
        loadingDialog.setContentView(
            view, params
        )
        // Two separate listener instances wrap the same drawable, one for show and one for
        // dismiss, so the animation state follows the dialog's visibility.
        loadingDialog.setOnDismissListener(ProgressAnimationListener(drawable1))
        loadingDialog.setOnShowListener(ProgressAnimationListener(drawable1))
        return loadingDialog
    }

    /**
     * @Explanation 优惠券发布、下架、清算
     */
    fun createGeneralDialog(
        context: Activity,
        type: Int,
        confirmListener: () -> Unit,
        cancelListener: () -> Unit
    ): Dialog {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogGeneralBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)

        // Types 0 to 6 each set all four texts. Any other type leaves the layout's default title,
        // message and button labels. All texts are fixed Chinese strings, so the caller only picks
        // the case.
        if (type == 0) {
            binding.dialogTitle.text = "发布优惠券"
            binding.dialogContent.text = "您当前钱包余额不足，无法进行充值，请前往充值后发布"
            binding.dialogCancel.text = "取消"
            binding.dialogConfirm.text = "前往充值"
        } else if (1 == type) {
            binding.dialogTitle.text = "下架优惠券"
            binding.dialogContent.text = "下架此批次优惠券，下架后将不能继续领取"
            binding.dialogCancel.text = "取消"
            binding.dialogConfirm.text = "确定"
        } else if (2 == type) {
            binding.dialogTitle.text = "上架优惠券"
            binding.dialogContent.text = "上架此批次优惠券，下架后将可以继续使用"
            binding.dialogCancel.text = "取消"
            binding.dialogConfirm.text = "确定"
        } else if (3 == type) {
            binding.dialogTitle.text = "清算"
            binding.dialogContent.text = "清算后未领取的优惠券返还至钱包余额"
            binding.dialogCancel.text = "取消"
            binding.dialogConfirm.text = "确定"
        } else if (4 == type) {
            binding.dialogTitle.text = "提示"
            binding.dialogContent.text = "当前未连接打印设备，请前往查看可用设备并连接"
            binding.dialogCancel.text = "暂不打印"
            binding.dialogConfirm.text = "立即打印"
        } else if (5 == type) {
            binding.dialogTitle.text = "您真的要取消支付吗"
            binding.dialogContent.text = "提交订单后24小时内未完成支付将被取消，请您尽快完成支付。"
            binding.dialogCancel.text = "取消支付"
            binding.dialogConfirm.text = "继续支付"
        } else if (6 == type) {
            binding.dialogTitle.text = "提示"
            binding.dialogContent.text = "您当前存在未生效的超级会员订单，请联系客服确认进行续费"
            binding.dialogCancel.text = "取消"
            binding.dialogConfirm.text = "联系客服"
        }
        // Back is blocked here, but touches outside are not turned off explicitly, so that
        // behaviour follows Dialog defaults for a non-cancelable dialog.
        dialog.setCancelable(false)
        binding.dialogConfirm.setOnClickListener(DismissInvokeClickListener(dialog, confirmListener))
        binding.dialogCancel.setOnClickListener(DismissInvokeClickListener(dialog, cancelListener))
        return dialog
    }


    /**
     * 顺序选择
     *
     * @param data
     * @param successCallback
     */
    fun onAdvTimeOptionPicker(
        activity: Activity,
        data: ArrayList<PeriodInfo>,
        successCallback: (PeriodInfo) -> Unit
    ) {
        // The list is given both to the wheel for display and to the listener, so the listener can
        // return the element behind the picked row.
        val onAdvTimeOptionPicker = OptionPicker(activity)
        onAdvTimeOptionPicker.setData(data)
        val wheelLayout = onAdvTimeOptionPicker.wheelLayout
        wheelLayout.setTextColor(activity.resources.getColor(R.color.color_808080))
        wheelLayout.setTextSize(CommonUtil.dip2pxFloat(activity, 16f))
        wheelLayout.setCurtainColor(activity.resources.getColor(R.color.color_808080))
        wheelLayout.setIndicatorColor(activity.resources.getColor(R.color.color_b3b3b3))
        wheelLayout.setSelectedTextColor(activity.resources.getColor(R.color.color_191919))
        wheelLayout.setSelectedTextSize(CommonUtil.dip2pxFloat(activity, 18f))
        // The same listener class serves PeriodInfo here and StringPickerInfo in
        // onOptionStringPicker, so it must work with either element type.
        onAdvTimeOptionPicker.setOnOptionPickedListener(
            OptionItemPickedListener(
                successCallback,
                data
            )
        )
        onAdvTimeOptionPicker.show()
    }


    /**
     * @Explanation 优惠券发布、下架、清算
     */
    fun createGeneralKonowDialog(
        context: Activity,
        type: Int,
        confirmListener: () -> Unit
    ): Dialog {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogGeneralBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)
        // Hiding the cancel button and its vertical divider, and showing the horizontal line,
        // turns the two-button layout into a single-button notice.
        binding.dialogCancel.visibility = View.GONE
        binding.verLine.visibility = View.GONE
        binding.line.visibility = View.VISIBLE
        if (type == 0) {
            binding.dialogTitle.text = "上架失败"
            binding.dialogContent.text = "已达到优惠券上架数量上限，请前往下架优惠券后重新上架"
            binding.dialogConfirm.text = "我知道了"
        } else if (1 == type) {
            binding.dialogTitle.text = "提示"
            binding.dialogContent.text = "此优惠券已过期，不可使用"
            binding.dialogConfirm.text = "确  定"
        } else if (2 == type) {
            binding.dialogTitle.text = "提示"
            binding.dialogContent.text = "此优惠券已被使用，不可再次使用"
            binding.dialogConfirm.text = "确  定"
        } else if (3 == type) {
            binding.dialogTitle.text = "提示"
            // The station name is read from the login cache at the moment the dialog is built, not
            // when it is shown.
            binding.dialogContent.text = "此优惠券不适用${LoginInfoCache.readLoginInfo().stationName}，不可使用"
            binding.dialogConfirm.text = "确  定"
        } else if (4 == type) {
            binding.dialogTitle.text = "提示"
            binding.dialogContent.text = "此优惠券未到使用日期,不可使用"
            binding.dialogConfirm.text = "确  定"
        } else if (5 == type) {
            binding.dialogTitle.text = "提示"
            binding.dialogContent.text = "当前创建的优惠券已超过最高额度,请重新输入或联系客服"
            binding.dialogConfirm.text = "确  定"
        }
        binding.dialogConfirm.setOnClickListener(DismissInvokeClickListener(dialog, confirmListener))
        return dialog
    }

    /**
     * @Explanation 优惠券发布、下架、清算
     */
    fun createGeneralKnowNewDialog(
        context: Activity,
        title: String,
        msg: String,
        type: Int,
        confirmListener: () -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogGeneralBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)
        binding.dialogCancel.visibility = View.GONE
        binding.verLine.visibility = View.GONE
        binding.line.visibility = View.VISIBLE
        // title and msg are used only when type is 0. Any other type keeps the layout's default
        // title, message and button label.
        if (type == 0) {
            binding.dialogTitle.text = title
            binding.dialogContent.text = msg
            binding.dialogConfirm.text = "我知道了"
        }
        binding.dialogConfirm.setOnClickListener(DismissInvokeClickListener(dialog, confirmListener))
        dialog.show()
        dialogFull(context, dialog)
    }

    fun createSucessDialog(context: Activity): Dialog {
        // This uses the loading_dialog style, like createProgressDialog, and adds no listeners, so
        // closing it is up to the caller.
        val loadingDialog = Dialog(context, R.style.loading_dialog)
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding =
            DialogSucessBinding.inflate(context.layoutInflater)
        loadingDialog.setContentView(binding.root)
        return loadingDialog
    }

    /**
     * @Explanation 查看图片
     */
    fun createLookImageDialog(context: Activity, image: String): Dialog {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding =
            DialogLookimageBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)
        // image is a web address loaded through the Glide helper. createLookImageSrcDialog takes a
        // drawable resource id instead.
        ImageGlideLoadUtils.loadHttpImage(context, image, binding.image)
        // Tapping the content area closes the dialog.
        binding.dialogContent.setOnClickListener(DismissDialogClickListener(dialog))
        return dialog
    }

    fun createLookImageSrcDialog(context: Activity, image: Int): Dialog {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding =
            DialogLookimageBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)
        ImageGlideLoadUtils.loadMipmapImage(context, image, binding.image)
        binding.dialogContent.setOnClickListener(DismissDialogClickListener(dialog))
        return dialog
    }

    /**
     * 顺序选择
     *
     * @param data
     * @param successCallback
     */
    fun onOptionStringPicker(
        activity: Activity,
        data: ArrayList<StringPickerInfo>,
        successCallback: (StringPickerInfo) -> Unit
    ) {
        val onAdvTimeOptionPicker = OptionPicker(activity)
        onAdvTimeOptionPicker.setData(data)
        val wheelLayout = onAdvTimeOptionPicker.wheelLayout
        wheelLayout.setTextColor(activity.resources.getColor(R.color.color_808080))
        wheelLayout.setTextSize(CommonUtil.dip2pxFloat(activity, 16f))
        wheelLayout.setCurtainColor(activity.resources.getColor(R.color.color_808080))
        wheelLayout.setIndicatorColor(activity.resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextColor(activity.resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextSize(CommonUtil.dip2pxFloat(activity, 18f))
        onAdvTimeOptionPicker.setOnOptionPickedListener(
            OptionItemPickedListener(
                successCallback,
                data
            )
        )
        onAdvTimeOptionPicker.show()
    }

    /**
     * @Explanation dialog入参 consumer Command consumerC
     */
    fun replyCommentsDialog(
        activity: Activity,
        successCallback: (String) -> Unit

    ): Dialog {
        val alertDialog = Dialog(activity)
        // The window is stretched to fill the screen after the content is set.
        // ReplyCommentClickListener holds the binding so it can read the typed reply for
        // successCallback.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogReplyBinding.inflate(activity.layoutInflater)
        alertDialog.setContentView(binding.root)
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.replyLay.setOnClickListener(ReplyCommentClickListener(alertDialog, binding, successCallback))
        return alertDialog
    }

    /**
     * 隐私协议
     */
    fun createPrivacyDialog(
        context: Activity,
        type: Int,
        confirmListener: (Int) -> Unit,
        cancelListener: (Int) -> Unit
    ): Dialog {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogGeneralBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)
        // Type 1 is the first consent prompt, type 2 is the repeat prompt after the user declines,
        // type 3 is the printer-not-found notice, and type 4 is the missing-template notice. Any
        // other type keeps the layout text.
        if (1 == type) {
            binding.dialogTitle.text = "温馨提示"
            binding.dialogCancel.text = "退出应用"
            binding.dialogConfirm.text = "同意并继续"
            val agreementStr =
                "欢迎使用云站通！我们将通过《用户协议》和《隐私政策》，帮助你了解我们为你提供的服务及收集、处理个人信息的方式。\n" +
                        "1、为向你提供基本的产品功能，我们会收集，使用必要的信息。\n" +
                        "2、为保证你正常、安全使用云站通，基于你的明示授权，我们可能会需要获取你的如下信息：\n" +
                        "     2-1、位置信息（方便注册气站时获取气站准确位置，方便司机前来加气）\n" +
                        "     2-2、设备号信息（以保障你的账号和交易安全）\n" +
                        "     2-3、电话信息（便于你快速与客服、司机是否联系）\n" +
                        "     2-4、用户的“应用安装列表,MAC地址（确保用户的唯一性）\n" +
                        "您有权拒绝或取消授权\n" +
                        "3、我们会采取业界先进的安全措施保护你的信息安全\n" +
                        "4、未经你同意，我们不会从第三方处获取，共享或向其提供你的信息。"
            var agreementSpannableString = SpannableStringBuilder(agreementStr)
            // The span offsets are character indices into agreementStr. Counting from 0, "《" is at
            // 13 and "》" at 18, so 13..19 (end excluded) covers 《用户协议》, and 20..26 covers 《隐私政策》.
            // Editing the text before these points means these numbers must change too.
            agreementSpannableString.setSpan(
                PrivacyClickSpan(context, "用户协议", "de74fa14bea440ac8a90a4b8ea66b555"),
                13,
                19,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            agreementSpannableString.setSpan(
                PrivacyClickSpan(context, "隐私协议", "15b10f7206654994b830787539ffbe1e"),
                20,
                26,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.dialogContent.text = agreementSpannableString
        } else if (2 == type) {
            binding.dialogTitle.text = "温馨提示"
            binding.dialogCancel.text = "退出应用"
            binding.dialogConfirm.text = "同意并继续"
            val agreementStr =
                "需同意《用户协议》和《隐私政策》，我们才能为你提供服务，请点击同意并继续按钮继续使用，若你不同意本隐私政策和用户协议，很遗憾我们将无法为你提供服务"
            var agreementSpannableString = SpannableStringBuilder(agreementStr)
            // In the shorter text, 《用户协议》 sits at 3..9 and 《隐私政策》 at 10..16 (end excluded).
            // SPAN_EXCLUSIVE_INCLUSIVE only matters if text is inserted later.
            agreementSpannableString.setSpan(
                PrivacyClickSpan(context, "用户协议", "de74fa14bea440ac8a90a4b8ea66b555"),
                3,
                9,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            agreementSpannableString.setSpan(
                PrivacyClickSpan(context, "隐私协议", "15b10f7206654994b830787539ffbe1e"),
                10,
                16,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.dialogContent.text = agreementSpannableString
        } else if (3 == type) {
            binding.dialogTitle.text = "温馨提示"
            binding.dialogCancel.text = "退出"
            binding.dialogConfirm.text = "重新连接"
            binding.dialogContent.text =
                "暂无可用打印机，请检查蓝牙打印机是否已连接电源工作情况正常，如果蓝牙打印机工作情况正常，贴近手机后仍无法搜索到，可以尝试重新启动手机蓝牙。"
        } else if (4 == type) {
            binding.dialogTitle.text = "温馨提示"
            binding.dialogCancel.text = "取消"
            binding.dialogConfirm.text = "去设置"
            binding.dialogContent.text = "未设置打印模版，设置模版后才会打印"
        }
        // LinkMovementMethod is set for every type so that clickable spans in the text respond to
        // taps. Without it, the agreement spans would not react.
        binding.dialogContent.movementMethod = LinkMovementMethod.getInstance()
        // Both buttons receive the type, so the callbacks can tell which prompt was answered, for
        // example quitting after type 2 instead of showing it again.
        binding.dialogConfirm.setOnClickListener(PrivacyTypeClickListener(dialog, confirmListener, type))
        binding.dialogCancel.setOnClickListener(PrivacyTypeClickListener(dialog, cancelListener, type))
        return dialog
    }

    /**
     * 开通会员
     */
    fun openMemberDialog(activity: Activity, type: Int) {
        val dialog = Dialog(activity)
        // Type 3 uses the border colour as background and keeps the default window size. Every
        // other type fills the screen over a semi-opaque background.
        if (3 == type){
            dialog.window!!.setBackgroundDrawable(ColorDrawable(activity.resources.getColor(R.color.border_00ffffff)))
        } else {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(activity.resources.getColor(R.color.color_B3FFFFFE)))
        }
        val binding = DialogOpenMemberBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        if (3 != type) {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCancelable(false)
        binding.image.setBackgroundResource(R.mipmap.open_merber_dialog)
        binding.openMember.setOnClickListener(MemberDialogIntentClickListener(dialog, activity))
        // Only the close button's listener is given the type, so closing can behave differently
        // per entry point. The open button behaves the same for every type.
        binding.optimizeCancle.setOnClickListener(MemberDialogTypeClickListener(type, dialog, activity))
        dialog.show()
    }

    /**
     * 权益弹框
     */
    fun memberPrivilegeDialog(activity: Activity, rid: Int) {
        val dialog = Dialog(activity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogOpenMemberBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // This reuses the open-member layout with a caller-chosen image resource and hides the
        // open button, leaving only the close button.
        binding.image.setBackgroundResource(rid)
        binding.openMember.visibility = View.GONE
        binding.optimizeCancle.setOnClickListener(DismissDialogClickListener(dialog))
        dialog.show()
    }

    /**
     * 会员升级
     */
    fun memberGasPriceDialog(activity: Activity, ms: Long) {
        val dialog = Dialog(activity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogMemberGasPriceBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The countdown ticks every second from ms down and does nothing on finish. It is
        // stopped when the dialog is dismissed, or through cancleTimer.
        timer?.cancel()
        timer = object : CountDownTimer(ms, 1000L) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is shown as two-digit days, hours and minutes.
                binding.day.text = TimeUtil.formattedDD(millisUntilFinished)
                binding.hour.text = TimeUtil.formattedHH(millisUntilFinished)
                binding.minute.text = TimeUtil.formattedMM(millisUntilFinished)
            }
        }
        timer?.start()
        // A local copy is captured so that dismissing this dialog stops its own timer, even if a
        // later call has already put a newer timer in the field.
        val startedTimer = timer
        dialog.setOnDismissListener { startedTimer?.cancel() }
        binding.sumbit.setOnClickListener(MemberDialogIntentClickListener(dialog, activity))
        binding.optimizeCancle.setOnClickListener(DismissDialogClickListener(dialog))
        dialog.show()
    }

    fun cancleTimer() {
        // Stops only the timer the field holds now. A countdown already replaced by a newer call
        // is stopped by its own dialog's dismiss listener.
        timer?.cancel()
    }

    /**
     * 会员充值
     */
    fun payMemberDialog(
        activity: Activity,
        advBannerOrder: AdvBannerOrder,
        confirmListener: (Int) -> Unit
    ) {
        val dialog = Dialog(activity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogMemberPayBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The price is turned into text by string concatenation, so it shows as the number type
        // prints, with no currency formatting.
        binding.memberPrice.text = "" + advBannerOrder.memberPrice
        binding.balanceMoney.text = "可用余额" + advBannerOrder.balance + "元"
        //支付方式，由各个选项的点击事件修改
        val payTpe = Ref.IntRef()
        payTpe.element = 3
        // If the balance is strictly lower than the price, the balance option is hidden and code 1
        // (the wechatCheck option) is preselected. For example, balance 50 and price 99 gives 1,
        // while balance 99 and price 99 gives 3 (the balance option).
        if (advBannerOrder.balance < advBannerOrder.memberPrice) {
            ImageGlideLoadUtils.loadMipmapImage(
                activity,
                R.mipmap.check_click,
                binding.wechatCheck
            )
            ImageGlideLoadUtils.loadMipmapImage(
                activity,
                R.mipmap.check_deful,
                binding.userCheck
            )
            binding.userBalanceLack.visibility = View.VISIBLE
            binding.userCheck.visibility = View.GONE
            payTpe.element = 1
        } else {
            ImageGlideLoadUtils.loadMipmapImage(
                activity,
                R.mipmap.check_click,
                binding.userCheck
            )
            ImageGlideLoadUtils.loadMipmapImage(
                activity,
                R.mipmap.check_deful,
                binding.wechatCheck
            )
            binding.userBalanceLack.visibility = View.GONE
            payTpe.element = 3
        }
        // Each option listener holds the shared box and the binding, so it can set its own code
        // and update the check images of all options.
        binding.userCheck.setOnClickListener(
            SelectPayType3ClickListener(
                payTpe,
                activity,
                binding
            )
        )
        binding.wechatCheck.setOnClickListener(
            SelectPayType1ClickListener(
                payTpe,
                activity,
                binding
            )
        )
        binding.alipayCheck.setOnClickListener(
            SelectPayType2ClickListener(
                payTpe,
                activity,
                binding
            )
        )
        // The pay button reads the code from the box at tap time, so the callback gets the last
        // option picked, not the initial default.
        binding.paySumbit.setOnClickListener(ConfirmPayClickListener(dialog, confirmListener, payTpe))
        binding.cancle.setOnClickListener(DismissDialogClickListener(dialog))
        dialog.show()
    }

    /**
     * 权限说明窗口
     */
    fun createPermissionUtilDialog(activity: Activity, msg: String): Dialog {
        val loadingDialog = Dialog(activity)
        loadingDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding =
            DialogPermissonutilBinding.inflate(activity.layoutInflater)
        loadingDialog.setContentView(binding.root)
        // Returned unshown and sized to fill the screen. No button listeners are set, so
        // dismissing it is up to the caller.
        loadingDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.dialogMessageTv.text = msg
        return loadingDialog
    }

    /***
     * 短信验证码
     * */
    fun createPhoneDialog(activity: Activity, phone: String, successCallback: () -> Unit) {
        val dialog = Dialog(activity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding =
            DialogPhoneVerifyBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Masking keeps the first three characters and everything from index 7 onward. For
        // example, "13812345678" becomes "138****5678". A non-empty phone shorter than seven
        // characters makes substring throw, while an empty phone skips the label.
        if (phone.length > 0) {
            val star = phone.substring(0, 3)
            val end = phone.substring(7, phone.length)
            val phoneString = star + "****" + end
            binding.phone.text = "管理员手机号：" + phoneString
        }
        // The verification listener gets the raw, unmasked number so it can request the code for
        // it.
        binding.getVerificationTextView.setOnClickListener(
            VerificationClick(
                binding,
                phone,
                activity
            )
        )
        binding.cancel.setOnClickListener(DismissDialogClickListener(dialog))
        // The submit listener gets the binding to read the entered code, the dialog so it can
        // close it, and successCallback to run when verification succeeds.
        binding.sunmbitButton.setOnClickListener(
            PhoneVerifySubmitClick(
                binding,
                dialog,
                activity,
                phone,
                successCallback
            )
        )
        // Unlike the other full-screen builders, the size is applied before show() here.
        dialogFull(activity, dialog)
        dialog.show()
    }

    /**
     * dialog  消失
     */
    fun createImageDownTimeDialog(activity: Activity) {
        // This overload has no countdown and no integal check. It always hides the extra view,
        // uses the withdraw-success background, and adds no listener that closes the dialog.
        val dialog = Dialog(activity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding =
            DialogImageSuccessBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.integalDialog.visibility = View.GONE
        binding.bg.setBackgroundResource(R.mipmap.withdraw_success)
        dialog.show()
        dialogFull(activity, dialog)
    }
}
