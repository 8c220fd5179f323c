/*
 * Wraps the dialog_coustomer layout: inflate builds the view tree from that resource, and bind
 * resolves seven children (six TextViews and one ImageView) from the root ConstraintLayout into
 * final public fields. bind checks the ids in a fixed order and stops at the first absent one,
 * turning it into a NullPointerException that carries the resource name. Callers therefore get
 * either a fully populated binding or an exception.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class DialogCoustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView determineTextView;

  @NonNull
  public final ImageView icDialogIView;

  @NonNull
  public final TextView phoneTView;

  @NonNull
  public final TextView titlePhoneTView;

  @NonNull
  public final TextView wechatCodeTView;

  @NonNull
  public final TextView wechatTView;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogCoustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView determineTextView,
      @NonNull ImageView icDialogIView, @NonNull TextView phoneTView,
      @NonNull TextView titlePhoneTView, @NonNull TextView wechatCodeTView,
      @NonNull TextView wechatTView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.determineTextView = determineTextView;
    this.icDialogIView = icDialogIView;
    this.phoneTView = phoneTView;
    this.titlePhoneTView = titlePhoneTView;
    this.wechatCodeTView = wechatCodeTView;
    this.wechatTView = wechatTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here and handled by the explicit addView, so the inflater
    // returns the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_coustomer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_textView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.determine_textView;
      TextView determineTextView = ViewBindings.findChildViewById(rootView, id);
      if (determineTextView == null) {
        break missingId;
      }

      // The only ImageView among the lookups; the generic result of findChildViewById is assigned
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException.
      id = R.id.ic_dialog_IView;
      ImageView icDialogIView = ViewBindings.findChildViewById(rootView, id);
      if (icDialogIView == null) {
        break missingId;
      }

      id = R.id.phone_TView;
      TextView phoneTView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTView == null) {
        break missingId;
      }

      id = R.id.title_phone_TView;
      TextView titlePhoneTView = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoneTView == null) {
        break missingId;
      }

      id = R.id.wechat_code_TView;
      TextView wechatCodeTView = ViewBindings.findChildViewById(rootView, id);
      if (wechatCodeTView == null) {
        break missingId;
      }

      id = R.id.wechat_TView;
      TextView wechatTView = ViewBindings.findChildViewById(rootView, id);
      if (wechatTView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires a ConstraintLayout.
      return new DialogCoustomerBinding((ConstraintLayout) rootView, cancelTextView,
          determineTextView, icDialogIView, phoneTView, titlePhoneTView, wechatCodeTView,
          wechatTView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
