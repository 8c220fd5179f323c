/*
 * Binds the item_station_seleced layout, whose root is a CardView. bind takes the root as cardView
 * and looks up three child views by ID, throwing on the first one absent. Each inflate overload
 * inflates the layout and then delegates to bind.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ItemStationSelecedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icIView;

  @NonNull
  public final TextView stationTView;

  private ItemStationSelecedBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cLayout, @NonNull CardView cardView, @NonNull ImageView icIView,
      @NonNull TextView stationTView) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.cardView = cardView;
    this.icIView = icIView;
    this.stationTView = stationTView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationSelecedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationSelecedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. A true attachToParent then adds it to
    // parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_station_seleced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationSelecedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves the ID of the missing view for
    // the message below.
    missingId: {
      id = R.id.cLayout;
      ConstraintLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than searched for. findChildViewById
      // looks only among the root's descendants, and cardView and rootView end up as the same
      // object.
      CardView cardView = (CardView) rootView;

      id = R.id.ic_IView;
      ImageView icIView = ViewBindings.findChildViewById(rootView, id);
      if (icIView == null) {
        break missingId;
      }

      id = R.id.station_TView;
      TextView stationTView = ViewBindings.findChildViewById(rootView, id);
      if (stationTView == null) {
        break missingId;
      }

      return new ItemStationSelecedBinding((CardView) rootView, cLayout, cardView, icIView,
          stationTView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. The view is then
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
