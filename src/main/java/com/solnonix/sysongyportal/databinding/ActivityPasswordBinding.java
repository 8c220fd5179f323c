/*
 * Binds the password-entry layout into public final fields: a button, an error text, a
 * GridPasswordView input and two other text views. The inflate overloads load
 * R.layout.activity_password and pass the root to bind. bind checks the five ids in turn and
 * throws a NullPointerException naming the first one it cannot find, so a returned instance has
 * every field set. The root must be a LinearLayout.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jungly.gridpasswordview.GridPasswordView;
import com.solnonix.sysongyportal.R;

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button5;

  @NonNull
  public final TextView errorTextView;

  /**
   * Typed as GridPasswordView, so the view under input_pay_money_pwdView must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GridPasswordView inputPayMoneyPwdView;

  @NonNull
  public final TextView payMoneyTextView;

  @NonNull
  public final TextView textView2;

  private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button button5,
      @NonNull TextView errorTextView, @NonNull GridPasswordView inputPayMoneyPwdView,
      @NonNull TextView payMoneyTextView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button5 = button5;
    this.errorTextView = errorTextView;
    this.inputPayMoneyPwdView = inputPayMoneyPwdView;
    this.payMoneyTextView = payMoneyTextView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false, so the
   * root comes back detached.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and false leaves attaching to the check that follows;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id set.
    int id;
    // Any break leaves this block with id still holding the id whose lookup returned null, and the
    // lines after the block turn it into the exception message.
    missingId: {
      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.error_textView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.input_pay_money_pwdView;
      GridPasswordView inputPayMoneyPwdView = ViewBindings.findChildViewById(rootView, id);
      if (inputPayMoneyPwdView == null) {
        break missingId;
      }

      id = R.id.pay_money_textView;
      TextView payMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTextView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPasswordBinding((LinearLayout) rootView, button5, errorTextView,
          inputPayMoneyPwdView, payMoneyTextView, textView2);
    }
    // Converts the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
