/*
 * Inflates or binds the dialog_common layout and exposes its root ConstraintLayout and three
 * TextViews as final fields. Both inflate overloads end in bind, which finds each required child
 * by id and builds an instance only when all three exist, so a returned binding never holds a null
 * view.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView contentTView;

  @NonNull
  public final TextView determineTextView;

  private DialogCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView contentTView,
      @NonNull TextView determineTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.contentTView = contentTView;
    this.determineTextView = determineTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: attachToParent is false, so the branch that calls addView is never
    // reached with the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is still passed with attach false so the inflater can build layout params for it; the
    // actual attaching happens below instead.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If several views are missing, the first in check order wins: with cancel_textView and
      // content_TView both absent, the message names cancel_textView.
      id = R.id.cancel_textView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.content_TView;
      TextView contentTView = ViewBindings.findChildViewById(rootView, id);
      if (contentTView == null) {
        break missingId;
      }

      id = R.id.determine_textView;
      TextView determineTextView = ViewBindings.findChildViewById(rootView, id);
      if (determineTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogCommonBinding((ConstraintLayout) rootView, cancelTextView, contentTView,
          determineTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
