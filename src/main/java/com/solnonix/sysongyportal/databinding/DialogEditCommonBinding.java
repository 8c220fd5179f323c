/*
 * Binds the dialog_edit_common layout, which adds an EditText, inputEVIew, to the same three
 * TextView ids looked up by DialogCommonBinding. inflate creates the tree and delegates to bind.
 * bind resolves four children in order, then casts the root to ConstraintLayout and returns the
 * binding, or throws naming the first id it could not find.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class DialogEditCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView contentTView;

  @NonNull
  public final TextView determineTextView;

  /**
   * Typed as EditText, so callers can read its text directly; a view of another class under
   * input_EVIew makes bind fail with ClassCastException.
   */
  @NonNull
  public final EditText inputEVIew;

  private DialogEditCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView contentTView,
      @NonNull TextView determineTextView, @NonNull EditText inputEVIew) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.contentTView = contentTView;
    this.determineTextView = determineTextView;
    this.inputEVIew = inputEVIew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without adding it twice.
    View root = inflater.inflate(R.layout.dialog_edit_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Checked last, so it is reported only when the three TextViews are all present.
      id = R.id.input_EVIew;
      EditText inputEVIew = ViewBindings.findChildViewById(rootView, id);
      if (inputEVIew == null) {
        break missingId;
      }

      return new DialogEditCommonBinding((ConstraintLayout) rootView, cancelTextView, contentTView,
          determineTextView, inputEVIew);
    }
    // Only reached by a break; id then holds the missing view's id, which getResourceName converts
    // to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
