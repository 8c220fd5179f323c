/*
 * Binds the item_home_price layout: a LinearLayout root holding a ConstraintLayout, two TextViews
 * and an ImageView. Callers either inflate the layout or pass an existing root to bind. Both
 * routes check the four children in order and build the binding only when all are found; otherwise
 * they throw with the first missing id's name.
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

public final class ItemHomePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout priceLLayout;

  @NonNull
  public final TextView priceTView;

  @NonNull
  public final TextView typeTView;

  @NonNull
  public final ImageView unitIView;

  private ItemHomePriceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout priceLLayout, @NonNull TextView priceTView,
      @NonNull TextView typeTView, @NonNull ImageView unitIView) {
    this.rootView = rootView;
    this.priceLLayout = priceLLayout;
    this.priceTView = priceTView;
    this.typeTView = typeTView;
    this.unitIView = unitIView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until a caller adds it.
   */
  @NonNull
  public static ItemHomePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the inflated root as the view
    // handed to bind; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePriceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // These ids carry underscores and a type suffix (price_LLayout, price_TView, type_TView,
      // unit_IView) while the fields are camel case.
      id = R.id.price_LLayout;
      ConstraintLayout priceLLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLLayout == null) {
        break missingId;
      }

      id = R.id.price_TView;
      TextView priceTView = ViewBindings.findChildViewById(rootView, id);
      if (priceTView == null) {
        break missingId;
      }

      id = R.id.type_TView;
      TextView typeTView = ViewBindings.findChildViewById(rootView, id);
      if (typeTView == null) {
        break missingId;
      }

      id = R.id.unit_IView;
      ImageView unitIView = ViewBindings.findChildViewById(rootView, id);
      if (unitIView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type throws ClassCastException at this
      // cast.
      return new ItemHomePriceBinding((LinearLayout) rootView, priceLLayout, priceTView, typeTView,
          unitIView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
