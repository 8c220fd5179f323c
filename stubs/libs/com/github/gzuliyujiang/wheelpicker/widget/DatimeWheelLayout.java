// Stand-in for AndroidPicker's DatimeWheelLayout (library not served here): date wheels and time wheels side by
// side; the time range narrows on the start and end dates; any wheel change calls OnDatimeSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class DatimeWheelLayout extends BaseWheelLayout {
    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private DatimeEntity startValue, endValue;
    private OnDatimeSelectedListener onDatimeSelectedListener;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f));
        addView(timeWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
        dateWheelLayout.onChanged = () -> {
            linkTime(currentTime());
            notifySelected();
        };
        timeWheelLayout.onChanged = this::notifySelected;
        DateEntity today = DateEntity.today();
        DatimeEntity start = new DatimeEntity(), end = new DatimeEntity();
        start.setDate(DateEntity.target(today.getYear() - 10, 1, 1));
        end.setDate(DateEntity.target(today.getYear() + 10, 12, 31));
        setRange(start, end, DatimeEntity.now());
    }

    public void setDateMode(int dateMode) { dateWheelLayout.setDateMode(dateMode); }
    public void setDateLabel(String year, String month, String day) { dateWheelLayout.setDateLabel(year, month, day); }
    public void setTimeMode(int timeMode) { timeWheelLayout.setTimeMode(timeMode); }
    public void setTimeLabel(String hour, String minute, String second) { timeWheelLayout.setTimeLabel(hour, minute, second); }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** Sets the range and selects the default (the start when null); a missing time means 00:00:00 or 23:59:59. */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DatimeEntity d = defaultValue == null ? startValue : defaultValue;
        dateWheelLayout.setRange(startValue.getDate(), endValue.getDate(), d.getDate());
        linkTime(d.getTime() == null ? TimeEntity.target(0, 0, 0) : d.getTime());
    }

    public void setResetWhenLinkage(boolean dateResetWhenLinkage, boolean timeResetWhenLinkage) {
        dateWheelLayout.setResetWhenLinkage(dateResetWhenLinkage);
        timeWheelLayout.setResetWhenLinkage(timeResetWhenLinkage);
    }

    public void setOnDatimeSelectedListener(OnDatimeSelectedListener listener) {
        onDatimeSelectedListener = listener;
    }

    private TimeEntity currentTime() {
        return TimeEntity.target(timeWheelLayout.getSelectedHour(), timeWheelLayout.getSelectedMinute(),
                timeWheelLayout.getSelectedSecond());
    }

    private void linkTime(TimeEntity time) {
        int date = DateEntity.target(dateWheelLayout.getSelectedYear(), dateWheelLayout.getSelectedMonth(),
                dateWheelLayout.getSelectedDay()).toNumber();
        TimeEntity from = TimeEntity.target(0, 0, 0), to = TimeEntity.target(23, 59, 59);
        if (date == startValue.getDate().toNumber() && startValue.getTime() != null) from = startValue.getTime();
        if (date == endValue.getDate().toNumber() && endValue.getTime() != null) to = endValue.getTime();
        timeWheelLayout.setRange(from, to, time);
    }

    private void notifySelected() {
        if (onDatimeSelectedListener == null) return;
        onDatimeSelectedListener.onDatimeSelected(dateWheelLayout.getSelectedYear(), dateWheelLayout.getSelectedMonth(),
                dateWheelLayout.getSelectedDay(), timeWheelLayout.getSelectedHour(),
                timeWheelLayout.getSelectedMinute(), timeWheelLayout.getSelectedSecond());
    }

    public DateWheelLayout getDateWheelLayout() { return dateWheelLayout; }
    public TimeWheelLayout getTimeWheelLayout() { return timeWheelLayout; }
}
