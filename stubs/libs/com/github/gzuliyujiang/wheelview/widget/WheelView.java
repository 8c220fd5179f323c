// Stand-in for AndroidPicker's wheel (library not served here): a NumberPicker whose setValue is heard by its
// change listener as a user's scroll is, so a test or a run can pick a value the way a user does.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    private OnValueChangeListener mListener;

    public WheelView(Context context) {
        super(context);
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        mListener = listener;
        super.setOnValueChangedListener(listener);
    }

    /** Selects a value as a user would: the change listener is told. */
    @Override
    public void setValue(int value) {
        int old = getValue();
        super.setValue(value);
        if (mListener != null && old != getValue()) mListener.onValueChange(this, old, getValue());
    }

    /** Sets bounds and value without telling the listener (used by the layouts' own linkage). */
    public void setRange(int min, int max, int value) {
        setDisplayedValues(null);
        if (min > getMaxValue()) {
            setMaxValue(max);
            setMinValue(min);
        } else {
            setMinValue(min);
            setMaxValue(max);
        }
        super.setValue(Math.max(min, Math.min(max, value)));
    }
}
