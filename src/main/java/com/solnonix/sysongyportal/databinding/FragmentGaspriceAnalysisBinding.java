/*
 * Holds direct references to fourteen views inside an inflated fragment_gasprice_analysis layout
 * whose root is a NestedScrollView, so callers avoid repeated id lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each required view in a fixed order
 * and then either builds the holder or throws an exception naming the first id it could not find.
 * Every field is final and set once in the private constructor, so a binding stays tied to one
 * view tree.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.ScrollViewCustom;

public final class FragmentGaspriceAnalysisBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final TextView averagePriceDataTitle;

  @NonNull
  public final ConstraintLayout averagePriceLay;

  @NonNull
  public final RecyclerView averagePriceList;

  @NonNull
  public final TextView averagePriceMonth;

  @NonNull
  public final TextView averagePriceTitle;

  @NonNull
  public final TextView averagePriceWeek;

  @NonNull
  public final ScrollViewCustom horizontalScrollView;

  @NonNull
  public final ConstraintLayout lineChartAllLay;

  @NonNull
  public final RelativeLayout lineChartLay;

  @NonNull
  public final ConstraintLayout lngDataLay;

  @NonNull
  public final TextView lngDataTitle;

  @NonNull
  public final TextView lngMonth;

  @NonNull
  public final TextView lngWeek;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so none of
   * these fields is ever null.
   */
  private FragmentGaspriceAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView allTitle, @NonNull TextView averagePriceDataTitle,
      @NonNull ConstraintLayout averagePriceLay, @NonNull RecyclerView averagePriceList,
      @NonNull TextView averagePriceMonth, @NonNull TextView averagePriceTitle,
      @NonNull TextView averagePriceWeek, @NonNull ScrollViewCustom horizontalScrollView,
      @NonNull ConstraintLayout lineChartAllLay, @NonNull RelativeLayout lineChartLay,
      @NonNull ConstraintLayout lngDataLay, @NonNull TextView lngDataTitle,
      @NonNull TextView lngMonth, @NonNull TextView lngWeek) {
    this.rootView = rootView;
    this.allTitle = allTitle;
    this.averagePriceDataTitle = averagePriceDataTitle;
    this.averagePriceLay = averagePriceLay;
    this.averagePriceList = averagePriceList;
    this.averagePriceMonth = averagePriceMonth;
    this.averagePriceTitle = averagePriceTitle;
    this.averagePriceWeek = averagePriceWeek;
    this.horizontalScrollView = horizontalScrollView;
    this.lineChartAllLay = lineChartAllLay;
    this.lineChartLay = lineChartLay;
    this.lngDataLay = lngDataLay;
    this.lngDataTitle = lngDataTitle;
    this.lngMonth = lngMonth;
    this.lngWeek = lngWeek;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGaspriceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build layout params from, so the
    // layout root's own width and height attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGaspriceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand afterwards, so parent only
    // supplies layout params here; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gasprice_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGaspriceAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. The String local named missingId below does not clash with this
    // label because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.allTitle;
      // findChildViewById searches the views under rootView. A null result means the layout has no
      // view with this id. A view with this id but of another class fails the implicit cast to the
      // local's type with a ClassCastException instead.
      TextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.averagePriceDataTitle;
      TextView averagePriceDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceDataTitle == null) {
        break missingId;
      }

      id = R.id.averagePriceLay;
      ConstraintLayout averagePriceLay = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceLay == null) {
        break missingId;
      }

      id = R.id.averagePriceList;
      RecyclerView averagePriceList = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceList == null) {
        break missingId;
      }

      id = R.id.averagePriceMonth;
      TextView averagePriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceMonth == null) {
        break missingId;
      }

      id = R.id.averagePriceTitle;
      TextView averagePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceTitle == null) {
        break missingId;
      }

      id = R.id.averagePriceWeek;
      TextView averagePriceWeek = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceWeek == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      ScrollViewCustom horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.lineChartAllLay;
      ConstraintLayout lineChartAllLay = ViewBindings.findChildViewById(rootView, id);
      if (lineChartAllLay == null) {
        break missingId;
      }

      id = R.id.lineChartLay;
      RelativeLayout lineChartLay = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLay == null) {
        break missingId;
      }

      id = R.id.lngDataLay;
      ConstraintLayout lngDataLay = ViewBindings.findChildViewById(rootView, id);
      if (lngDataLay == null) {
        break missingId;
      }

      id = R.id.lngDataTitle;
      TextView lngDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (lngDataTitle == null) {
        break missingId;
      }

      id = R.id.lngMonth;
      TextView lngMonth = ViewBindings.findChildViewById(rootView, id);
      if (lngMonth == null) {
        break missingId;
      }

      id = R.id.lngWeek;
      TextView lngWeek = ViewBindings.findChildViewById(rootView, id);
      if (lngWeek == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; it runs only after all
      // fourteen lookups have succeeded.
      return new FragmentGaspriceAnalysisBinding((NestedScrollView) rootView, allTitle,
          averagePriceDataTitle, averagePriceLay, averagePriceList, averagePriceMonth,
          averagePriceTitle, averagePriceWeek, horizontalScrollView, lineChartAllLay, lineChartLay,
          lngDataLay, lngDataTitle, lngMonth, lngWeek);
    }
    // getResourceName turns the int id into its full "package:id/name" form. For example, a layout
    // without lngWeek passes the thirteen earlier lookups and then fails with "Missing required
    // view with ID: <package>:id/lngWeek".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
