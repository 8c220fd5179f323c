// Stand-in for StateLayout (library not served here): a FrameLayout whose own children are the
// content; it swaps them for a plain empty view on request.
package com.lufficc.stateLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StateLayout extends FrameLayout {
    private View emptyView;
    private OnClickListener errorAndEmptyAction;

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A tap on the empty view runs this action.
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

    // null shows the content: every child that is not the empty view.
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == emptyView;
            child.setVisibility((state == null ? !isState : child == state) ? VISIBLE : GONE);
        }
    }
}
