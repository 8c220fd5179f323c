/*
 * Wraps an inflated home_advertising_item layout and holds typed references to its ten child
 * views, so callers can use fields instead of repeated id lookups. Both inflate overloads build
 * the view tree and pass it to bind, and a caller that already has the tree can call bind
 * directly. bind finds each child by id and stops at the first one it cannot find. Every field is
 * final and is set only by the private constructor, which only bind calls.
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

public final class HomeAdvertisingItemBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, and it must be a ConstraintLayout because bind casts
   * the given view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerIView;

  @NonNull
  public final View bannerView;

  @NonNull
  public final LinearLayout deleteLLayout;

  @NonNull
  public final TextView deleteTView;

  @NonNull
  public final LinearLayout editorLLayout;

  @NonNull
  public final TextView nameTView;

  @NonNull
  public final LinearLayout sortLLayout;

  @NonNull
  public final TextView sortNumTView;

  @NonNull
  public final TextView sortTView;

  @NonNull
  public final TextView timeTView;

  private HomeAdvertisingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerIView, @NonNull View bannerView,
      @NonNull LinearLayout deleteLLayout, @NonNull TextView deleteTView,
      @NonNull LinearLayout editorLLayout, @NonNull TextView nameTView,
      @NonNull LinearLayout sortLLayout, @NonNull TextView sortNumTView,
      @NonNull TextView sortTView, @NonNull TextView timeTView) {
    this.rootView = rootView;
    this.bannerIView = bannerIView;
    this.bannerView = bannerView;
    this.deleteLLayout = deleteLLayout;
    this.deleteTView = deleteTView;
    this.editorLLayout = editorLLayout;
    this.nameTView = nameTView;
    this.sortLLayout = sortLLayout;
    this.sortNumTView = sortNumTView;
    this.sortTView = sortTView;
    this.timeTView = timeTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no container layout params and is attached
    // nowhere. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView attaches separately. This lets parent supply
    // layout params and attaches only on request, but parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_advertising_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdvertisingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and breaks out, id
    // still names the missing view. The order of these checks decides which id is reported when
    // several views are absent.
    missingId: {
      id = R.id.banner_IView;
      ImageView bannerIView = ViewBindings.findChildViewById(rootView, id);
      if (bannerIView == null) {
        break missingId;
      }

      id = R.id.banner_View;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.delete_LLayout;
      LinearLayout deleteLLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLLayout == null) {
        break missingId;
      }

      id = R.id.delete_TView;
      TextView deleteTView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTView == null) {
        break missingId;
      }

      id = R.id.editor_LLayout;
      LinearLayout editorLLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorLLayout == null) {
        break missingId;
      }

      id = R.id.name_TView;
      TextView nameTView = ViewBindings.findChildViewById(rootView, id);
      if (nameTView == null) {
        break missingId;
      }

      id = R.id.sort_LLayout;
      LinearLayout sortLLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLLayout == null) {
        break missingId;
      }

      id = R.id.sort_num_TView;
      TextView sortNumTView = ViewBindings.findChildViewById(rootView, id);
      if (sortNumTView == null) {
        break missingId;
      }

      id = R.id.sort_TView;
      TextView sortTView = ViewBindings.findChildViewById(rootView, id);
      if (sortTView == null) {
        break missingId;
      }

      id = R.id.time_TView;
      TextView timeTView = ViewBindings.findChildViewById(rootView, id);
      if (timeTView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // ten children were found.
      return new HomeAdvertisingItemBinding((ConstraintLayout) rootView, bannerIView, bannerView,
          deleteLLayout, deleteTView, editorLLayout, nameTView, sortLLayout, sortNumTView, sortTView,
          timeTView);
    }
    // This line is reached only through a break. For example, if banner_IView is found but
    // banner_View is not, id is R.id.banner_View and the message ends with its resource name in
    // package:id/banner_View form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
