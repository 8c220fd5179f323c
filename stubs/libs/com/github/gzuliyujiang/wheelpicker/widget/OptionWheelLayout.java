// Stand-in for AndroidPicker's OptionWheelLayout (library not served here): one wheel over a list of items,
// showing TextProvider.provideText() (or toString()).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.ArrayList;
import java.util.List;

public class OptionWheelLayout extends BaseWheelLayout {
    private final WheelView optionWheel;
    private List<?> data = new ArrayList<>();

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView[] l = new TextView[1];
        optionWheel = addWheel(l);
        setLabel(l[0], "");
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] texts = new String[this.data.size()];
        for (int i = 0; i < texts.length; i++) {
            Object o = this.data.get(i);
            texts[i] = o instanceof TextProvider ? ((TextProvider) o).provideText() : String.valueOf(o);
        }
        optionWheel.setRange(0, Math.max(0, texts.length - 1), 0);
        if (texts.length > 0) optionWheel.setDisplayedValues(texts);
    }

    public int getSelectedPosition() { return optionWheel.getValue(); }
    public Object getSelectedItem() { return data.isEmpty() ? null : data.get(optionWheel.getValue()); }
    public List<?> getData() { return data; }
    public WheelView getWheelView() { return optionWheel; }
}
