/*
 * Binds the station selection layout: the root, a nested toolbar binding, a list and a title block
 * are resolved once and held as final typed fields. inflate builds the views from the layout
 * resource and passes the root to bind. bind looks up each child in a fixed order, toolbar first,
 * and stops at the first one that is absent. The toolbar is the only child wrapped in another
 * binding rather than stored as a raw view.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityStationSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayoutToolbarBinding appToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleCLayout;

  @NonNull
  public final TextView titleTView;

  private ActivityStationSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutToolbarBinding appToolbar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout titleCLayout, @NonNull TextView titleTView) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.recyclerView = recyclerView;
    this.titleCLayout = titleCLayout;
    this.titleTView = titleTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true while parent is null, the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_station_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationSelectedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_toolbar;
      View appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }
      // The toolbar's root view is handed to its binding class, and this happens before the
      // remaining lookups. Any exception from that call leaves this method directly, skipping the
      // missing-id report.
      AppBarLayoutToolbarBinding binding_appToolbar = AppBarLayoutToolbarBinding.bind(appToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_CLayout;
      ConstraintLayout titleCLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCLayout == null) {
        break missingId;
      }

      id = R.id.title_TView;
      TextView titleTView = ViewBindings.findChildViewById(rootView, id);
      if (titleTView == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type fails here with a ClassCastException.
      return new ActivityStationSelectedBinding((ConstraintLayout) rootView, binding_appToolbar,
          recyclerView, titleCLayout, titleTView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
