/*
 * Holds typed references to the views of the activity_mine_balance_pay layout, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind finds every required child by id, wraps the included app bar in its own binding,
 * and hands everything to the private constructor. An instance therefore exists only after every
 * view was found; a missing id ends in a NullPointerException that names it. All references are
 * final and stay fixed for the life of the instance.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityMineBalancePayBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind fills it by casting the root it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alipayCheck;

  @NonNull
  public final ImageView alipayImageType;

  @NonNull
  public final TextView alipayTitle;

  /**
   * A nested binding rather than a plain view: bind finds the included app bar's root by
   * R.id.appbar and hands it to AppBarLeftLayoutBinding.bind, so the app bar's own children are
   * reached through this object.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView balanceMoney;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout moneyLay;

  @NonNull
  public final View obscuration;

  @NonNull
  public final TextView payAllMoney;

  @NonNull
  public final EditText payMoney;

  @NonNull
  public final TextView payMoneyTitle;

  @NonNull
  public final TextView paySumbit;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final ConstraintLayout payTypeLay;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final ImageView wechatCheck;

  @NonNull
  public final ImageView wechatImageType;

  @NonNull
  public final TextView wechatTitle;

  /**
   * Private, so instances come only from bind, which calls this after every lookup succeeded and
   * passes the arguments in field declaration order; each argument is stored as given.
   */
  private ActivityMineBalancePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alipayCheck, @NonNull ImageView alipayImageType,
      @NonNull TextView alipayTitle, @NonNull AppBarLeftLayoutBinding appbar,
      @NonNull TextView balanceMoney, @NonNull View line, @NonNull View line1,
      @NonNull ConstraintLayout moneyLay, @NonNull View obscuration, @NonNull TextView payAllMoney,
      @NonNull EditText payMoney, @NonNull TextView payMoneyTitle, @NonNull TextView paySumbit,
      @NonNull TextView payTitle, @NonNull ConstraintLayout payTypeLay,
      @NonNull TextView payTypeTitle, @NonNull ImageView wechatCheck,
      @NonNull ImageView wechatImageType, @NonNull TextView wechatTitle) {
    this.rootView = rootView;
    this.alipayCheck = alipayCheck;
    this.alipayImageType = alipayImageType;
    this.alipayTitle = alipayTitle;
    this.appbar = appbar;
    this.balanceMoney = balanceMoney;
    this.line = line;
    this.line1 = line1;
    this.moneyLay = moneyLay;
    this.obscuration = obscuration;
    this.payAllMoney = payAllMoney;
    this.payMoney = payMoney;
    this.payMoneyTitle = payMoneyTitle;
    this.paySumbit = paySumbit;
    this.payTitle = payTitle;
    this.payTypeLay = payTypeLay;
    this.payTypeTitle = payTypeTitle;
    this.wechatCheck = wechatCheck;
    this.wechatImageType = wechatImageType;
    this.wechatTitle = wechatTitle;
  }

  /**
   * Returns the same view that was passed to bind, the container under which every public field
   * was found.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build layout parameters from
   * and drops the root's layout_ attributes; the returned tree is detached.
   */
  @NonNull
  public static ActivityMineBalancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without adding the view yet. Because
    // the view is added in a separate step, parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_balance_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in field declaration order, each by id under rootView. The first null result
   * stops the search at once, so later views are never looked up.
   */
  @NonNull
  public static ActivityMineBalancePayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.alipayCheck;
      ImageView alipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (alipayCheck == null) {
        break missingId;
      }

      id = R.id.alipayImageType;
      ImageView alipayImageType = ViewBindings.findChildViewById(rootView, id);
      if (alipayImageType == null) {
        break missingId;
      }

      id = R.id.alipayTitle;
      TextView alipayTitle = ViewBindings.findChildViewById(rootView, id);
      if (alipayTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the remaining lookups,
      // so any exception from that nested bind propagates from this line.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.balanceMoney;
      TextView balanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (balanceMoney == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.moneyLay;
      ConstraintLayout moneyLay = ViewBindings.findChildViewById(rootView, id);
      if (moneyLay == null) {
        break missingId;
      }

      id = R.id.obscuration;
      View obscuration = ViewBindings.findChildViewById(rootView, id);
      if (obscuration == null) {
        break missingId;
      }

      id = R.id.payAllMoney;
      TextView payAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (payAllMoney == null) {
        break missingId;
      }

      id = R.id.payMoney;
      EditText payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.payMoneyTitle;
      TextView payMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTitle == null) {
        break missingId;
      }

      id = R.id.paySumbit;
      TextView paySumbit = ViewBindings.findChildViewById(rootView, id);
      if (paySumbit == null) {
        break missingId;
      }

      id = R.id.payTitle;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.payTypeLay;
      ConstraintLayout payTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLay == null) {
        break missingId;
      }

      id = R.id.payTypeTitle;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = R.id.wechatCheck;
      ImageView wechatCheck = ViewBindings.findChildViewById(rootView, id);
      if (wechatCheck == null) {
        break missingId;
      }

      id = R.id.wechatImageType;
      ImageView wechatImageType = ViewBindings.findChildViewById(rootView, id);
      if (wechatImageType == null) {
        break missingId;
      }

      id = R.id.wechatTitle;
      TextView wechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (wechatTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityMineBalancePayBinding((ConstraintLayout) rootView, alipayCheck,
          alipayImageType, alipayTitle, binding_appbar, balanceMoney, line, line1, moneyLay,
          obscuration, payAllMoney, payMoney, payMoneyTitle, paySumbit, payTitle, payTypeLay,
          payTypeTitle, wechatCheck, wechatImageType, wechatTitle);
    }
    // id still holds the last id tried, which is the missing one. If payMoney is absent, the
    // search stops there with id equal to R.id.payMoney. getResourceName then turns that into the
    // full package:id/payMoney name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
