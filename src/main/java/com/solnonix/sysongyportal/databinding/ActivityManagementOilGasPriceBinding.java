/*
 * Holds typed references to the views of the activity_management_oil_gas_price layout, so callers
 * reach them without their own id lookups. The static inflate methods build the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order and either builds the
 * holder or throws, naming the first id it could not find. The appbar include is wrapped in its
 * own AppBarLeftLayoutBinding instead of being stored as a bare view. Every field is final and
 * assigned once by the private constructor.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityManagementOilGasPriceBinding implements ViewBinding {
  /**
   * Outer layout of the inflated tree, kept private and exposed through getRoot so the ViewBinding
   * contract returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View because bind only checks that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View appBarView;

  /**
   * Wraps the included app bar layout; its child views are reached through this nested holder, not
   * through fields of this class.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final CardView dieselOilCView;

  @NonNull
  public final RecyclerView dieselOilRView;

  @NonNull
  public final TextView dieselOilTView;

  @NonNull
  public final View dieselOilTitleView;

  @NonNull
  public final RecyclerView gasRView;

  @NonNull
  public final TextView gasTitleTView;

  @NonNull
  public final View gasTitleView;

  @NonNull
  public final CardView gasolineCView;

  @NonNull
  public final RecyclerView gasolineRView;

  @NonNull
  public final TextView gasolineTView;

  @NonNull
  public final View gasolineTitleView;

  @NonNull
  public final View gasolineView;

  @NonNull
  public final CardView lngCngCView;

  @NonNull
  public final CardView noticeCView;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityManagementOilGasPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarView, @NonNull AppBarLeftLayoutBinding appbar,
      @NonNull CardView dieselOilCView, @NonNull RecyclerView dieselOilRView,
      @NonNull TextView dieselOilTView, @NonNull View dieselOilTitleView,
      @NonNull RecyclerView gasRView, @NonNull TextView gasTitleTView, @NonNull View gasTitleView,
      @NonNull CardView gasolineCView, @NonNull RecyclerView gasolineRView,
      @NonNull TextView gasolineTView, @NonNull View gasolineTitleView, @NonNull View gasolineView,
      @NonNull CardView lngCngCView, @NonNull CardView noticeCView) {
    this.rootView = rootView;
    this.appBarView = appBarView;
    this.appbar = appbar;
    this.dieselOilCView = dieselOilCView;
    this.dieselOilRView = dieselOilRView;
    this.dieselOilTView = dieselOilTView;
    this.dieselOilTitleView = dieselOilTitleView;
    this.gasRView = gasRView;
    this.gasTitleTView = gasTitleTView;
    this.gasTitleView = gasTitleView;
    this.gasolineCView = gasolineCView;
    this.gasolineRView = gasolineRView;
    this.gasolineTView = gasolineTView;
    this.gasolineTitleView = gasolineTitleView;
    this.gasolineView = gasolineView;
    this.lngCngCView = lngCngCView;
    this.noticeCView = noticeCView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container: the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static ActivityManagementOilGasPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementOilGasPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so a given parent only supplies layout params; attaching is
    // done below so the view kept is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_management_oil_gas_price, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root: the cast at the end throws ClassCastException if it is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ActivityManagementOilGasPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one
      // checked here is reported.
      id = R.id.app_bar_View;
      View appBarView = ViewBindings.findChildViewById(rootView, id);
      if (appBarView == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Called before the remaining lookups, so if the included layout's bind throws, that
      // exception propagates before any later view is checked.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.diesel_oil_CView;
      CardView dieselOilCView = ViewBindings.findChildViewById(rootView, id);
      if (dieselOilCView == null) {
        break missingId;
      }

      id = R.id.diesel_oil_RView;
      RecyclerView dieselOilRView = ViewBindings.findChildViewById(rootView, id);
      if (dieselOilRView == null) {
        break missingId;
      }

      id = R.id.diesel_oil_TView;
      TextView dieselOilTView = ViewBindings.findChildViewById(rootView, id);
      if (dieselOilTView == null) {
        break missingId;
      }

      id = R.id.diesel_oil_title_View;
      View dieselOilTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dieselOilTitleView == null) {
        break missingId;
      }

      id = R.id.gas_RView;
      RecyclerView gasRView = ViewBindings.findChildViewById(rootView, id);
      if (gasRView == null) {
        break missingId;
      }

      id = R.id.gas_title_TView;
      TextView gasTitleTView = ViewBindings.findChildViewById(rootView, id);
      if (gasTitleTView == null) {
        break missingId;
      }

      id = R.id.gas_title_View;
      View gasTitleView = ViewBindings.findChildViewById(rootView, id);
      if (gasTitleView == null) {
        break missingId;
      }

      id = R.id.gasoline_CView;
      CardView gasolineCView = ViewBindings.findChildViewById(rootView, id);
      if (gasolineCView == null) {
        break missingId;
      }

      id = R.id.gasoline_RView;
      RecyclerView gasolineRView = ViewBindings.findChildViewById(rootView, id);
      if (gasolineRView == null) {
        break missingId;
      }

      id = R.id.gasoline_TView;
      TextView gasolineTView = ViewBindings.findChildViewById(rootView, id);
      if (gasolineTView == null) {
        break missingId;
      }

      id = R.id.gasoline_title_View;
      View gasolineTitleView = ViewBindings.findChildViewById(rootView, id);
      if (gasolineTitleView == null) {
        break missingId;
      }

      id = R.id.gasoline_View;
      View gasolineView = ViewBindings.findChildViewById(rootView, id);
      if (gasolineView == null) {
        break missingId;
      }

      id = R.id.lng_cng_CView;
      CardView lngCngCView = ViewBindings.findChildViewById(rootView, id);
      if (lngCngCView == null) {
        break missingId;
      }

      id = R.id.notice_CView;
      CardView noticeCView = ViewBindings.findChildViewById(rootView, id);
      if (noticeCView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, so every constructor argument is
      // non-null.
      return new ActivityManagementOilGasPriceBinding((ConstraintLayout) rootView, appBarView,
          binding_appbar, dieselOilCView, dieselOilRView, dieselOilTView, dieselOilTitleView,
          gasRView, gasTitleTView, gasTitleView, gasolineCView, gasolineRView, gasolineTView,
          gasolineTitleView, gasolineView, lngCngCView, noticeCView);
    }
    // getResourceName turns the kept int id into a readable name, e.g. a missing diesel_oil_RView
    // is reported as <package>:id/diesel_oil_RView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
