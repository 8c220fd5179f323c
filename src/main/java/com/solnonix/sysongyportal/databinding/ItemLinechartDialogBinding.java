/*
 * Binds the item_linechart_dialog layout, a ConstraintLayout root with three TextViews. Both
 * inflate overloads end in bind, which checks itemDes, itemTitle and pitColor in that order and
 * throws for the first one absent, so a returned binding has all three set.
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

public final class ItemLinechartDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDes;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView pitColor;

  private ItemLinechartDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDes, @NonNull TextView itemTitle, @NonNull TextView pitColor) {
    this.rootView = rootView;
    this.itemDes = itemDes;
    this.itemTitle = itemTitle;
    this.pitColor = pitColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ItemLinechartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinechartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attaching happens through addView after
    // inflating.
    View root = inflater.inflate(R.layout.item_linechart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinechartDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.itemDes;
      TextView itemDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDes == null) {
        break missingId;
      }

      // This layout uses the id itemTitle, a separate resource from the item_Title id looked up by
      // the chart legend and data indicator bindings.
      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.pitColor;
      TextView pitColor = ViewBindings.findChildViewById(rootView, id);
      if (pitColor == null) {
        break missingId;
      }

      return new ItemLinechartDialogBinding((ConstraintLayout) rootView, itemDes, itemTitle,
          pitColor);
    }
    // For example, a layout with no pitColor view yields "Missing required view with ID:
    // <package>:id/pitColor".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
