/*
 * Binds the item_station_detail_table layout: inflate builds the view tree, and bind finds five
 * required child views by ID and keeps them, with the LinearLayout root, in final fields. Both
 * inflate overloads end in bind, so any instance holds all five views non-null, or construction
 * throws.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ItemStationDetailTableBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choseTable;

  @NonNull
  public final ImageView cngImage;

  @NonNull
  public final TextView defulTable;

  @NonNull
  public final RelativeLayout lngTableLay;

  @NonNull
  public final ImageView tableImage;

  private ItemStationDetailTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choseTable, @NonNull ImageView cngImage, @NonNull TextView defulTable,
      @NonNull RelativeLayout lngTableLay, @NonNull ImageView tableImage) {
    this.rootView = rootView;
    this.choseTable = choseTable;
    this.cngImage = cngImage;
    this.defulTable = defulTable;
    this.lngTableLay = lngTableLay;
    this.tableImage = tableImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationDetailTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for, so the root's own
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationDetailTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed because with true the inflater would return the parent rather than the
    // layout root. The parent still lets the root's layout params be built. When attachToParent is
    // true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_station_detail_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationDetailTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves id naming the first missing view, checked in
    // the order below.
    missingId: {
      id = R.id.choseTable;
      TextView choseTable = ViewBindings.findChildViewById(rootView, id);
      if (choseTable == null) {
        break missingId;
      }

      id = R.id.cngImage;
      ImageView cngImage = ViewBindings.findChildViewById(rootView, id);
      if (cngImage == null) {
        break missingId;
      }

      id = R.id.defulTable;
      TextView defulTable = ViewBindings.findChildViewById(rootView, id);
      if (defulTable == null) {
        break missingId;
      }

      id = R.id.lngTableLay;
      RelativeLayout lngTableLay = ViewBindings.findChildViewById(rootView, id);
      if (lngTableLay == null) {
        break missingId;
      }

      id = R.id.tableImage;
      ImageView tableImage = ViewBindings.findChildViewById(rootView, id);
      if (tableImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemStationDetailTableBinding((LinearLayout) rootView, choseTable, cngImage,
          defulTable, lngTableLay, tableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
