// Stand-in for AndroidPicker's OptionPicker (library not served here): a dialog over one option wheel;
// 确定 reports the selected position and item (nothing when the list is empty).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import java.util.List;

public class OptionPicker extends ModalDialog {
    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelLayout = new OptionWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public void setData(List<?> data) { wheelLayout.setData(data); }

    public OptionWheelLayout getWheelLayout() { return wheelLayout; }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) { onOptionPickedListener = listener; }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null && !wheelLayout.getData().isEmpty())
            onOptionPickedListener.onOptionPicked(wheelLayout.getSelectedPosition(), wheelLayout.getSelectedItem());
    }
}
