/*
 * Binds the consume-analysis layout, whose root is a NestedScrollView, to 28 typed child views.
 * These are three parallel groups (all, section, time), each with a container, a title, a month
 * view and a week view. There are also two PieCharts, each with a RecyclerView legend and a
 * no-data TextView, plus another RecyclerView, a ScrollViewCustom and two line-chart containers.
 * Both inflate overloads end in bind, which looks up every child by ID in a fixed order. bind
 * builds the instance only when every lookup succeeds; otherwise it throws, naming the first
 * missing ID.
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

public final class FragmentConsumeAnalysisBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot hands back the scroll container, and bind requires the
   * layout's root to be of that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout allDataLay;

  @NonNull
  public final TextView allDataTitle;

  @NonNull
  public final TextView allMonth;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final TextView allWeek;

  @NonNull
  public final RecyclerView dataIndicatorsList;

  /**
   * Declared with the app's own ScrollViewCustom class rather than a platform scroll view. The
   * layout must use that exact class under this ID, or the assignment in bind fails.
   */
  @NonNull
  public final ScrollViewCustom horizontalScrollView;

  @NonNull
  public final ConstraintLayout lineChartAllLay;

  @NonNull
  public final RelativeLayout lineChartLay;

  @NonNull
  public final TextView lineTitle2;

  /**
   * The section group and the time group each pair a PieChart with a RecyclerView legend and a
   * TextView for the no-data case. All three views are required for bind to succeed.
   */
  @NonNull
  public final PieChart sectionChar;

  @NonNull
  public final ConstraintLayout sectionCharLay;

  @NonNull
  public final RecyclerView sectionCharLegend;

  @NonNull
  public final TextView sectionCharNoData;

  @NonNull
  public final ConstraintLayout sectionDataLay;

  @NonNull
  public final TextView sectionDataTitle;

  @NonNull
  public final TextView sectionMonth;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView sectionWeek;

  @NonNull
  public final PieChart timeChar;

  @NonNull
  public final RecyclerView timeCharLegend;

  @NonNull
  public final TextView timeCharNoData;

  /**
   * The field name and its resource ID are both spelled timeCharrLay. A rename must change both
   * the layout ID and this name, or bind stops finding the view.
   */
  @NonNull
  public final ConstraintLayout timeCharrLay;

  @NonNull
  public final ConstraintLayout timeDataLay;

  @NonNull
  public final TextView timeDataTitle;

  @NonNull
  public final TextView timeMonth;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeWeek;

  private FragmentConsumeAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout allDataLay, @NonNull TextView allDataTitle,
      @NonNull TextView allMonth, @NonNull TextView allTitle, @NonNull TextView allWeek,
      @NonNull RecyclerView dataIndicatorsList, @NonNull ScrollViewCustom horizontalScrollView,
      @NonNull ConstraintLayout lineChartAllLay, @NonNull RelativeLayout lineChartLay,
      @NonNull TextView lineTitle2, @NonNull PieChart sectionChar,
      @NonNull ConstraintLayout sectionCharLay, @NonNull RecyclerView sectionCharLegend,
      @NonNull TextView sectionCharNoData, @NonNull ConstraintLayout sectionDataLay,
      @NonNull TextView sectionDataTitle, @NonNull TextView sectionMonth,
      @NonNull TextView sectionTitle, @NonNull TextView sectionWeek, @NonNull PieChart timeChar,
      @NonNull RecyclerView timeCharLegend, @NonNull TextView timeCharNoData,
      @NonNull ConstraintLayout timeCharrLay, @NonNull ConstraintLayout timeDataLay,
      @NonNull TextView timeDataTitle, @NonNull TextView timeMonth, @NonNull TextView timeTitle,
      @NonNull TextView timeWeek) {
    this.rootView = rootView;
    this.allDataLay = allDataLay;
    this.allDataTitle = allDataTitle;
    this.allMonth = allMonth;
    this.allTitle = allTitle;
    this.allWeek = allWeek;
    this.dataIndicatorsList = dataIndicatorsList;
    this.horizontalScrollView = horizontalScrollView;
    this.lineChartAllLay = lineChartAllLay;
    this.lineChartLay = lineChartLay;
    this.lineTitle2 = lineTitle2;
    this.sectionChar = sectionChar;
    this.sectionCharLay = sectionCharLay;
    this.sectionCharLegend = sectionCharLegend;
    this.sectionCharNoData = sectionCharNoData;
    this.sectionDataLay = sectionDataLay;
    this.sectionDataTitle = sectionDataTitle;
    this.sectionMonth = sectionMonth;
    this.sectionTitle = sectionTitle;
    this.sectionWeek = sectionWeek;
    this.timeChar = timeChar;
    this.timeCharLegend = timeCharLegend;
    this.timeCharNoData = timeCharNoData;
    this.timeCharrLay = timeCharrLay;
    this.timeDataLay = timeDataLay;
    this.timeDataTitle = timeDataTitle;
    this.timeMonth = timeMonth;
    this.timeTitle = timeTitle;
    this.timeWeek = timeWeek;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below, so the same root
    // can be returned by bind in both cases.
    View root = inflater.inflate(R.layout.fragment_consume_analysis, parent, false);
    // parent is marked @Nullable, but when attachToParent is true the call below needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumeAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces 28 separate throw statements. Each lookup that fails breaks out
    // with id still set to its ID, and the code after the block turns that ID into the error
    // message.
    missingId: {
      id = R.id.allDataLay;
      // findChildViewById returns null when no child under rootView carries the ID. The check
      // turns that into a break, so the constructor never receives a null.
      ConstraintLayout allDataLay = ViewBindings.findChildViewById(rootView, id);
      if (allDataLay == null) {
        break missingId;
      }

      id = R.id.allDataTitle;
      TextView allDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (allDataTitle == null) {
        break missingId;
      }

      id = R.id.allMonth;
      TextView allMonth = ViewBindings.findChildViewById(rootView, id);
      if (allMonth == null) {
        break missingId;
      }

      id = R.id.allTitle;
      TextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.allWeek;
      TextView allWeek = ViewBindings.findChildViewById(rootView, id);
      if (allWeek == null) {
        break missingId;
      }

      id = R.id.dataIndicatorsList;
      RecyclerView dataIndicatorsList = ViewBindings.findChildViewById(rootView, id);
      if (dataIndicatorsList == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      // The generic result is cast at this assignment. If the view with this ID is not a
      // ScrollViewCustom, a ClassCastException is thrown here instead of the missing-ID error.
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

      id = R.id.lineTitle2;
      TextView lineTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle2 == null) {
        break missingId;
      }

      id = R.id.sectionChar;
      // Same rule for the MPAndroidChart PieChart: the layout must declare that chart class under
      // R.id.sectionChar.
      PieChart sectionChar = ViewBindings.findChildViewById(rootView, id);
      if (sectionChar == null) {
        break missingId;
      }

      id = R.id.sectionCharLay;
      ConstraintLayout sectionCharLay = ViewBindings.findChildViewById(rootView, id);
      if (sectionCharLay == null) {
        break missingId;
      }

      id = R.id.sectionCharLegend;
      RecyclerView sectionCharLegend = ViewBindings.findChildViewById(rootView, id);
      if (sectionCharLegend == null) {
        break missingId;
      }

      id = R.id.sectionCharNoData;
      TextView sectionCharNoData = ViewBindings.findChildViewById(rootView, id);
      if (sectionCharNoData == null) {
        break missingId;
      }

      id = R.id.sectionDataLay;
      ConstraintLayout sectionDataLay = ViewBindings.findChildViewById(rootView, id);
      if (sectionDataLay == null) {
        break missingId;
      }

      id = R.id.sectionDataTitle;
      TextView sectionDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionDataTitle == null) {
        break missingId;
      }

      id = R.id.sectionMonth;
      TextView sectionMonth = ViewBindings.findChildViewById(rootView, id);
      if (sectionMonth == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.sectionWeek;
      TextView sectionWeek = ViewBindings.findChildViewById(rootView, id);
      if (sectionWeek == null) {
        break missingId;
      }

      id = R.id.timeChar;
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

      id = R.id.timeDataLay;
      ConstraintLayout timeDataLay = ViewBindings.findChildViewById(rootView, id);
      if (timeDataLay == null) {
        break missingId;
      }

      id = R.id.timeDataTitle;
      TextView timeDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeDataTitle == null) {
        break missingId;
      }

      id = R.id.timeMonth;
      TextView timeMonth = ViewBindings.findChildViewById(rootView, id);
      if (timeMonth == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.timeWeek;
      TextView timeWeek = ViewBindings.findChildViewById(rootView, id);
      if (timeWeek == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new FragmentConsumeAnalysisBinding((NestedScrollView) rootView, allDataLay, allDataTitle,
          allMonth, allTitle, allWeek, dataIndicatorsList, horizontalScrollView, lineChartAllLay,
          lineChartLay, lineTitle2, sectionChar, sectionCharLay, sectionCharLegend, sectionCharNoData,
          sectionDataLay, sectionDataTitle, sectionMonth, sectionTitle, sectionWeek, timeChar,
          timeCharLegend, timeCharNoData, timeCharrLay, timeDataLay, timeDataTitle, timeMonth, timeTitle,
          timeWeek);
    }
    // Worked example: allDataLay through sectionWeek are found but timeChar is missing. id is then
    // R.id.timeChar, and getResourceName returns a name of the form package:id/timeChar, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it propagates out of both inflate overloads to whoever triggered
    // the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
