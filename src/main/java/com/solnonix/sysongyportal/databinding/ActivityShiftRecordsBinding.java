/*
 * Holds typed references to the views of the activity_shift_records layout, whose root is a
 * RelativeLayout, with the app bar wrapped in a nested AppBarLeftLayoutBinding. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child by id in a
 * fixed order and throws with the resource name of the first one missing. So a returned instance
 * holds non-null references only, all set once by the private constructor.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityShiftRecordsBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot, and the view inflate adds to a parent when
   * attachToParent is true.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the view found under R.id.appbar. The app bar's own views are reached through this
   * binding.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final ConstraintLayout noCouponslay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout timeLay;

  @NonNull
  public final TextView timeTView;

  /**
   * Private, so only bind creates instances, after it has confirmed each view exists.
   */
  private ActivityShiftRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull ImageView imageTitle,
      @NonNull ConstraintLayout noCouponslay, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout timeLay,
      @NonNull TextView timeTView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imageTitle = imageTitle;
    this.noCouponslay = noCouponslay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeLay = timeLay;
    this.timeTView = timeTView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done by hand below, and with
    // attachToParent true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shift_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. Otherwise the lookups can all pass and the cast before the
   * constructor throws a ClassCastException.
   */
  @NonNull
  public static ActivityShiftRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the error path after it.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs as the first step after the app bar is found, before any other view is checked.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.imageTitle;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.noCouponslay;
      ConstraintLayout noCouponslay = ViewBindings.findChildViewById(rootView, id);
      if (noCouponslay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.time_Lay;
      ConstraintLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.time_TView;
      TextView timeTView = ViewBindings.findChildViewById(rootView, id);
      if (timeTView == null) {
        break missingId;
      }

      // Reached only when none of the lookups returned null.
      return new ActivityShiftRecordsBinding((RelativeLayout) rootView, binding_appbar, imageTitle,
          noCouponslay, recyclerView, swipeRefreshLayout, timeLay, timeTView);
    }
    // id holds the lookup that failed. Example: if recyclerView is absent, the checks for appbar,
    // imageTitle and noCouponslay pass, id is R.id.recyclerView, and its package:type/entry name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null in a field declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
