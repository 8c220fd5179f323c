/*
 * Gives typed access to the ten required children of the activity_refueling_withdraw layout,
 * rooted in a LinearLayout. These include a nested app bar binding, the cash EditText, the bank
 * and no-bank layouts, a plain View named obscuration and the confirm Button. inflate builds the
 * layout and hands its root to bind, and bind may also be given an existing root. bind looks the
 * children up in field order and makes the app bar binding as soon as its view is found. It either
 * returns a complete instance or throws a NullPointerException naming the first missing id.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityRefuelingWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyWithDraw;

  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView backName;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView canMoneyWithDraw;

  @NonNull
  public final EditText cashEditText;

  @NonNull
  public final LinearLayout noBank;

  @NonNull
  public final View obscuration;

  @NonNull
  public final Button payConfirmBtn;

  @NonNull
  public final TextView uesrName;

  /**
   * Four parameters are TextViews, so swapping two of those arguments still compiles but wires the
   * wrong views. Keep the order of bind's call in step with this list.
   */
  private ActivityRefuelingWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allMoneyWithDraw, @NonNull AppBarLeftLayoutBinding appbar,
      @NonNull TextView backName, @NonNull LinearLayout bankLayout,
      @NonNull TextView canMoneyWithDraw, @NonNull EditText cashEditText,
      @NonNull LinearLayout noBank, @NonNull View obscuration, @NonNull Button payConfirmBtn,
      @NonNull TextView uesrName) {
    this.rootView = rootView;
    this.allMoneyWithDraw = allMoneyWithDraw;
    this.appbar = appbar;
    this.backName = backName;
    this.bankLayout = bankLayout;
    this.canMoneyWithDraw = canMoneyWithDraw;
    this.cashEditText = cashEditText;
    this.noBank = noBank;
    this.obscuration = obscuration;
    this.payConfirmBtn = payConfirmBtn;
    this.uesrName = uesrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuelingWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuelingWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating so the returned view is the layout root, which bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.activity_refueling_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuelingWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.backName;
      TextView backName = ViewBindings.findChildViewById(rootView, id);
      if (backName == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.can_money_withDraw;
      TextView canMoneyWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (canMoneyWithDraw == null) {
        break missingId;
      }

      id = R.id.cash_editText;
      // Must be an EditText or subclass; another class with this id throws ClassCastException at
      // this assignment.
      EditText cashEditText = ViewBindings.findChildViewById(rootView, id);
      if (cashEditText == null) {
        break missingId;
      }

      id = R.id.noBank;
      LinearLayout noBank = ViewBindings.findChildViewById(rootView, id);
      if (noBank == null) {
        break missingId;
      }

      id = R.id.obscuration;
      View obscuration = ViewBindings.findChildViewById(rootView, id);
      if (obscuration == null) {
        break missingId;
      }

      id = R.id.pay_confirm_btn;
      // Accepts a Button or any subclass of it; a plain TextView with this id would throw
      // ClassCastException.
      Button payConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmBtn == null) {
        break missingId;
      }

      id = R.id.uesrName;
      TextView uesrName = ViewBindings.findChildViewById(rootView, id);
      if (uesrName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new ActivityRefuelingWithdrawBinding((LinearLayout) rootView, allMoneyWithDraw,
          binding_appbar, backName, bankLayout, canMoneyWithDraw, cashEditText, noBank, obscuration,
          payConfirmBtn, uesrName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if noBank is absent, id still holds its value from the noBank lookup, so the
    // message ends with id/noBank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
