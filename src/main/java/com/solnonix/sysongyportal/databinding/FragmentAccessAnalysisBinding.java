/*
 * Binds fragment_access_analysis, a NestedScrollView tree holding eighteen required child views.
 * These include text views for titles and week or month labels, several ConstraintLayout and
 * RelativeLayout containers, a ScrollViewCustom, an MPAndroidChart PieChart with a RecyclerView
 * next to it, and two no-data text views. inflate builds the tree and calls bind, which resolves
 * each child in a fixed order, throws on the first missing one, and casts the root to
 * NestedScrollView. The binding only holds references: chart data, adapters and visibility are
 * left to whoever uses it.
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

import com.github.mikephil.charting.charts.PieChart;
import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.ScrollViewCustom;

/**
 * Every field is final and set once in the constructor, so a binding always points at one inflated
 * tree.
 */
public final class FragmentAccessAnalysisBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout accessDataLay;

  @NonNull
  public final TextView accessDataMonth;

  @NonNull
  public final TextView accessDataTitle;

  @NonNull
  public final TextView accessDataWeek;

  @NonNull
  public final TextView accessSourceMonth;

  @NonNull
  public final TextView accessSourceTitle;

  @NonNull
  public final TextView accessSourceWeek;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final TextView averagePriceDataTitle;

  @NonNull
  public final ConstraintLayout averagePriceLay;

  /**
   * Its type is the app's ScrollViewCustom; the field name comes only from the id
   * horizontalScrollView.
   */
  @NonNull
  public final ScrollViewCustom horizontalScrollView;

  @NonNull
  public final ConstraintLayout lineChartAllLay;

  @NonNull
  public final RelativeLayout lineChartLay;

  /**
   * A PieChart from the MPAndroidChart library, stored like any other view; nothing here sets its
   * data or style.
   */
  @NonNull
  public final PieChart timeChar;

  /**
   * Typed as RecyclerView, so the layout must use that class or a subclass under this id.
   */
  @NonNull
  public final RecyclerView timeCharLegend;

  /**
   * One of two separate no-data text views; timePieCharNoData is a different id and is checked
   * separately.
   */
  @NonNull
  public final TextView timeCharNoData;

  /**
   * The id timeCharrLay keeps its double r, and the field name follows it.
   */
  @NonNull
  public final ConstraintLayout timeCharrLay;

  @NonNull
  public final TextView timePieCharNoData;

  /**
   * bind passes all eighteen views in this exact order; runs of TextView and ConstraintLayout
   * arguments mean a swap would still compile but bind the wrong view.
   */
  private FragmentAccessAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout accessDataLay, @NonNull TextView accessDataMonth,
      @NonNull TextView accessDataTitle, @NonNull TextView accessDataWeek,
      @NonNull TextView accessSourceMonth, @NonNull TextView accessSourceTitle,
      @NonNull TextView accessSourceWeek, @NonNull TextView allTitle,
      @NonNull TextView averagePriceDataTitle, @NonNull ConstraintLayout averagePriceLay,
      @NonNull ScrollViewCustom horizontalScrollView, @NonNull ConstraintLayout lineChartAllLay,
      @NonNull RelativeLayout lineChartLay, @NonNull PieChart timeChar,
      @NonNull RecyclerView timeCharLegend, @NonNull TextView timeCharNoData,
      @NonNull ConstraintLayout timeCharrLay, @NonNull TextView timePieCharNoData) {
    this.rootView = rootView;
    this.accessDataLay = accessDataLay;
    this.accessDataMonth = accessDataMonth;
    this.accessDataTitle = accessDataTitle;
    this.accessDataWeek = accessDataWeek;
    this.accessSourceMonth = accessSourceMonth;
    this.accessSourceTitle = accessSourceTitle;
    this.accessSourceWeek = accessSourceWeek;
    this.allTitle = allTitle;
    this.averagePriceDataTitle = averagePriceDataTitle;
    this.averagePriceLay = averagePriceLay;
    this.horizontalScrollView = horizontalScrollView;
    this.lineChartAllLay = lineChartAllLay;
    this.lineChartLay = lineChartLay;
    this.timeChar = timeChar;
    this.timeCharLegend = timeCharLegend;
    this.timeCharNoData = timeCharNoData;
    this.timeCharrLay = timeCharrLay;
    this.timePieCharNoData = timePieCharNoData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_access_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the ids' alphabetical order, so if both timeChar and timeCharLegend are
    // missing, only timeChar is reported and the next gap shows up only after it is restored.
    missingId: {
      id = R.id.accessDataLay;
      ConstraintLayout accessDataLay = ViewBindings.findChildViewById(rootView, id);
      if (accessDataLay == null) {
        break missingId;
      }

      id = R.id.accessDataMonth;
      TextView accessDataMonth = ViewBindings.findChildViewById(rootView, id);
      if (accessDataMonth == null) {
        break missingId;
      }

      id = R.id.accessDataTitle;
      TextView accessDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessDataTitle == null) {
        break missingId;
      }

      id = R.id.accessDataWeek;
      TextView accessDataWeek = ViewBindings.findChildViewById(rootView, id);
      if (accessDataWeek == null) {
        break missingId;
      }

      id = R.id.accessSourceMonth;
      TextView accessSourceMonth = ViewBindings.findChildViewById(rootView, id);
      if (accessSourceMonth == null) {
        break missingId;
      }

      id = R.id.accessSourceTitle;
      TextView accessSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessSourceTitle == null) {
        break missingId;
      }

      id = R.id.accessSourceWeek;
      TextView accessSourceWeek = ViewBindings.findChildViewById(rootView, id);
      if (accessSourceWeek == null) {
        break missingId;
      }

      id = R.id.allTitle;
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

      id = R.id.horizontalScrollView;
      // Assigned to ScrollViewCustom, so a view with this id of another class throws
      // ClassCastException rather than breaking out.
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

      id = R.id.timeChar;
      // If the view with this id is not a PieChart, the assignment throws ClassCastException.
      PieChart timeChar = ViewBindings.findChildViewById(rootView, id);
      if (timeChar == null) {
        break missingId;
      }

      id = R.id.timeCharLegend;
      RecyclerView timeCharLegend = ViewBindings.findChildViewById(rootView, id);
      if (timeCharLegend == null) {
        break missingId;
      }

      id = R.id.timeCharNoData;
      TextView timeCharNoData = ViewBindings.findChildViewById(rootView, id);
      if (timeCharNoData == null) {
        break missingId;
      }

      id = R.id.timeCharrLay;
      ConstraintLayout timeCharrLay = ViewBindings.findChildViewById(rootView, id);
      if (timeCharrLay == null) {
        break missingId;
      }

      // The last check; passing it means all eighteen children were found under rootView.
      id = R.id.timePieCharNoData;
      TextView timePieCharNoData = ViewBindings.findChildViewById(rootView, id);
      if (timePieCharNoData == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws before the binding is built.
      return new FragmentAccessAnalysisBinding((NestedScrollView) rootView, accessDataLay,
          accessDataMonth, accessDataTitle, accessDataWeek, accessSourceMonth, accessSourceTitle,
          accessSourceWeek, allTitle, averagePriceDataTitle, averagePriceLay, horizontalScrollView,
          lineChartAllLay, lineChartLay, timeChar, timeCharLegend, timeCharNoData, timeCharrLay,
          timePieCharNoData);
    }
    // id still holds the resource whose lookup returned null, which is turned into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
