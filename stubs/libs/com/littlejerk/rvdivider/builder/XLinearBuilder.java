// Stand-in for XRecyclerViewDivider's XLinearBuilder (library not served here): builds an
// ItemDecoration that leaves a gap between the items of a linear list and fills it with a colour.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XLinearBuilder {
    // Positions that get no divider after them; null means none.
    public interface OnItemNoDivider {
        int[] getNoDividerPosition();
    }

    // Colour of the divider after the item at position; null keeps the builder's colour.
    public interface OnItemDividerDecoration {
        Integer getItemDividerDecoration(int position);
    }

    private final float density;
    private float spacing = 1, padding;
    private final int color = 0xFFEEEEEE;
    private boolean showFirstTopLine, showLastLine = true, includeParentH = true, includeParentV = true;
    private OnItemNoDivider noDivider;
    private OnItemDividerDecoration dividerDecoration;

    public XLinearBuilder(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    // Divider thickness, dp.
    public XLinearBuilder setSpacing(float dp) {
        spacing = dp;
        return this;
    }

    public XLinearBuilder setShowFirstTopLine(boolean show) {
        showFirstTopLine = show;
        return this;
    }

    public XLinearBuilder setShowLastLine(boolean show) {
        showLastLine = show;
        return this;
    }

    // Whether a line runs into the list's padding (horizontal lines: left/right; vertical lines: top/bottom).
    public XLinearBuilder setIncludeParentHVPadding(boolean horizontal, boolean vertical) {
        includeParentH = horizontal;
        includeParentV = vertical;
        return this;
    }

    // Inset of each line at both of its ends, dp.
    public XLinearBuilder setPadding(float dp) {
        padding = dp;
        return this;
    }

    public XLinearBuilder setOnItemNoDivider(OnItemNoDivider listener) {
        noDivider = listener;
        return this;
    }

    public XLinearBuilder setOnItemDividerDecoration(OnItemDividerDecoration listener) {
        dividerDecoration = listener;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        return new RecyclerView.ItemDecoration() {
            private final Paint paint = new Paint();

            @Override
            public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) return;
                int size = Math.round(spacing * density);
                int before = position == 0 && showFirstTopLine ? size : 0;
                int after = hasLineAfter(position, state.getItemCount()) ? size : 0;
                if (vertical(parent)) out.set(0, before, 0, after);
                else out.set(before, 0, after, 0);
            }

            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                int size = Math.round(spacing * density), inset = Math.round(padding * density);
                boolean vertical = vertical(parent);
                int start = (vertical ? (includeParentH ? 0 : parent.getPaddingLeft()) : (includeParentV ? 0 : parent.getPaddingTop())) + inset;
                int end = (vertical ? (includeParentH ? parent.getWidth() : parent.getWidth() - parent.getPaddingRight())
                        : (includeParentV ? parent.getHeight() : parent.getHeight() - parent.getPaddingBottom())) - inset;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    if (position == RecyclerView.NO_POSITION) continue;
                    int lead = vertical ? child.getTop() + Math.round(child.getTranslationY()) : child.getLeft() + Math.round(child.getTranslationX());
                    int trail = vertical ? child.getBottom() + Math.round(child.getTranslationY()) : child.getRight() + Math.round(child.getTranslationX());
                    if (position == 0 && showFirstTopLine) line(canvas, vertical, start, end, lead - size, lead, color);
                    if (hasLineAfter(position, state.getItemCount())) {
                        Integer itemColor = dividerDecoration == null ? null : dividerDecoration.getItemDividerDecoration(position);
                        line(canvas, vertical, start, end, trail, trail + size, itemColor == null ? color : itemColor);
                    }
                }
            }

            private void line(Canvas canvas, boolean vertical, int start, int end, int from, int to, int lineColor) {
                paint.setColor(lineColor);
                if (vertical) canvas.drawRect(start, from, end, to, paint);
                else canvas.drawRect(from, start, to, end, paint);
            }
        };
    }

    private boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return !(manager instanceof LinearLayoutManager) || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }

    private boolean hasLineAfter(int position, int count) {
        int[] skipped = noDivider == null ? null : noDivider.getNoDividerPosition();
        if (skipped != null) for (int p : skipped) if (p == position) return false;
        return position < count - 1 || showLastLine;
    }
}
