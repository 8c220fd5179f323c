// Stand-in for AndroidPicker's OnTimePickedListener (library not served here): called when the time picker's 确定 was tapped.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
