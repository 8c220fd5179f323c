/*
 * Binds dialog_reply, whose ConstraintLayout root contains a release text view and a reply edit
 * text. inflate inflates the layout and passes the tree to bind, which finds the two children by
 * id and throws a NullPointerException naming the first missing one. The root itself is exposed
 * twice, through getRoot() and as the field replyLay.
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

public final class DialogReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView releaseTextView;

  @NonNull
  public final EditText replyEdit;

  @NonNull
  public final ConstraintLayout replyLay;

  /**
   * bind passes the same object as rootView and replyLay, so both refer to one ConstraintLayout.
   */
  private DialogReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView releaseTextView, @NonNull EditText replyEdit,
      @NonNull ConstraintLayout replyLay) {
    this.rootView = rootView;
    this.releaseTextView = releaseTextView;
    this.replyEdit = replyEdit;
    this.replyLay = replyLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins parent only through the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the two children can be missing; if replyEdit alone is absent, id holds R.id.replyEdit
    // when the block exits.
    missingId: {
      id = R.id.releaseTextView;
      TextView releaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (releaseTextView == null) {
        break missingId;
      }

      id = R.id.replyEdit;
      EditText replyEdit = ViewBindings.findChildViewById(rootView, id);
      if (replyEdit == null) {
        break missingId;
      }

      // replyLay is the root itself, so it is taken from rootView instead of being looked up;
      // findChildViewById searches only below the root. This step adds no missing-id case, though
      // the cast fails if the root is another type.
      ConstraintLayout replyLay = (ConstraintLayout) rootView;

      return new DialogReplyBinding((ConstraintLayout) rootView, releaseTextView, replyEdit,
          replyLay);
    }
    // Builds the message from the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
