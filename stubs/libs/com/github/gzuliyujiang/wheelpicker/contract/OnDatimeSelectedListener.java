// Stand-in for AndroidPicker's OnDatimeSelectedListener (library not served here): called when a wheel of a date-time layout changed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimeSelectedListener {
    void onDatimeSelected(int year, int month, int day, int hour, int minute, int second);
}
