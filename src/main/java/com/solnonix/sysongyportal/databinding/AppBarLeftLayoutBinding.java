/*
 * Holds typed references to the views of the app_bar_left_layout resource, whose root is a
 * ConstraintLayout. Both inflate overloads create the view tree and then pass its root to bind,
 * and callers with an already inflated root can call bind directly. bind finds each child by id
 * and hands them all to the private constructor, so every field of a returned object is set.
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

public final class AppBarLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backLay;

  /**
   * This is the same object as rootView: bind takes it from the root itself rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout barAlllay;

  @NonNull
  public final TextView barRightitle;

  @NonNull
  public final TextView barTitle;

  private AppBarLeftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backLay, @NonNull ConstraintLayout barAlllay,
      @NonNull TextView barRightitle, @NonNull TextView barTitle) {
    this.rootView = rootView;
    this.backLay = backLay;
    this.barAlllay = barAlllay;
    this.barRightitle = barRightitle;
    this.barTitle = barTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params of the parent's
    // type. Because attachToRoot is false, the call returns the layout's own root, which bind
    // needs. Attaching to the parent is then done by hand, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLeftLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing id can be reported.
    int id;
    missingId: {
      id = R.id.backLay;
      ConstraintLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root is cast here rather than
      // looked up. A root of another type throws ClassCastException.
      ConstraintLayout barAlllay = (ConstraintLayout) rootView;

      id = R.id.barRightitle;
      TextView barRightitle = ViewBindings.findChildViewById(rootView, id);
      if (barRightitle == null) {
        break missingId;
      }

      id = R.id.barTitle;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      return new AppBarLeftLayoutBinding((ConstraintLayout) rootView, backLay, barAlllay,
          barRightitle, barTitle);
    }
    // Example message: "Missing required view with ID: com.solnonix.sysongyportal:id/backLay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
