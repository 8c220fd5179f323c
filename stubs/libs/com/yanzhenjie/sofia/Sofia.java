// Stand-in for Sofia (library not served here): applies the status/navigation bar calls plainly
// to the activity's window.
package com.yanzhenjie.sofia;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Sofia {
    // Views already given the status-bar top padding, so a repeated call does not add it twice.
    private static final Set<View> fitted = Collections.newSetFromMap(new WeakHashMap<>());

    private Sofia() {
    }

    public static Bar with(Activity activity) {
        return new Bar(activity);
    }

    public static final class Bar {
        private final Activity activity;

        Bar(Activity activity) {
            this.activity = activity;
        }

        private Window window() {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            return window;
        }

        public Bar statusBarBackground(int color) {
            window().setStatusBarColor(color);
            return this;
        }

        // Keeps the status bar colour and replaces its alpha (0..255).
        public Bar statusBarBackgroundAlpha(int alpha) {
            Window window = window();
            window.setStatusBarColor((window.getStatusBarColor() & 0x00FFFFFF) | ((alpha & 0xFF) << 24));
            return this;
        }

        // A null or non-colour drawable leaves the navigation bar transparent.
        public Bar navigationBarBackground(Drawable drawable) {
            window().setNavigationBarColor(drawable instanceof ColorDrawable ? ((ColorDrawable) drawable).getColor() : Color.TRANSPARENT);
            return this;
        }

        // Lays the content out under the status bar.
        public Bar invasionStatusBar() {
            View decor = window().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            return this;
        }

        // Pushes the view's content below the status bar by the bar's height.
        public Bar fitsStatusBarView(View view) {
            if (view == null || !fitted.add(view)) return this;
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && params.height > 0) params.height += height;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
            return this;
        }
    }
}
