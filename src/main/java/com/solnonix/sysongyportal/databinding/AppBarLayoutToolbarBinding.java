/*
 * Binds the app_bar_layout_toolbar layout: a material AppBarLayout and a Toolbar under a
 * ConstraintLayout root. inflate creates the views and passes the root to bind. bind looks up both
 * views directly and throws on the first one that is missing.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solnonix.sysongyportal.R;

public final class AppBarLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the appbar fields elsewhere in this package, this is a raw AppBarLayout view found
   * directly, not a nested binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The AndroidX Toolbar type; the lookup in bind fails with ClassCastException if the view under
   * this id is of another class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes views it has already checked are non-null.
   */
  private AppBarLayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_bar_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // appbar is checked before toolbar, so the error names appbar when both are missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after both lookups
      // have passed.
      return new AppBarLayoutToolbarBinding((ConstraintLayout) rootView, appbar, toolbar);
    }
    // Example: a missing toolbar leaves id at R.id.toolbar, and the message ends with a resource
    // name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
