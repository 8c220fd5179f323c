/*
 * Binds the home_counpons_empty layout, a ConstraintLayout with a coupon image and three text
 * views, to typed final fields. Callers get an instance either from inflate, which builds the tree
 * and then delegates, or from bind on an existing tree. The private constructor is reached only
 * from bind, after all four children are found.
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

public final class HomeCounponsEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTView;

  @NonNull
  public final ImageView couponIView;

  @NonNull
  public final TextView promptTView;

  @NonNull
  public final TextView titleTView;

  private HomeCounponsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTView, @NonNull ImageView couponIView, @NonNull TextView promptTView,
      @NonNull TextView titleTView) {
    this.rootView = rootView;
    this.contentTView = contentTView;
    this.couponIView = couponIView;
    this.promptTView = promptTView;
    this.titleTView = titleTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCounponsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCounponsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_counpons_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCounponsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content_TView, coupon_IView, prompt_TView, title_TView. The first
    // null breaks out while id still holds that view's id.
    missingId: {
      id = R.id.content_TView;
      TextView contentTView = ViewBindings.findChildViewById(rootView, id);
      if (contentTView == null) {
        break missingId;
      }

      id = R.id.coupon_IView;
      ImageView couponIView = ViewBindings.findChildViewById(rootView, id);
      if (couponIView == null) {
        break missingId;
      }

      id = R.id.prompt_TView;
      TextView promptTView = ViewBindings.findChildViewById(rootView, id);
      if (promptTView == null) {
        break missingId;
      }

      id = R.id.title_TView;
      TextView titleTView = ViewBindings.findChildViewById(rootView, id);
      if (titleTView == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new HomeCounponsEmptyBinding((ConstraintLayout) rootView, contentTView, couponIView,
          promptTView, titleTView);
    }
    // getResourceName turns the stored id into a readable name for the exception message. For
    // example, a missing prompt_TView is reported by its id/prompt_TView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
