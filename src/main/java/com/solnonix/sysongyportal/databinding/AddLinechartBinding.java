/*
 * Binds the add_linechart layout, whose root is a ScrollViewCustom holding a LineChart. bind takes
 * the root itself as horizontalScrollView and looks up only the chart, throwing if it is absent.
 * inflate builds the tree and passes the root to bind.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.ScrollViewCustom;

public final class AddLinechartBinding implements ViewBinding {
  @NonNull
  private final ScrollViewCustom rootView;

  /**
   * The same object as rootView, since bind fills both from the root; it lets the root be reached
   * by its own name as well as through getRoot.
   */
  @NonNull
  public final ScrollViewCustom horizontalScrollView;

  /**
   * The chart is only found here; no data or styling is applied by this binding.
   */
  @NonNull
  public final LineChart lngChart;

  private AddLinechartBinding(@NonNull ScrollViewCustom rootView,
      @NonNull ScrollViewCustom horizontalScrollView, @NonNull LineChart lngChart) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.lngChart = lngChart;
  }

  @Override
  @NonNull
  public ScrollViewCustom getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because false is passed; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.add_linechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ScrollViewCustom before any lookup, so a root of another type throws
   * ClassCastException before lngChart is ever searched for.
   */
  @NonNull
  public static AddLinechartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ScrollViewCustom horizontalScrollView = (ScrollViewCustom) rootView;

    int id;
    // There is only one lookup, so a failure always names R.id.lngChart.
    missingId: {
      id = R.id.lngChart;
      LineChart lngChart = ViewBindings.findChildViewById(rootView, id);
      if (lngChart == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as horizontalScrollView.
      return new AddLinechartBinding((ScrollViewCustom) rootView, horizontalScrollView, lngChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
