// Stand-in for AndroidPicker's bottom dialog (library not served here): a 取消/确定 bar over a body view;
// 确定 calls onOk() and closes, 取消 just closes.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike AndroidPicker's ModalDialog, the header has no title and 取消 calls no onCancel hook; it
 * just closes.
 */
public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    private final LinearLayout rootView;
    private final TextView cancelView, okView;
    private View bodyView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(activity);
        int pad = dp(12);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setPadding(pad, pad, pad, pad);
        cancelView.setTextColor(DialogConfig.getDialogColor().cancelTextColor());
        cancelView.setOnClickListener(v -> dismiss());
        okView = new TextView(activity);
        okView.setText("确定");
        okView.setPadding(pad, pad, pad, pad);
        okView.setTextColor(DialogConfig.getDialogColor().okTextColor());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        bar.addView(cancelView);
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(okView);
        rootView.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, activity.getResources().getDisplayMetrics());
    }

    protected void setBodyView(View body) {
        bodyView = body;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        rootView.addView(body, lp);
    }

    /** Body width in dp. */
    public void setBodyWidth(int widthDp) {
        bodyView.getLayoutParams().width = dp(widthDp);
        bodyView.requestLayout();
    }

    /** Called when 确定 is tapped, before the dialog closes. */
    protected abstract void onOk();
}
