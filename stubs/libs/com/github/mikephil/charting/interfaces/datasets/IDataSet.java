// Stand-in for MPAndroidChart's IDataSet (library not served here): what charts read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    T getEntryForXValue(float x);
    String getLabel();
    int getColor(int index);
    int getHighLightColor();
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    void calcMinMax();
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    IValueFormatter getValueFormatter();
    void setValueFormatter(IValueFormatter f);
    float getValueTextSize();
    void setValueTextSize(float size);
    int getValueTextColor();
    void setValueTextColor(int color);
    Typeface getValueTypeface();
    void setValueTypeface(Typeface tf);
}
