// Stand-in for MPAndroidChart's YAxis (library not served here): a y axis; its minimum sets the value range.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
}
