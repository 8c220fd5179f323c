// Stand-in for AndroidPicker's OnOptionPickedListener (library not served here): called when the option picker's 确定 was tapped.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
