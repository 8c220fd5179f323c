/*
 * Exposes the views of the activity_edit_pwd_verify_phone layout as typed fields: an app bar
 * binding, two TextViews, a Button and an EditText. Callers get an instance through inflate, which
 * ends in bind, or through bind on an existing root. The private constructor is reached only once
 * bind has found all five views.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityEditPwdVerifyPhoneBinding implements ViewBinding {
  /**
   * ConstraintLayout root; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView getVerificationTextView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button submitButton;

  /**
   * Typed as EditText, so bind needs an EditText or a subclass of it under this id, not just any
   * TextView.
   */
  @NonNull
  public final EditText verificationEditText;

  private ActivityEditPwdVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull TextView getVerificationTextView,
      @NonNull TextView phone, @NonNull Button submitButton,
      @NonNull EditText verificationEditText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.getVerificationTextView = getVerificationTextView;
    this.phone = phone;
    this.submitButton = submitButton;
    this.verificationEditText = verificationEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPwdVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly after an unattached inflate.
   */
  @NonNull
  public static ActivityEditPwdVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_pwd_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appbar, getVerificationTextView, phone, submitButton and verificationEditText in that
   * order; a layout missing both phone and submitButton reports phone.
   */
  @NonNull
  public static ActivityEditPwdVerifyPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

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

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.verificationEditText;
      EditText verificationEditText = ViewBindings.findChildViewById(rootView, id);
      if (verificationEditText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, so a wrong root type surfaces as
      // ClassCastException only after all views were found.
      return new ActivityEditPwdVerifyPhoneBinding((ConstraintLayout) rootView, binding_appbar,
          getVerificationTextView, phone, submitButton, verificationEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
