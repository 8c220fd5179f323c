// Stand-in for AndroidPicker's DateWheelLayout (library not served here): year, month and day wheels kept
// inside a start..end range (months 1-based, days per month).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.Calendar;

public class DateWheelLayout extends BaseWheelLayout {
    private final WheelView yearWheel, monthWheel, dayWheel;
    private final TextView yearLabel, monthLabel, dayLabel;
    private DateEntity startValue, endValue;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView[] l = new TextView[1];
        yearWheel = addWheel(l);
        yearLabel = l[0];
        monthWheel = addWheel(l);
        monthLabel = l[0];
        dayWheel = addWheel(l);
        dayLabel = l[0];
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 10, 1, 1), DateEntity.target(today.getYear() + 10, 12, 31), today);
    }

    public void setDateMode(int dateMode) {
        int v = dateMode == DateMode.YEAR_MONTH ? GONE : VISIBLE;
        dayWheel.setVisibility(v);
        dayLabel.setVisibility(v == GONE ? GONE : dayLabel.getText().length() == 0 ? GONE : VISIBLE);
    }

    public void setDateLabel(String year, String month, String day) {
        setLabel(yearLabel, year);
        setLabel(monthLabel, month);
        if (dayWheel.getVisibility() == VISIBLE) setLabel(dayLabel, day);
        else dayLabel.setText(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** Sets the range and selects the default (the start when null), kept within the range. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity d = defaultValue == null ? startValue : defaultValue;
        if (d.toNumber() < startValue.toNumber()) d = startValue;
        if (d.toNumber() > endValue.toNumber()) d = endValue;
        yearWheel.setRange(startValue.getYear(), endValue.getYear(), d.getYear());
        linkMonth(d.getMonth());
        linkDay(d.getDay());
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    private void linkMonth(int month) {
        int y = yearWheel.getValue();
        monthWheel.setRange(y == startValue.getYear() ? startValue.getMonth() : 1,
                y == endValue.getYear() ? endValue.getMonth() : 12, month);
    }

    private void linkDay(int day) {
        int y = yearWheel.getValue(), m = monthWheel.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        boolean atStart = y == startValue.getYear() && m == startValue.getMonth();
        boolean atEnd = y == endValue.getYear() && m == endValue.getMonth();
        dayWheel.setRange(atStart ? startValue.getDay() : 1,
                atEnd ? endValue.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH), day);
    }

    @Override
    protected void onWheelChanged(WheelView wheel) {
        if (wheel == yearWheel) linkMonth(resetWhenLinkage ? 0 : monthWheel.getValue());
        if (wheel != dayWheel) linkDay(resetWhenLinkage ? 0 : dayWheel.getValue());
        super.onWheelChanged(wheel);
    }

    public int getSelectedYear() { return yearWheel.getValue(); }
    public int getSelectedMonth() { return monthWheel.getValue(); }
    public int getSelectedDay() { return dayWheel.getValue(); }
    public WheelView getYearWheelView() { return yearWheel; }
    public WheelView getMonthWheelView() { return monthWheel; }
    public WheelView getDayWheelView() { return dayWheel; }
}
