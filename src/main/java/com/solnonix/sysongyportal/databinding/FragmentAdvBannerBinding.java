/*
 * Binds the banner layout's ConstraintLayout root and its two required children, an ImageView and
 * a TextView, into one object. Both inflate overloads pass the new root to bind, and callers may
 * also call bind directly on a root that is already inflated. bind resolves every child before it
 * calls the private constructor, so any instance it returns holds non-null views.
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

public final class FragmentAdvBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView immediatelyOpen;

  private FragmentAdvBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView immediatelyOpen) {
    this.rootView = rootView;
    this.image = image;
    this.immediatelyOpen = immediatelyOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without adding it; the root is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_adv_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvBannerBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID looked up, so after a break it names the first missing view. For
    // example, if image is found but immediatelyOpen is absent, id stays at R.id.immediatelyOpen.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.immediatelyOpen;
      TextView immediatelyOpen = ViewBindings.findChildViewById(rootView, id);
      if (immediatelyOpen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAdvBannerBinding((ConstraintLayout) rootView, image, immediatelyOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
