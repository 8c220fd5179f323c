// Stand-in for AndroidPicker's DialogConfig (library not served here): the app-wide dialog colours.
package com.github.gzuliyujiang.dialog;

public class DialogConfig {
    private static DialogColor dialogColor = new DialogColor();

    public static void setDialogColor(DialogColor color) {
        dialogColor = color == null ? new DialogColor() : color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
