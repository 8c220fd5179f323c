/*
 * Gives typed access to the views of activity_wechat_withdraw: two text views, an amount input, a
 * confirm button, a radio button and the nested app bar binding. inflate creates the tree and
 * hands the root to bind. bind resolves each id in order and either builds an immutable instance
 * or throws on the first id it cannot find. The binding holds references only and adds no
 * listeners, values or checks of its own.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityWechatWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view and canMoneyWithDraw are plain text views; any amounts they show are set by callers,
   * not by this binding.
   */
  @NonNull
  public final TextView allMoneyWithDraw;

  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView canMoneyWithDraw;

  /**
   * The only editable view here; the binding neither reads nor validates what is typed into it.
   */
  @NonNull
  public final EditText cashEditText;

  @NonNull
  public final Button payConfirmBtn;

  /**
   * A single RadioButton with no group bound alongside it, so callers handle its checked state
   * themselves.
   */
  @NonNull
  public final RadioButton wechatPayRb;

  /**
   * Private; bind is the only caller, and the argument order must match its call exactly.
   */
  private ActivityWechatWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allMoneyWithDraw, @NonNull AppBarLeftLayoutBinding appbar,
      @NonNull TextView canMoneyWithDraw, @NonNull EditText cashEditText,
      @NonNull Button payConfirmBtn, @NonNull RadioButton wechatPayRb) {
    this.rootView = rootView;
    this.allMoneyWithDraw = allMoneyWithDraw;
    this.appbar = appbar;
    this.canMoneyWithDraw = canMoneyWithDraw;
    this.cashEditText = cashEditText;
    this.payConfirmBtn = payConfirmBtn;
    this.wechatPayRb = wechatPayRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the layout root, and attaching is done below by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order here differs from the constructor: all_money_withDraw is looked up before appbar,
    // so if both are missing the error names all_money_withDraw.
    missingId: {
      id = R.id.all_money_withDraw;
      TextView allMoneyWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (allMoneyWithDraw == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Wraps the found app bar view; any exception from the nested bind propagates out of this
      // method unchanged.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.can_money_withDraw;
      TextView canMoneyWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (canMoneyWithDraw == null) {
        break missingId;
      }

      id = R.id.cash_editText;
      EditText cashEditText = ViewBindings.findChildViewById(rootView, id);
      if (cashEditText == null) {
        break missingId;
      }

      id = R.id.pay_confirm_btn;
      Button payConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmBtn == null) {
        break missingId;
      }

      id = R.id.wechat_pay_rb;
      RadioButton wechatPayRb = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayRb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityWechatWithdrawBinding((LinearLayout) rootView, allMoneyWithDraw,
          binding_appbar, canMoneyWithDraw, cashEditText, payConfirmBtn, wechatPayRb);
    }
    // Example: a missing confirm button leaves id at R.id.pay_confirm_btn, and the thrown message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
