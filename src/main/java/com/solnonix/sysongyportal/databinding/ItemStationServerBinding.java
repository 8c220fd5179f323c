/*
 * Binds the item_station_server layout: bind checks that three child views exist under the
 * ConstraintLayout root and keeps them in final fields. The inflate overloads inflate the layout
 * and then pass the root to bind, and bind may also be called on an already inflated root.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ItemStationServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icIView;

  @NonNull
  public final LinearLayout itemLLayout;

  @NonNull
  public final TextView nameTView;

  private ItemStationServerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icIView,
      @NonNull LinearLayout itemLLayout, @NonNull TextView nameTView) {
    this.rootView = rootView;
    this.icIView = icIView;
    this.itemLLayout = itemLLayout;
    this.nameTView = nameTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return this layout's root, not parent. Attaching is
    // done afterwards with addView, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.item_station_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each one sets id beforehand. The first null breaks out with
    // id still naming that view.
    missingId: {
      id = R.id.ic_IView;
      ImageView icIView = ViewBindings.findChildViewById(rootView, id);
      if (icIView == null) {
        break missingId;
      }

      id = R.id.item_LLayout;
      LinearLayout itemLLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLLayout == null) {
        break missingId;
      }

      id = R.id.name_TView;
      TextView nameTView = ViewBindings.findChildViewById(rootView, id);
      if (nameTView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ItemStationServerBinding((ConstraintLayout) rootView, icIView, itemLLayout,
          nameTView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
