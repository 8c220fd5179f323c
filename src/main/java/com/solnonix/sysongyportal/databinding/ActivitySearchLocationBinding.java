/*
 * Holds typed references to the views of the activity_search_location layout, whose root is a
 * LinearLayout. Both inflate overloads delegate to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves each child by id in a fixed order and stops at the first one
 * missing, throwing with that id's resource name. So every field of a returned instance is
 * non-null, and the only state is what the private constructor stores once.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lufficc.stateLayout.StateLayout;
import com.solnonix.sysongyportal.R;

public final class ActivitySearchLocationBinding implements ViewBinding {
  /**
   * The tree's root after the LinearLayout cast in bind. getRoot returns it, and inflate attaches
   * this view to a parent when asked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView restoreLocationButton;

  @NonNull
  public final ImageView shareLocationCenterIcon;

  @NonNull
  public final TextView shareLocationCityNameText;

  @NonNull
  public final EditText shareLocationEdit;

  @NonNull
  public final ListView shareLocationListView;

  @NonNull
  public final MapView shareLocationMapView;

  @NonNull
  public final TextView shareLocationSearchButton;

  @NonNull
  public final StateLayout shareLocationStateLayout;

  /**
   * Only bind calls this private constructor, after each lookup has succeeded, so nothing is
   * checked here.
   */
  private ActivitySearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView restoreLocationButton, @NonNull ImageView shareLocationCenterIcon,
      @NonNull TextView shareLocationCityNameText, @NonNull EditText shareLocationEdit,
      @NonNull ListView shareLocationListView, @NonNull MapView shareLocationMapView,
      @NonNull TextView shareLocationSearchButton, @NonNull StateLayout shareLocationStateLayout) {
    this.rootView = rootView;
    this.restoreLocationButton = restoreLocationButton;
    this.shareLocationCenterIcon = shareLocationCenterIcon;
    this.shareLocationCityNameText = shareLocationCityNameText;
    this.shareLocationEdit = shareLocationEdit;
    this.shareLocationListView = shareLocationListView;
    this.shareLocationMapView = shareLocationMapView;
    this.shareLocationSearchButton = shareLocationSearchButton;
    this.shareLocationStateLayout = shareLocationStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout parameters come from a container and the root stays detached
    // until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Otherwise every lookup may succeed and the cast below still
   * throws a ClassCastException.
   */
  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result breaks out to the error path after this block. Success leaves only through
    // the return inside it.
    missingId: {
      id = R.id.restoreLocationButton;
      ImageView restoreLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreLocationButton == null) {
        break missingId;
      }

      id = R.id.shareLocationCenterIcon;
      ImageView shareLocationCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationCenterIcon == null) {
        break missingId;
      }

      id = R.id.shareLocationCityNameText;
      TextView shareLocationCityNameText = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationCityNameText == null) {
        break missingId;
      }

      id = R.id.shareLocationEdit;
      EditText shareLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationEdit == null) {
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

      id = R.id.shareLocationSearchButton;
      TextView shareLocationSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationSearchButton == null) {
        break missingId;
      }

      id = R.id.shareLocationStateLayout;
      StateLayout shareLocationStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationStateLayout == null) {
        break missingId;
      }

      // Runs only after every lookup in the block has found its view.
      return new ActivitySearchLocationBinding((LinearLayout) rootView, restoreLocationButton,
          shareLocationCenterIcon, shareLocationCityNameText, shareLocationEdit,
          shareLocationListView, shareLocationMapView, shareLocationSearchButton,
          shareLocationStateLayout);
    }
    // id names the first view not found. Example: with shareLocationEdit absent, the checks for
    // restoreLocationButton, shareLocationCenterIcon and shareLocationCityNameText pass, id stays
    // R.id.shareLocationEdit, and its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null in a field declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
