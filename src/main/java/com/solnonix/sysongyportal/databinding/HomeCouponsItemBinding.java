/*
 * Binds the home_coupons_item layout, a RelativeLayout root with two nested RelativeLayouts, six
 * text views and a plain view, to typed final fields. inflate builds the tree and passes it to
 * bind. bind finds all nine children by id, one after another, and then either returns an instance
 * from the private constructor or throws a NullPointerException naming the first child it could
 * not find.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class HomeCouponsItemBinding implements ViewBinding {
  /**
   * This is the root of the item. bind casts the given view to RelativeLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout choiceCoupons;

  @NonNull
  public final TextView couponRuse;

  @NonNull
  public final TextView couponSill;

  @NonNull
  public final TextView couponsTime;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView getCoupons;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final View obscuration;

  @NonNull
  public final TextView title;

  private HomeCouponsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout choiceCoupons, @NonNull TextView couponRuse,
      @NonNull TextView couponSill, @NonNull TextView couponsTime,
      @NonNull TextView discountAmount, @NonNull TextView getCoupons,
      @NonNull RelativeLayout left, @NonNull View obscuration, @NonNull TextView title) {
    this.rootView = rootView;
    this.choiceCoupons = choiceCoupons;
    this.couponRuse = couponRuse;
    this.couponSill = couponSill;
    this.couponsTime = couponsTime;
    this.discountAmount = discountAmount;
    this.getCoupons = getCoupons;
    this.left = left;
    this.obscuration = obscuration;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent only supplies layout params, and addView attaches
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_coupons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCouponsItemBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run from choiceCoupons to title. id is set before each one, so whichever
    // returns null first is the id reported below.
    missingId: {
      id = R.id.choiceCoupons;
      RelativeLayout choiceCoupons = ViewBindings.findChildViewById(rootView, id);
      if (choiceCoupons == null) {
        break missingId;
      }

      id = R.id.couponRuse;
      TextView couponRuse = ViewBindings.findChildViewById(rootView, id);
      if (couponRuse == null) {
        break missingId;
      }

      id = R.id.couponSill;
      TextView couponSill = ViewBindings.findChildViewById(rootView, id);
      if (couponSill == null) {
        break missingId;
      }

      id = R.id.couponsTime;
      TextView couponsTime = ViewBindings.findChildViewById(rootView, id);
      if (couponsTime == null) {
        break missingId;
      }

      id = R.id.discountAmount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.getCoupons;
      TextView getCoupons = ViewBindings.findChildViewById(rootView, id);
      if (getCoupons == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.obscuration;
      View obscuration = ViewBindings.findChildViewById(rootView, id);
      if (obscuration == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded, and the cast of rootView is the
      // last point that can fail.
      return new HomeCouponsItemBinding((RelativeLayout) rootView, choiceCoupons, couponRuse,
          couponSill, couponsTime, discountAmount, getCoupons, left, obscuration, title);
    }
    // For example, if couponsTime is missing, the three earlier lookups succeed, id is
    // R.id.couponsTime, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
