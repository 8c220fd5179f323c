/*
 * Binds the activity_data_analysis layout, whose RelativeLayout root holds an app bar, an
 * ImageView, a MagicIndicator with its container, and a ViewPager2. inflate inflates the layout
 * without attaching, attaches it on request, then hands the root to bind. bind can also be called
 * directly on a root inflated elsewhere. Each required id is resolved in order, and the first one
 * that cannot be resolved ends the search with an exception.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solnonix.sysongyportal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDataAnalysisBinding implements ViewBinding {
  /**
   * Only ever a RelativeLayout, because the cast in bind enforces that type before the constructor
   * runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final ImageView dataAnalysisImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout magicIndicatorLay;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDataAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull ImageView dataAnalysisImage,
      @NonNull MagicIndicator magicIndicator, @NonNull ConstraintLayout magicIndicatorLay,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dataAnalysisImage = dataAnalysisImage;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorLay = magicIndicatorLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the returned root has no layout params
   * supplied by a parent.
   */
  @NonNull
  public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups in field order. For example, a layout lacking both dataAnalysisImage and
   * viewPager reports dataAnalysisImage, since its check runs second and the break skips the rest.
   */
  @NonNull
  public static ActivityDataAnalysisBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The included app bar becomes a nested binding, so callers reach its views through appbar
      // rather than through fields of this class.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.dataAnalysisImage;
      ImageView dataAnalysisImage = ViewBindings.findChildViewById(rootView, id);
      if (dataAnalysisImage == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magicIndicatorLay;
      ConstraintLayout magicIndicatorLay = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorLay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDataAnalysisBinding((RelativeLayout) rootView, binding_appbar,
          dataAnalysisImage, magicIndicator, magicIndicatorLay, viewPager);
    }
    // id holds the last value assigned before the break, which is exactly the lookup that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
