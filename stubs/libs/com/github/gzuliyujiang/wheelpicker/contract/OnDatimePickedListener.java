// Stand-in for AndroidPicker's OnDatimePickedListener (library not served here): called when the date-time picker's 确定 was tapped.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
