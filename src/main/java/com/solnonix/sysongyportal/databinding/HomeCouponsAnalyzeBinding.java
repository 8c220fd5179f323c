/*
 * Binds the home_coupons_analyze layout to typed fields: an image, three text views, a line view
 * and the root. inflate builds the tree and passes it to bind, which looks up each child by id in
 * a fixed order and throws with the name of the first absent one. If all are found, it returns an
 * instance from the private constructor whose fields are all final.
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

public final class HomeCouponsAnalyzeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView couponsNum;

  @NonNull
  public final TextView couponsSort;

  @NonNull
  public final TextView couponsTitle;

  /**
   * This is the same object as rootView. bind assigns it by casting the root rather than by
   * looking up an id, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View line;

  private HomeCouponsAnalyzeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView couponsNum, @NonNull TextView couponsSort, @NonNull TextView couponsTitle,
      @NonNull ConstraintLayout itemLayout, @NonNull View line) {
    this.rootView = rootView;
    this.back = back;
    this.couponsNum = couponsNum;
    this.couponsSort = couponsSort;
    this.couponsTitle = couponsTitle;
    this.itemLayout = itemLayout;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCouponsAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCouponsAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_coupons_analyze, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCouponsAnalyzeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.couponsNum;
      TextView couponsNum = ViewBindings.findChildViewById(rootView, id);
      if (couponsNum == null) {
        break missingId;
      }

      id = R.id.couponsSort;
      TextView couponsSort = ViewBindings.findChildViewById(rootView, id);
      if (couponsSort == null) {
        break missingId;
      }

      id = R.id.couponsTitle;
      TextView couponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsTitle == null) {
        break missingId;
      }

      // The root itself serves as itemLayout, so no id is checked here. This cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it does so before line is
      // looked up.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new HomeCouponsAnalyzeBinding((ConstraintLayout) rootView, back, couponsNum,
          couponsSort, couponsTitle, itemLayout, line);
    }
    // This line is reached only through a break, with id holding the first missing view. For
    // example, if only line is absent, id is R.id.line and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
