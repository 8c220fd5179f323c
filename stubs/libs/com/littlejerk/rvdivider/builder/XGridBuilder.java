// Stand-in for XRecyclerViewDivider's XGridBuilder (library not served here): builds an
// ItemDecoration that spaces the cells of a grid evenly and fills the gaps with colours.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XGridBuilder {
    private final float density;
    // hSpacing: height of the lines between rows; vSpacing: width of the lines between columns (dp).
    private float hSpacing = 1, vSpacing = 1;
    private int hColor = 0xFFEEEEEE, vColor = 0xFFEEEEEE;
    private boolean includeEdge, verticalIncludeEdge;

    public XGridBuilder(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public XGridBuilder setSpacing(float dp) {
        hSpacing = vSpacing = dp;
        return this;
    }

    public XGridBuilder setVLineSpacing(float dp) {
        vSpacing = dp;
        return this;
    }

    public XGridBuilder setHLineSpacing(float dp) {
        hSpacing = dp;
        return this;
    }

    public XGridBuilder setColor(int color) {
        hColor = vColor = color;
        return this;
    }

    public XGridBuilder setHLineColor(int color) {
        hColor = color;
        return this;
    }

    public XGridBuilder setVLineColor(int color) {
        vColor = color;
        return this;
    }

    // Gaps also on the left and right outer edges.
    public XGridBuilder setIncludeEdge(boolean include) {
        includeEdge = include;
        return this;
    }

    // Gaps also above the first row and below the last.
    public XGridBuilder setVerticalIncludeEdge(boolean include) {
        verticalIncludeEdge = include;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        return new RecyclerView.ItemDecoration() {
            private final Paint paint = new Paint();

            @Override
            public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) return;
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
                int v = Math.round(vSpacing * density), h = Math.round(hSpacing * density);
                int column = position % spans, row = position / spans, lastRow = (state.getItemCount() - 1) / spans;
                if (includeEdge) out.set(v - column * v / spans, 0, (column + 1) * v / spans, 0);
                else out.set(column * v / spans, 0, v - (column + 1) * v / spans, 0);
                out.top = verticalIncludeEdge && row == 0 ? h : 0;
                out.bottom = row < lastRow || verticalIncludeEdge ? h : 0;
            }

            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                if (manager == null) return;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View c = parent.getChildAt(i);
                    int l = c.getLeft() - manager.getLeftDecorationWidth(c), r = c.getRight() + manager.getRightDecorationWidth(c);
                    paint.setColor(hColor);
                    canvas.drawRect(l, c.getTop() - manager.getTopDecorationHeight(c), r, c.getTop(), paint);
                    canvas.drawRect(l, c.getBottom(), r, c.getBottom() + manager.getBottomDecorationHeight(c), paint);
                    paint.setColor(vColor);
                    canvas.drawRect(l, c.getTop(), c.getLeft(), c.getBottom(), paint);
                    canvas.drawRect(c.getRight(), c.getTop(), r, c.getBottom(), paint);
                }
            }
        };
    }
}
