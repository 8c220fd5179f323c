// Stand-in for MPAndroidChart's PieDataSet (library not served here): the slices of a pie; x of a highlight is the slice index.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    @Override
    public PieEntry getEntryForXValue(float x) {
        int i = (int) x;
        return i >= 0 && i < getEntryCount() ? getEntryForIndex(i) : null;
    }

    public void setSliceSpace(float space) { mSliceSpace = space; }
    public float getSliceSpace() { return mSliceSpace; }
    public void setSelectionShift(float shift) { mSelectionShift = shift; }
    public float getSelectionShift() { return mSelectionShift; }
}
