/*
 * Binds dialog_single_choice: a ConstraintLayout root with two text views, contentTView and
 * determineTextView, both required. inflate builds the tree and calls bind, which finds each child
 * by id in order, throws on the first missing one, and casts the root to ConstraintLayout.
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

public final class DialogSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTView;

  @NonNull
  public final TextView determineTextView;

  private DialogSingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTView, @NonNull TextView determineTextView) {
    this.rootView = rootView;
    this.contentTView = contentTView;
    this.determineTextView = determineTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id content_TView maps to the field contentTView.
      id = R.id.content_TView;
      TextView contentTView = ViewBindings.findChildViewById(rootView, id);
      if (contentTView == null) {
        break missingId;
      }

      // determine_textView is also looked up in DialogUpdatePriceBinding; each binding searches
      // only its own root, so the shared name does not cross between dialogs.
      id = R.id.determine_textView;
      TextView determineTextView = ViewBindings.findChildViewById(rootView, id);
      if (determineTextView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new DialogSingleChoiceBinding((ConstraintLayout) rootView, contentTView,
          determineTextView);
    }
    // id still holds the missing view's resource, which is turned into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
