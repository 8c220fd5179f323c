/*
 * Binds the item_coupons_management layout, whose root is a LinearLayout, to eighteen typed child
 * views: image, layout and title trios for the clearing, edit and sold-out entries, the coupon
 * text fields, and the containers line and verificationInfo. inflate always goes through bind, and
 * bind fetches all eighteen children in a fixed order before the private constructor runs, so
 * every public field of a returned binding refers to a view found under that root. The fields are
 * final and exposed directly, and getRoot gives the LinearLayout for a caller to display.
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

/**
 * Each instance is tied to the one view tree it was bound from; binding a different root needs a
 * new instance from bind.
 */
public final class ItemCouponsManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearingImage;

  @NonNull
  public final LinearLayout clearingLayout;

  @NonNull
  public final TextView clearingTitle;

  @NonNull
  public final TextView couponSill;

  @NonNull
  public final TextView couponsMoney;

  @NonNull
  public final TextView couponsState;

  @NonNull
  public final TextView couponsTime;

  @NonNull
  public final TextView couponsTitle;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView editTitle;

  /**
   * line is typed as a ConstraintLayout here, so if the view with id line under this root is
   * another type, bind throws ClassCastException at the lookup instead of building the binding.
   */
  @NonNull
  public final ConstraintLayout line;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView residueNum;

  @NonNull
  public final ImageView soldOutImage;

  @NonNull
  public final LinearLayout soldOutLayout;

  @NonNull
  public final TextView soldOutTitle;

  @NonNull
  public final ConstraintLayout verificationInfo;

  private ItemCouponsManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearingImage, @NonNull LinearLayout clearingLayout,
      @NonNull TextView clearingTitle, @NonNull TextView couponSill,
      @NonNull TextView couponsMoney, @NonNull TextView couponsState,
      @NonNull TextView couponsTime, @NonNull TextView couponsTitle, @NonNull ImageView editImage,
      @NonNull LinearLayout editLayout, @NonNull TextView editTitle,
      @NonNull ConstraintLayout line, @NonNull ImageView next, @NonNull TextView residueNum,
      @NonNull ImageView soldOutImage, @NonNull LinearLayout soldOutLayout,
      @NonNull TextView soldOutTitle, @NonNull ConstraintLayout verificationInfo) {
    this.rootView = rootView;
    this.clearingImage = clearingImage;
    this.clearingLayout = clearingLayout;
    this.clearingTitle = clearingTitle;
    this.couponSill = couponSill;
    this.couponsMoney = couponsMoney;
    this.couponsState = couponsState;
    this.couponsTime = couponsTime;
    this.couponsTitle = couponsTitle;
    this.editImage = editImage;
    this.editLayout = editLayout;
    this.editTitle = editTitle;
    this.line = line;
    this.next = next;
    this.residueNum = residueNum;
    this.soldOutImage = soldOutImage;
    this.soldOutLayout = soldOutLayout;
    this.soldOutTitle = soldOutTitle;
    this.verificationInfo = verificationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving both to the caller.
   */
  @NonNull
  public static ItemCouponsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupons_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsManagementBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing, the message names only
      // the first in this sequence, starting with clearingImage.
      id = R.id.clearingImage;
      ImageView clearingImage = ViewBindings.findChildViewById(rootView, id);
      if (clearingImage == null) {
        break missingId;
      }

      id = R.id.clearingLayout;
      LinearLayout clearingLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearingLayout == null) {
        break missingId;
      }

      id = R.id.clearingTitle;
      TextView clearingTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearingTitle == null) {
        break missingId;
      }

      id = R.id.couponSill;
      TextView couponSill = ViewBindings.findChildViewById(rootView, id);
      if (couponSill == null) {
        break missingId;
      }

      // From here the ids use underscores (coupons_Money, coupons_State, coupons_time,
      // coupons_title) while the fields drop them, so searching the layout needs the id spelling.
      id = R.id.coupons_Money;
      TextView couponsMoney = ViewBindings.findChildViewById(rootView, id);
      if (couponsMoney == null) {
        break missingId;
      }

      id = R.id.coupons_State;
      TextView couponsState = ViewBindings.findChildViewById(rootView, id);
      if (couponsState == null) {
        break missingId;
      }

      id = R.id.coupons_time;
      TextView couponsTime = ViewBindings.findChildViewById(rootView, id);
      if (couponsTime == null) {
        break missingId;
      }

      id = R.id.coupons_title;
      TextView couponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsTitle == null) {
        break missingId;
      }

      id = R.id.editImage;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editTitle;
      TextView editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      // The lookup searches only under this root, so a view with id line elsewhere on the screen
      // cannot satisfy it.
      id = R.id.line;
      ConstraintLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.residueNum;
      TextView residueNum = ViewBindings.findChildViewById(rootView, id);
      if (residueNum == null) {
        break missingId;
      }

      id = R.id.soldOutImage;
      ImageView soldOutImage = ViewBindings.findChildViewById(rootView, id);
      if (soldOutImage == null) {
        break missingId;
      }

      id = R.id.soldOutLayout;
      LinearLayout soldOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (soldOutLayout == null) {
        break missingId;
      }

      id = R.id.soldOutTitle;
      TextView soldOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (soldOutTitle == null) {
        break missingId;
      }

      id = R.id.verificationInfo;
      ConstraintLayout verificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (verificationInfo == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException even when
      // every child was found.
      return new ItemCouponsManagementBinding((LinearLayout) rootView, clearingImage, clearingLayout,
          clearingTitle, couponSill, couponsMoney, couponsState, couponsTime, couponsTitle,
          editImage, editLayout, editTitle, line, next, residueNum, soldOutImage, soldOutLayout,
          soldOutTitle, verificationInfo);
    }
    // Turns the id of the first missing child into its resource name, e.g. a layout without the
    // sold-out title gives "Missing required view with ID: <package>:id/soldOutTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
