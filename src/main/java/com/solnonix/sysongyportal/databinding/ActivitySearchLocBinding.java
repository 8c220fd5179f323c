/*
 * Holds typed references to the views of the activity_search_loc layout, whose root is a
 * ConstraintLayout, plus a nested AppBarLeftLayoutBinding for the app bar. Both inflate overloads
 * end in bind, and callers may also pass an already inflated tree to bind directly. bind looks up
 * each required child by id in a fixed order, and the first lookup that returns null aborts with
 * that id's resource name. So an instance exists only when every public field is non-null. The
 * fields are assigned once in the private constructor and the object keeps no other state.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lufficc.stateLayout.StateLayout;
import com.solnonix.sysongyportal.R;

public final class ActivitySearchLocBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. getRoot returns this same object, and it is
   * the view that inflate adds to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTView;

  /**
   * A binding rather than a view: it wraps the view found under R.id.appbar, and the app bar's own
   * children are reached through it.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final ImageView icLocIView;

  @NonNull
  public final RelativeLayout mapRLayout;

  @NonNull
  public final TextView nameTView;

  @NonNull
  public final TextView nearAddressTView;

  @NonNull
  public final ImageView restoreLocationButton;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout selectCLayout;

  @NonNull
  public final ImageView shareLocationCenterIcon;

  @NonNull
  public final ListView shareLocationListView;

  @NonNull
  public final MapView shareLocationMapView;

  @NonNull
  public final StateLayout shareLocationStateLayout;

  /**
   * Private, so bind is the only way to create an instance. References are stored without checks
   * because bind has already rejected every null.
   */
  private ActivitySearchLocBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull ImageView icLocIView,
      @NonNull RelativeLayout mapRLayout, @NonNull TextView nameTView,
      @NonNull TextView nearAddressTView, @NonNull ImageView restoreLocationButton,
      @NonNull TextView searchButton, @NonNull EditText searchEditText,
      @NonNull ConstraintLayout selectCLayout, @NonNull ImageView shareLocationCenterIcon,
      @NonNull ListView shareLocationListView, @NonNull MapView shareLocationMapView,
      @NonNull StateLayout shareLocationStateLayout) {
    this.rootView = rootView;
    this.addressTView = addressTView;
    this.appbar = appbar;
    this.icLocIView = icLocIView;
    this.mapRLayout = mapRLayout;
    this.nameTView = nameTView;
    this.nearAddressTView = nearAddressTView;
    this.restoreLocationButton = restoreLocationButton;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.selectCLayout = selectCLayout;
    this.shareLocationCenterIcon = shareLocationCenterIcon;
    this.shareLocationListView = shareLocationListView;
    this.shareLocationMapView = shareLocationMapView;
    this.shareLocationStateLayout = shareLocationStateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is not
   * attached. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySearchLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching
    // always happens by hand below, so with attachToParent true a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_loc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws with the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree. A root that is not a ConstraintLayout still gets through all the
   * lookups but fails the cast at the end with a ClassCastException.
   */
  @NonNull
  public static ActivitySearchLocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the one shared error path below it.
    // The block ends normally only through the return at its end.
    missingId: {
      id = R.id.address_TView;
      TextView addressTView = ViewBindings.findChildViewById(rootView, id);
      if (addressTView == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the nested bind runs even when a later view turns
      // out to be missing.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.ic_loc_IView;
      ImageView icLocIView = ViewBindings.findChildViewById(rootView, id);
      if (icLocIView == null) {
        break missingId;
      }

      id = R.id.map_RLayout;
      RelativeLayout mapRLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapRLayout == null) {
        break missingId;
      }

      id = R.id.name_TView;
      TextView nameTView = ViewBindings.findChildViewById(rootView, id);
      if (nameTView == null) {
        break missingId;
      }

      id = R.id.near_address_TView;
      TextView nearAddressTView = ViewBindings.findChildViewById(rootView, id);
      if (nearAddressTView == null) {
        break missingId;
      }

      id = R.id.restoreLocationButton;
      ImageView restoreLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreLocationButton == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.select_CLayout;
      ConstraintLayout selectCLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCLayout == null) {
        break missingId;
      }

      id = R.id.shareLocationCenterIcon;
      ImageView shareLocationCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationCenterIcon == null) {
        break missingId;
      }

      id = R.id.shareLocationListView;
      ListView shareLocationListView = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationListView == null) {
        break missingId;
      }

      id = R.id.shareLocationMapView;
      MapView shareLocationMapView = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationMapView == null) {
        break missingId;
      }

      id = R.id.shareLocationStateLayout;
      StateLayout shareLocationStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationStateLayout == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned non-null.
      return new ActivitySearchLocBinding((ConstraintLayout) rootView, addressTView, binding_appbar,
          icLocIView, mapRLayout, nameTView, nearAddressTView, restoreLocationButton, searchButton,
          searchEditText, selectCLayout, shareLocationCenterIcon, shareLocationListView,
          shareLocationMapView, shareLocationStateLayout);
    }
    // id still holds the failed lookup. Example: if only search_edit_text is absent, the checks
    // from address_TView through search_button pass, id is R.id.search_edit_text, and the name
    // comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required view fail at bind time instead of
    // leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
