/*
 * Binds the app_bar_layout layout: a title text view and a back image under a ConstraintLayout
 * root. inflate creates the views and hands the root to bind. bind looks up both ids in order and
 * either returns an immutable binding or throws, naming the first id it cannot find.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class AppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under app_TView; the binding sets no text of its own.
   */
  @NonNull
  public final TextView appTView;

  /**
   * Only held here; no click handling is attached by this binding.
   */
  @NonNull
  public final ImageView backIView;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private AppBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appTView,
      @NonNull ImageView backIView) {
    this.rootView = rootView;
    this.appTView = appTView;
    this.backIView = backIView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // app_TView is checked before backIView, so if both are missing the message names app_TView.
    missingId: {
      id = R.id.app_TView;
      TextView appTView = ViewBindings.findChildViewById(rootView, id);
      if (appTView == null) {
        break missingId;
      }

      id = R.id.backIView;
      ImageView backIView = ViewBindings.findChildViewById(rootView, id);
      if (backIView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new AppBarLayoutBinding((ConstraintLayout) rootView, appTView, backIView);
    }
    // Turns the failing id back into a resource name for the message, such as one ending in
    // id/backIView when the back image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
