/*
 * Holds typed references to the views of the activity_coupons_analyze_chart layout, so callers
 * reach them as fields instead of looking each one up by id. Callers either use one of the inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required id under the root in a fixed order. It then either builds the instance from the
 * views it found or throws, naming the first id it could not find. The app bar is wrapped in its
 * own AppBarLeftLayoutBinding rather than kept as a raw view.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.ScrollViewCustom;

public final class ActivityCouponsAnalyzeChartBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed root to it, and getRoot hands it back
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the included app bar, built by AppBarLeftLayoutBinding.bind on the view
   * found under the appbar id.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final ConstraintLayout choseLay;

  @NonNull
  public final TextView choseState;

  @NonNull
  public final ConstraintLayout choseStateLay;

  @NonNull
  public final TextView choseTime;

  @NonNull
  public final ConstraintLayout choseTimeLay;

  @NonNull
  public final ImageView dataAnalysisImage;

  @NonNull
  public final TextView getNum;

  @NonNull
  public final TextView getNumRanking;

  /**
   * The view under this id must be of this app class, since bind assigns the lookup result
   * straight to a ScrollViewCustom variable.
   */
  @NonNull
  public final ScrollViewCustom horizontalScrollView;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final ConstraintLayout noImageLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView year;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityCouponsAnalyzeChartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull BarChart chart1,
      @NonNull ConstraintLayout choseLay, @NonNull TextView choseState,
      @NonNull ConstraintLayout choseStateLay, @NonNull TextView choseTime,
      @NonNull ConstraintLayout choseTimeLay, @NonNull ImageView dataAnalysisImage,
      @NonNull TextView getNum, @NonNull TextView getNumRanking,
      @NonNull ScrollViewCustom horizontalScrollView, @NonNull ImageView noImage,
      @NonNull ConstraintLayout noImageLay, @NonNull RecyclerView recyclerView,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chart1 = chart1;
    this.choseLay = choseLay;
    this.choseState = choseState;
    this.choseStateLay = choseStateLay;
    this.choseTime = choseTime;
    this.choseTimeLay = choseTimeLay;
    this.dataAnalysisImage = dataAnalysisImage;
    this.getNum = getNum;
    this.getNumRanking = getNumRanking;
    this.horizontalScrollView = horizontalScrollView;
    this.noImage = noImage;
    this.noImageLay = noImageLay;
    this.recyclerView = recyclerView;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCouponsAnalyzeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent, when given, only supplies layout params
   * to the inflated root.
   */
  @NonNull
  public static ActivityCouponsAnalyzeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupons_analyze_chart, parent, false);
    // Attaching is done here through addView on parent, so passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id throws even though the root may already
    // sit in parent.
    return bind(root);
  }

  /**
   * Checks ids in field order, from appbar first to year last. If several are missing, the one
   * reported is the first in that order; for example, if both choseTime and year are absent, id
   * holds R.id.choseTime when the break fires.
   */
  @NonNull
  public static ActivityCouponsAnalyzeChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Any break jumps past the return to the throw after the block; the block cannot end normally
    // because its last statement returns.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.choseLay;
      ConstraintLayout choseLay = ViewBindings.findChildViewById(rootView, id);
      if (choseLay == null) {
        break missingId;
      }

      id = R.id.choseState;
      TextView choseState = ViewBindings.findChildViewById(rootView, id);
      if (choseState == null) {
        break missingId;
      }

      id = R.id.choseStateLay;
      ConstraintLayout choseStateLay = ViewBindings.findChildViewById(rootView, id);
      if (choseStateLay == null) {
        break missingId;
      }

      id = R.id.choseTime;
      TextView choseTime = ViewBindings.findChildViewById(rootView, id);
      if (choseTime == null) {
        break missingId;
      }

      id = R.id.choseTimeLay;
      ConstraintLayout choseTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (choseTimeLay == null) {
        break missingId;
      }

      id = R.id.dataAnalysisImage;
      ImageView dataAnalysisImage = ViewBindings.findChildViewById(rootView, id);
      if (dataAnalysisImage == null) {
        break missingId;
      }

      id = R.id.getNum;
      TextView getNum = ViewBindings.findChildViewById(rootView, id);
      if (getNum == null) {
        break missingId;
      }

      id = R.id.getNumRanking;
      TextView getNumRanking = ViewBindings.findChildViewById(rootView, id);
      if (getNumRanking == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      ScrollViewCustom horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.noImageLay;
      ConstraintLayout noImageLay = ViewBindings.findChildViewById(rootView, id);
      if (noImageLay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityCouponsAnalyzeChartBinding((RelativeLayout) rootView, binding_appbar,
          chart1, choseLay, choseState, choseStateLay, choseTime, choseTimeLay, dataAnalysisImage,
          getNum, getNumRanking, horizontalScrollView, noImage, noImageLay, recyclerView, year);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, e.g. one ending in id/year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
