// Stand-in for AndroidPicker's DialogColor (library not served here): colours of the dialogs' 取消/确定 texts.
package com.github.gzuliyujiang.dialog;

import android.graphics.Color;

public class DialogColor {
    private int cancelTextColor = Color.GRAY;
    private int okTextColor = Color.rgb(0x16, 0x77, 0xFF);

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() { return cancelTextColor; }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() { return okTextColor; }
}
