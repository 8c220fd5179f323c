/*
 * Holds typed references to every view in the activity_trading_detail layout, so callers can reach
 * them without doing their own id lookups. Callers either start from inflate, which builds the
 * view tree and passes its root to bind, or call bind on a root that already exists. bind looks up
 * each required view by id in a fixed order. It then either builds the binding through the private
 * constructor or throws on the first id it cannot resolve. A built instance never changes, and
 * getRoot returns the view that all the other references sit under.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityTradingDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding of the included app bar rather than a raw view; its child views are reached through
   * this object.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView balanceMoney;

  @NonNull
  public final TextView balanceMoneyTitle;

  /**
   * chargeOffLay and shopNameLay are containers rather than text views, so a whole row can be
   * handled as one view.
   */
  @NonNull
  public final ConstraintLayout chargeOffLay;

  @NonNull
  public final TextView chargeOffUser;

  @NonNull
  public final TextView chargeOffUserTitle;

  @NonNull
  public final TextView payOederNum;

  @NonNull
  public final TextView payOederNumTitle;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView payStateTitle;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payTimeTitle;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView payWayTitle;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ConstraintLayout shopNameLay;

  @NonNull
  public final TextView shopNameTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null; the argument order must match the call in bind exactly.
   */
  private ActivityTradingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull TextView balanceMoney,
      @NonNull TextView balanceMoneyTitle, @NonNull ConstraintLayout chargeOffLay,
      @NonNull TextView chargeOffUser, @NonNull TextView chargeOffUserTitle,
      @NonNull TextView payOederNum, @NonNull TextView payOederNumTitle,
      @NonNull TextView payState, @NonNull TextView payStateTitle, @NonNull TextView payTime,
      @NonNull TextView payTimeTitle, @NonNull TextView payWay, @NonNull TextView payWayTitle,
      @NonNull TextView shopName, @NonNull ConstraintLayout shopNameLay,
      @NonNull TextView shopNameTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.balanceMoney = balanceMoney;
    this.balanceMoneyTitle = balanceMoneyTitle;
    this.chargeOffLay = chargeOffLay;
    this.chargeOffUser = chargeOffUser;
    this.chargeOffUserTitle = chargeOffUserTitle;
    this.payOederNum = payOederNum;
    this.payOederNumTitle = payOederNumTitle;
    this.payState = payState;
    this.payStateTitle = payStateTitle;
    this.payTime = payTime;
    this.payTimeTitle = payTimeTitle;
    this.payWay = payWay;
    this.payWayTitle = payWayTitle;
    this.shopName = shopName;
    this.shopNameLay = shopNameLay;
    this.shopNameTitle = shopNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left unattached and the inflater has no parent
   * from which to take layout parameters.
   */
  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when the caller asked to attach, so the inflater returns the layout
    // root rather than the parent. A given parent only supplies layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_trading_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every id below resolves and a full binding is returned, or an exception is thrown;
   * there is no partial result.
   */
  @NonNull
  public static ActivityTradingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block can name the missing view. Reaching the return inside
    // means every lookup succeeded.
    missingId: {
      id = R.id.appbar;
      // Found as a plain View and wrapped afterwards, because the field holds a binding rather
      // than the view itself.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before later ids are checked.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.balanceMoney;
      TextView balanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (balanceMoney == null) {
        break missingId;
      }

      id = R.id.balanceMoneyTitle;
      TextView balanceMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceMoneyTitle == null) {
        break missingId;
      }

      id = R.id.chargeOffLay;
      ConstraintLayout chargeOffLay = ViewBindings.findChildViewById(rootView, id);
      if (chargeOffLay == null) {
        break missingId;
      }

      id = R.id.chargeOffUser;
      TextView chargeOffUser = ViewBindings.findChildViewById(rootView, id);
      if (chargeOffUser == null) {
        break missingId;
      }

      id = R.id.chargeOffUserTitle;
      TextView chargeOffUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeOffUserTitle == null) {
        break missingId;
      }

      id = R.id.payOederNum;
      TextView payOederNum = ViewBindings.findChildViewById(rootView, id);
      if (payOederNum == null) {
        break missingId;
      }

      id = R.id.payOederNumTitle;
      TextView payOederNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (payOederNumTitle == null) {
        break missingId;
      }

      id = R.id.payState;
      TextView payState = ViewBindings.findChildViewById(rootView, id);
      if (payState == null) {
        break missingId;
      }

      id = R.id.payStateTitle;
      TextView payStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (payStateTitle == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.payTimeTitle;
      TextView payTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTitle == null) {
        break missingId;
      }

      id = R.id.payWay;
      TextView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.payWayTitle;
      TextView payWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (payWayTitle == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopNameLay;
      ConstraintLayout shopNameLay = ViewBindings.findChildViewById(rootView, id);
      if (shopNameLay == null) {
        break missingId;
      }

      id = R.id.shopNameTitle;
      TextView shopNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every lookup has succeeded.
      return new ActivityTradingDetailBinding((ConstraintLayout) rootView, binding_appbar,
          balanceMoney, balanceMoneyTitle, chargeOffLay, chargeOffUser, chargeOffUserTitle,
          payOederNum, payOederNumTitle, payState, payStateTitle, payTime, payTimeTitle, payWay,
          payWayTitle, shopName, shopNameLay, shopNameTitle);
    }
    // Example: if payState is absent, the first eight lookups succeed and id is left at
    // R.id.payState. The message then ends with a resource name of the form package:id/payState.
    // getResourceName itself throws if id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
