/*
 * Lets the user pick a start and an end date-time with one wheel picker, then posts the pair on
 * EventBus. startView reads an optional ChoseTimeInfo extra, and startTimeValue fills the ten
 * start and end fields from that extra or from today. defulwheelLayout then builds a picker set to
 * whichever field group timeType selects, and initView places it in timeLay. Tapping the other tab
 * flips timeType and rebuilds the picker, and the picker's listener writes each selection back
 * into the active fields and their text view. Submit checks both texts, compares them through
 * CommonUtil.afterDateHM, posts a new ChoseTimeInfo built from the fields and closes.
 */
package com.solnonix.sysongyportal.main.ui.workbench.order

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityChoseTimeBinding
import com.solnonix.sysongyportal.entity.analyze.ChoseTimeInfo
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.ToastUtils
import java.text.ParseException
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class ChoseTimeActivity : BaseActivity() {

    private lateinit var binding: ActivityChoseTimeBinding
    private lateinit var wheelLayout: DatimeWheelLayout
    /**
     * Start-time parts. Months are 1-based (1..12): the Calendar fallback adds 1, and the picker
     * is seeded straight from these values.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    private var hour = 0
    private var minute = 0

    /**
     * End-time parts are kept apart from the start parts, so switching tabs can reseed the picker
     * with the end value and the start value is not lost.
     */
    private var yearEnd = 0
    private var monthEnd = 0
    private var dayEnd = 0
    private var hourEnd = 0
    private var minuteEnd = 0
    private var timeType = 0 // 0开始时间，1结束时间
    private var choseTimeInfo : ChoseTimeInfo? = null // 传入的时间

    override fun setContentBindView(): View {
        binding = ActivityChoseTimeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()

        binding.cancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })


        // 获取传入的时间
        choseTimeInfo  = intent.getParcelableExtra("choseTimeInfo")

        // 初始化时间
        startTimeValue()

        // Order matters here. startTimeValue must fill the fields before defulwheelLayout reads
        // them. defulwheelLayout must assign the lateinit wheelLayout before initView adds it, or
        // an UninitializedPropertyAccessException is thrown.
        defulwheelLayout()
        initView()

        // 开始时间
        binding.startTimeLay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Acts only when switching from the end tab. A tap on the tab that is already
                // active does nothing, so the picker is not rebuilt and keeps its current scroll
                // position.
                if (timeType != 0){
                    binding.startLine.setBackgroundColor(resources.getColor(R.color.color_1677FF))
                    binding.startTime.setTextColor(resources.getColor(R.color.color_1677FF))

                    binding.endLine.setBackgroundColor(resources.getColor(R.color.color_C7C7C7))
                    binding.endTime.setTextColor(resources.getColor(R.color.color_808080))

                    timeType = 0
                    // The old wheel is removed and a new one is built, because the default
                    // position is set only when a picker is created. Rebuilding seeds it from the
                    // start fields.
                    binding.timeLay.removeAllViews()
                    defulwheelLayout()
                    initView()
                }
            }

        })

        // 结束时间
        binding.endTimeLay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Mirrors the start tab: only a switch from the start tab rebuilds the picker,
                // this time seeded from the end fields.
                if (1 != timeType){

                    binding.endLine.setBackgroundColor(resources.getColor(R.color.color_1677FF))
                    binding.endTime.setTextColor(resources.getColor(R.color.color_1677FF))

                    binding.startLine.setBackgroundColor(resources.getColor(R.color.color_C7C7C7))
                    binding.startTime.setTextColor(resources.getColor(R.color.color_808080))

                    timeType = 1
                    binding.timeLay.removeAllViews()
                    defulwheelLayout()
                    initView()
                }
            }

        })

        // 提交
        binding.sunmbitButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                // These checks test the displayed text. The values posted below come from the
                // fields, not from this text.
                if (binding.startTime.text.toString().isEmpty()){
                    ToastUtils.showShortMsg("请选择开始时间")
                    return
                }

                if (binding.endTime.text.toString().isEmpty()){
                    ToastUtils.showShortMsg("请选择结束时间")
                    return
                }

                // When CommonUtil.afterDateHM returns false for the two displayed strings,
                // submission stops with a toast saying the end must be at least the start.
                if (!CommonUtil.afterDateHM(binding.startTime.text.toString(),binding.endTime.text.toString())) {
                    ToastUtils.showShortMsg("结束时间必须大于等于开始时间")
                    return
                }


                // Subscribers get the ten fields as they are now. A field the user never scrolled
                // still holds its seeded value.
                EventBus.getDefault().post(ChoseTimeInfo(year, month, day, hour, minute,yearEnd,monthEnd,dayEnd,hourEnd,minuteEnd))
                finish()
            }

        })
    }


    fun initView(){
        //区域
        val llArray: LinearLayout = binding.timeLay
        // The container gets match-parent width and wrap-content height on every call. The wheel
        // is then added with height 0 and weight 1, so it takes the container's remaining vertical
        // space.
        var paramsTmp= ConstraintLayout.LayoutParams( ConstraintLayout.LayoutParams. MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        llArray.setLayoutParams(paramsTmp)
        //布局
        llArray.orientation = LinearLayout.VERTICAL
        llArray.gravity = Gravity.CENTER
        llArray.setPadding(0, 0, 0, 0)
        llArray.addView(wheelLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    fun defulwheelLayout(){

        // Each call creates a new picker. The tab handlers clear the previous one from timeLay
        // with removeAllViews before calling this.
        wheelLayout = DatimeWheelLayout(this)
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        wheelLayout.setTimeLabel("时", "分", "");
        val startValue = DatimeEntity();
        val endValue = DatimeEntity();
        // The selectable range is fixed at 2019-01-01 through 2050-12-31, with 1-based months.
        startValue.setDate(DateEntity.target(2019, 1, 1));
        endValue.setDate(DateEntity.target(2050, 12, 31));

        val defaultValue = DatimeEntity();
        // Seeds the wheel from the active field group. For example, with no extra on 5 March, the
        // start tab opens at that day 00:00 and the end tab at that day 23:59. Seconds are 0
        // because this mode has no second wheel.
        if (timeType == 0){
            defaultValue.setDate(DateEntity.target(year, month, day));
            defaultValue.setTime(TimeEntity.target(hour,minute,0));
        }else{
            defaultValue.setDate(DateEntity.target(yearEnd, monthEnd, dayEnd));
            defaultValue.setTime(TimeEntity.target(hourEnd,minuteEnd,0));
        }


        wheelLayout.setRange(startValue, endValue, defaultValue);

        wheelLayout.setTextColor(resources.getColor(R.color.color_191919))

        wheelLayout.setTextSize(CommonUtil.dip2pxFloat(this, 14f))

        wheelLayout.setCurtainColor(resources.getColor(R.color.color_191919));
        wheelLayout.setIndicatorColor(resources.getColor(R.color.color_1677FF));

        wheelLayout.setSelectedTextColor(resources.getColor(R.color.color_1677FF))
        wheelLayout.setSelectedTextSize(CommonUtil.dip2pxFloat(this, 16f))

        wheelLayout.setOnDatimeSelectedListener(object : OnDatimeSelectedListener {
            override fun onDatimeSelected(
                year: Int,
                month: Int,
                day: Int,
                hour: Int,
                minute: Int,
                second: Int
            ) {

                // timeType is read when the callback fires. Every tab switch builds a new wheel
                // while timeType already holds the new tab, so the value matches the tab the wheel
                // was built for.
                if (timeType == 0){
                    this@ChoseTimeActivity.year = year
                    this@ChoseTimeActivity.month = month
                    this@ChoseTimeActivity.day = day
                    this@ChoseTimeActivity.hour = hour
                    this@ChoseTimeActivity.minute = minute

                    binding.startTime.setText(CommonUtil.timeValue(year, month, day, hour, minute))
                }else{
                    this@ChoseTimeActivity.yearEnd = year
                    this@ChoseTimeActivity.monthEnd = month
                    this@ChoseTimeActivity.dayEnd = day
                    this@ChoseTimeActivity.hourEnd = hour
                    this@ChoseTimeActivity.minuteEnd = minute

                    // Only the active group is updated, so the other tab keeps its last value
                    // until its own picker is shown.
                    binding.endTime.setText(CommonUtil.timeValue(yearEnd, monthEnd, dayEnd, hourEnd, minuteEnd))
                }


            }
        });
    }

    fun startTimeValue(){
        try {
            // With an extra, both groups are copied from it unchanged. Without one, the start is
            // today at 00:00 and the end is today at 23:59.
            if (choseTimeInfo != null){
                year = choseTimeInfo!!.year
                month = choseTimeInfo!!.month
                day = choseTimeInfo!!.day
                hour = choseTimeInfo!!.hour
                minute = choseTimeInfo!!.minute

                yearEnd = choseTimeInfo!!.yearEnd
                monthEnd = choseTimeInfo!!.monthEnd
                dayEnd = choseTimeInfo!!.dayEnd
                hourEnd = choseTimeInfo!!.hourEnd
                minuteEnd = choseTimeInfo!!.minuteEnd
            }else{
                val calendar = Calendar.getInstance()
                year = calendar[Calendar.YEAR]
                // Calendar.MONTH is zero-based, so adding 1 gives, for example, 3 for March, the
                // form the picker and ChoseTimeInfo use here.
                month = calendar[Calendar.MONTH] + 1
                day = calendar[Calendar.DAY_OF_MONTH]
                hour = 0
                minute = 0

                yearEnd = calendar[Calendar.YEAR]
                monthEnd = calendar[Calendar.MONTH] + 1
                dayEnd = calendar[Calendar.DAY_OF_MONTH]
                hourEnd = 23
                minuteEnd = 59
            }

            // Both labels are filled at once, so the submit checks find text for each even before
            // the user touches the wheel.
            binding.startTime.setText(CommonUtil.timeValue(year, month, day, hour, minute))

            binding.endTime.setText(CommonUtil.timeValue(yearEnd, monthEnd, dayEnd, hourEnd, minuteEnd))
        }catch (e: ParseException){
            e.printStackTrace()
        }

    }
}
