/*
 * Binds the item_chart_legend layout, a ConstraintLayout root with two TextViews, reached through
 * inflate or bind. bind checks both children before the private constructor runs, so callers never
 * get a binding with a missing view.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ItemChartLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView pitColor;

  private ItemChartLegendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTitle,
      @NonNull TextView pitColor) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.pitColor = pitColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so attaching the returned root is left to the caller.
   */
  @NonNull
  public static ItemChartLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; when attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.item_chart_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartLegendBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // The layout id is item_Title while the field is itemTitle, so search the layout for the id
      // spelling, not the field name.
      id = R.id.item_Title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.pitColor;
      TextView pitColor = ViewBindings.findChildViewById(rootView, id);
      if (pitColor == null) {
        break missingId;
      }

      return new ItemChartLegendBinding((ConstraintLayout) rootView, itemTitle, pitColor);
    }
    // The error text names whichever id was last assigned before the break, either item_Title or
    // pitColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
