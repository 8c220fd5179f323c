// Stand-in for StateLayout (library not served here): a FrameLayout whose own children are the
// content; it swaps them for a plain empty, error or progress view on request.
package com.lufficc.stateLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StateLayout extends FrameLayout {
    private View emptyView, errorView, progressView;
    private OnClickListener errorAndEmptyAction;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // A tap on the empty or the error view runs this action.
    public void setErrorAndEmptyAction(OnClickListener action) {
        errorAndEmptyAction = action;
    }

    public void showContentView() {
        show(null);
    }

    public void showEmptyView() {
        if (emptyView == null) emptyView = stateText("\u6682\u65e0\u6570\u636e");
        show(emptyView);
    }

    public void showErrorView() {
        if (errorView == null) errorView = stateText("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5");
        show(errorView);
    }

    public void showProgressView() {
        if (progressView == null) {
            progressView = new ProgressBar(getContext());
            addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(progressView);
    }

    private View stateText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> {
            if (errorAndEmptyAction != null) errorAndEmptyAction.onClick(v);
        });
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    // null shows the content: every child that is not one of the state views.
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == emptyView || child == errorView || child == progressView;
            child.setVisibility((state == null ? !isState : child == state) ? VISIBLE : GONE);
        }
    }
}
