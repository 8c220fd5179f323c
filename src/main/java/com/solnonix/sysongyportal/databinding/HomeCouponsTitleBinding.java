/*
 * Binds the home_coupons_title layout, a ConstraintLayout holding one text view, to a typed field.
 * inflate builds the tree and passes it to bind, which looks up title_TView and throws a
 * NullPointerException naming it if it is absent.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class HomeCouponsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTView;

  private HomeCouponsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTView) {
    this.rootView = rootView;
    this.titleTView = titleTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCouponsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params, and the caller adds getRoot() to a
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCouponsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater means parent must be non-null only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_coupons_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCouponsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_TView;
      TextView titleTView = ViewBindings.findChildViewById(rootView, id);
      if (titleTView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new HomeCouponsTitleBinding((ConstraintLayout) rootView, titleTView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
