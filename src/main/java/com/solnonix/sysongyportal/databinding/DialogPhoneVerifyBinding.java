/*
 * Binds the dialog_phone_verify layout: a RelativeLayout root holding two buttons, two text views
 * and one edit text, exposed as final fields. inflate builds the view tree from the layout and
 * calls bind. bind looks the five views up in a fixed order and stops at the first one missing.
 * Callers keep the returned object to reach those views without further findViewById calls.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class DialogPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView getVerificationTextView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button sunmbitButton;

  @NonNull
  public final EditText verifyEdit;

  /**
   * Arguments arrive in the same order bind finds the views; the two Buttons and two TextViews are
   * adjacent same-type pairs, so swapping them would still compile but wire the wrong view to a
   * field.
   */
  private DialogPhoneVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull TextView getVerificationTextView, @NonNull TextView phone,
      @NonNull Button sunmbitButton, @NonNull EditText verifyEdit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.getVerificationTextView = getVerificationTextView;
    this.phone = phone;
    this.sunmbitButton = sunmbitButton;
    this.verifyEdit = verifyEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater.
    View root = inflater.inflate(R.layout.dialog_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneVerifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because lookups run in this order, only the earliest missing view is reported; if both phone
    // and verifyEdit are absent, the message names phone.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.getVerificationTextView;
      TextView getVerificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationTextView == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The resource id sunmbit_button supplies the field name sunmbitButton, with the underscore
      // turned to camel case.
      id = R.id.sunmbit_button;
      Button sunmbitButton = ViewBindings.findChildViewById(rootView, id);
      if (sunmbitButton == null) {
        break missingId;
      }

      id = R.id.verifyEdit;
      // The lookup result takes its type from this EditText local, so a view with this id of
      // another type throws ClassCastException here rather than returning null.
      EditText verifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (verifyEdit == null) {
        break missingId;
      }

      return new DialogPhoneVerifyBinding((RelativeLayout) rootView, cancel, getVerificationTextView,
          phone, sunmbitButton, verifyEdit);
    }
    // Only reached through a break, when id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
