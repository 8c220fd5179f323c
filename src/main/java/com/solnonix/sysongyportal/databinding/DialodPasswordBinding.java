/*
 * Binds the dialod_password layout, a LinearLayout root holding a Button, three TextViews and a
 * GridPasswordView from the gridpasswordview library. Both inflate overloads funnel into bind.
 * bind finds the five children by id and builds the holder, or throws a NullPointerException that
 * names the first missing id.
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

public final class DialodPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button5;

  @NonNull
  public final TextView errorTextView;

  /**
   * The type comes from the external library. The view carrying this id must be a GridPasswordView
   * or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridPasswordView inputPayMoneyPwdView;

  @NonNull
  public final TextView payMoneyTextView;

  @NonNull
  public final TextView textView2;

  private DialodPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button button5,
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

  @NonNull
  public static DialodPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. Nothing is added to a container, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialodPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts to
    // LinearLayout. Passing attachToParent true needs a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialod_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialodPasswordBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing id can be reported.
    int id;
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
      // The generic lookup returns whatever view has this id, and the assignment casts it to
      // GridPasswordView.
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

      // This is reached only when all five lookups succeeded. The root cast requires the layout's
      // outer view to be a LinearLayout.
      return new DialodPasswordBinding((LinearLayout) rootView, button5, errorTextView,
          inputPayMoneyPwdView, payMoneyTextView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
