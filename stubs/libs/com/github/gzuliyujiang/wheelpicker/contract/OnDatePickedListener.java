// Stand-in for AndroidPicker's OnDatePickedListener (library not served here): called when the date picker's 确定 was tapped.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
