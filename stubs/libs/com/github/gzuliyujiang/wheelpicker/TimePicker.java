// Stand-in for AndroidPicker's TimePicker (library not served here): a dialog over a TimeWheelLayout;
// 确定 reports the selected hour, minute and second.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class TimePicker extends ModalDialog {
    private final TimeWheelLayout wheelLayout;
    private OnTimePickedListener onTimePickedListener;

    public TimePicker(Activity activity) {
        super(activity);
        wheelLayout = new TimeWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public TimeWheelLayout getWheelLayout() { return wheelLayout; }

    public void setOnTimePickedListener(OnTimePickedListener listener) { onTimePickedListener = listener; }

    @Override
    protected void onOk() {
        if (onTimePickedListener != null)
            onTimePickedListener.onTimePicked(wheelLayout.getSelectedHour(), wheelLayout.getSelectedMinute(), wheelLayout.getSelectedSecond());
    }
}
