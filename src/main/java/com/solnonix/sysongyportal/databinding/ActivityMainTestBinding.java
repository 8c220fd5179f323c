/*
 * Inflates the activity_main_test layout, whose root is a LinearLayout, and binds its five
 * TextViews to final fields. Both inflate overloads reach bind. bind looks up the five ids in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * not found.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityMainTestBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the ConstraintLayout roots of the other bindings here, so getRoot
   * returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  /**
   * Declared and looked up as TextView, so the layout must hold a TextView under this id whatever
   * the name suggests.
   */
  @NonNull
  public final TextView faceBookImageView;

  @NonNull
  public final TextView gaodemap;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final TextView updateTextView;

  private ActivityMainTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView faceBookImageView,
      @NonNull TextView gaodemap, @NonNull TextView loginTextView,
      @NonNull TextView updateTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.faceBookImageView = faceBookImageView;
    this.gaodemap = gaodemap;
    this.loginTextView = loginTextView;
    this.updateTextView = updateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds parent's layout params for the root but never attaches it; the addView
    // below does that only on request.
    View root = inflater.inflate(R.layout.activity_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.faceBookImageView;
      TextView faceBookImageView = ViewBindings.findChildViewById(rootView, id);
      if (faceBookImageView == null) {
        break missingId;
      }

      // If gaodemap and updateTextView are both missing, id is R.id.gaodemap at the break, and the
      // message reports that id alone.
      id = R.id.gaodemap;
      TextView gaodemap = ViewBindings.findChildViewById(rootView, id);
      if (gaodemap == null) {
        break missingId;
      }

      id = R.id.loginTextView;
      TextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.updateTextView;
      TextView updateTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMainTestBinding((LinearLayout) rootView, contentTextView,
          faceBookImageView, gaodemap, loginTextView, updateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
