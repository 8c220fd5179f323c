// Stand-in for AndroidPicker's TimeWheelLayout (library not served here): hour, minute and second wheels
// (24-hour) kept inside a start..end range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class TimeWheelLayout extends BaseWheelLayout {
    private final WheelView hourWheel, minuteWheel, secondWheel;
    private final TextView hourLabel, minuteLabel, secondLabel;
    private TimeEntity startValue = TimeEntity.target(0, 0, 0), endValue = TimeEntity.target(23, 59, 59);
    private boolean resetWhenLinkage = true;
    private boolean hasSecond = true;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView[] l = new TextView[1];
        hourWheel = addWheel(l);
        hourLabel = l[0];
        minuteWheel = addWheel(l);
        minuteLabel = l[0];
        secondWheel = addWheel(l);
        secondLabel = l[0];
        setRange(startValue, endValue, TimeEntity.now());
    }

    /**
     * This stub knows no 12-hour mode: every mode except HOUR_24_NO_SECOND keeps 24-hour wheels
     * and shows seconds. AndroidPicker's TimeMode also has 12-hour modes, for which its
     * TimeWheelLayout adds a meridiem wheel.
     */
    public void setTimeMode(int timeMode) {
        hasSecond = timeMode != TimeMode.HOUR_24_NO_SECOND;
        secondWheel.setVisibility(hasSecond ? VISIBLE : GONE);
        if (!hasSecond) secondLabel.setVisibility(GONE);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        setLabel(hourLabel, hour);
        setLabel(minuteLabel, minute);
        setLabel(secondLabel, second);
        if (!hasSecond) secondLabel.setVisibility(GONE);
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** Sets the range and selects the default (the start when null), kept within the range. */
    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        TimeEntity t = defaultValue == null ? startValue : defaultValue;
        if (t.toNumber() < startValue.toNumber()) t = startValue;
        if (t.toNumber() > endValue.toNumber()) t = endValue;
        hourWheel.setRange(startValue.getHour(), endValue.getHour(), t.getHour());
        linkMinute(t.getMinute());
        linkSecond(t.getSecond());
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    private void linkMinute(int minute) {
        int h = hourWheel.getValue();
        minuteWheel.setRange(h == startValue.getHour() ? startValue.getMinute() : 0,
                h == endValue.getHour() ? endValue.getMinute() : 59, minute);
    }

    private void linkSecond(int second) {
        int h = hourWheel.getValue(), m = minuteWheel.getValue();
        boolean atStart = h == startValue.getHour() && m == startValue.getMinute();
        boolean atEnd = h == endValue.getHour() && m == endValue.getMinute();
        secondWheel.setRange(atStart ? startValue.getSecond() : 0, atEnd ? endValue.getSecond() : 59, second);
    }

    @Override
    protected void onWheelChanged(WheelView wheel) {
        if (wheel == hourWheel) linkMinute(resetWhenLinkage ? 0 : minuteWheel.getValue());
        if (wheel != secondWheel) linkSecond(resetWhenLinkage ? 0 : secondWheel.getValue());
        super.onWheelChanged(wheel);
    }

    public int getSelectedHour() { return hourWheel.getValue(); }
    public int getSelectedMinute() { return minuteWheel.getValue(); }
    /** 0 when the second wheel is hidden. */
    public int getSelectedSecond() { return hasSecond ? secondWheel.getValue() : 0; }
    public WheelView getHourWheelView() { return hourWheel; }
    public WheelView getMinuteWheelView() { return minuteWheel; }
}
