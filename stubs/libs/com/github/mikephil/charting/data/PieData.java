// Stand-in for MPAndroidChart's PieData (library not served here): one pie data set.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(new java.util.ArrayList<>(Collections.singletonList(dataSet)));
    }

    public PieDataSet getDataSet() { return mDataSets.get(0); }

    /** Sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieDataSet set : mDataSets)
            for (PieEntry e : set.getValues()) sum += e.getValue();
        return sum;
    }
}
