// Stand-in for XBanner (library not served here): shows one banner item at a time, inflated from
// the item layout and filled by the app's loader; turns pages on auto-play and reports clicks.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One item is shown at a time by switching the visibility of stacked page views, so there is no
 * swipe gesture, page animation or neighbour-page preview, unlike the real XBanner, which pages
 * through a ViewPager; auto-play simply steps to the next page every five seconds and wraps to the
 * first.
 */
public class XBanner extends FrameLayout {
    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_MS = 5000;
    private final List<Object> models = new ArrayList<>();
    private int layoutRes;
    private boolean autoPlayAble = true;
    private int current;
    private XBannerAdapter loader;
    private OnItemClickListener clickListener;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            setCurrentItem(current + 1);
            postDelayed(this, AUTO_PLAY_MS);
        }
    };

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    // Only one page is shown at a time, so there are no neighbour pages to clip or show.
    public void setIsClipChildrenMode(boolean mode) {
    }

    public void setBannerData(int layoutResId, List<? extends SimpleBannerInfo> list) {
        layoutRes = layoutResId;
        models.clear();
        models.addAll(list);
        current = 0;
        buildPages();
        startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        loader = adapter;
        buildPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (autoPlayAble && models.size() > 1) postDelayed(nextPage, AUTO_PLAY_MS);
    }

    public void stopAutoPlay() {
        removeCallbacks(nextPage);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int position) {
        if (models.isEmpty()) return;
        current = position % models.size();
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
    }

    private void buildPages() {
        removeAllViews();
        if (layoutRes == 0) return;
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            final View page = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
            addView(page);
            if (loader != null) loader.loadBanner(this, models.get(i), page, i);
            page.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(this, models.get(position), page, position);
            });
        }
        setCurrentItem(current);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
