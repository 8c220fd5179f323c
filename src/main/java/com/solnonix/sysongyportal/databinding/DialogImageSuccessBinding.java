/*
 * Inflates or binds dialog_image_success, exposing its RelativeLayout root plus an ImageView and
 * the TextView integalDialog. bind resolves both children, the ImageView first, and either returns
 * the binding or throws a NullPointerException naming the first missing id.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class DialogImageSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Required like the ImageView: a layout without integalDialog makes bind throw rather than leave
   * this field null.
   */
  @NonNull
  public final TextView integalDialog;

  private DialogImageSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull TextView integalDialog) {
    this.rootView = rootView;
    this.bg = bg;
    this.integalDialog = integalDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; addView below performs the actual
    // attachment.
    View root = inflater.inflate(R.layout.dialog_image_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // Checked second, so it is reported missing only when the ImageView was found.
      id = R.id.integalDialog;
      TextView integalDialog = ViewBindings.findChildViewById(rootView, id);
      if (integalDialog == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogImageSuccessBinding((RelativeLayout) rootView, bg, integalDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
