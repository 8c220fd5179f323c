/*
 * Gives typed access to the seventeen required children of the
 * activity_refueling_withdraw_verification layout, rooted in a LinearLayout. These are a nested
 * app bar binding, fourteen TextViews (six of them named as X and XTitle pairs), the verifyEdit
 * EditText and the confirm Button. The inflate methods build the layout and pass its root to bind,
 * and bind can also be given an existing root. bind finds each child in field order and builds the
 * app bar binding as soon as its view is found. It returns an instance only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityRefuelingWithdrawVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualMoney;

  @NonNull
  public final TextView actualMoneyTitle;

  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView bankChargeMoney;

  @NonNull
  public final TextView bankChargeMoneyTitle;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameTitle;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final TextView getVerificationTextView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final Button payConfirmBtn;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText verifyEdit;

  @NonNull
  public final TextView withdrawMoney;

  @NonNull
  public final TextView withdrawMoneyTitle;

  /**
   * Fourteen parameters are TextViews, several with near-identical names, so a swapped argument
   * compiles silently and wires the wrong view. Keep bind's call in this order.
   */
  private ActivityRefuelingWithdrawVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualMoney, @NonNull TextView actualMoneyTitle,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull TextView bankChargeMoney,
      @NonNull TextView bankChargeMoneyTitle, @NonNull TextView bankName,
      @NonNull TextView bankNameTitle, @NonNull TextView companyName,
      @NonNull TextView companyNameTitle, @NonNull TextView getVerificationTextView,
      @NonNull TextView number, @NonNull TextView numberTitle, @NonNull Button payConfirmBtn,
      @NonNull TextView phone, @NonNull EditText verifyEdit, @NonNull TextView withdrawMoney,
      @NonNull TextView withdrawMoneyTitle) {
    this.rootView = rootView;
    this.actualMoney = actualMoney;
    this.actualMoneyTitle = actualMoneyTitle;
    this.appbar = appbar;
    this.bankChargeMoney = bankChargeMoney;
    this.bankChargeMoneyTitle = bankChargeMoneyTitle;
    this.bankName = bankName;
    this.bankNameTitle = bankNameTitle;
    this.companyName = companyName;
    this.companyNameTitle = companyNameTitle;
    this.getVerificationTextView = getVerificationTextView;
    this.number = number;
    this.numberTitle = numberTitle;
    this.payConfirmBtn = payConfirmBtn;
    this.phone = phone;
    this.verifyEdit = verifyEdit;
    this.withdrawMoney = withdrawMoney;
    this.withdrawMoneyTitle = withdrawMoneyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuelingWithdrawVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without LayoutParams from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuelingWithdrawVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the layout root for bind; the parent, when
    // given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_refueling_withdraw_verification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuelingWithdrawVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actualMoney;
      // Each lookup's result is cast on assignment, so a view with the right id but an unrelated
      // class throws ClassCastException instead of reaching the break.
      TextView actualMoney = ViewBindings.findChildViewById(rootView, id);
      if (actualMoney == null) {
        break missingId;
      }

      id = R.id.actualMoneyTitle;
      TextView actualMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualMoneyTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Built right after its view is found; the lookups after it still run in field order,
      // starting with bankChargeMoney.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.bankChargeMoney;
      TextView bankChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (bankChargeMoney == null) {
        break missingId;
      }

      id = R.id.bankChargeMoneyTitle;
      TextView bankChargeMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankChargeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameTitle;
      TextView bankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTitle == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNameTitle;
      TextView companyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTitle == null) {
        break missingId;
      }

      id = R.id.getVerificationTextView;
      TextView getVerificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationTextView == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberTitle;
      TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.pay_confirm_btn;
      // Must be a Button or subclass.
      Button payConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmBtn == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.verifyEdit;
      EditText verifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (verifyEdit == null) {
        break missingId;
      }

      id = R.id.withdrawMoney;
      TextView withdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoney == null) {
        break missingId;
      }

      id = R.id.withdrawMoneyTitle;
      // Last lookup; only when it succeeds does control reach the constructor call below.
      TextView withdrawMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityRefuelingWithdrawVerificationBinding((LinearLayout) rootView, actualMoney,
          actualMoneyTitle, binding_appbar, bankChargeMoney, bankChargeMoneyTitle, bankName,
          bankNameTitle, companyName, companyNameTitle, getVerificationTextView, number,
          numberTitle, payConfirmBtn, phone, verifyEdit, withdrawMoney, withdrawMoneyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with phone and verifyEdit both absent, the block breaks at phone, so the message
    // names only id/phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
