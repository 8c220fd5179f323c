// Stand-in for AndroidPicker's wheel layouts' common part (library not served here): a row of wheels with
// labels, the style setters, and a hook run when a wheel changes.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class BaseWheelLayout extends LinearLayout {
    protected int textColor, selectedTextColor, curtainColor, indicatorColor;
    protected float textSize, selectedTextSize;
    /** Run after a wheel of this layout changed (the parent date-time layout listens here). */
    Runnable onChanged;

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Adds a wheel and its label after it; a change of the wheel calls onWheelChanged. */
    protected WheelView addWheel(TextView[] labelOut) {
        WheelView wheel = new WheelView(getContext());
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged((WheelView) picker));
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView label = new TextView(getContext());
        addView(label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        labelOut[0] = label;
        return wheel;
    }

    protected static void setLabel(TextView label, String text) {
        label.setText(text);
        label.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    protected void onWheelChanged(WheelView wheel) {
        if (onChanged != null) onChanged.run();
    }

    private void eachWheel(ViewGroup group, java.util.function.Consumer<WheelView> action) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof WheelView) action.accept((WheelView) v);
            else if (v instanceof BaseWheelLayout) eachWheel((ViewGroup) v, action);
        }
    }

    public void setTextColor(int color) {
        textColor = color;
        eachWheel(this, w -> w.setTextColor(color));
    }

    /** Size in pixels. */
    public void setTextSize(float size) {
        textSize = size;
        eachWheel(this, w -> w.setTextSize(size));
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) instanceof TextView) ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setSelectedTextColor(int color) { selectedTextColor = color; }
    public void setSelectedTextSize(float size) { selectedTextSize = size; }
    public void setCurtainColor(int color) { curtainColor = color; }
    public void setIndicatorColor(int color) { indicatorColor = color; }
}
