/*
 * Binds the dialog_car_loading layout, whose RelativeLayout root holds a ConstraintLayout, a
 * LinearLayout, an ImageView and two TextViews. inflate produces the tree and hands its root to
 * bind. bind looks up five children by id and takes the sixth field from the root itself. It then
 * builds the holder, or it throws a NullPointerException that names the id it could not find.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class DialogCarLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCLayout;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final ImageView ivNavigateAnimate;

  /**
   * This is the same object as rootView, exposed a second time under this name. It is not searched
   * for, so getRoot() and this field return the same view.
   */
  @NonNull
  public final RelativeLayout loadCLayout;

  @NonNull
  public final TextView loadingTextView;

  private DialogCarLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomCLayout, @NonNull TextView bottomTextView,
      @NonNull LinearLayout carLayout, @NonNull ImageView ivNavigateAnimate,
      @NonNull RelativeLayout loadCLayout, @NonNull TextView loadingTextView) {
    this.rootView = rootView;
    this.bottomCLayout = bottomCLayout;
    this.bottomTextView = bottomTextView;
    this.carLayout = carLayout;
    this.ivNavigateAnimate = ivNavigateAnimate;
    this.loadCLayout = loadCLayout;
    this.loadingTextView = loadingTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root itself, which bind
    // needs. Attaching through addView happens only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_car_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarLoadingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing id can be reported.
    int id;
    missingId: {
      id = R.id.bottomCLayout;
      ConstraintLayout bottomCLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCLayout == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.carLayout;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      // Each looked-up field name is its id converted to camel case, for example
      // iv_navigate_animate becomes ivNavigateAnimate.
      id = R.id.iv_navigate_animate;
      ImageView ivNavigateAnimate = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigateAnimate == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root is cast directly here. A root
      // that is not a RelativeLayout throws ClassCastException at this point, before
      // loading_textView is checked.
      RelativeLayout loadCLayout = (RelativeLayout) rootView;

      id = R.id.loading_textView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      return new DialogCarLoadingBinding((RelativeLayout) rootView, bottomCLayout, bottomTextView,
          carLayout, ivNavigateAnimate, loadCLayout, loadingTextView);
    }
    // Reaching this point means one lookup returned null. id holds that lookup's value, because
    // each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
