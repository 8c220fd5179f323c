/*
 * Binds the dialog_permissonutil layout, whose RelativeLayout root holds one required text view,
 * dialogMessageTv. inflate builds the tree and delegates to bind, which throws a
 * NullPointerException naming the id when that view is absent.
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

public final class DialogPermissonutilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogMessageTv;

  private DialogPermissonutilBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogMessageTv) {
    this.rootView = rootView;
    this.dialogMessageTv = dialogMessageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissonutilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissonutilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only by the addView below, never by the inflater itself.
    View root = inflater.inflate(R.layout.dialog_permissonutil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissonutilBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so reaching the code after this block always means
    // dialog_message_tv was not found under rootView.
    missingId: {
      id = R.id.dialog_message_tv;
      TextView dialogMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new DialogPermissonutilBinding((RelativeLayout) rootView, dialogMessageTv);
    }
    // The message carries the full resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
