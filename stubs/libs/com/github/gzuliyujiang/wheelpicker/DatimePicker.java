// Stand-in for AndroidPicker's DatimePicker (library not served here): a dialog over a DatimeWheelLayout;
// 确定 reports the selected date and time.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

/**
 * Without a listener onOk reports nothing; otherwise it sends year, month and day from the date
 * wheels, then hour, minute and second.
 */
public class DatimePicker extends ModalDialog {
    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener onDatimePickedListener;

    public DatimePicker(Activity activity) {
        super(activity);
        wheelLayout = new DatimeWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public DatimeWheelLayout getWheelLayout() { return wheelLayout; }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) { onDatimePickedListener = listener; }

    @Override
    protected void onOk() {
        if (onDatimePickedListener == null) return;
        DateWheelLayout d = wheelLayout.getDateWheelLayout();
        TimeWheelLayout t = wheelLayout.getTimeWheelLayout();
        onDatimePickedListener.onDatimePicked(d.getSelectedYear(), d.getSelectedMonth(), d.getSelectedDay(),
                t.getSelectedHour(), t.getSelectedMinute(), t.getSelectedSecond());
    }
}
