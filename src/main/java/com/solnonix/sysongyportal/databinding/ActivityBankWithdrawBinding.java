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

/**
 * Typed references to the nine bound views of R.layout.activity_bank_withdraw. The app bar is
 * included without an id, so backLay and barTitle are found by id on the activity.
 */
public final class ActivityBankWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyWithDraw;

  @NonNull
  public final TextView backName;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView canMoneyWithDraw;

  @NonNull
  public final EditText cashEditText;

  @NonNull
  public final TextView nextBank;

  @NonNull
  public final LinearLayout noBank;

  @NonNull
  public final Button payConfirmBtn;

  @NonNull
  public final TextView uesrName;

  private ActivityBankWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allMoneyWithDraw, @NonNull TextView backName,
      @NonNull LinearLayout bankLayout, @NonNull TextView canMoneyWithDraw,
      @NonNull EditText cashEditText, @NonNull TextView nextBank, @NonNull LinearLayout noBank,
      @NonNull Button payConfirmBtn, @NonNull TextView uesrName) {
    this.rootView = rootView;
    this.allMoneyWithDraw = allMoneyWithDraw;
    this.backName = backName;
    this.bankLayout = bankLayout;
    this.canMoneyWithDraw = canMoneyWithDraw;
    this.cashEditText = cashEditText;
    this.nextBank = nextBank;
    this.noBank = noBank;
    this.payConfirmBtn = payConfirmBtn;
    this.uesrName = uesrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankWithdrawBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing id can be reported.
    int id;
    missingId: {
      id = R.id.all_money_withDraw;
      TextView allMoneyWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (allMoneyWithDraw == null) {
        break missingId;
      }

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
      EditText cashEditText = ViewBindings.findChildViewById(rootView, id);
      if (cashEditText == null) {
        break missingId;
      }

      id = R.id.nextBank;
      TextView nextBank = ViewBindings.findChildViewById(rootView, id);
      if (nextBank == null) {
        break missingId;
      }

      id = R.id.noBank;
      LinearLayout noBank = ViewBindings.findChildViewById(rootView, id);
      if (noBank == null) {
        break missingId;
      }

      id = R.id.pay_confirm_btn;
      Button payConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmBtn == null) {
        break missingId;
      }

      id = R.id.uesrName;
      TextView uesrName = ViewBindings.findChildViewById(rootView, id);
      if (uesrName == null) {
        break missingId;
      }

      // Arguments are matched by position, and several are TextViews, so this order must follow
      // the constructor exactly.
      return new ActivityBankWithdrawBinding((LinearLayout) rootView, allMoneyWithDraw, backName,
          bankLayout, canMoneyWithDraw, cashEditText, nextBank, noBank, payConfirmBtn, uesrName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
