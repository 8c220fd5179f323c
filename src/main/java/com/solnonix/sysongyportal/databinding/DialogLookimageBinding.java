/*
 * Binds dialog_lookimage: a ConstraintLayout root with two ImageViews, dialogContent and image,
 * and a nested ConstraintLayout, imageLay. inflate builds the tree from the resource and passes it
 * to bind. bind looks up the three children in order and returns a binding holding all of them, or
 * throws a NullPointerException naming the first one absent.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class DialogLookimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dialog_content is an ImageView in this layout, unlike the TextView bound under the same id by
   * DialogGeneralBinding, so the two bindings' fields are not interchangeable.
   */
  @NonNull
  public final ImageView dialogContent;

  @NonNull
  public final ImageView image;

  /**
   * A ConstraintLayout separate from the root one; the root is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout imageLay;

  private DialogLookimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogContent, @NonNull ImageView image,
      @NonNull ConstraintLayout imageLay) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.image = image;
    this.imageLay = imageLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lookimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_content;
      ImageView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLay;
      // The lookup is generic, so a view under imageLay that is not a ConstraintLayout fails with
      // ClassCastException at this assignment rather than at the null check.
      ConstraintLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      return new DialogLookimageBinding((ConstraintLayout) rootView, dialogContent, image,
          imageLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
